/*
 * One calendar entry, with its start and end kept as unparsed strings.
 */
package com.velverex.alex.wearos.data

data class CalendarEvent(
    val id: String,
    val summary: String,
    val start: String,
    val end: String,
    val location: String?
)
