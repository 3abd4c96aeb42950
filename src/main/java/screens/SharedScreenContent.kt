/*
 * Draws fixed text and emoji for several screens from one class. Each shared instance holds a
 * variant number, and invoke uses that number to pick one of three draw methods, casting the scope
 * argument to the type that method takes. Each draw method then switches on the same number, so a
 * variant's route in invoke and its case in the draw method must agree. Every branch follows one
 * order: test the skip condition; otherwise open a trace event while tracing is on, render through
 * TextComponent.render, then close the event.
 */
package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.colors.TextComponent
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.theme.CalendarAccent
import com.velverex.alex.wearos.presentation.theme.HealthAccent
import kotlin.jvm.internal.Lambda

/**
 * Shared composable content (labels, icons and titles) used by several screens;
 * [variant] selects which piece of content is drawn.
 */
class SharedScreenContent(@JvmField val variant: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each constant is a single shared instance holding a fixed variant number. Both invoke and
     * the draw methods branch on that number, so changing a constant's number changes which method
     * runs and which branch inside it draws. Two constants with the same number would draw the
     * same content.
     */
    companion object {
        /**
         * Variant 0 goes to drawItemContent, so the first argument must be a
         * ScalingLazyListItemScope. It draws the "Today" title in CalendarAccent.
         */
        @JvmField
        val CALENDAR_TITLE = SharedScreenContent(0)

        /**
         * Variant 1 goes to drawRowContent and needs a RowScope. Its 12.sp "Refresh" label has its
         * own branch, separate from variant 3's.
         */
        @JvmField
        val CALENDAR_REFRESH_LABEL = SharedScreenContent(1)

        /**
         * Variant 2 is an item title like variant 0, drawn in HealthAccent instead of
         * CalendarAccent.
         */
        @JvmField
        val HEALTH_TITLE = SharedScreenContent(2)

        @JvmField
        val HEALTH_REFRESH_LABEL = SharedScreenContent(3)

        /**
         * The home labels 4, 6, 8 and 10 go to drawRowContent and use the theme's button style.
         * Their icons 5, 7, 9 and 11 go to drawBoxContent at 20.sp.
         */
        @JvmField
        val HOME_TESLA_LABEL = SharedScreenContent(4)

        @JvmField
        val HOME_TESLA_ICON = SharedScreenContent(5)

        @JvmField
        val HOME_CALENDAR_LABEL = SharedScreenContent(6)

        @JvmField
        val HOME_CALENDAR_ICON = SharedScreenContent(7)

        @JvmField
        val HOME_HEALTH_LABEL = SharedScreenContent(8)

        @JvmField
        val HOME_HEALTH_ICON = SharedScreenContent(9)

        @JvmField
        val HOME_SETTINGS_LABEL = SharedScreenContent(10)

        @JvmField
        val HOME_SETTINGS_ICON = SharedScreenContent(11)

        /**
         * Although its name says label, variant 12 is routed to drawBoxContent. It must be given a
         * BoxScope, and a RowScope fails the cast in invoke.
         */
        @JvmField
        val HOME_LOGIN_LABEL = SharedScreenContent(12)

        /**
         * Variant 13 draws its icon at 40.sp, twice the size of the other home icons.
         */
        @JvmField
        val HOME_VOICE_ICON = SharedScreenContent(13)

        /**
         * HomeScreenLambdas wraps variant 14 with rowSlot, which matches its row route in invoke.
         */
        @JvmField
        val HOME_VOICE_COMMANDS_LABEL = SharedScreenContent(14)

        /**
         * LoginScreenItemContent passes variant 15 as item content, which matches its
         * drawItemContent route.
         */
        @JvmField
        val LOGIN_TITLE = SharedScreenContent(15)

        @JvmField
        val LOGIN_PAIR_LABEL = SharedScreenContent(16)

        /**
         * Variant 17 is cast to a RowScope slot for the demo chip's label, which matches its row
         * route.
         */
        @JvmField
        val LOGIN_DEMO_LABEL = SharedScreenContent(17)

        /**
         * SamsungSettingsComposableSingletons wraps variants 18 and 19 under keys of their own.
         */
        @JvmField
        val SAMSUNG_SYNC_HEALTH_LABEL = SharedScreenContent(18)

        @JvmField
        val SAMSUNG_SHARE_DATA_LABEL = SharedScreenContent(19)

        @JvmField
        val SETTINGS_PRIVACY_LABEL = SharedScreenContent(20)

        @JvmField
        val SETTINGS_SIGN_OUT_LABEL = SharedScreenContent(21)

        /**
         * Variant 22 is a box icon, even though the constants around it are row labels.
         */
        @JvmField
        val SETTINGS_SIGN_OUT_ICON = SharedScreenContent(22)

        /**
         * Variant 23 reaches drawItemContent's else branch, because it has no case of its own
         * there.
         */
        @JvmField
        val SETTINGS_TITLE = SharedScreenContent(23)

        @JvmField
        val SETTINGS_WATCH_LABEL = SharedScreenContent(24)

        @JvmField
        val SETTINGS_WATCH_DESCRIPTION = SharedScreenContent(25)

        @JvmField
        val SETTINGS_WATCH_ICON = SharedScreenContent(26)

        /**
         * Variant 27 is the last variant with its own case in drawBoxContent.
         */
        @JvmField
        val TESLA_LIGHTS_ICON = SharedScreenContent(27)

        /**
         * Variant 28 has no row case of its own and is drawn by drawRowContent's else branch.
         */
        @JvmField
        val TESLA_HONK_LABEL = SharedScreenContent(28)

        /**
         * Variant 29 reaches drawBoxContent only through invoke's else, and then through that
         * method's else. Any number above 29 takes the same path.
         */
        @JvmField
        val TESLA_HONK_ICON = SharedScreenContent(29)
    }

    /**
     * Draws the glyph content placed inside a box: emoji icons at fixed sizes, plus one plain text
     * label. The else branch serves variant 29 and every number invoke does not list, including
     * negative numbers and anything above 29.
     */
    fun drawBoxContent(boxScope: BoxScope, composer: Composer, changed: Int) {
        // invoke has already cast the scope to BoxScope, so every case here can assume box
        // placement. boxScope itself is not read.
        when (variant) {
            0x00000005 -> {
                // Skipping needs both the composer to be skipping and the changed flags, masked
                // with 0x51 (81), to equal 16. With changed = 16, 16 and 81 gives 16, so drawing
                // can be skipped. With changed = 17, bit 0 is also set and 17 and 81 gives 17, so
                // the text is drawn again. Any other flag combination in the mask also forces a
                // redraw.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // A skip has to go through skipToGroupEnd so the composer moves past this
                    // block's recorded content and the text emitted last time stays in place.
                    // Returning without it would leave the composer at the wrong position for
                    // whatever follows.
                    composer.skipToGroupEnd()
                } else {
                    // Trace start and trace end are each guarded by isTraceInProgress. When
                    // tracing is off, neither event is written and drawing goes ahead unchanged.
                    // The integer key differs for every branch, so trace events from different
                    // variants stay distinct.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -555160796, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-11.<anonymous> (HomeScreen.kt:156)"
                        )
                    }
                    // Home screen icons share 20.sp, so changing one size alone makes that icon
                    // stand out from the others.
                    TextComponent.render(
                        "🚗", null, Color.Unspecified, 20.sp, null,
                        null, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062
                    )
                    // This end event pairs with the start above it and is written only after the
                    // text call returns.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 7 draws its icon at 20.sp, the same size as variants 5, 9 and 11.
            0x00000007 -> {
                // Worked example: changed 0 gives 0 and 81 = 0, which is not 16, so the icon is
                // drawn even when the composer is skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // Nothing below runs on this path, so the previously emitted icon stays as it
                    // was.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The first argument is this branch's fixed trace key, and changed is
                        // passed through unchanged alongside it.
                        traceEventStart(
                            93066661, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-13.<anonymous> (HomeScreen.kt:180)"
                        )
                    }
                    // No style is passed, so the 20.sp size and the text component's own defaults
                    // decide the look.
                    TextComponent.render(
                        "📅", null, Color.Unspecified, 20.sp,
                        null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 9 is the third of the four 20.sp home icons.
            0x00000009 -> {
                // Worked example: changed 18 has bit 1 set, but bit 1 lies outside the mask, so 18
                // and 81 gives 16 and a skipping composer skips the draw.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace label is a fixed string. Renaming this class or the variant
                        // leaves the label unchanged.
                        traceEventStart(
                            741294118, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-15.<anonymous> (HomeScreen.kt:203)"
                        )
                    }
                    // The U+FE0F after the heart asks for the emoji presentation of the character.
                    // Without it, some fonts show a plain text symbol instead of the coloured
                    // glyph.
                    TextComponent.render(
                        "❤\uFE0F", null, Color.Unspecified, 20.sp, null,
                        null, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 11 is the last of the 20.sp home icons.
            0x0000000b -> {
                // Worked example: changed 80 gives 80 and 81 = 80. Bit 6 falls inside the mask, so
                // the icon is redrawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            110537948, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-17.<anonymous> (HomeScreen.kt:220)"
                        )
                    }
                    // U+FE0F follows the gear for the same reason as the heart. It asks for the
                    // emoji presentation, not the text form of the symbol.
                    TextComponent.render(
                        "⚙\uFE0F", null, Color.Unspecified, 20.sp,
                        null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 12 draws the "Login" text through box handling, so callers pass it a
            // BoxScope although it is a label.
            0x0000000c -> {
                // Worked example: changed 48 gives 48 and 81 = 16. Bit 5 is ignored, so the label
                // can be skipped.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // This branch's trace key is negative. It is only an identifier and does
                        // not affect drawing.
                        traceEventStart(
                            -131714347, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-18.<anonymous> (HomeScreen.kt:258)"
                        )
                    }
                    // No size and no style are set here, unlike the other box variants. The label
                    // takes the text component's defaults.
                    TextComponent.render(
                        "Login", null, Color.Unspecified, TextUnit.Unspecified, null,
                        null, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070
                    )
                    // With no size or style, this is one of only two branches in this method that
                    // pass neither.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 13's icon uses the same skip test as every other branch, so its larger size
            // has no effect on when it redraws.
            0x0000000d -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is checked separately at start and end, so if tracing stops
                    // mid-draw, the end event is not written.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1360756886, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-5.<anonymous> (HomeScreen.kt:91)"
                        )
                    }
                    // At 40.sp, this icon is twice the size of the 20.sp home icons.
                    TextComponent.render(
                        "🎤", null, Color.Unspecified, 40.sp,
                        null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 22 is the sign-out icon; its constant sits among the row labels, but invoke
            // routes it here.
            0x00000016 -> {
                // Worked example: changed 3 gives 3 and 81 = 1, not 16, so the icon is drawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1330170882, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SettingsScreenKt.lambda-12.<anonymous> (SettingsScreen.kt:174)"
                        )
                    }
                    // The settings icons use 16.sp. This value matches the watch icon's in variant
                    // 26.
                    TextComponent.render(
                        "🚪", null, Color.Unspecified, 16.sp,
                        null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 26 is the icon that accompanies the row labels of variants 24 and 25.
            0x0000001a -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            805293536, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:125)"
                        )
                    }
                    // 16.sp matches variant 22, so the two settings icons stay the same size.
                    TextComponent.render(
                        "⌚", null, Color.Unspecified, 16.sp,
                        null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 27 is the last number with its own case in this method. Higher box numbers
            // fall to else.
            0x0000001b -> {
                // Worked example: changed 20 gives 20 and 81 = 16, so with a skipping composer
                // this icon is not redrawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            683025585, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$TeslaScreenKt.lambda-10.<anonymous> (TeslaScreen.kt:299)"
                        )
                    }
                    // This icon and the fallback icon in the else branch share 18.sp.
                    TextComponent.render(
                        "💡", null, Color.Unspecified, 18.sp,
                        null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                // Reached by variant 29 and by invoke's fallback for unlisted numbers. An
                // out-of-range variant therefore draws this 18.sp icon and raises no error.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // Unlisted numbers skip the same way as listed ones, because the test does not
                    // look at the variant.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            741007858, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$TeslaScreenKt.lambda-12.<anonymous> (TeslaScreen.kt:313)"
                        )
                    }
                    // This icon is shared by variant 29 and by every number invoke does not list.
                    // Changing it changes what all of them draw.
                    TextComponent.render(
                        "📢", null, Color.Unspecified, 18.sp,
                        null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Draws text labels laid out in a row. Most labels take a theme style read through the
     * composer, and a few set only a font size. The else branch serves variant 28, the last row
     * variant dispatched from invoke.
     */
    fun drawRowContent(rowScope: RowScope, composer: Composer, changed: Int) {
        // invoke has already cast the scope to RowScope, so every case here can assume row
        // placement. rowScope itself is not read.
        when (variant) {
            // Variant 1 is the calendar screen's refresh label. Its 12.sp size is set directly,
            // with no theme style.
            0x00000001 -> {
                // Worked example: changed 65 gives 65 and 81 = 65, which is not 16, so the label
                // is drawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1791893800, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$CalendarScreenKt.lambda-4.<anonymous> (CalendarScreen.kt:115)"
                        )
                    }
                    // Same text and size as variant 3's label. These are separate branches, so an
                    // edit to one does not carry over to the other.
                    TextComponent.render(
                        "Refresh", null, Color.Unspecified, 12.sp, null,
                        null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified,
                        0, false, 0, 0, null, null,
                        composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 3 is the health screen's refresh label. Its text and size match variant 1's.
            0x00000003 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            299043519, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HealthScreenKt.lambda-4.<anonymous> (HealthScreen.kt:118)"
                        )
                    }
                    TextComponent.render(
                        "Refresh", null, Color.Unspecified, 12.sp, null, null, null, TextUnit.Unspecified,
                        null, null, TextUnit.Unspecified, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 4 starts the run of home labels that take their style from the theme's
            // button typography.
            0x00000004 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace key identifies only this branch, so variants 4, 6, 8 and 10
                        // each record their own key.
                        traceEventStart(
                            -1433672137, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-10.<anonymous> (HomeScreen.kt:147)"
                        )
                    }
                    // The style is looked up through the composer inside the drawing branch, so a
                    // skipped call never reads it.
                    TextComponent.render(
                        "Tesla", null, Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified,
                        null, null, TextUnit.Unspecified, 0, false, 0, 0, null,
                        MaterialTheme.getTypography(composer, 0).button, composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 6 follows the same pattern as variant 4, with only the text different.
            0x00000006 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -785444680, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-12.<anonymous> (HomeScreen.kt:170)"
                        )
                    }
                    // The style is read through getTypography during drawing, so a change of theme
                    // reaches this label when it recomposes.
                    TextComponent.render(
                        "Calendar", null,
                        Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified,
                        null, null, TextUnit.Unspecified, 0, false, 0,
                        0, null, MaterialTheme.getTypography(composer, 0).button,
                        composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 8 is the third home label with the button style.
            0x00000008 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -137217223, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-14.<anonymous> (HomeScreen.kt:194)"
                        )
                    }
                    TextComponent.render(
                        "Health", null, Color.Unspecified, TextUnit.Unspecified, null,
                        null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified,
                        0, false, 0, 0, null, MaterialTheme.getTypography(composer, 0).button,
                        composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 10 is the last home label with the button style.
            0x0000000a -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1353509847, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-16.<anonymous> (HomeScreen.kt:217)"
                        )
                    }
                    TextComponent.render(
                        "Settings", null, Color.Unspecified, TextUnit.Unspecified, null,
                        null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified,
                        0, false, 0, 0, null, MaterialTheme.getTypography(composer, 0).button,
                        composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 14 is the only row label here with its own colour.
            0x0000000e -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -988305700, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HomeScreenKt.lambda-8.<anonymous> (HomeScreen.kt:120)"
                        )
                    }
                    // The style is read into a local before the call. The color comes from
                    // AlexGreen and the font size is left unspecified, so the size comes from
                    // the style.
                    val style = MaterialTheme.getTypography(composer, 0).caption2
                    // AlexGreen is passed as the colour argument, while the size is left
                    // unspecified for caption2 to supply.
                    TextComponent.render(
                        "View all voice commands",
                        null, AlexGreen, TextUnit.Unspecified, null, null, null,
                        TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0,
                        0, null, style, composer, 390, 0, 65530
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 16 passes neither size nor style, so the Pair Watch label uses the text
            // component's defaults.
            0x00000010 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -681368275, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$LoginScreenKt.lambda-6.<anonymous> (LoginScreen.kt:175)"
                        )
                    }
                    TextComponent.render(
                        "Pair Watch", null, Color.Unspecified, TextUnit.Unspecified, null,
                        null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0,
                        false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 17 sets only a size and no theme style.
            0x00000011 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1759262965, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$LoginScreenKt.lambda-7.<anonymous> (LoginScreen.kt:190)"
                        )
                    }
                    // At 10.sp, this is the smallest text this class draws.
                    TextComponent.render(
                        "Demo Mode", null, Color.Unspecified, 10.sp, null, null,
                        null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131062
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 18's trace key equals the key that SamsungSettingsComposableSingletons gives
            // syncHealthLabel.
            0x00000012 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -931987472, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SamsungSettingsScreenKt.lambda-7.<anonymous> (SamsungSettingsScreen.kt:172)"
                        )
                    }
                    TextComponent.render(
                        "Sync Health Data", null, Color.Unspecified, TextUnit.Unspecified, null,
                        null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0,
                        false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 19's trace key equals the shareDataLabel key in
            // SamsungSettingsComposableSingletons.
            0x00000013 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1768128756, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SamsungSettingsScreenKt.lambda-8.<anonymous> (SamsungSettingsScreen.kt:173)"
                        )
                    }
                    TextComponent.render(
                        "Share data with Alex", null, Color.Unspecified, TextUnit.Unspecified, null,
                        null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0,
                        false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 20 uses the caption2 style, read through the composer only when the label is
            // drawn.
            0x00000014 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1241807260, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:155)"
                        )
                    }
                    TextComponent.render(
                        "Privacy Policy", null, Color.Unspecified, TextUnit.Unspecified, null,
                        null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0,
                        false, 0, 0, null, MaterialTheme.getTypography(composer, 0).caption2,
                        composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 21 has no size or style and relies on the text component's defaults.
            0x00000015 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1063839633, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:173)"
                        )
                    }
                    TextComponent.render(
                        "Sign Out", null, Color.Unspecified, TextUnit.Unspecified, null, null,
                        null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0,
                        0, null, null, composer, 6, 0, 131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 24 uses the button style, like the home labels.
            0x00000018 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1011104653, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:123)"
                        )
                    }
                    TextComponent.render(
                        "Galaxy Watch Settings", null,
                        Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified,
                        null, null, TextUnit.Unspecified, 0, false, 0,
                        0, null, MaterialTheme.getTypography(composer, 0).button,
                        composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 25 is the description under variant 24 and uses caption2, like variant 20.
            0x00000019 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1185421712, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:124)"
                        )
                    }
                    TextComponent.render(
                        "Quick Button, Health, Emergency",
                        null, Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0, null,
                        MaterialTheme.getTypography(composer, 0).caption2, composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                // Variant 28 reaches this test through the else branch. Worked example: changed
                // 144 gives 144 and 81 = 16, so a skipping composer skips it.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1651941051, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$TeslaScreenKt.lambda-11.<anonymous> (TeslaScreen.kt:312)"
                        )
                    }
                    // Every number invoke routes to this method without a case of its own would
                    // draw this button-styled label.
                    TextComponent.render(
                        "Honk Horn", null,
                        Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified,
                        null, null, TextUnit.Unspecified, 0, false, 0,
                        0, null, MaterialTheme.getTypography(composer, 0).button,
                        composer, 6, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Draws list item titles. Each one pairs an app colour with a style read from the theme.
     * The else branch serves variant 23, the only other variant invoke routes here.
     */
    fun drawItemContent(listItemScope: ScalingLazyListItemScope, composer: Composer, changed: Int) {
        // invoke sends only variants 0, 2, 15 and 23 here. Each one reads a theme style and passes
        // its own colour.
        when (variant) {
            // Variant 0 is the calendar screen's title.
            0x00000000 -> {
                // Worked example: changed 16 with a skipping composer skips the title. The same 16
                // with a non-skipping composer draws it.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1209253989, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$CalendarScreenKt.lambda-3.<anonymous> (CalendarScreen.kt:81)"
                        )
                    }
                    // The color from CalendarAccent is passed separately from the theme style.
                    val style = MaterialTheme.getTypography(composer, 0).title3
                    TextComponent.render(
                        "Today", null, CalendarAccent, TextUnit.Unspecified,
                        null, null, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null, style,
                        composer, 390, 0, 65530
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 2 is the health screen's title and differs from variant 0 only in text and
            // colour.
            0x00000002 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1304547133, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$HealthScreenKt.lambda-3.<anonymous> (HealthScreen.kt:56)"
                        )
                    }
                    // title3 is also used by variants 0 and 23.
                    val style = MaterialTheme.getTypography(composer, 0).title3
                    TextComponent.render(
                        "Health", null, HealthAccent, TextUnit.Unspecified,
                        null, null, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null, style,
                        composer, 390, 0, 65530
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Variant 15 uses title1, while the other three item titles use title3.
            0x0000000f -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -928576477, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:61)"
                        )
                    }
                    // This title uses theme style d. The other item titles use f.
                    val style = MaterialTheme.getTypography(composer, 0).title1
                    // The colour comes from AlexGreen, the same value variant 23 uses.
                    TextComponent.render(
                        "Alex", null, AlexGreen, TextUnit.Unspecified,
                        null, null, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null, style,
                        composer, 390, 0, 65530
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                // Only variant 23 reaches this test, because invoke sends no other unlisted number
                // to this method.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2132420073, changed, -1,
                            "com.example.assistant.wearos.presentation.screens.ComposableSingletons\$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:46)"
                        )
                    }
                    val style = MaterialTheme.getTypography(composer, 0).title3
                    // The settings title shares AlexGreen and title3 with the other item titles,
                    // so only its text sets it apart.
                    TextComponent.render(
                        "Settings", null, AlexGreen,
                        TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null, style,
                        composer, 390, 0, 65530
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Takes three arguments, matching the arity 3 given to Lambda: a layout scope, the composer
     * and the changed flags. The casts throw ClassCastException when the scope does not fit the
     * draw method picked for this variant. For example, a RowScope passed to a box variant fails
     * before anything is drawn. The flags may arrive as any Number and are narrowed with toInt.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Worked routing example: SETTINGS_SIGN_OUT_ICON holds 22, so invoke casts the scope to
        // BoxScope and calls drawBoxContent, whose matching case draws the sign-out icon.
        when (variant) {
            // The flags cast throws if p3 is null or not a Number. A Long such as 16L narrows to
            // 16.
            0x00000000 -> drawItemContent(p1 as ScalingLazyListItemScope, p2 as Composer, (p3 as Number).toInt())
            0x00000001 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000002 -> drawItemContent(p1 as ScalingLazyListItemScope, p2 as Composer, (p3 as Number).toInt())
            0x00000003 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000004 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            // Variant 5 needs a BoxScope, which boxSlot provides for the home chip icons.
            0x00000005 -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            0x00000006 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000007 -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            0x00000008 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000009 -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            0x0000000a -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x0000000b -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            // Variant 12 is routed to the box method, not the row method, even though its constant
            // is named as a label.
            0x0000000c -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            0x0000000d -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            0x0000000e -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            // Variant 15 needs a ScalingLazyListItemScope. As item content, LOGIN_TITLE is handed
            // one by the list.
            0x0000000f -> drawItemContent(p1 as ScalingLazyListItemScope, p2 as Composer, (p3 as Number).toInt())
            0x00000010 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000011 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000012 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000013 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000014 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000015 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            // Variant 22 is the only box route among the settings variants numbered 20 to 26,
            // apart from 26 itself.
            0x00000016 -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            // Variant 23 has no case of its own in drawItemContent and falls to that method's else
            // branch. This is the only way that branch is reached from invoke.
            0x00000017 -> drawItemContent(p1 as ScalingLazyListItemScope, p2 as Composer, (p3 as Number).toInt())
            0x00000018 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x00000019 -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            0x0000001a -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            // Variant 27 is the last box variant routed by an explicit case. Variant 29 reaches
            // the box method only through the fallback below.
            0x0000001b -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
            // Variant 28 has no case of its own in drawRowContent and is drawn by that method's
            // else branch. Any new row variant added here without a matching case would draw the
            // same label.
            0x0000001c -> drawRowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            else -> drawBoxContent(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
        }
        // Always returns Unit whatever the variant, so a caller treating this as a function that
        // returns a value gets Unit.
        return Unit
    }
}
