/*
 * Supplies a watch tile with a bold "Alex" title above a row of four round quick-action buttons.
 * onTileRequest gets the root from createTileLayout, which stacks createTitle over
 * createButtonRow, and createButtonRow calls createActionButton once per action. A tapped button
 * launches MainActivity with its action id in the "route" extra, which is how the tile tells the
 * app what to open. The layout is rebuilt on every request, no state is kept between calls, and
 * both request handlers report the same resources version.
 */
package com.velverex.alex.wearos.tiles;

import static androidx.wear.protolayout.ColorBuilders.argb;
import static androidx.wear.protolayout.DimensionBuilders.dp;
import static androidx.wear.protolayout.DimensionBuilders.expand;
import static androidx.wear.protolayout.DimensionBuilders.sp;
import static androidx.wear.protolayout.LayoutElementBuilders.FONT_WEIGHT_BOLD;
import static androidx.wear.protolayout.LayoutElementBuilders.HORIZONTAL_ALIGN_CENTER;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.wear.protolayout.ActionBuilders.AndroidActivity;
import androidx.wear.protolayout.ActionBuilders.AndroidStringExtra;
import androidx.wear.protolayout.ActionBuilders.LaunchAction;
import androidx.wear.protolayout.LayoutElementBuilders.Box;
import androidx.wear.protolayout.LayoutElementBuilders.Column;
import androidx.wear.protolayout.LayoutElementBuilders.FontStyle;
import androidx.wear.protolayout.LayoutElementBuilders.Layout;
import androidx.wear.protolayout.LayoutElementBuilders.LayoutElement;
import androidx.wear.protolayout.LayoutElementBuilders.Row;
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

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.velverex.alex.wearos.presentation.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

@StabilityInferred(parameters = 1)
@AndroidEntryPoint
public final class AlexQuickActionsTileService extends Hilt_AlexQuickActionsTileService {
    public static final int $stable;
    private static final int ALEX_BLUE;
    private static final int CALENDAR_BLUE;
    private static final int HEALTH_GREEN;
    /**
     * Used as the tile's resources version and as the resource bundle's version. The host pairs
     * the tile with the resources from onTileResourcesRequest by this string, and both methods
     * read this one field so the two stay equal.
     */
    private static final String RESOURCES_VERSION;
    private static final int TESLA_RED;

    static {
        $stable = 0;
        RESOURCES_VERSION = "1";
        ALEX_BLUE = -14783745;
        TESLA_RED = -3407872;
        CALENDAR_BLUE = -12417548;
        HEALTH_GREEN = -16725933;
    }

    /**
     * Builds one circular, tappable 44dp button whose only content is the label text. actionId
     * serves both as the clickable's id and as the "route" extra value, so one string names the
     * action in both places. backgroundColor is an ARGB int wrapped by argb().
     */
    private final LayoutElement createActionButton(String label, String actionId, int backgroundColor) {
        final Clickable.Builder clickableBuilder = new Clickable.Builder();
        clickableBuilder.setId(actionId);
        // Tapping the button opens MainActivity, passing the action id along.
        final LaunchAction.Builder launchActionBuilder = new LaunchAction.Builder();
        final AndroidActivity.Builder activityBuilder = new AndroidActivity.Builder();
        // The activity is addressed by explicit class name plus this service's own package, so the
        // launch targets this app's MainActivity.
        final String className = MainActivity.class.getName();
        activityBuilder.setClassName(className);
        final String packageName = getPackageName();
        activityBuilder.setPackageName(packageName);
        // The action id travels to MainActivity as the "route" string extra of the launched activity.
        activityBuilder.addKeyToExtraMapping("route", new AndroidStringExtra.Builder().setValue(actionId).build());
        launchActionBuilder.setAndroidActivity(activityBuilder.build());
        clickableBuilder.setOnClick(launchActionBuilder.build());
        final Clickable clickable = clickableBuilder.build();
        final Box.Builder boxBuilder = new Box.Builder();
        boxBuilder.setWidth(dp(44.0f));
        boxBuilder.setHeight(dp(44.0f));
        final Modifiers.Builder modifiersBuilder = new Modifiers.Builder();
        modifiersBuilder.setClickable(clickable);
        final Background.Builder backgroundBuilder = new Background.Builder();
        backgroundBuilder.setColor(argb(backgroundColor));
        // A 22dp radius is half of the 44dp side, which rounds the square into a circle. If the
        // size changes, the radius must change with it.
        backgroundBuilder.setCorner(new Corner.Builder().setRadius(dp(22.0f)).build());
        modifiersBuilder.setBackground(backgroundBuilder.build());
        // With 4dp on every side, the label gets a 36dp square (44 − 2×4).
        modifiersBuilder.setPadding(new Padding.Builder().setAll(dp(4.0f)).build());
        boxBuilder.setModifiers(modifiersBuilder.build());
        final Text.Builder textBuilder = new Text.Builder();
        textBuilder.setText(label);
        textBuilder.setFontStyle(new FontStyle.Builder().setSize(sp(20.0f)).build());
        boxBuilder.addContent(textBuilder.build());
        return boxBuilder.build();
    }

