/*
 * Calendar summary: every field is optional and defaults to null.
 */
package com.velverex.alex.wearos.data

data class CalendarSummary(
    val event_count: Int? = null,
    val next_event: String? = null,
    val next_event_time: String? = null
)
