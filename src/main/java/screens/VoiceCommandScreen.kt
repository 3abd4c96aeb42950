/*
 * Shows a Wear OS voice assistant screen. The root composable reads the view model's state flow
 * and shows exactly one full-screen state per composition, in a fixed priority: emergency,
 * listening, processing, speaking, response, error, then ready. Speech input goes through one
 * activity-result launcher started by launchSpeechRecognizer. Recognized text goes to the view
 * model, and the launcher's own callback reaches that same launcher again through a remembered
 * state holder, so continuous mode can keep listening. The smaller composables draw each state and
 * the quick-info chips for whatever data a reply carries, and getEmoji maps the reply's action
 * type to an icon.
 */
package screens

import android.app.Activity
import android.content.Intent
import android.os.Vibrator
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.rememberScalingLazyListState
import com.velverex.alex.wearos.data.CalendarEvent
import com.velverex.alex.wearos.data.HealthScore
import com.velverex.alex.wearos.data.WeatherInfo
import app.state.ActionType
import app.state.VoiceCommandUiState
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.theme.HealthAccent
import com.velverex.alex.wearos.presentation.theme.TeslaAccent
import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel
import java.util.Locale

/**
 * Picks one full-screen state from `uiState` and owns the speech recognizer launcher. Results go
 * to `sendCommand`, which listens again through the launcher when the reply asks for it.
 */
@Composable
fun VoiceCommandScreen(
    navController: NavController,
    viewModel: VoiceCommandViewModel = hiltViewModel()
) {
    // The State object itself is kept, not only its value, because both effects below receive the
    // holder rather than a value fixed at this composition.
    val uiStateHolder = viewModel.uiState.collectAsState()
    // Reading uiState goes through the delegate, so each read, including reads inside the launcher
    // callback, returns the holder's current value.
    val uiState by uiStateHolder
    val context = LocalContext.current
    // The service is looked up again on every recomposition. It is only handed to the vibrate
    // effect keyed on the emergency flag.
    val vibrator = context.getSystemService(Vibrator::class.java)
    // Holds the launcher so the result callback can start listening again
    var activeLauncher by remember { mutableStateOf<ActivityResultLauncher<Intent>?>(null) }

    // The callback needs this same launcher to listen again, but a val cannot refer to itself in
    // its own initializer. So the callback reaches it through activeLauncher instead. Only the
    // first recognition result is read, which matches the single result the intent asks for. A
    // missing data Intent or an empty result list both give null.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            val spokenText = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            // When text is present, it is always sent, whatever the result code.
            if (spokenText != null) {
                // The relaunch callback reads activeLauncher when the view model calls it, not
                // when it is built. If the holder is still null at that point, nothing is
                // launched.
                viewModel.sendCommand(spokenText) { activeLauncher?.let { launchSpeechRecognizer(it) } }
            } else if (uiState.continuousMode && result.resultCode != Activity.RESULT_CANCELED) {
                // No text came back. Listening starts again only in continuous mode and only if
                // the user did not cancel. A RESULT_CANCELED, such as the user backing out of the
                // recognizer, ends the loop instead of reopening it.
                activeLauncher?.let { launchSpeechRecognizer(it) }
            }
        }

    // rememberLauncherForActivityResult returns the same launcher across recompositions, so this
    // effect normally runs once and fills the holder after the first composition.
    LaunchedEffect(launcher) {
        activeLauncher = launcher
    }

    // Keyed on Unit, so this runs only on the first composition: an idle screen starts listening
    // on entry.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = AuthPromptEffect(launcher, uiStateHolder, null) as suspend CoroutineScope.() -> Unit)

    // The key is the emergency flag, so this effect restarts every time the flag changes, both
    // when it turns on and when it turns off.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.emergencyTriggered, block = VibrateEffect(vibrator, uiStateHolder, null) as suspend CoroutineScope.() -> Unit)

    // The Box centers whichever single state the when below picks.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // The branch order sets the priority, because a state can have several flags set at once.
        // For example, with isListening true and a stale response present, ListeningUI is shown.
        // Only when no flag is set and both response and error are null does ReadyUI appear.
        when {
            // Emergency comes first, so it overrides listening, speaking and any reply or error.
            uiState.emergencyTriggered -> {
                // The fallback text is used while the state has no response string.
                EmergencyResponseUI(
                    showCancelHint = uiState.canCancelEmergency,
                    text = uiState.response ?: "Emergency services notified",
                    onCancel = VoiceCommandAction(viewModel, 0)
                )
            }

            // Listening is checked before processing and speaking, so a new recognition pass hides
            // the previous reply.
            uiState.isListening -> {
                ListeningUI()
            }

            // The recognized text is passed in so the user can see what is being processed.
            uiState.isProcessing -> {
                ProcessingUI(uiState.spokenText)
            }

            // The spoken reply and its action type choose the text and icon shown during speech.
            uiState.isSpeaking -> {
                SpeakingUI(uiState.response, uiState.actionType, onStop = VoiceCommandAction(viewModel, 1))
            }

            // Only reached when nothing is in progress. The whole state is passed because the
            // reply screen reads several optional data fields from it.
            uiState.response != null -> {
                ResponseUI(
                    uiState = uiState,
                    navController = navController,
                    onDismiss = ClearVoiceResultAction(viewModel, launcher, 0),
                    onNavigate = { route -> navController.navigate(route) }
                )
            }

            // The branch condition has just checked error for null, and the !! relies on the state
            // not changing between that check and this read.
            uiState.error != null -> {
                ErrorUI(
                    message = uiState.error!!,
                    onDismiss = ClearVoiceResultAction(viewModel, launcher, 1)
                )
            }

            else -> {
                // The toggle sends the opposite of the current continuous flag. A Back action is
                // always given here, so the ready screen always shows its Back chip.
                ReadyUI(
                    onTap = { launchSpeechRecognizer(launcher) },
                    highlighted = uiState.continuousMode,
                    onToggleContinuous = { viewModel.setContinuousMode(!uiState.continuousMode) },
                    onBack = { navController.popBackStack() }
                )
            }
        }
    }
}


