/*
 * Finds the episode airing now and the next one for a channel, looking first in an in-memory map,
 * then in a persisted preferences store, and finally on the network. fetchNowAndLater first prunes
 * stored entries whose key date is neither today nor tomorrow. It then resolves today's list to
 * find the current episode and falls back to tomorrow's list for the next one. fetchPrograms lets
 * only one network call per key run at a time, using a Mutex kept in inFlightCalls, and writes
 * each result to both caches. Pruning depends on the key layout built by cacheKey, because it
 * reads the date from the third plus-separated segment.
 */
package app.caltavex.bridge

import app.api2.Logger2
import core.TimeZones
import dates.currentDateTime
import dates.isCurrentDate
import dates.parseLocalTime
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.LogLevel
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.LiveProgramWidget
import storage.PreferencesStore
import app.api3.ProgramRequests
import storage.createPreferencesStore

/**
 * api supplies the schedules, and contentAcceptHeader is passed as the content-language value on
 * every program request.
 */
class LiveProgramCache(
    val api: ProgramRequests,
    val contentAcceptHeader: String
) {

    /**
     * When set, episodes are matched by comparing the local hour and minute of their schedule
     * instead of the full date-times.
     */
    var enableTimeChecks = false

    /**
     * Persisted store holding one JSON-encoded episode list per cacheKey, which lets schedules
     * survive when programsByKey starts empty.
     */
    val cache: PreferencesStore = createPreferencesStore()

    /** Caches the actual records in memory. */
    val programsByKey: MutableMap<String, List<EpgEpisode>> = mutableMapOf()

    /** Contains the current calls that are being waited for. */
    val inFlightCalls: MutableMap<String, Mutex> = mutableMapOf()

    /**
     * Wraps the bare channel id in a widget so the full lookup can be reused. That lookup may
     * still load or fetch tomorrow's list even though only the current episode is returned.
     */
    suspend fun fetchNowPlaying(channelId: String): EpgEpisode? {
        return fetchNowAndLater(LiveProgramWidget(EpgChannel(channelId))).playingNow
    }

    /**
     * Returns the current and next episodes. Either one is null when no list yields a match, which
     * includes the case where the network call fails.
     */
    suspend fun fetchNowAndLater(widget: LiveProgramWidget): LiveProgramWidgetEpisodes {
        /// CHECK OLD ITEMS
        val keysToRemove = mutableSetOf<String>()
        // Keys are only collected during this pass and removed afterwards, so the store is not
        // changed while its key set is being walked.
        cache.settings.keys.forEach {
            if (it.startsWith("live_program_cache")) {
                // For a key such as live_program_cache+abc+<date>, parts[2] is the date. If the
                // channel id itself contains a plus sign, parts[2] is not a date, the parse
                // throws, and the key is removed.
                val parts = it.split("+")
                try {
                    // If the day extracted from the key is NOT TODAY or TOMORROW, delete it.
                    val day = LocalDate.parse(parts[2])
                    if (!day.isCurrentDate() && day != currentDateTime().plus(1, DateTimeUnit.DAY)) {
                        keysToRemove.add(it)
                        Logger2.log(LogLevel.Verbose, null, "Removing key '$it' because it is outdated.")
                    } else {
                        Logger2.log(LogLevel.Verbose, null, "Keeping key '$it' because it is today or tomorrow.")
                    }
                } catch (e: Exception) {
                    // A key with fewer than three parts throws an index error, and one with a
                    // malformed date throws a parse error; in both cases the key is dropped.
                    Logger2.log(LogLevel.Info, null, "Unable to parse date!\n${e.stackTraceToString()}")
                    keysToRemove.add(it)
                }
            }
        }
        keysToRemove.forEach {
            cache.remove(it)
        }

        /// PLAYING NOW
        val todayDate = Clock.System.now().toLocalDateTime(TimeZone.UTC).date

        // Start by first loading the programs for the current day.
        val todayKey = cacheKey(channelId = widget.channel.id, date = todayDate)
        var programList: List<EpgEpisode>? = programsByKey[todayKey]
        // An empty in-memory list counts as missing, so the persisted store is still consulted.
        if (programList.isNullOrEmpty()) {
            programList = loadFromFileCache(key = todayKey)
        }

        var playingNow = findEpisode(list = programList, slot = PlaybackSlot.PlayingNow)
        if (playingNow != null) {
            Logger2.log(LogLevel.Verbose, null, "Found now playing item: $playingNow")
        } else if (!programList.isNullOrEmpty()) {
            Logger2.log(LogLevel.Verbose, null, "No now playing item found, even though we had channel data.")
        } else {
            // The network is used only when neither cache had any episodes for today.
            programList = fetchPrograms(channelId = widget.channel.id, date = todayDate)
            playingNow = findEpisode(list = programList, slot = PlaybackSlot.PlayingNow)
            if (playingNow != null) {
                Logger2.log(LogLevel.Verbose, null, "Found now playing item, after fetching channel data: $playingNow")
            } else {
                Logger2.log(LogLevel.Verbose, null, "No now playing item found, even after fetching channel data.")
            }
        }

        /// PLAYING LATER
        var playingLater = findEpisode(list = programList, slot = PlaybackSlot.PlayingLater)
        if (playingLater != null) {
            Logger2.log(LogLevel.Verbose, null, "Found later playing item: $playingLater")
            return LiveProgramWidgetEpisodes(playingNow, playingLater)
        }

        // If we did not find anything in the current list, check tomorrow.
        val tomorrowDate = todayDate.plus(1, DateTimeUnit.DAY)
        val tomorrowKey = cacheKey(channelId = widget.channel.id, date = tomorrowDate)
        programList = programsByKey[tomorrowKey]
        if (programList.isNullOrEmpty()) {
            programList = loadFromFileCache(key = tomorrowKey)
        }
        playingLater = findEpisode(list = programList, slot = PlaybackSlot.PlayingLater)
        if (playingLater != null) {
            Logger2.log(LogLevel.Verbose, null, "Found later playing item: $playingLater")
            return LiveProgramWidgetEpisodes(playingNow, playingLater)
        } else if (!programList.isNullOrEmpty()) {
            Logger2.log(LogLevel.Verbose, null, "No later playing item found, even though we had channel data.")
            return LiveProgramWidgetEpisodes(playingNow, playingLater)
        } else {
            val fetchedTomorrowList = fetchPrograms(channelId = widget.channel.id, date = tomorrowDate)
            playingLater = findEpisode(list = fetchedTomorrowList, slot = PlaybackSlot.PlayingLater)
            if (playingLater != null) {
                Logger2.log(LogLevel.Verbose, null, "Found later playing item, after fetching channel data for tomorrow: $playingLater")
            } else {
                Logger2.log(LogLevel.Verbose, null, "No later playing item found, even after fetching channel data.")
            }
        }

        /// RETURN
        return LiveProgramWidgetEpisodes(playingNow, playingLater)
    }

    /**
     * Returns the first episode in list order that matches the slot, so ties are resolved by
     * position. With enableTimeChecks set, only the local hour and minute are compared and the
     * date is ignored. For example, at 14:30 an episode from 14:10 to 15:00 matches PlayingNow,
     * but one from 23:00 to 01:00 does not, because its end hour 1 is less than 14.
     */
    fun findEpisode(list: List<EpgEpisode>?, slot: PlaybackSlot): EpgEpisode? {
        if (list.isNullOrEmpty()) {
            return null
        }
        // Schedule times are read as UTC date-times and compared with the current UTC time.
        val nowDt = Clock.System.now().toLocalDateTime(TimeZone.UTC)

        list.forEach { goal ->
            val goalStartDt = goal.scheduleStart.parseLocalTime()

            if (enableTimeChecks && slot == PlaybackSlot.PlayingNow) {
                val localNow = nowDt.toInstant(TimeZone.UTC).toLocalDateTime(TimeZones.local)
                val localStart = goalStartDt.toInstant(TimeZone.UTC).toLocalDateTime(TimeZones.local)

                if ((localStart.hour == localNow.hour && localStart.minute <= localNow.minute) || localStart.hour < localNow.hour) {
                    // The end time is only parsed once the start matches.
                    val localEnd = goal.scheduleEnd.parseLocalTime().toInstant(TimeZone.UTC).toLocalDateTime(TimeZones.local)
                    if ((localEnd.hour == localNow.hour && localEnd.minute >= localNow.minute) || localEnd.hour > localNow.hour) {
                        return goal
                    }
                }
            } else if (enableTimeChecks && slot == PlaybackSlot.PlayingLater) {
                val localStart = goalStartDt.toInstant(TimeZone.UTC).toLocalDateTime(TimeZones.local)
                val localNow = nowDt.toInstant(TimeZone.UTC).toLocalDateTime(TimeZones.local)
                if ((localStart.hour == localNow.hour && localStart.minute > localNow.minute) || localStart.hour > localNow.hour) {
                    return goal
                }
            } else if (slot == PlaybackSlot.PlayingNow && goalStartDt <= nowDt && goal.scheduleEnd.parseLocalTime() >= nowDt) {
                return goal
            } else if (slot == PlaybackSlot.PlayingLater && goalStartDt > nowDt) {
                return goal
            }
        }
        return null
    }

    /**
     * Callers that find an in-flight Mutex lock and then immediately unlock it, which suspends
     * them until the owner releases it. They then read the memory cache, which is still null if
     * the owner's call failed.
     */
    suspend fun fetchPrograms(channelId: String, date: LocalDate): List<EpgEpisode>? {
        val key = cacheKey(channelId = channelId, date = date)
        val current = inFlightCalls[key]
        if (current != null) {
            Logger2.log(LogLevel.Verbose, null, "Waiting on previous call to complete...")
            current.lock()
            current.unlock()
            Logger2.log(LogLevel.Verbose, null, "Previous call completed!")
            return programsByKey[key]
        }

        Logger2.log(LogLevel.Verbose, null, "Doing a new call to retrieve program for channel '$channelId' on date '$date'")
        val sem = Mutex()
        inFlightCalls[key] = sem
        // The lock is taken before the request starts so that concurrent callers for the same key
        // wait on this call instead of starting another one.
        sem.lock()

        var result: List<EpgEpisode>? = null
        try {
            val fromDate = date.toString()
            // The request covers one day: from the given date to the next date, both as ISO date
            // strings.
            val toDate = date.plus(1, DateTimeUnit.DAY).toString()

            val list = api.getPrograms(
                xLanguageContentLanguage = contentAcceptHeader,
                channelId = channelId,
                startDate = fromDate,
                endDate = toDate
            ).await() as List<EpgEpisode>

            result = list
            Logger2.log(LogLevel.Verbose, null, "Call completed, caching the result.")

            // Store the content in the memory and file cache.
            programsByKey[key] = result
            // If encoding or storing throws, the memory entry and result are already set, so the
            // list is still returned.
            cache.putString(key = key, value = Json.encodeToString(ListSerializer(serializer<EpgEpisode>()), value = result))
        } catch (e: Exception) {
            // If the failure happened before assignment, result stays null and neither cache is
            // updated.
            Logger2.log(LogLevel.Info, null, "Unable to download or put programs into file cache.\n${e.stackTraceToString()}")
        }

        // Unlocking before removing the entry lets the waiters resume and read programsByKey,
        // which is already filled on success.
        sem.unlock()
        inFlightCalls.remove(key)
        Logger2.log(LogLevel.Verbose, null, "Caching completed, semaphore released.")
        return result
    }

    /**
     * Returns null when the key is absent, its value is empty, or the JSON cannot be decoded. A
     * successful decode is also copied into memory.
     */
    fun loadFromFileCache(key: String): List<EpgEpisode>? {
        val serialized = cache.getString(key = key)
        if (serialized.isNullOrEmpty()) {
            return null
        }
        try {
            val content = Json.decodeFromString(ListSerializer(serializer<EpgEpisode>()), string = serialized)
            programsByKey[key] = content
            return content
        } catch (e: Exception) {
            Logger2.log(LogLevel.Info, null, "Unable to retrieve serialized channel cache.\n${e.stackTraceToString()}")
            return null
        }
    }

    /**
     * Runs the full lookup so both caches are filled before the widget needs them; only the
     * episode ids are logged.
     */
    suspend fun warmUp(widget: LiveProgramWidget) {
        val result = fetchNowAndLater(widget = widget)
        Logger2.log(LogLevel.Verbose, null, "Live program cache warmup completed with result: {playingNow - ${result.playingNow?.id}, playingLater - ${result.playingLater?.id}}")
    }

    companion object {
        @JvmStatic
        fun cacheKey(channelId: String, date: LocalDate): String {
            // For example, channel abc gives "live_program_cache+abc+" followed by the date in ISO
            // form. The pruning in fetchNowAndLater parses this third segment back into a date.
            return listOf("live_program_cache", channelId, "$date").joinToString(separator = "+")
        }
    }

}
