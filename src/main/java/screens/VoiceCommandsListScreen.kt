/*
 * Renders a scrollable help screen of example voice commands grouped into colored categories.
 * VoiceCommandsListScreen builds the category data once and creates the scroll state and the
 * expandedCategory state. It hands all of these, plus the NavController, to
 * VoiceCommandsListContent inside a Wear Scaffold with a clock, an edge vignette and a scroll
 * indicator. CommandCard draws a single command as a tappable card tinted by a category color, and
 * its click action comes from the caller. Creating the state here lets the content and the
 * indicator share it and keeps it across recompositions.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.Card
import androidx.wear.compose.material.CardDefaults
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.TimeText
import androidx.wear.compose.material.Vignette
import androidx.wear.compose.material.VignettePosition
import androidx.wear.compose.material.rememberScalingLazyListState
import com.velverex.alex.wearos.presentation.theme.TeslaAccent

/**
 * Only the NavController comes from outside, and it is passed through to the content unchanged.
 * Every other input is built locally.
 */
@Composable
fun VoiceCommandsListScreen(navController: NavController) {
    // The PositionIndicator and the content receive this same object. The indicator can follow
    // scrolling only if the content's list is driven by this state rather than one of its own.
    val listState = rememberScalingLazyListState()

    // The MutableState object itself is passed on, not its value, so the content can both read and
    // replace it, and any change recomposes whatever reads it. It starts as null. Plain remember
    // keeps the value across recompositions, but not once this screen leaves composition, so it
    // comes back as null the next time the screen is composed.
    val expandedCategory = remember { mutableStateOf<String?>(null) }

    // Define colors
    val teslaColor = Color(0xFFCC0000) // Tesla red
    // Color(Long) reads each hex literal here as ARGB. The leading FF makes these colors fully
    // opaque; CommandCard lowers a category color to 15% alpha for its background.
    val calendarColor = Color(0xFF4285F4) // Google blue
    val healthColor = Color(0xFF00C853) // Green
    val smartHomeColor = Color(0xFFFF8F00) // Amber
    val weatherColor = Color(0xFF00BCD4) // Weather cyan
    val emergencyColor = Color(0xFFD50000) // Emergency red
    val tealColor = Color(0xFF009688) // Teal, not used by any category
    val droneColor = Color(0xFF536DFE) // Indigo
    val communicationColor = TeslaAccent
    val translationColor = Color(0xFFE91E63) // Pink
    val meditationColor = Color(0xFF7C4DFF) // Purple
    val memoryColor = Color(0xFFFFAB00) // Amber
    val timersColor = Color(0xFFFF6D00) // Orange

    // remember has no keys, so this list is built once and kept across recompositions. The colors
    // it captures, including TeslaAccent, are read only on that first build.
    val commandCategories = remember {
        // Twelve categories hold 51 commands in total: the car category has the most with 10, and
        // Meditation the fewest with 2. Each category pairs a title, an emoji and one of the
        // colors above. The list is immutable, so changing the catalogue means editing this
        // literal, and any edit takes effect only when the screen is next composed from scratch.
        listOf(
            // === Tesla ===
            CommandCategory(
                title = "Tesla",
                iconEmoji = "🚗",
                color = teslaColor,
                commands = listOf(
                    VoiceCommand("Unlock my car", "Remotely unlock your Tesla doors"),
                    VoiceCommand("Lock my Tesla", "Secure your vehicle remotely"),
                    VoiceCommand("What's my Tesla battery?", "Check battery level and range"),
                    VoiceCommand("Turn on the AC", "Pre-condition your car's climate"),
                    VoiceCommand("Turn on sentry mode", "Enable security camera recording"),
                    VoiceCommand("Open the trunk", "Pop the rear trunk remotely"),
                    VoiceCommand("Flash the lights", "Flash headlights to locate your car"),
                    VoiceCommand("Where did I park?", "Remember and find your parking location"),
                    VoiceCommand("Honk the horn", "Sound the horn to find your car"),
                    VoiceCommand("Turn on dog mode", "Keep climate running with a screen message")
                )
            ),

            // === Calendar ===
            CommandCategory(
                title = "Calendar",
                iconEmoji = "📅",
                color = calendarColor,
                commands = listOf(
                    VoiceCommand("What's my next meeting?", "See your upcoming calendar event"),
                    VoiceCommand("What's on my schedule today?", "View all today's events"),
                    VoiceCommand("Schedule a meeting tomorrow at 2pm", "Create a new calendar event"),
                    VoiceCommand("Am I free at 3pm?", "Check availability at a specific time"),
                    VoiceCommand("Cancel my next meeting", "Remove an upcoming event"),
                    VoiceCommand("What's on tomorrow?", "Preview tomorrow's schedule")
                )
            ),

            // === Health ===
            CommandCategory(
                title = "Health",
                iconEmoji = "❤️",
                color = healthColor,
                commands = listOf(
                    VoiceCommand("How's my recovery?", "Check your recovery score and readiness"),
                    VoiceCommand("How did I sleep?", "View last night's sleep data"),
                    VoiceCommand("What's my heart rate?", "Check your current resting heart rate"),
                    VoiceCommand("How many steps today?", "View your step count for today"),
                    VoiceCommand("Give me a health summary", "Full overview of all health metrics")
                )
            ),

            // === Smart Home ===
            CommandCategory(
                title = "Smart Home",
                iconEmoji = "🏠",
                color = smartHomeColor,
                commands = listOf(
                    VoiceCommand("Turn off the lights", "Control your smart lights"),
                    VoiceCommand("Good night scene", "Activate your bedtime scene"),
                    VoiceCommand("Set thermostat to 22", "Adjust your home temperature"),
                    VoiceCommand("Movie mode", "Dim lights and set the mood"),
                    VoiceCommand("Lock the front door", "Secure your smart locks"),
                    VoiceCommand("Focus mode", "Activate your focus/work scene")
                )
            ),

            // === Weather ===
            CommandCategory(
                title = "Weather",
                iconEmoji = "🌤️",
                color = weatherColor,
                commands = listOf(
                    VoiceCommand("What's the weather?", "Current conditions and temperature"),
                    VoiceCommand("Is it going to rain today?", "Check precipitation forecast"),
                    VoiceCommand("What's the temperature?", "Quick temperature check")
                )
            ),

            // === Timers & Alarms ===
            CommandCategory(
                title = "Timers & Alarms",
                iconEmoji = "⏱️",
                color = timersColor,
                commands = listOf(
                    VoiceCommand("Set a timer for 5 minutes", "Start a countdown timer"),
                    VoiceCommand("Set an alarm for 7am", "Create a smart alarm"),
                    VoiceCommand("Remind me to call John at 3pm", "Set a named reminder")
                )
            ),

            // === Drone ===
            CommandCategory(
                title = "Drone",
                iconEmoji = "🚁",
                color = droneColor,
                commands = listOf(
                    VoiceCommand("Check my drone battery", "DJI Mini 5 battery and status"),
                    VoiceCommand("Start drone livestream", "Begin live aerial camera feed"),
                    VoiceCommand("Where is my drone?", "GPS location of your drone"),
                    VoiceCommand("Show my drone footage", "View recent flight recordings")
                )
            ),

            // === Communication ===
            CommandCategory(
                title = "Communication",
                iconEmoji = "📱",
                color = communicationColor,
                commands = listOf(
                    VoiceCommand("Call Mom", "Place a call to a contact"),
                    VoiceCommand("Text John I'm on my way", "Send an SMS to a contact"),
                    VoiceCommand("Send a message to Sarah", "Compose and send a text message")
                )
            ),

            // === Translation ===
            CommandCategory(
                title = "Translation",
                iconEmoji = "🌍",
                color = translationColor,
                commands = listOf(
                    VoiceCommand("Translate hello to Spanish", "Instant language translation"),
                    VoiceCommand("How do you say thank you in Japanese?", "Translate phrases to any language"),
                    VoiceCommand("Translate where is the bathroom to French", "Travel-ready translations")
                )
            ),

            // === Meditation ===
            CommandCategory(
                title = "Meditation",
                iconEmoji = "🧘",
                color = meditationColor,
                commands = listOf(
                    VoiceCommand("Start a breathing exercise", "Guided breathing for relaxation"),
                    VoiceCommand("Guided meditation", "Begin a calming meditation session")
                )
            ),

            // === Memory ===
            CommandCategory(
                title = "Memory",
                iconEmoji = "🧠",
                color = memoryColor,
                commands = listOf(
                    VoiceCommand("Remember my parking is level 3B", "Save facts Alex will recall later"),
                    VoiceCommand("What do you remember about me?", "Recall everything Alex knows"),
                    VoiceCommand("My favorite coffee is a flat white", "Save personal preferences")
                )
            ),

            // === Emergency ===
            CommandCategory(
                title = "Emergency",
                iconEmoji = "🆘",
                color = emergencyColor,
                commands = listOf(
                    VoiceCommand("Emergency", "Alert emergency contacts and share location"),
                    VoiceCommand("SOS", "Trigger emergency response protocol"),
                    VoiceCommand("I'm okay", "Cancel an active emergency alert")
                )
            )
        )
    }

    // TimeText puts the clock at the top, and Vignette shades both the top and bottom edges of the
    // round screen. PositionIndicator draws the scroll bar from listState.
    // VoiceCommandsListContent is called with the four values and its result is invoked at once
    // with (), so it returns a function that emits the actual content. Dropping the trailing ()
    // would leave the content slot empty.
    Scaffold(
        vignette = { Vignette(vignettePosition = VignettePosition.TopAndBottom) },
        positionIndicator = { PositionIndicator(scalingLazyListState = listState) },
        timeText = { TimeText() },
        content = {
            VoiceCommandsListContent(listState, commandCategories, navController, expandedCategory)()
        }
    )
}

/**
 * CommandCard reads only phrase and description from the command. The caller decides what a tap
 * does, so the card holds no navigation or state of its own.
 */
@Composable
fun CommandCard(
    command: VoiceCommand,
    categoryColor: Color,
    onClick: () -> Unit
) {
    // The background is a gradient that runs from the category color at 15% alpha to black at 80%
    // alpha. With an opaque red, for example, the card starts as a faint red wash and fades toward
    // near-black. The 4 dp start padding has no matching end padding, so each card sits slightly
    // indented from one side only.
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp),
        backgroundPainter = CardDefaults.cardBackgroundPainter(
            startBackgroundColor = categoryColor.copy(alpha = 0.15f),
            endBackgroundColor = Color.Black.copy(alpha = 0.8f)
        )
    ) {
        // Both texts are centered within 10 dp of inner padding. The phrase may wrap to two lines,
        // but the description is limited to one, so a long description is cut off instead of
        // making the card taller.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Command phrase
            Text(
                text = command.phrase,
                color = Color.White,
                style = MaterialTheme.typography.caption1,
                textAlign = TextAlign.Center,
                maxLines = 2
            )

            // Description
            Text(
                text = command.description,
                color = Color.Gray,
                style = MaterialTheme.typography.caption2,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}
