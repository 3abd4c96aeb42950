/*
 * Builds a Wear OS tile from the car state that the injected repository returns. onTileRequest
 * runs on the service's IO coroutine scope and reads the state. It wraps one layout in a tile, and
 * createTileLayout picks either the connected or the not-connected column for that layout. The
 * whole tile launches MainActivity with a "screen" extra. onTileResourcesRequest answers with an
 * empty resource bundle carrying the same version string. The scope lasts as long as the service
 * and is cancelled in onDestroy.
 */
package com.velverex.alex.wearos.tiles

import androidx.wear.protolayout.ActionBuilders
import androidx.wear.protolayout.ColorBuilders.argb
import androidx.wear.protolayout.DimensionBuilders.expand
import androidx.wear.protolayout.DimensionBuilders.sp
import androidx.wear.protolayout.LayoutElementBuilders.Box
import androidx.wear.protolayout.LayoutElementBuilders.Column
import androidx.wear.protolayout.LayoutElementBuilders.FONT_WEIGHT_BOLD
import androidx.wear.protolayout.LayoutElementBuilders.FontStyle
import androidx.wear.protolayout.LayoutElementBuilders.HORIZONTAL_ALIGN_CENTER
import androidx.wear.protolayout.LayoutElementBuilders.Layout
import androidx.wear.protolayout.LayoutElementBuilders.LayoutElement
import androidx.wear.protolayout.LayoutElementBuilders.Row
import androidx.wear.protolayout.LayoutElementBuilders.Text
import androidx.wear.protolayout.ModifiersBuilders.Clickable
import androidx.wear.protolayout.ModifiersBuilders.Modifiers
import androidx.wear.protolayout.ResourceBuilders.Resources
import androidx.wear.protolayout.TimelineBuilders.Timeline
import androidx.wear.protolayout.TimelineBuilders.TimelineEntry
import androidx.wear.tiles.RequestBuilders
import androidx.wear.tiles.TileBuilders.Tile

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import com.velverex.alex.wearos.data.AlexRepository
import com.velverex.alex.wearos.presentation.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.future

/**
 * Tile showing Tesla car status.
 * Displays battery level, charging state, lock state, and range.
 */
@AndroidEntryPoint
class TeslaStatusTileService : Hilt_TeslaStatusTileService() {

    /**
     * Hilt fills this field before the service handles requests. Because it is lateinit, reading
     * it any earlier throws UninitializedPropertyAccessException rather than giving null.
     */
    @Inject
    lateinit var repository: AlexRepository

    /**
     * The SupervisorJob keeps one failed tile request from cancelling the scope, so later requests
     * still run. Dispatchers.IO keeps the repository call off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cancelling the scope also cancels any tile future whose repository call is still pending, so
     * no coroutine outlives the service.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * If getCarState throws, the returned future completes with that exception and no tile is
     * produced for this request.
     */
    override fun onTileRequest(requestParams: RequestBuilders.TileRequest): ListenableFuture<Tile> = scope.future {
        // onTileRequest has to return a future, so the suspend call is awaited off the main thread
        // and the future completes with the finished tile. The destructuring depends on the
        // component order: battery level, charging, range, locked.
        val (batteryLevel, isCharging, rangeMiles, isLocked) = repository.getCarState()

        // The tile has one timeline entry with no start or end time, so this layout stays shown
        // until the system asks for a new tile. RESOURCES_VERSION here must match the version that
        // onTileResourcesRequest returns.
        val tile = Tile.Builder()
            .setResourcesVersion(RESOURCES_VERSION)
            .setTileTimeline(
                Timeline.Builder()
                    .addTimelineEntry(
                        TimelineEntry.Builder()
                            .setLayout(
                                Layout.Builder()
                                    .setRoot(createTileLayout(batteryLevel, isCharging, rangeMiles, isLocked))
                                    .build()
                            )
                            .build()
                    )
                    .build()
            )
            .build()

        // As the last expression of the future block, the built tile becomes the future's result.
        tile
    }

    /**
     * No images or other resources are registered because every layout uses only text and emoji.
     * The reply needs no repository data, so it is an already completed future.
     */
    override fun onTileResourcesRequest(requestParams: RequestBuilders.ResourcesRequest): ListenableFuture<Resources> {
        return Futures.immediateFuture(
            Resources.Builder()
                .setVersion(RESOURCES_VERSION)
                .build()
        )
    }

