// Stand-in for androidx.wear.protolayout.TimelineBuilders (not served by any reachable registry): only
// the members this app's tiles call; built objects keep what they were given (see Props).
package androidx.wear.protolayout;

import androidx.wear.protolayout.LayoutElementBuilders.Layout;

public final class TimelineBuilders {
    private TimelineBuilders() {
    }

    /** Its contents are the timeline entries. */
    public static final class Timeline extends Props {
        Timeline() {
            super("Timeline");
        }

        public static final class Builder {
            private final Timeline built = new Timeline();

            public Builder addTimelineEntry(TimelineEntry entry) {
                built.add(entry);
                return this;
            }

            public Timeline build() {
                return built;
            }
        }
    }

    /** Value "layout". */
    public static final class TimelineEntry extends Props {
        TimelineEntry() {
            super("TimelineEntry");
        }

        public static final class Builder {
            private final TimelineEntry built = new TimelineEntry();

            public Builder setLayout(Layout layout) {
                built.put("layout", layout);
                return this;
            }

            public TimelineEntry build() {
                return built;
            }
        }
    }
}
