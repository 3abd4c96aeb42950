/*
 * Enumerates the action kinds that VoiceCommandUiState stores in its actionType field.
 */
package app.state;

public enum ActionType {
    NONE, TESLA, CALENDAR, SMART_HOME, HEALTH, JARVIS_BRIEFING,
    WEATHER, TIMER, ALARM, REMINDER, EMERGENCY, IMAGE, DRONE, TRANSLATION, MUSIC,
    NAVIGATION, MEDITATION, WELLNESS
}
