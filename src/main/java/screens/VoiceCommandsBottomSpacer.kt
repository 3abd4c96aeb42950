package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.ScalingLazyListItemScope

// Bottom spacer item
@Composable
fun ScalingLazyListItemScope.VoiceCommandsBottomSpacer() = Spacer(Modifier.height(12.dp))
