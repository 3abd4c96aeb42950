// Stand-in for androidx.wear.protolayout.LayoutElementBuilders (not served by any reachable registry):
// only the members this app's tiles call; built objects keep what they were given, and containers their
// contents in order (see Props).
package androidx.wear.protolayout;

import androidx.wear.protolayout.ColorBuilders.ColorProp;
import androidx.wear.protolayout.DimensionBuilders.ContainerDimension;
import androidx.wear.protolayout.DimensionBuilders.SpProp;
import androidx.wear.protolayout.ModifiersBuilders.Modifiers;

public final class LayoutElementBuilders {
    public static final int FONT_WEIGHT_BOLD = 700;
    public static final int HORIZONTAL_ALIGN_CENTER = 2;
    public static final int VERTICAL_ALIGN_CENTER = 2;

    private LayoutElementBuilders() {
    }

    /** A node of the layout tree. */
    public interface LayoutElement {
    }

    public static final class Box extends Props implements LayoutElement {
        Box() {
            super("Box");
        }

        public static final class Builder {
            private final Box built = new Box();

            public Builder setWidth(ContainerDimension width) {
                built.put("width", width);
                return this;
            }

            public Builder setHeight(ContainerDimension height) {
                built.put("height", height);
                return this;
            }

            public Builder setHorizontalAlignment(int alignment) {
                built.put("horizontalAlignment", alignment);
                return this;
            }

            public Builder setVerticalAlignment(int alignment) {
                built.put("verticalAlignment", alignment);
                return this;
            }

            public Builder setModifiers(Modifiers modifiers) {
                built.put("modifiers", modifiers);
                return this;
            }

            public Builder addContent(LayoutElement content) {
                built.add(content);
                return this;
            }

            /**
             * build() hands back the one object the builder has been filling, so any setter or
             * addContent called after build() changes that already built Box, and a second build()
             * returns the same object. The library's build() instead makes a new, separate object
             * on each call, so later builder calls leave earlier results unchanged.
             */
            public Box build() {
                return built;
            }
        }
    }

    public static final class Column extends Props implements LayoutElement {
        Column() {
            super("Column");
        }

        public static final class Builder {
            private final Column built = new Column();

            public Builder setWidth(ContainerDimension width) {
                built.put("width", width);
                return this;
            }

            public Builder setHeight(ContainerDimension height) {
                built.put("height", height);
                return this;
            }

            public Builder setHorizontalAlignment(int alignment) {
                built.put("horizontalAlignment", alignment);
                return this;
            }

            public Builder addContent(LayoutElement content) {
                built.add(content);
                return this;
            }

            public Column build() {
                return built;
            }
        }
    }

    public static final class Row extends Props implements LayoutElement {
        Row() {
            super("Row");
        }

        public static final class Builder {
            private final Row built = new Row();

            public Builder setWidth(ContainerDimension width) {
                built.put("width", width);
                return this;
            }

            public Builder addContent(LayoutElement content) {
                built.add(content);
                return this;
            }

            public Row build() {
                return built;
            }
        }
    }

    public static final class Text extends Props implements LayoutElement {
        Text() {
            super("Text");
        }

        public static final class Builder {
            private final Text built = new Text();

            public Builder setText(String text) {
                built.put("text", text);
                return this;
            }

            public Builder setFontStyle(FontStyle fontStyle) {
                built.put("fontStyle", fontStyle);
                return this;
            }

            public Builder setModifiers(Modifiers modifiers) {
                built.put("modifiers", modifiers);
                return this;
            }

            public Text build() {
                return built;
            }
        }
    }

    public static final class FontStyle extends Props {
        FontStyle() {
            super("FontStyle");
        }

        public static final class Builder {
            private final FontStyle built = new FontStyle();

            public Builder setSize(SpProp size) {
                built.put("size", size);
                return this;
            }

            public Builder setWeight(int weight) {
                built.put("weight", weight);
                return this;
            }

            public Builder setColor(ColorProp color) {
                built.put("color", color);
                return this;
            }

            public FontStyle build() {
                return built;
            }
        }
    }

    /** Value "root". */
    public static final class Layout extends Props {
        Layout() {
            super("Layout");
        }

        public static final class Builder {
            private final Layout built = new Layout();

            public Builder setRoot(LayoutElement root) {
                built.put("root", root);
                return this;
            }

            public Layout build() {
                return built;
            }
        }
    }
}
