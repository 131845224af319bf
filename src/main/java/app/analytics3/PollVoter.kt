/*
 * Posts a vote for a poll option, then fetches that poll's results, and remembers up to 100 voted
 * poll ids in shared preferences. The init block reads the comma-joined id string back into
 * votedPollIds on the IO dispatcher. Each vote adds its poll id to that set, drops the oldest id
 * past 100 and writes the whole list back. The restore merges ids with addAll, so ids added by a
 * vote before it finishes stay in the set.
 */
package app.analytics3

import android.content.Context
import android.net.Uri
import androidx.core.content.edit
import app.api3.PollService
import app.core.AppDispatchers
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

/**
 * Poll voting, keeping track of the polls voted on.
 */
class PollVoter(
    @JvmField val context: Context,
    scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val api: PollService,
) {

    /**
     * Insertion order matters: the trim in vote removes first(), which is the earliest id still
     * held.
     */
    @JvmField val votedPollIds = LinkedHashSet<String>(100)

    init {
        scope.launch(dispatchers.ioDispatcher) {
            // Restore the ids of polls voted on earlier
            context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE)
                .getString("poll_ids", null)
                ?.split(",")
                ?.let { votedPollIds.addAll(it) }
        }
    }

    suspend fun vote(poll: Poll, option: PollOption, subscriberId: String): PollResults? {
        return try {
            val pollId = getPollId(poll)
            // Prefers the last path segment of the vote URL, so a URL ending in /vote/abc gives
            // abc. It falls back to optionId when the path is empty or parsing throws.
            val optionId = try {
                val uri = Uri.parse(option.voteUrl)
                uri.pathSegments.lastOrNull() ?: option.optionId
            } catch (e: Exception) {
                Timber.e(e, "Could not parse poll option ID from poll option vote URL")
                option.optionId
            }

            api.postPollVote(pollId, optionId, subscriberId)
            votedPollIds.add(pollId)
            if (votedPollIds.size > 100) {
                votedPollIds.remove(votedPollIds.first())
            }

            val prefs = context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE)
            val joined = votedPollIds.joinToString(",")
            prefs.edit { putString("poll_ids", joined) }

            // Results are requested only after the vote is posted and recorded. An exception at
            // any step, including the post, returns null and skips the steps after it.
            val results = api.getPoll(pollId, subscriberId)
            results.await()
        } catch (e: Exception) {
            Timber.e(e, "Unable to vote or get results!")
            null
        }
    }

    companion object {
        /**
         * Takes the second path segment, so a path /polls/123/view gives 123. It uses pollId when
         * there are fewer than two segments.
         */
        @JvmStatic fun getPollId(poll: Poll): String {
            val uri = Uri.parse(poll.pollUrl)
            return uri.pathSegments.getOrNull(1) ?: poll.pollId
        }
    }
}
