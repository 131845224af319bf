/*
 * Supplies the list of audio nodes from three tiers: the in-memory field, a JSON copy in shared
 * preferences that counts as fresh for one day, and finally the network. A successful network
 * fetch fills the field and rewrites both the JSON and its timestamp. Later calls on the same
 * instance then return the field without touching preferences or the API. Failures at the cache or
 * network step are logged rather than thrown, so callers get null when nothing could be loaded.
 */
package app.analytics3

import kotlinx.serialization.KSerializer
import app.api3.AudioRequests
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber
import nl.beltevia.news.models.AudioNode
import android.content.Context
import androidx.core.content.edit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AudioNodeRepository @Inject constructor(
        context: Context,
        private val api: AudioRequests,
        private val config: LanguageManager
) {

    private val prefs = context.getSharedPreferences("media_preferences", Context.MODE_PRIVATE)
    /**
     * Once non-null, this short-circuits every later fetch for the lifetime of the instance; it is
     * not cleared when the one-day window runs out.
     */
    @JvmField var nodes: List<AudioNode>? = null

    suspend fun fetchAudioNodes(): List<AudioNode>? {
        if (this.nodes != null) return this.nodes

        // in-memory + prefs caching for a day
        val audioNodes = prefs.getString("audio_nodes", null)
        val audioNodesTimestamp = prefs.getLong("audio_nodes_fetched_ts", 0L)
        // With no stored timestamp the default 0 makes the difference huge, so only JSON written
        // less than 86,400,000 ms ago is decoded; older or missing data falls through to the
        // network.
        if (audioNodes != null && (System.currentTimeMillis() - audioNodesTimestamp) < TimeUnit.DAYS.toMillis(1)) {
            try {
                this.nodes = Json.decodeFromString(ListSerializer((AudioNode.`$serializer`.INSTANCE as KSerializer<AudioNode>)).nullable, audioNodes)
                return this.nodes
            } catch (e: Exception) {
                Timber.w(e, "Unable to read cached audio nodes")
            }
        }

        try {
            val t0 = System.currentTimeMillis()
            val audioPagesResponse = api.getAudioNodes(config.contentAcceptHeader)
            // If the request throws, the catch below leaves nodes null, because the earlier return
            // means it was null on entry, and the stored JSON and timestamp are left as they were.
            this.nodes = audioPagesResponse.await() as List<AudioNode>?
            prefs.edit { putString("audio_nodes", Json.encodeToString(ListSerializer((AudioNode.`$serializer`.INSTANCE as KSerializer<AudioNode>)).nullable, nodes)) }
            prefs.edit { putLong("audio_nodes_fetched_ts", System.currentTimeMillis()) }
            val t1 = System.currentTimeMillis()
            Timber.d("Successfully fetched and cached audio nodes in ${t1 - t0}ms")
        } catch (e: Exception) {
            Timber.e(e, "Unable to fetch audio nodes!")
        }
        return nodes
    }

}
