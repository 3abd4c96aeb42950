package screens

import androidx.compose.runtime.Composer
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Typography
import app.colors.read

// MaterialTheme.typography as the lowered code reads it.
fun MaterialTheme.getTypography(composer: Composer, changed: Int): Typography = composer.read { MaterialTheme.typography }