/** Ready screen - tap the button to start speaking */
@Composable
fun ReadyUI(
    onTap: () -> Unit,
    highlighted: Boolean,
    onToggleContinuous: () -> Unit,
    onBack: (() -> Unit)? = null
) {
    // The column stacks title, speak button, caption and chips, with 12 dp between items.
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "Alex",
            style = MaterialTheme.typography.title2,
            color = AlexGreen
        )

        // This fixed 80 dp button is the main tap target. It starts recognition through onTap.
        Button(
            onClick = onTap,
            modifier = Modifier.size(80.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AlexGreen
            )
        ) {
            Text(text = "\uD83C\uDFA4", fontSize = MaterialTheme.typography.title1.fontSize)
        }

        Text(
            text = "Tap to speak",
            style = MaterialTheme.typography.caption1,
            color = Color.Gray
        )

        // Both the label and the background follow the highlighted flag: a 30% green tint when on,
        // dark gray when off.
        CompactChip(
            onClick = onToggleContinuous,
            label = { Text(if (highlighted) "Continuous on" else "Continuous off") },
            colors = if (highlighted) ChipDefaults.chipColors(
                backgroundColor = AlexGreen.copy(
                    alpha = 0.3f
                )
            ) else ChipDefaults.chipColors(backgroundColor = Color.DarkGray),
        )

        // The Back chip appears only when a callback is supplied, because the parameter defaults
        // to null.
        if (onBack != null) {
            CompactChip(
                onClick = onBack,
                label = { Text("Back") },
                colors = ChipDefaults.chipColors(
                    backgroundColor = AlexGreen.copy(alpha = 0.1f)
                )
            )
        }
    }
}

/** Listening Screen - Shows when Alex is actively listening to user input */
@Composable
fun ListeningUI() {
    // The layout is static and reads no state. The indicator has no progress value, so it spins
    // for as long as this screen is shown.
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "Alex",
            style = MaterialTheme.typography.title2,
            color = AlexGreen
        )

        Text(
            text = "\uD83C\uDFA4",
            fontSize = 48.sp
        )

        Text(
            text = "Listening...",
            style = MaterialTheme.typography.body1,
            color = Color.White
        )

        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            indicatorColor = AlexGreen
        )
    }
}

/** Processing Screen - Shows when Alex is processing the user's request */
@Composable
fun ProcessingUI(spokenText: String?) {
    // Same layout as the listening screen, with a different icon and caption, plus an optional
    // transcript.
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "Alex",
            style = MaterialTheme.typography.title2,
            color = AlexGreen
        )

        Text(
            text = "\uD83E\uDD14",
            fontSize = 48.sp
        )

        Text(
            text = "Thinking...",
            style = MaterialTheme.typography.body1,
            color = Color.White
        )

        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            indicatorColor = AlexGreen
        )

        // The transcript is shown in quotes and cut to two lines. When it is null, both the spacer
        // and the text are left out.
        spokenText?.let { text ->
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "\"$text\"",
                style = MaterialTheme.typography.caption1,
                color = Color.Gray,
                textAlign = TextAlign.Center,
                maxLines = 2
            )
        }
    }
}

/**
 * Speaking Screen - Shows when Alex is responding
 *
 * Features:
 * - Shows action-specific emoji icon
 * - Voice bars indicator
 * - Stop button to interrupt speaking
 */
