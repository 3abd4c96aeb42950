// Stand-in for androidx.wear.tiles.TileBuilders (not served by any reachable registry): only the members
// this app's tiles call; a built tile keeps what it was given (see androidx.wear.protolayout.Props).
package androidx.wear.tiles;

import androidx.wear.protolayout.Props;
import androidx.wear.protolayout.TimelineBuilders.Timeline;

public final class TileBuilders {
    private TileBuilders() {
    }

    /** Values "resourcesVersion" and "tileTimeline". */
    public static final class Tile extends Props {
        Tile() {
            super("Tile");
        }

        public static final class Builder {
            private final Tile built = new Tile();

            public Builder setResourcesVersion(String resourcesVersion) {
                built.put("resourcesVersion", resourcesVersion);
                return this;
            }

            public Builder setTileTimeline(Timeline timeline) {
                built.put("tileTimeline", timeline);
                return this;
            }

            public Tile build() {
                return built;
            }
        }
    }
}