    private fun createTileLayout(
        batteryLevel: Int,
        isCharging: Boolean,
        rangeMiles: Double,
        isLocked: Boolean,
    ): LayoutElement {
        // The Box fills the tile and holds the only Clickable, so a tap anywhere launches
        // MainActivity. The launch uses this service's own package and the string extra screen set
        // to tesla, and the click id is also tesla.
        return Box.Builder()
            .setWidth(expand())
            .setHeight(expand())
            .setModifiers(
                Modifiers.Builder()
                    .setClickable(
                        Clickable.Builder()
                            .setId("tesla")
                            .setOnClick(
                                ActionBuilders.LaunchAction.Builder()
                                    .setAndroidActivity(
                                        ActionBuilders.AndroidActivity.Builder()
                                            .setClassName(MainActivity::class.java.name)
                                            .setPackageName(packageName)
                                            .addKeyToExtraMapping(
                                                "screen",
                                                ActionBuilders.AndroidStringExtra.Builder()
                                                    .setValue("tesla")
                                                    .build()
                                            )
                                            .build()
                                    )
                                    .build()
                            )
                            .build()
                    )
                    .build()
            )
            // A negative battery level means the car is not connected
            .addContent(
                if (batteryLevel >= 0) {
                    // Zero counts as connected: a level of 0 shows a red 0%, while -1 switches to
                    // the not-connected column.
                    createConnectedLayout(batteryLevel, isCharging, rangeMiles, isLocked)
                } else {
                    createNotConnectedLayout()
                }
            )
            .build()
    }

    private fun createConnectedLayout(
        batteryLevel: Int,
        isCharging: Boolean,
        rangeMiles: Double,
        isLocked: Boolean,
    ): LayoutElement {
        // Both thresholds are inclusive: 75 and 50 give green, 49 and 20 give yellow, and 19 down
        // to 0 give red.
        val batteryColor = when {
            batteryLevel >= 50 -> SUCCESS_GREEN
            batteryLevel >= 20 -> WARNING_YELLOW
            else -> ERROR_RED
        }

        // Three centred lines are stacked top to bottom: the red header, the battery row with icon
        // and percentage, and the range with lock state. toInt truncates rangeMiles toward zero,
        // so 123.9 shows as 123 mi.
        return Column.Builder()
            .setWidth(expand())
            .setHorizontalAlignment(HORIZONTAL_ALIGN_CENTER)
            .addContent(
                // Car name/header
                Text.Builder()
                    .setText("🚗 Tesla")
                    .setFontStyle(
                        FontStyle.Builder()
                            .setSize(sp(14f))
                            .setWeight(FONT_WEIGHT_BOLD)
                            .setColor(argb(TESLA_RED))
                            .build()
                    )
                    .build()
            )
            .addContent(
                // Battery info row
                Row.Builder()
                    .addContent(
                        // Battery icon
                        Text.Builder()
                            .setText(if (isCharging) "⚡" else "🔋")
                            .setFontStyle(
                                FontStyle.Builder()
                                    .setSize(sp(24f))
                                    .build()
                            )
                            .build()
                    )
                    .addContent(
                        // Battery level
                        Text.Builder()
                            .setText("$batteryLevel%")
                            .setFontStyle(
                                FontStyle.Builder()
                                    .setSize(sp(28f))
                                    .setWeight(FONT_WEIGHT_BOLD)
                                    .setColor(argb(batteryColor))
                                    .build()
                            )
                            .build()
                    )
                    .build()
            )
            .addContent(
                // Range and lock state
                Text.Builder()
                    .setText("${rangeMiles.toInt()} mi • ${if (isLocked) "🔒" else "🔓"}")
                    .setFontStyle(
                        FontStyle.Builder()
                            .setSize(sp(12f))
                            .setColor(argb(TEXT_GRAY))
                            .build()
                    )
                    .build()
            )
            .build()
    }

    /**
     * This column is used only for a negative battery level, so it shows no percentage, range or
     * lock state. Its title is white, where the connected header is red.
     */
    private fun createNotConnectedLayout(): LayoutElement {
        return Column.Builder()
            .setWidth(expand())
            .setHorizontalAlignment(HORIZONTAL_ALIGN_CENTER)
            .addContent(
                Text.Builder()
                    .setText("🚗")
                    .setFontStyle(
                        FontStyle.Builder()
                            .setSize(sp(32f))
                            .build()
                    )
                    .build()
            )
            .addContent(
                Text.Builder()
                    .setText("Tesla")
                    .setFontStyle(
                        FontStyle.Builder()
                            .setSize(sp(14f))
                            .setWeight(FONT_WEIGHT_BOLD)
                            .setColor(argb(TEXT_WHITE))
                            .build()
                    )
                    .build()
            )
            .addContent(
                Text.Builder()
                    .setText("Not connected")
                    .setFontStyle(
                        FontStyle.Builder()
                            .setSize(sp(12f))
                            .setColor(argb(TEXT_GRAY))
                            .build()
                    )
                    .build()
            )
            .build()
    }

    /**
     * Colors are ARGB with an opaque alpha byte. As Long literals above Int.MAX_VALUE they need
     * toInt, which keeps the same 32 bits in a negative Int.
     */
    companion object {
        /**
         * The tile and the resource response must report the same version, so both read this one
         * constant.
         */
        private const val RESOURCES_VERSION = "1"
        private const val TESLA_RED = 0xFFCC0000.toInt()
        private const val SUCCESS_GREEN = 0xFF4CAF50.toInt()
        private const val WARNING_YELLOW = 0xFFFFC107.toInt()
        private const val ERROR_RED = 0xFFF44336.toInt()
        private const val TEXT_WHITE = 0xFFFFFFFF.toInt()
        private const val TEXT_GRAY = 0xFFB0B0B0.toInt()
    }
}