@Composable
fun SpeakingUI(
    response: String?,
    actionType: ActionType,
    onStop: () -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "Alex",
            style = MaterialTheme.typography.title2,
            color = AlexGreen
        )

        // Action icon based on type
        Text(
            text = getEmoji(actionType),
            fontSize = 40.sp
        )

        // Voice bars of increasing height
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bars are static, not animated. Heights grow by 4 dp per index: 12, 16, 20, 24
            // and 28 dp for indices 0 to 4.
            repeat(5) { index ->
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .height((12 + index * 4).dp)
                        .background(
                            AlexGreen,
                        )
                )
            }
        }

        Text(
            text = "Speaking...",
            style = MaterialTheme.typography.caption1,
            color = Color.Gray
        )

        // Tapping this chip calls onStop, which the caller wires to the view model.
        CompactChip(
            onClick = onStop,
            label = { ScreenLambda.stopLabel(this) },
            colors = ChipDefaults.chipColors(backgroundColor = Color.DarkGray)
        )
    }
}

/**
 * Response Screen - Shows the result after Alex responds
 *
 * Features:
 * - Response text in a scrolling list
 * - "Done" button to dismiss and return to ready state
 */
@Composable
fun ResponseUI(
    uiState: VoiceCommandUiState,
    navController: NavController,
    onDismiss: () -> Unit,
    onNavigate: (String) -> Unit
) {
    // The list has 8 dp of horizontal padding, plus 24 dp of top and 32 dp of bottom content
    // padding, so the first and last items clear the round screen edge.
    ScalingLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(8.dp, 0.dp),
        state = rememberScalingLazyListState(),
        contentPadding = PaddingValues(top = 24.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Response text, then the quick-info chips for whatever data the reply carried
        item { ResponseTextLambda(uiState)(this) }
        // Each data field adds its items only when it is non-null, so a plain text reply shows
        // just the text, the continuous-mode label and the button.
        uiState.teslaData?.let { item(content = responseItemLambda(0, it, onNavigate)) }
        // Each calendar event becomes its own item. Every element must be non-null, because the !!
        // throws on a null entry.
        uiState.calendarEvents?.forEach { item(content = responseItemLambda(1, it!!, onNavigate)) }
        uiState.weather?.let { item(content = weatherItemLambda(it)) }
        // The health chip is read from the nested jarvisData object. It is skipped if either
        // jarvisData or its health field is null.
        uiState.jarvisData?.health?.let { item { HealthChipContent(it, 2)(this) } }
        item(content = ContinuousModeLabel(uiState))

        // "Ask Again" calls `onDismiss`, which clears the reply and listens again.
        item { ResponseButtonLambda(onDismiss)(this) }
    }
}

/**
 * Error Screen - Shows when something goes wrong
 *
 * Features:
 * - Error emoji indicator
 * - Error message in red
 * - "OK" button to dismiss and return to ready state
 */
@Composable
fun ErrorUI(
    message: String,
    onDismiss: () -> Unit
) {
    // The message is shown centered in red under the icon, with the dismiss button last.
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "\u274C",
            fontSize = 32.sp
        )

        Text(
            text = message,
            style = MaterialTheme.typography.body2,
            color = Color.Red,
            textAlign = TextAlign.Center
        )

        // The dismiss action comes from the caller, which wires it to the view model's
        // clear-result handling.
        Button(
            onClick = onDismiss,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AlexGreen
            ),
            content = { ScreenLambda.tryAgainLabel(this) }
        )
    }
}

/** Emergency Response Screen - Shown when an emergency has been triggered */
@Composable
fun EmergencyResponseUI(
    showCancelHint: Boolean,
    text: String,
    onCancel: () -> Unit
) {
    // The body text comes from the caller, which passes either the reply or a fixed notice.
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "\uD83C\uDD98",
            fontSize = 48.sp
        )

        Text(
            text = "EMERGENCY",
            style = MaterialTheme.typography.title2,
            color = Color.Red
        )

        Text(
            text = text,
            style = MaterialTheme.typography.body2,
            color = Color.White,
            textAlign = TextAlign.Center
        )

        // Both the cancel button and the spoken-cancel hint are shown only while cancelling is
        // allowed. Otherwise the screen just shows the alert.
        if (showCancelHint) {
            Spacer(modifier = Modifier.height(8.dp))
            Button(
                onClick = onCancel,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.DarkGray
                ),
                content = { ScreenLambda.cancelLabel(this) }
            )
            Text(
                text = "Say \"I'm okay\" to cancel",
                style = MaterialTheme.typography.caption2,
                color = Color.Gray
            )
        }
    }
}

// region Quick Info Chips

