/*
 * Supplies a single-screen emergency tile: a full-screen box holding a horizontally centered
 * column with an "Emergency" heading, a round "SOS" button and a "Tap for help" hint.
 * buildTileLayout makes the whole tree in one pass, and onTileRequest wraps it in a one-entry
 * timeline. onTileResourcesRequest returns an empty bundle under the same version string. Only the
 * SOS circle carries a click action, which opens EmergencyActivity without extras. This service
 * extends TileService directly, with no injection base class.
 */
package com.velverex.alex.wearos.tiles;

import static androidx.wear.protolayout.ColorBuilders.argb;
import static androidx.wear.protolayout.DimensionBuilders.dp;
import static androidx.wear.protolayout.DimensionBuilders.expand;
import static androidx.wear.protolayout.DimensionBuilders.sp;
import static androidx.wear.protolayout.LayoutElementBuilders.FONT_WEIGHT_BOLD;
import static androidx.wear.protolayout.LayoutElementBuilders.HORIZONTAL_ALIGN_CENTER;
import static androidx.wear.protolayout.LayoutElementBuilders.VERTICAL_ALIGN_CENTER;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.wear.protolayout.ActionBuilders.AndroidActivity;
import androidx.wear.protolayout.ActionBuilders.LaunchAction;
import androidx.wear.protolayout.LayoutElementBuilders.Box;
import androidx.wear.protolayout.LayoutElementBuilders.Column;
import androidx.wear.protolayout.LayoutElementBuilders.FontStyle;
import androidx.wear.protolayout.LayoutElementBuilders.Layout;
import androidx.wear.protolayout.LayoutElementBuilders.LayoutElement;
import androidx.wear.protolayout.LayoutElementBuilders.Text;
import androidx.wear.protolayout.ModifiersBuilders.Background;
import androidx.wear.protolayout.ModifiersBuilders.Clickable;
import androidx.wear.protolayout.ModifiersBuilders.Corner;
import androidx.wear.protolayout.ModifiersBuilders.Modifiers;
import androidx.wear.protolayout.ModifiersBuilders.Padding;
import androidx.wear.protolayout.ResourceBuilders.Resources;
import androidx.wear.protolayout.TimelineBuilders.Timeline;
import androidx.wear.protolayout.TimelineBuilders.TimelineEntry;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileBuilders.Tile;
import androidx.wear.tiles.TileService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.velverex.alex.wearos.presentation.EmergencyActivity;

@StabilityInferred(parameters = 1)
public final class EmergencyTileService extends TileService {
    public static final int $stable;
    private static final int BLACK;
    private static final int EMERGENCY_RED;
    /**
     * Shared by onTileRequest and onTileResourcesRequest so the tile's resources version and the
     * bundle's version always match.
     */
    private static final String RESOURCES_VERSION;
    private static final int WARNING_ORANGE;
    private static final int WHITE;

    static {
        $stable = 0;
        RESOURCES_VERSION = "1";
        WHITE = -1;
        BLACK = -16777216;
        EMERGENCY_RED = -1754827;
        WARNING_ORANGE = -26624;
    }

