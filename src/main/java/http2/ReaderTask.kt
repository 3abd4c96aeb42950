/*
 * Runs an HTTP/2 listener callback as a queued task. Kind 0 passes the Settings held in an
 * ObjectRef to onSettings, and any other kind passes the payload as a stream to onStream.
 */
package http2

import concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref
import platform.Platform

internal class ReaderTask(
    name: String,
    private val connection: Http2Connection,
    private val payload: Any,
    private val kind: Int,
) : Task(name, true) {

    override fun runOnce(): Long {
        when (kind) {
            // Hands the new peer settings to the listener
            0 -> {
                // The element is read when the task runs, after ApplySettingsTask has set it. A
                // payload of any other type throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val payload: Ref.ObjectRef<Settings> = payload as Ref.ObjectRef<Settings>
                connection.listener.onSettings(connection, payload.element)
            }
            // Hands a new stream to the listener
            else -> {
                try {
                    connection.listener.onStream(payload as Http2Stream)
                } catch (e: IOException) {
                    // A listener IOException is logged and the stream is closed with
                    // PROTOCOL_ERROR. A failure while closing is ignored, so the task still ends
                    // normally.
                    Platform.get().log("Http2Connection.Listener failure for ${connection.connectionName}", 4, e)
                    try {
                        (payload as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }
        }
        return -1L
    }

}