@Composable
fun TeslaQuickInfo(
    batteryLevel: Int?,
    charging: Boolean?,
    onClick: () -> Unit
) {
    // A null battery level is shown as 0%. Any charging value other than true, including null, is
    // shown as "Not charging".
    Chip(
        onClick = onClick,
        label = {
            Text(text = "Battery ${batteryLevel ?: 0}%")
        },
        modifier = Modifier.fillMaxWidth(),
        secondaryLabel = {
            Text(text = if (charging == true) "Charging" else "Not charging")
        },
        colors = ChipDefaults.chipColors(
            backgroundColor = TeslaAccent.copy(alpha = 0.3f)
        )
    )
}

@Composable
fun CalendarEventChip(event: CalendarEvent, onNavigate: (String) -> Unit) {
    // Tapping the chip always passes the fixed route "calendar" to onNavigate, which the response
    // screen forwards to the NavController.
    Chip(
        onClick = { onNavigate("calendar") },
        label = { CalendarEventChipLambda(event, 0).invoke(this) },
        modifier = Modifier.fillMaxWidth(),
        secondaryLabel = { CalendarEventChipLambda(event, 1).invoke(this) },
        icon = { Text(text = "\uD83D\uDCC5") },
        colors = ChipDefaults.chipColors(
            backgroundColor = Color(0xFF4CAF50).copy(alpha = 0.3f)
        )
    )
}

@Composable
fun HealthQuickInfo(healthScore: HealthScore) {
    // Tapping does nothing. The label and secondary label come from the same helper with different
    // index arguments.
    Chip(
        onClick = {},
        label = { HealthChipContent(healthScore, 0)(this) },
        modifier = Modifier.fillMaxWidth(),
        secondaryLabel = { HealthChipContent(healthScore, 1)(this) },
        icon = { Text(text = "\u2764\uFE0F") },
        colors = ChipDefaults.chipColors(
            backgroundColor = HealthAccent.copy(alpha = 0.3f)
        )
    )
}

@Composable
fun WeatherQuickInfo(weather: WeatherInfo) {
    // Tapping does nothing. All three slots are built from the weather value by separate helpers.
    Chip(
        onClick = {},
        label = weatherTemperatureLambda(weather),
        modifier = Modifier.fillMaxWidth(),
        secondaryLabel = weatherConditionLambda(weather),
        icon = weatherIconLambda(weather),
        colors = ChipDefaults.chipColors(
            backgroundColor = Color(0xFF2196F3).copy(alpha = 0.3f)
        )
    )
}

// endregion

// region Helper Functions


/** Launch speech recognizer intent */
fun launchSpeechRecognizer(launcher: ActivityResultLauncher<Intent>) {
    // The intent asks for free-form dictation in the device's default locale, given as a BCP 47
    // tag, with the prompt shown by the recognizer.
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        putExtra(RecognizerIntent.EXTRA_PROMPT, "Talk to Alex...")
        // One result is requested, and the screen's callback reads only the first entry anyway.
        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        // With partial results off, the callback receives only the final recognition.
        putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false)
    }

    // The outcome arrives in the callback of whichever screen created this launcher. For
    // VoiceCommandScreen, that is where text is sent or listening resumes.
    launcher.launch(intent)
}

/** Get emoji icon for action type */
fun getEmoji(actionType: ActionType): String = when (actionType) {
    // The when is an expression with no else branch and lists every ActionType constant. Adding a
    // new constant therefore stops compilation until it gets an icon here.
    ActionType.NONE -> "\u2728"
    ActionType.TESLA -> "\uD83D\uDE97"
    ActionType.CALENDAR -> "\uD83D\uDCC5"
    ActionType.SMART_HOME -> "\uD83C\uDFE0"
    ActionType.HEALTH -> "\u2764\uFE0F"
    ActionType.WEATHER -> "\u2600\uFE0F"
    ActionType.JARVIS_BRIEFING -> "\uD83C\uDF24\uFE0F"
    ActionType.TIMER -> "\u23F1\uFE0F"
    ActionType.ALARM -> "\u23F0"
    ActionType.REMINDER -> "\uD83D\uDCDD"
    ActionType.EMERGENCY -> "\uD83C\uDD98"
    ActionType.IMAGE -> "\uD83C\uDFA8"
    ActionType.DRONE -> "\uD83D\uDE81"
    ActionType.TRANSLATION -> "\uD83C\uDF0D"
    ActionType.MUSIC -> "\uD83C\uDFB5"
    ActionType.NAVIGATION -> "\uD83E\uDDED"
    ActionType.MEDITATION -> "\uD83E\uDDD8"
    ActionType.WELLNESS -> "\uD83D\uDCAA"
}

// endregion
