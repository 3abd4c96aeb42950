package screens
