/*
 * Success flag paired with a nullable CalendarEvent; the event may be null whatever the flag
 * holds.
 */
package com.velverex.alex.wearos.data

data class NextEventResponse(val success: Boolean, val event: CalendarEvent?)
