package screens

import androidx.compose.runtime.Composer
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Typography
import app.colors.read

// MaterialTheme.typography and its styles as the lowered code reads them.
fun MaterialTheme.c(composer: Composer, changed: Int): Typography = composer.read { MaterialTheme.typography }

val Typography.d get() = title1
val Typography.f get() = title3
val Typography.h get() = body2
val Typography.i get() = button
val Typography.j get() = caption1
val Typography.k get() = caption2
