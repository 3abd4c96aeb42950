/*
 * Events reply: the list is nullable and separate from the success flag.
 */
package com.velverex.alex.wearos.data

data class CalendarEventsResponse(
    val success: Boolean,
    val events: List<CalendarEvent>?
)
