/*
 * Carries the result of one voice command as a single immutable value: a text message, a location
 * and an untyped product, plus optional per-feature flags, action strings, counts and nested data
 * objects. Every property is nullable, so any consumer must null-check each field before use and
 * can read only the ones it handles.
 */
package com.velverex.alex.wearos.data

/**
 * Only message, location and product lack defaults, so a constructor call must pass those three,
 * even if as null. Every other property defaults to null, and the data-class equals, hashCode and
 * copy cover all of them.
 */
data class VoiceCommandResponse(
    val message: String?,
    val location: String?,
    val product: Any?,
    val cached: Boolean? = null,
    val language: String? = null,
    val speak_language: String? = null,
    val tesla_action: Boolean? = null,
    val tesla_data: TeslaData? = null,
    val calendar_events: List<CalendarEvent>? = null,
    val calendar_event_created: Boolean? = null,
    val weather: WeatherInfo? = null,
    val jarvis_action: String? = null,
    val jarvis_data: JarvisData? = null,
    val scene_executed: Boolean? = null,
    val scene_name: String? = null,
    val emergency_action: String? = null,
    val event_id: String? = null,
    val contacts_notified: Int? = null,
    val can_cancel: Boolean? = null,
    val wellness_action: String? = null,
    val wellness_rating: Int? = null,
    val health_data: HealthResponseData? = null,
    val reminder_action: String? = null,
    val reminder_id: String? = null,
    val image_action: String? = null,
    val image_data: ImageData? = null,
    val drone_action: Boolean? = null,
    val drone_stream_start: Boolean? = null,
    val drone_data: DroneData? = null,
    val translation: Boolean? = null,
    val translation_data: TranslationData? = null,
    val timer_action: String? = null,
    val timer_duration: Int? = null,
    val alarm_action: String? = null,
    val alarm_time: String? = null,
    val music_action: String? = null,
    val music_data: MusicData? = null,
    val navigation_action: Boolean? = null,
    val destination: String? = null,
    val lights_action: String? = null,
    val switchbot_action: Boolean? = null,
    val meditation_action: Boolean? = null,
    val suggested_session: String? = null,
    val tier_limit_reached: Boolean? = null
)
