package screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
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
        if (isExpanded) items(category.commands) { command -> CommandCard(command, category.color) {} }
    }
    item { VoiceCommandsSpacerItem(this) }
    item { VoiceCommandsHintLambda.INSTANCE(this) }
    item { VoiceCommandsBottomSpacer() }
}
