package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.Card
import androidx.wear.compose.material.CardDefaults
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.items

/**
 * The commands list's items: title and hint, one chip per category with its command cards below
 * while it is the expanded one, and the closing hint.
 */
fun ScalingLazyListScope.CommandsList(categories: List<CommandCategory>, navController: NavController, expanded: MutableState<String?>) {
    item(content = VoiceCommandsTitleSingleton)
    item { VoiceCommandsHeaderItem(this) }
    item { VoiceCommandsTopSpacer() }
    for (category in categories) {
        val isExpanded = expanded.value == category.title
        item { VoiceCommandsListItemContent(expanded, category, isExpanded)(this) }
        if (isExpanded) items(category.commands) { command ->
            Card(
                onClick = {},
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp),
                backgroundPainter = CardDefaults.cardBackgroundPainter(category.color.copy(alpha = 0.15f), Color.Black.copy(alpha = 0.8f))
            ) { with(CommandCardContent(command)) { Content() } }
        }
    }
    item { VoiceCommandsSpacerItem(this) }
    item { VoiceCommandsHintLambda.INSTANCE(this) }
    item { VoiceCommandsBottomSpacer() }
}
