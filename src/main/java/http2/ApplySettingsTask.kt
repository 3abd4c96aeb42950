/*
 * Applies a peer's settings to an HTTP/2 connection and acknowledges them. Holding the writer lock
 * and then the connection lock, runOnce merges the new settings onto the current peer settings,
 * stores the result and measures the change in initial window size. It also schedules a ReaderTask
 * for the listener and writes the ack before releasing the writer lock. Only after both locks are
 * released does it shift each open stream's send limit by that change.
 */
package http2

import concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class ApplySettingsTask(
    name: String,
    private val reader: Http2Reader,
    private val settings: Settings,
) : Task(name, true) {

    /**
     * Fixed at false, so runOnce always merges instead of replacing the previous peer settings.
     */
    private val clearPrevious: Boolean = false

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun runOnce(): Long {
        var newSettings = settings
        // Shared with the listener task scheduled below
        val newPeerSettings = Ref.ObjectRef<Settings>()
        val connection = reader.connection
        var delta = 0L
        var streamsToNotify: Array<Http2Stream>? = null

        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                if (!clearPrevious) {
                    val mergedSettings = Settings()
                    mergedSettings.merge(previousPeerSettings)
                    mergedSettings.merge(newSettings)
                    newSettings = mergedSettings
                }
                newPeerSettings.element = newSettings

                // This is computed in Long: a previous 65535 and a new 131070 give +65535, while a
                // new 0 gives -65535.
                delta = newSettings.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                // The streams are copied to an array inside the lock, so the loop below runs
                // without holding the connection's monitor.
                streamsToNotify = if (delta != 0L && connection.streams.isNotEmpty()) {
                    connection.streams.values.toTypedArray()
                } else {
                    null
                }

                connection.peerSettings = newPeerSettings.element
                connection.settingsListenerQueue.schedule(
                    ReaderTask("${connection.connectionName} onSettings", connection, newPeerSettings, 0),
                    0L
                )
            }
            // An IOException fails the connection, but the stream limits below are still adjusted.
            try {
                connection.writer.applyAndAckSettings(newPeerSettings.element)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }

        // Adjust the send window of every open stream by the window size change
        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.writeBytesMaximum += delta
                    // Only growth wakes threads waiting on this stream's monitor; a shrink just
                    // lowers the limit.
                    if (delta > 0L) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
