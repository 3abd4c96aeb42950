package com.velverex.alex.wearos.presentation.theme

import androidx.compose.ui.graphics.Color

// The app's colours, as the screens and tiles use them: Alex green, Tesla red, health pink, calendar blue.
val AlexGreen = Color(0xFF4CAF50)
val TeslaAccent = Color(0xFFE53935)
val HealthAccent = Color(0xFFE91E63)
val CalendarAccent = Color(0xFF1E6AFF)
