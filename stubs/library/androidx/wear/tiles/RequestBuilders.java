// Stand-in for androidx.wear.tiles.RequestBuilders (not served by any reachable registry): the two
// requests a tile host sends; this app's tiles read nothing from them.
package androidx.wear.tiles;

public final class RequestBuilders {
    private RequestBuilders() {
    }

    /** The host asks for the tile. */
    public static final class TileRequest {
    }

    /** The host asks for the resources of the version a tile named. */
    public static final class ResourcesRequest {
    }
}
