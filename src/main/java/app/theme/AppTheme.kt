package app.theme

import androidx.compose.runtime.Composable
import androidx.wear.compose.material.MaterialTheme

/** The app theme (Wear MaterialTheme) around [content]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
