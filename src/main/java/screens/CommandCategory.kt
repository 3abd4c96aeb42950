package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Text

/** One group of example phrases on the voice commands list; color tints its chip and cards. */
data class CommandCategory(val title: String, val iconEmoji: String, val color: Color, val commands: List<VoiceCommand>)

/** One example phrase with what it does. */
data class VoiceCommand(val phrase: String, val description: String)

@Composable
fun VoiceCommandIcon(category: CommandCategory) = Text(text = category.iconEmoji)
