package com.velverex.alex.wearos.presentation.theme

import androidx.compose.ui.graphics.Color

// The app's colours, as the screens and tiles use them: Alex green, Tesla red, health green, calendar blue.
val AlexGreen = Color(0xFF4CAF50)
val TeslaAccent = Color(0xFFCC0000)
val HealthAccent = Color(0xFF00C853)
val CalendarAccent = Color(0xFF4285F4)
