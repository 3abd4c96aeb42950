/*
 * Emits a fixed 4 dp vertical gap; the scope receiver means it can only be called inside a
 * scaling-list item.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.ScalingLazyListItemScope

@Composable
fun ScalingLazyListItemScope.VoiceCommandsTopSpacer() = Spacer(Modifier.height(4.dp))
