/*
 * Applies a peer's SETTINGS frame to a connection. New values are merged over the previous peer
 * settings and stored on the connection. A block naming the connection is handed to the settings
 * queue, and the settings are applied through the writer. Lock order is the writer, then the
 * connection. Stream windows are adjusted after both locks are released.
 */
package unnamed

import java.io.IOException

internal class SettingsAckTask(
    private val reader: ConnectionReader,
    private val settings: Settings
) : CreatorItemListener {
    private val ackSettings = false

    override fun invoke() {
        var settings = settings
        var newPeerSettings = settings
        val connection = reader.connection
        var delta = 0L
        var streams: Array<Stream>? = null
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                if (!ackSettings) {
                    // Merge the previous peer settings with the new ones
                    val merged = Settings()
                    // Settings holds ten slots; bit i of mask marks slot i as present.
                    for (i in 0 until 10) {
                        if ((1 shl i and previousPeerSettings.mask) != 0) {
                            merged.set(i, previousPeerSettings.values[i])
                        }
                    }
                    // The second pass runs later, so new values win. Previous slot 4 of 65535 and
                    // new slot 4 of 1000 leave 1000.
                    for (i in 0 until 10) {
                        if ((1 shl i and settings.mask) != 0) {
                            merged.set(i, settings.values[i])
                        }
                    }
                    settings = merged
                }
                newPeerSettings = settings

                // Example: a previous initial window of 65535 and a new one of 131070 give a delta
                // of 65535.
                delta = settings.initialWindowSize().toLong() - previousPeerSettings.initialWindowSize()
                // Streams are snapshotted only when a change must be applied and there are streams
                // to update.
                streams = if (delta != 0L && !connection.streams.isEmpty()) {
                    connection.streams.values.toTypedArray()
                } else null
                connection.peerSettings = newPeerSettings
                TaskQueues.execute(connection.settingsQueue, connection.connectionName + " onSettings") {
                    SettingsUpdateTask(connection, newPeerSettings)
                }
            }

            try {
                connection.writer.applySettings(newPeerSettings)
            } catch (e: IOException) {
                // A write failure fails the whole connection rather than leaving the peer
                // unacknowledged.
                connection.failConnection(e)
            }
        }

        // Each stream is updated under its own lock, outside the connection locks.
        streams?.forEach {
            synchronized(it) {
                it.sendWindow += delta

                // A grown window can unblock writers waiting on the stream, so they are woken. A
                // shrunk window wakes no one.
                if (delta > 0L) (it as Object).notifyAll()
            }
        }
    }
}