    /**
     * Builds the tree from the top down. First come the launch action and clickable, then a
     * full-size root box and a full-size column. Into the column go, in order, the heading, the
     * SOS circle and the hint. Children appear in the order they are added, so reordering the
     * addContent calls reorders the screen.
     */
    private final LayoutElement buildTileLayout() {
        // Tapping the SOS button opens EmergencyActivity.
        final LaunchAction.Builder launchActionBuilder = new LaunchAction.Builder();
        final AndroidActivity.Builder androidActivityBuilder = new AndroidActivity.Builder();
        final String className = EmergencyActivity.class.getName();
        androidActivityBuilder.setClassName(className);
        // Taking the package from this service, together with EmergencyActivity's class name,
        // makes the launch an explicit one inside this app.
        final String packageName = this.getPackageName();
        androidActivityBuilder.setPackageName(packageName);
        // No extras are mapped, so EmergencyActivity reads "trigger_sos" as its false default when
        // opened from this tile.
        launchActionBuilder.setAndroidActivity(androidActivityBuilder.build());
        final LaunchAction launchAction = launchActionBuilder.build();
        final Clickable.Builder clickableBuilder = new Clickable.Builder();
        clickableBuilder.setId("emergency_sos");
        clickableBuilder.setOnClick(launchAction);
        final Clickable clickable = clickableBuilder.build();
        final Box.Builder rootBuilder = new Box.Builder();
        rootBuilder.setWidth(expand());
        rootBuilder.setHeight(expand());
        final Modifiers.Builder rootModifiers = new Modifiers.Builder();
        // Setting the background on the root box fills the whole tile behind the column.
        rootModifiers.setBackground(new Background.Builder().setColor(argb(-16777216)).build());
        rootBuilder.setModifiers(rootModifiers.build());
        final Column.Builder columnBuilder = new Column.Builder();
        columnBuilder.setWidth(expand());
        columnBuilder.setHeight(expand());
        columnBuilder.setHorizontalAlignment(HORIZONTAL_ALIGN_CENTER);
        final Text.Builder titleBuilder = new Text.Builder();
        titleBuilder.setText("Emergency");
        final FontStyle.Builder titleStyleBuilder = new FontStyle.Builder();
        titleStyleBuilder.setSize(sp(14.0f));
        titleStyleBuilder.setColor(argb(-1754827));
        titleStyleBuilder.setWeight(FONT_WEIGHT_BOLD);
        titleBuilder.setFontStyle(titleStyleBuilder.build());
        final Modifiers.Builder titleModifiers = new Modifiers.Builder();
        final Padding.Builder titlePadding = new Padding.Builder();
        titlePadding.setTop(dp(16.0f));
        titleModifiers.setPadding(titlePadding.build());
        titleBuilder.setModifiers(titleModifiers.build());
        columnBuilder.addContent(titleBuilder.build());
        final Box.Builder sosBuilder = new Box.Builder();
        // An 80dp square with a 40dp corner radius (half the side) renders as a circle. Keep the
        // radius at half the size if either changes.
        sosBuilder.setWidth(dp(80.0f));
        sosBuilder.setHeight(dp(80.0f));
        final Modifiers.Builder sosModifiers = new Modifiers.Builder();
        final Background.Builder sosBackgroundBuilder = new Background.Builder();
        sosBackgroundBuilder.setColor(argb(-1754827));
        sosBackgroundBuilder.setCorner(new Corner.Builder().setRadius(dp(40.0f)).build());
        sosModifiers.setBackground(sosBackgroundBuilder.build());
        // Only this box gets the clickable, so taps on the heading, the hint or the background
        // start nothing.
        sosModifiers.setClickable(clickable);
        final Padding.Builder sosPadding = new Padding.Builder();
        // The 12dp top padding shrinks the content area to 80 − 12 = 68dp high. Vertical centering
        // then places the label's middle at 12 + 34 = 46dp from the top, which is 6dp below the
        // circle's centre.
        sosPadding.setTop(dp(12.0f));
        sosModifiers.setPadding(sosPadding.build());
        sosBuilder.setModifiers(sosModifiers.build());
        final Text.Builder sosTextBuilder = new Text.Builder();
        sosTextBuilder.setText("SOS");
        final FontStyle.Builder sosStyleBuilder = new FontStyle.Builder();
        sosStyleBuilder.setSize(sp(24.0f));
        sosStyleBuilder.setColor(argb(-1));
        sosStyleBuilder.setWeight(FONT_WEIGHT_BOLD);
        sosTextBuilder.setFontStyle(sosStyleBuilder.build());
        sosBuilder.addContent(sosTextBuilder.build());
        // Alignment is set after the content is added. The builder only records values until
        // build(), so this call order has no effect.
        sosBuilder.setHorizontalAlignment(HORIZONTAL_ALIGN_CENTER);
        sosBuilder.setVerticalAlignment(VERTICAL_ALIGN_CENTER);
        columnBuilder.addContent(sosBuilder.build());
        final Text.Builder hintBuilder = new Text.Builder();
        hintBuilder.setText("Tap for help");
        final FontStyle.Builder hintStyleBuilder = new FontStyle.Builder();
        hintStyleBuilder.setSize(sp(12.0f));
        hintStyleBuilder.setColor(argb(-7829368));
        hintBuilder.setFontStyle(hintStyleBuilder.build());
        final Modifiers.Builder hintModifiers = new Modifiers.Builder();
        final Padding.Builder hintPadding = new Padding.Builder();
        hintPadding.setTop(dp(8.0f));
        hintModifiers.setPadding(hintPadding.build());
        hintBuilder.setModifiers(hintModifiers.build());
        columnBuilder.addContent(hintBuilder.build());
        rootBuilder.addContent(columnBuilder.build());
        return rootBuilder.build();
    }

    @Override
    public ListenableFuture<Tile> onTileRequest(final RequestBuilders.TileRequest requestParams) {
        final Tile.Builder tileBuilder = new Tile.Builder();
        tileBuilder.setResourcesVersion(RESOURCES_VERSION);
        final Timeline.Builder timelineBuilder = new Timeline.Builder();
        final TimelineEntry.Builder entryBuilder = new TimelineEntry.Builder();
        final Layout.Builder layoutBuilder = new Layout.Builder();
        layoutBuilder.setRoot(this.buildTileLayout());
        entryBuilder.setLayout(layoutBuilder.build());
        timelineBuilder.addTimelineEntry(entryBuilder.build());
        tileBuilder.setTileTimeline(timelineBuilder.build());
        return Futures.immediateFuture(tileBuilder.build());
    }

    @Override
    public ListenableFuture<Resources> onTileResourcesRequest(final RequestBuilders.ResourcesRequest requestParams) {
        final Resources.Builder resourcesBuilder = new Resources.Builder();
        resourcesBuilder.setVersion(RESOURCES_VERSION);
        return Futures.immediateFuture(resourcesBuilder.build());
    }
}