    /**
     * Puts the four buttons left to right in a full-width row, in the order voice, tesla,
     * calendar, health. These ids are the "route" values MainActivity receives. At 44dp each, the
     * buttons span 176dp with no gaps between them.
     */
    private final LayoutElement createButtonRow() {
        final Row.Builder rowBuilder = new Row.Builder();
        rowBuilder.setWidth(expand());
        rowBuilder.addContent(this.createActionButton("\ud83c\udfa4", "voice", -14783745));
        rowBuilder.addContent(this.createActionButton("\ud83d\ude97", "tesla", -3407872));
        rowBuilder.addContent(this.createActionButton("\ud83d\udcc5", "calendar", -12417548));
        rowBuilder.addContent(this.createActionButton("\u2764\ufe0f", "health", -16725933));
        return rowBuilder.build();
    }

    /**
     * Root of the tile is a box filling the screen, holding a full-width column that centers each
     * child horizontally. Because the column stacks children in the order they are added, the
     * title sits above the button row.
     */
    private final LayoutElement createTileLayout() {
        final Box.Builder boxBuilder = new Box.Builder();
        boxBuilder.setWidth(expand());
        boxBuilder.setHeight(expand());
        final Column.Builder columnBuilder = new Column.Builder();
        columnBuilder.setWidth(expand());
        columnBuilder.setHorizontalAlignment(HORIZONTAL_ALIGN_CENTER);
        columnBuilder.addContent(this.createTitle());
        columnBuilder.addContent(this.createButtonRow());
        boxBuilder.addContent(columnBuilder.build());
        return boxBuilder.build();
    }

    /**
     * Builds the 16sp bold "Alex" header. Its 8dp bottom padding is the only spacing between the
     * title and the button row.
     */
    private final LayoutElement createTitle() {
        final Text.Builder textBuilder = new Text.Builder();
        textBuilder.setText("Alex");
        final FontStyle.Builder fontStyleBuilder = new FontStyle.Builder();
        fontStyleBuilder.setSize(sp(16.0f));
        fontStyleBuilder.setWeight(FONT_WEIGHT_BOLD);
        fontStyleBuilder.setColor(argb(-14783745));
        textBuilder.setFontStyle(fontStyleBuilder.build());
        final Modifiers.Builder modifiersBuilder = new Modifiers.Builder();
        final Padding.Builder paddingBuilder = new Padding.Builder();
        paddingBuilder.setBottom(dp(8.0f));
        modifiersBuilder.setPadding(paddingBuilder.build());
        textBuilder.setModifiers(modifiersBuilder.build());
        return textBuilder.build();
    }

    @Override
    public ListenableFuture<Tile> onTileRequest(final RequestBuilders.TileRequest requestParams) {
        final Timeline.Builder timelineBuilder = new Timeline.Builder();
        final TimelineEntry.Builder entryBuilder = new TimelineEntry.Builder();
        final Layout.Builder layoutBuilder = new Layout.Builder();
        layoutBuilder.setRoot(this.createTileLayout());
        entryBuilder.setLayout(layoutBuilder.build());
        timelineBuilder.addTimelineEntry(entryBuilder.build());
        final Tile.Builder tileBuilder = new Tile.Builder();
        tileBuilder.setResourcesVersion(RESOURCES_VERSION);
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
