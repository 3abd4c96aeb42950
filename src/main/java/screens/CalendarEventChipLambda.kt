package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.data.CalendarEvent

/**
 * Chip body for a single calendar event.
 *
 * [index] selects what is shown: 0 and 2 show the summary, 1 shows the start time in
 * 12-hour form, anything else shows the raw start value.
 */
class CalendarEventChipLambda(
    private val event: CalendarEvent,
    private val index: Int
) {

    @Composable
    fun invoke(scope: RowScope) {
        when (index) {
            0 -> Text(
                text = event.summary,
                maxLines = 1,
                style = MaterialTheme.typography.button
            )
            1 -> {
                val timeDisplay = startTime(event)
                Text(
                    text = timeDisplay,
                    style = MaterialTheme.typography.caption2
                )
            }
            2 -> Text(text = event.summary, maxLines = 1)
            else -> Text(text = event.start, maxLines = 1)
        }
    }

    companion object {
        // Falls back to the raw start value when it has no time part or cannot be parsed.
        fun startTime(event: CalendarEvent): String = try {
            if (event.start.contains("T")) {
                // take(5) keeps "HH:mm" from a value such as "...T14:30:00+02:00", giving
                // "14:30".
                val time = event.start.substringAfter("T").take(5)
                val hourStr = time.substringBefore(":").toIntOrNull()
                // Missing or unparsable minutes count as 0, so only the hour is shown.
                val minStr = time.substringAfter(":").toIntOrNull() ?: 0
                if (hourStr != null) {
                    val hour = hourStr.toInt()
                    val isPM = hour >= 12
                    // Hour 0 becomes 12 AM, 12 stays 12 PM, and 13–23 drop by 12, so 14
                    // becomes 2.
                    val hour12 = when {
                        hour == 0 -> 12
                        hour > 12 -> hour - 12
                        else -> hour
                    }
                    // Whole hours omit minutes ("9 AM"); otherwise minutes are padded, so
                    // 14:05 becomes "2:05 PM".
                    if (minStr == 0) "$hour12 ${if (isPM) "PM" else "AM"}" else "$hour12:${minStr.toString().padStart(2, '0')} ${if (isPM) "PM" else "AM"}"
                } else event.start
            } else event.start
        } catch (e: Exception) {
            event.start
        }
    }
}
