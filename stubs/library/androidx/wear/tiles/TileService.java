// Stand-in for androidx.wear.tiles.TileService (not served by any reachable registry): a Service that a
// tile host binds with ACTION_BIND_TILE_PROVIDER; through the binder it gets, the host asks for the tile
// and for its resources.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.wear.protolayout.ResourceBuilders;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class TileService extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER = "androidx.wear.tiles.action.BIND_TILE_PROVIDER";

    protected abstract ListenableFuture<TileBuilders.Tile> onTileRequest(RequestBuilders.TileRequest requestParams);

    protected abstract ListenableFuture<ResourceBuilders.Resources> onTileResourcesRequest(
            RequestBuilders.ResourcesRequest requestParams);

    @Override
    public IBinder onBind(Intent intent) {
        return new TileProvider();
    }

    /** What a bound host talks to. */
    public final class TileProvider extends Binder {
        public ListenableFuture<TileBuilders.Tile> requestTile(RequestBuilders.TileRequest request) {
            return onTileRequest(request);
        }

        public ListenableFuture<ResourceBuilders.Resources> requestResources(RequestBuilders.ResourcesRequest request) {
            return onTileResourcesRequest(request);
        }
    }
}
