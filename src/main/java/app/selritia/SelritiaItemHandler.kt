/*
 * Keeps a list of live-feed components for each page and keeps it current from WebSocket messages.
 * buildItems turns a Page into a header plus groups, with day dividers between them.
 * listenWithRetry stores that list in itemsByPage and then reads text frames from the page's
 * WebSocket. handleMessage sends each JSON message's action to addItem, updateItem or deleteItem.
 * When one of these succeeds, it copies the stored list, edits the copy, writes it back to
 * itemsByPage and passes it to the publisher with a ListUpdateType, so a list that was already
 * published is never edited afterwards.
 */
package app.selritia

import dateformat.DateFormatStyle as DateStyle
import app.prediction.ViewFeatureUtils.format as formatDate
import app.prediction.ViewFeatureUtils.formatNumericDate
import app.prediction.ViewFeatureUtils.isSameDay
import app.prediction.ViewFeatureUtils.parseDateTime as parseDateString
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import app.api2.Logger2
import logging.LogLevel.Error
import logging.LogLevel.Info
import logging.LogLevel.Warning
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.Page
import resources.StringRepository
import app.article.SelritiaUpdates

/**
 * Holds no connection state besides itemsByPage; the HttpClient and the retry counter belong to
 * the SelritiaConnection created by each listenWithRetry call.
 */
class SelritiaItemHandler {

    /**
     * Maps a page id to its current component list; every change stores a new list instead of
     * mutating the old one, and LinkedHashMap keeps pages in insertion order.
     */
    internal val itemsByPage: LinkedHashMap<String, List<Component>> = LinkedHashMap()

