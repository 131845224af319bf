/*
 * Runs one WebSocket session for a page. At start it sends a loadAfter request keyed on the newest
 * stored group's timestamp and zeroes the shared retry counter. It then reads frames until the
 * incoming channel closes, passing each text frame to the item handler with the page id, formatter
 * and sink.
 */
package app.selritia

import app.api2.Logger2
import app.common.AppHelpers
import app.format.LocaleNameFormatter
import app.article.SelritiaUpdates
import logging.LogLevel
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession as SocketSession
import io.ktor.websocket.Frame
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Page

class SelritiaSocketSession(
    private val repository: SelritiaItemHandler,
    private val page: Page,
    private val platformName: String,
    private val clientVersion: String,
    private val state: SelritiaConnection,
    private val callback: LocaleNameFormatter,
    private val sink: SelritiaUpdates,
) {
    suspend fun run(session: SocketSession) {
        Logger2.log(
            LogLevel.Info,
            null,
            "Selritia WebSocket connection created.",
        )

        // Timestamps are compared as strings, and a missing one counts as empty; with no groups,
        // or a newest group lacking updatedAt, no request is sent.
        val topMost = (repository.itemsByPage[page.id] ?: emptyList())
            .filterIsInstance<Group>()
            .maxByOrNull { it.updatedAt ?: "" }

        // Ask the server for everything newer than the latest group already shown.
        topMost?.updatedAt?.let {
            val jsonString =
                """{"action": "loadAfter", "dateTime": "$it", "platformName": "$platformName", "clientVersion": "$clientVersion"}"""
            session.send(Frame.Text(jsonString))
        }

        Logger2.log(LogLevel.Info, null, "Requested last messages from the server.")

        // The retry count lives on the shared connection state and is zeroed only after the
        // connection is up.
        state.retryCounter = 0

        // If the channel closes during receive, the resulting exception is caught and logged, and
        // then this check ends the loop.
        while (!session.incoming.isClosedForReceive) {
            try {
                // Only text frames reach the handler; any other frame type is logged and dropped.
                when (val message = session.incoming.receive()) {
                    is Frame.Text -> repository.handleMessage(page.id, AppHelpers.readText(message), callback, sink)
                    else -> Logger2.log(LogLevel.Warning, null, "Unknown message type: ${message.frameType}")
                }
            } catch (e: Exception) {
                Logger2.log(LogLevel.Info, null, "Selritia WebSocket content failure, trying to continue.")
                // Cancellation ends the session; any other failure only skips the current message.
                if (e is CancellationException) {
                    return
                }
            }
        }
    }
}
