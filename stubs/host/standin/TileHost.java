// Tile host stand-in (not the watch's tile renderer): binds a tile service the way the system does,
// asks it for the tile and its resources, prints the layout tree as text, and performs a clickable's
// launch action as an activity start.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.wear.protolayout.Props;
import androidx.wear.protolayout.ResourceBuilders.Resources;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileBuilders.Tile;
import androidx.wear.tiles.TileService;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class TileHost {
    private final TileService.TileProvider provider;
    private Tile tile;
    private Resources resources;

    private TileHost(TileService.TileProvider provider) {
        this.provider = provider;
    }

    /** Creates the service and binds it with the tile-provider action. */
    public static TileHost bind(Class<? extends TileService> serviceClass) {
        Intent intent = new Intent(TileService.ACTION_BIND_TILE_PROVIDER)
                .setClass(RuntimeEnvironment.getApplication(), serviceClass);
        TileService service = Robolectric.buildService(serviceClass, intent).create().get();
        return new TileHost((TileService.TileProvider) service.onBind(intent));
    }

    /**
     * Asks for the tile, then for the resources of the version it names (a renderer needs both to
     * draw), and returns the layout of its timeline entry as text: one element a line, children
     * indented under their parent.
     */
    public String request() throws Exception {
        tile = provider.requestTile(new RequestBuilders.TileRequest()).get();
        resources = provider.requestResources(new RequestBuilders.ResourcesRequest()).get();
        if (!resources.get("version").equals(tile.get("resourcesVersion"))) {
            throw new IllegalStateException("resources " + resources + " for tile version " + tile.get("resourcesVersion"));
        }
        StringBuilder out = new StringBuilder();
        print(root(), "", out);
        System.out.print(out);
        return out.toString();
    }

    /**
     * Taps the element whose clickable has this id: starts the activity its launch action names,
     * with its extras, and returns the intent the app started.
     */
    public Intent click(String id) {
        Props clickable = find(root(), id);
        if (clickable == null) throw new IllegalArgumentException("no clickable " + id);
        Props activity = (Props) ((Props) clickable.get("onClick")).get("androidActivity");
        Intent intent = new Intent().setClassName((String) activity.get("packageName"), (String) activity.get("className"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        @SuppressWarnings("unchecked")
        Map<String, Props> extras = (Map<String, Props>) activity.get("keyToExtraMapping");
        if (extras != null) extras.forEach((key, extra) -> intent.putExtra(key, (String) extra.get("value")));
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(intent);
        return shadowOf(app).getNextStartedActivity();
    }

    private Props root() {
        Props entry = (Props) ((Props) tile.get("tileTimeline")).getContents().get(0);
        return (Props) ((Props) entry.get("layout")).get("root");
    }

    private static void print(Props element, String indent, StringBuilder out) {
        out.append(indent).append(element).append('\n');
        for (Object child : element.getContents()) print((Props) child, indent + "  ", out);
    }

    private static Props find(Props element, String id) {
        Props modifiers = (Props) element.get("modifiers");
        Props clickable = modifiers == null ? null : (Props) modifiers.get("clickable");
        if (clickable != null && id.equals(clickable.get("id"))) return clickable;
        for (Object child : element.getContents()) {
            Props found = find((Props) child, id);
            if (found != null) return found;
        }
        return null;
    }
}