    /**
     * Created on first use; ignoreUnknownKeys lets extra server fields pass, and the snake-case
     * strategy maps a property such as updatedAt to the JSON key updated_at.
     */
    private val json: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            namingStrategy = JsonNamingStrategy.SnakeCase
        }
    }

    /**
     * Builds the display list for a page: the header plus the page's components in reversed order,
     * with SelritiaDateDivider entries where the day changes between neighbouring items. A null
     * page gives an empty list.
     */
    fun buildItems(
        page: Page?,
        stringRepository: StringRepository
    ): List<Component> {
        val items: MutableList<Component> = mutableListOf()
        if (page != null) {
            val metadata = page.metadata
            val standardHeaders = metadata?.nos
            // firstOrNull() gives null when subCategories is present but empty.
            val category = metadata?.subCategories?.firstOrNull()
            val description = metadata?.description ?: ""
            // Without a publish date the header gets the current UTC time, written as a
            // LocalDateTime string.
            val date = metadata?.publishedAt ?: Clock.System.now().toLocalDateTime(TimeZone.UTC).toString()
            val articleHeader = ArticleHeader(
                page.id,
                page.title,
                description,
                date,
                category as String?,
                standardHeaders,
            )
            items.add(articleHeader)
            items.addAll(page.components as List<Component>)
            // Reversing turns page.components around and moves the header from first place to
            // last.
            items.reverse()

            // when all groups fall on the same day, no date divider is added above the header
            val newestItem = items.filterIsInstance<Group>().firstOrNull()?.updatedAt?.let { parseDateString(it) }
            val oldestItem = items.filterIsInstance<Group>().lastOrNull()?.updatedAt?.let { parseDateString(it) }
            val addSpecialDateHeaders = newestItem != null
                    && oldestItem != null
                    && isSameDay(newestItem, oldestItem)
            items.listIterator().let { listIterator ->
                var group: Group? = null
                while (listIterator.hasNext()) {
                    val currentItem = listIterator.next()
                    val currentGroup = currentItem as? Group
                    // A divider goes in front of the current item when the previous item and this
                    // one are both dated groups on different days, or when this is the header
                    // right after a dated group and addSpecialDateHeaders is false. It carries the
                    // previous group's day, so it closes that group's run: groups dated day 2, day
                    // 2, day 1 give G, G, divider(day 2), G.
                    val shouldAddDateDivider = (group?.updatedAt != null
                            && currentGroup?.updatedAt != null
                            && !isSameDay(
                        parseDateString(group.updatedAt!!),
                        parseDateString(currentGroup.updatedAt)
                    ))
                            || (!addSpecialDateHeaders && currentItem is ArticleHeader && group?.updatedAt != null)
                    // listIterator.add leaves the cursor after the re-added item, so the next call
                    // to next() returns the following original item and nothing is visited twice.
                    if (shouldAddDateDivider) {
                        val dateDivider = SelritiaDateDivider(
                            "date-divider-${formatNumericDate(parseDateString(group?.updatedAt!!))}",
                            formatDate(
                                parseDateString(group?.updatedAt!!),
                                DateStyle.DateOnly,
                                stringRepository
                            )
                        )
                        // first replace the current item with a new date divider...
                        listIterator.set(dateDivider)
                        // ... then add the current item after it
                        listIterator.add(currentItem)
                    }
                    // remember the previous item, null when it is not a group
                    group = currentGroup
                }
            }
            return items.toList()
        } else {
            return items
        }
    }

    /**
     * Inserts a group near the start of the page's stored list and publishes the result; an item
     * whose id is already present is logged and dropped without publishing.
     */
    fun addItem(
        pageId: String,
        item: Group,
        immediateUpdate: Boolean,
        stringRepository: StringRepository,
        publisher: SelritiaUpdates,
    ) {
        val existingItems = itemsByPage[pageId] ?: listOf()

        // first check for duplicates
        val mutableItems = existingItems.toMutableList()
        if (mutableItems.any { it.id == item.id }) {
            Logger2.log(Info, message = "Skipping 'add' action on item with ID: ${item.id}, because there already is an item with this ID.")
            return
        }
        // Insertion index: after a header at index 0, and also after a divider at index 1. For
        // example, [Header, Divider, G] gives 2, [Header, G] gives 1, and a lone [Header] gives 0,
        // so the new group goes before it.
        val firstPosition =
            if (mutableItems.size > 1 && mutableItems[0] is ArticleHeader) {
                // If ArticleHeader is present, insert the new item after the header
                (if (mutableItems.size > 2 && mutableItems[1] is SelritiaDateDivider) {
                    // If a date divider is present after the header, insert after that divider
                    2
                } else {
                    1
                })
            } else {
                // If no ArticleHeader is present, or it is the only item, insert at the beginning
                0
            }

        // Read before the insert, so this is the item the new group pushes down one place.
        val followingItem = mutableItems.getOrNull(firstPosition)
        mutableItems.add(firstPosition, item)

        // Add date divider if needed
        if (followingItem != null) {
            val firstDate =
                when (followingItem) {
                    is Group -> followingItem.updatedAt?.let { parseDateString(it) }
                    is ArticleHeader -> null
                    is SelritiaDateDivider -> (mutableItems.elementAtOrNull(firstPosition + 1) as? Group)?.updatedAt?.let { parseDateString(it) }
                    else -> {
                        Logger2.log(Warning, message = "Unexpected item in list: $followingItem")
                        null
                    }
                }
            val secondDate = item.updatedAt?.let { parseDateString(it) }
            // A divider is added only when both dates are known and fall on different days.
            // Inserting it at firstPosition pushes the new group down, so the divider, labelled
            // with the new group's day and named after the following item's id, sits directly
            // above it.
            if (firstDate != null && secondDate != null && !isSameDay(firstDate, secondDate)) {
                mutableItems.add(
                    firstPosition,
                    SelritiaDateDivider(
                        "date-divider--${followingItem.id}",
                        formatDate(secondDate, DateStyle.DateOnly, stringRepository)
                    )
                )
            }
        }
        itemsByPage[pageId] = mutableItems
        // immediateUpdate only chooses the ListUpdateType; the same list is published either way.
        publisher.publish(
            mutableItems,
            if (immediateUpdate) ListUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE else ListUpdateType.ITEM_ADDED,
        )
    }

    // Keeps reconnecting to the page's WebSocket while the connection is active; null when the page has no WebSocket URL
    suspend fun listenWithRetry(
        page: Page,
        publisher: SelritiaUpdates,
        stringRepository: StringRepository,
        sessionArgument: String,
        sessionOption: String,
    ): SelritiaConnection? {
        // With no webSocketUrl nothing is stored in itemsByPage and no client is created.
        val webSocketUrl = page.metadata?.webSocketUrl ?: return null
        val currentArticle = buildItems(page, stringRepository)
        // Stored before connecting so that the first add, update or delete messages edit the built
        // article rather than an empty list.
        itemsByPage[page.id] = currentArticle
        // One client serves every reconnect attempt made by this call.
        val httpClient = HttpClient {
            install(WebSockets)
        }
        val selritiaConnection = SelritiaConnection(httpClient)
        // Returns only once the connection is no longer active, so this call suspends for the
        // whole life of the selritia.
        while (selritiaConnection.active) {
            try {
                httpClient.webSocket(webSocketUrl) {
                    // Reset only after the WebSocket handshake succeeds, so a run of failed
                    // attempts keeps lengthening the wait.
                    selritiaConnection.retryCounter = 0
                    // The loop ends when the server closes the connection; frames other than text
                    // are ignored.
                    for (frame in incoming) {
                        if (frame is Frame.Text) {
                            handleMessage(page.id, frame.readText(), stringRepository, publisher)
                        }
                    }
                }
            } catch (ex: Exception) {
                // A failure is logged and reported, then falls through to the same wait and retry
                // as a normal close.
                Logger2.log(Info, message = "Selritia WebSocket (connection) failure.\n${ex.stackTraceToString()}")
                publisher.reportFailure(ex)
            }
            // The wait grows linearly with no cap: 3 s after the first break, 6 s after the second
            // and 9 s after the third. After a connection that did open, it drops back to 3 s.
            val retrySeconds = ++selritiaConnection.retryCounter * 3L
            Logger2.log(Info, message = "Selritia WebSocket connection broken, waiting for ${retrySeconds}s...")
            delay(selritiaConnection.retryCounter * 3000L)
        }
        return selritiaConnection
    }

    /**
     * Removes only the first item with the given id and leaves the date dividers around it in
     * place; an unknown id is logged without publishing.
     */
    fun deleteItem(
        pageId: String,
        id: String,
        publisher: SelritiaUpdates,
    ) {
        val mutableItems = (itemsByPage[pageId] ?: listOf()).toMutableList()
        val indexOfFirstItem = mutableItems.indexOfFirst { it.id == id }
        if (indexOfFirstItem < 0) {
            Logger2.log(Warning, message = "Could not find existing item to delete: $id")
            return
        }
        mutableItems.removeAt(indexOfFirstItem)
        itemsByPage[pageId] = mutableItems
        publisher.publish(mutableItems, ListUpdateType.ITEM_DELETED)
    }

    /**
     * Expects a JSON object with an action string and, for every known action, a data object. Both
     * sides are lowercased before matching, so additem and ADDITEM both reach addItem. When data
     * cannot be decoded, the failure is reported to the publisher and logged, and the message is
     * dropped.
     */
    internal fun handleMessage(
        pageId: String,
        text: String,
        stringRepository: StringRepository,
        publisher: SelritiaUpdates,
    ) {
        // The null check covers valid JSON that is not an object, such as an array or a bare
        // number.
        val message = json.parseToJsonElement(text) as? JsonObject
        if (message == null) {
            Logger2.log(Warning, message = "Unable to parse WebSocket message as a JSON: $text")
            return
        }
        // An action that is an object or an array is treated like a missing one.
        val action = (message.get("action") as? JsonPrimitive)?.content
        if (action == null) {
            Logger2.log(Warning, message = "Unable to parse action from the message: $text.")
            return
        }
        when (action.lowercase()) {
            "addItem".lowercase() -> {
                val data = message.get("data") as? JsonObject
                if (data == null) {
                    Logger2.log(Warning, message = "No data sent with addItem action.")
                    return
                }
                try {
                    val item = json.decodeFromJsonElement<Group>(data)
                    // A missing or non-boolean flag gives false; a flag that is an object or array
                    // makes jsonPrimitive throw, which is logged and also gives false.
                    val shouldShowImmediately = try {
                        message.get("shouldShowImmediately")?.jsonPrimitive?.booleanOrNull ?: false
                    } catch (ex: Exception) {
                        Logger2.log(Warning, message = "Incorrect addItem format!\n${ex.stackTraceToString()}")
                        false
                    }
                    addItem(
                        pageId = pageId,
                        item = item,
                        immediateUpdate = shouldShowImmediately,
                        stringRepository = stringRepository,
                        publisher = publisher,
                    )
                } catch (ex: SerializationException) {
                    publisher.reportFailure(ex)
                    Logger2.log(Info, message = "Unable to deserialize group from data: $data.\n${ex.stackTraceToString()}")
                }
            }

            "updateItem".lowercase() -> {
                val data = message.get("data") as? JsonObject
                if (data == null) {
                    Logger2.log(Warning, message = "No data sent with updateItem action.")
                    return
                }
                try {
                    val item = json.decodeFromJsonElement<Group>(data)
                    updateItem(
                        pageId = pageId,
                        item = item,
                        publisher = publisher,
                    )
                } catch (ex: SerializationException) {
                    publisher.reportFailure(ex)
                    Logger2.log(Info, message = "Unable to deserialize group from data: $data.\n${ex.stackTraceToString()}")
                }
            }

            "deleteItem".lowercase() -> {
                val data = message.get("data") as? JsonObject
                if (data == null) {
                    Logger2.log(Warning, message = "No data sent with deleteItem action.")
                    return
                }
                try {
                    // The id is taken as the primitive's content, so a numeric id 42 becomes the
                    // string "42".
                    val idToDelete = (data.get("id") as? JsonPrimitive)?.content
                    if (idToDelete == null) {
                        Logger2.log(Warning, message = "No ID sent with deleteItem action.")
                        return
                    }
                    deleteItem(pageId, idToDelete, publisher)
                } catch (ex: SerializationException) {
                    publisher.reportFailure(ex)
                    Logger2.log(Info, message = "Unable to deserialize delete ID from data: $data.\n${ex.stackTraceToString()}")
                }
            }

            else -> {
                // Unknown actions are only logged; nothing is published or reported to the
                // publisher.
                val message = "Unexpected action: $action."
                Logger2.log(Error, message = message)
            }
        }
    }

    /**
     * Replaces the first item with the same id where it stands; its position and the date dividers
     * are not recalculated even if updatedAt changed.
     */
    private fun updateItem(
        pageId: String,
        item: Group,
        publisher: SelritiaUpdates,
    ) {
        val mutableItems = (itemsByPage[pageId] ?: listOf()).toMutableList()
        val indexOfFirstItem = mutableItems.indexOfFirst { it.id == item.id }
        if (indexOfFirstItem < 0) {
            Logger2.log(Warning, message = "Could not find existing item to update: ${item.id}")
            return
        }
        mutableItems[indexOfFirstItem] = item
        itemsByPage[pageId] = mutableItems
        publisher.publish(mutableItems, ListUpdateType.ITEM_UPDATED)
    }
}
