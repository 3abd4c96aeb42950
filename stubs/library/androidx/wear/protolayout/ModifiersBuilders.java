// Stand-in for androidx.wear.protolayout.ModifiersBuilders (not served by any reachable registry): only
// the members this app's tiles call; built objects keep what they were given (see Props).
package androidx.wear.protolayout;

import androidx.wear.protolayout.ActionBuilders.Action;
import androidx.wear.protolayout.ColorBuilders.ColorProp;
import androidx.wear.protolayout.DimensionBuilders.DpProp;

/**
 * Each builder here fills one object and build() returns that same object, so setters called after
 * build() still change it, unlike the library, whose build() gives a separate object.
 */
public final class ModifiersBuilders {
    private ModifiersBuilders() {
    }

    /** Values "clickable", "background", "padding". */
    public static final class Modifiers extends Props {
        Modifiers() {
            super("Modifiers");
        }

        public static final class Builder {
            private final Modifiers built = new Modifiers();

            public Builder setClickable(Clickable clickable) {
                built.put("clickable", clickable);
                return this;
            }

            public Builder setBackground(Background background) {
                built.put("background", background);
                return this;
            }

            public Builder setPadding(Padding padding) {
                built.put("padding", padding);
                return this;
            }

            public Modifiers build() {
                return built;
            }
        }
    }

    /** Values "id" and "onClick" (an Action). */
    public static final class Clickable extends Props {
        Clickable() {
            super("Clickable");
        }

        public static final class Builder {
            private final Clickable built = new Clickable();

            public Builder setId(String id) {
                built.put("id", id);
                return this;
            }

            public Builder setOnClick(Action onClick) {
                built.put("onClick", onClick);
                return this;
            }

            public Clickable build() {
                return built;
            }
        }
    }

    public static final class Background extends Props {
        Background() {
            super("Background");
        }

        public static final class Builder {
            private final Background built = new Background();

            public Builder setColor(ColorProp color) {
                built.put("color", color);
                return this;
            }

            public Builder setCorner(Corner corner) {
                built.put("corner", corner);
                return this;
            }

            public Background build() {
                return built;
            }
        }
    }

    public static final class Corner extends Props {
        Corner() {
            super("Corner");
        }

        public static final class Builder {
            private final Corner built = new Corner();

            public Builder setRadius(DpProp radius) {
                built.put("radius", radius);
                return this;
            }

            public Corner build() {
                return built;
            }
        }
    }

    public static final class Padding extends Props {
        Padding() {
            super("Padding");
        }

        public static final class Builder {
            private final Padding built = new Padding();

            public Builder setTop(DpProp top) {
                built.put("top", top);
                return this;
            }

            public Builder setBottom(DpProp bottom) {
                built.put("bottom", bottom);
                return this;
            }

            /** The same padding on every side. */
            public Builder setAll(DpProp value) {
                // Stored under its own name "all", so get("top") stays null afterwards, unlike the
                // library, where setAll sets every side.
                built.put("all", value);
                return this;
            }

            public Padding build() {
                return built;
            }
        }
    }
}
