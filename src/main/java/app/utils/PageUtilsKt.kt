/*
 * Helpers for page loading: converting dp to pixels, routing hrefs to PageApi calls, checking
 * whether a layout references a component, loading more episodes from a season's next link, and
 * reporting missing serialized fields. The last part finds or starts a loader thread in a group
 * named dynamiteLoader and caches its context class loader in the shared top-level classLoader and
 * loaderThread state. getDynamiteClassLoader is synchronized and only reaches
 * findOrStartLoaderThread while loaderThread is still null.
 */
@file:JvmName("PageUtilsKt")

package app.utils

import android.content.res.Resources
import android.os.Looper
import android.util.Log
import app.api2.Logger2
import app.api3.PageApi
import app.content2.ColumnType
import app.content2.LayoutSize
import logging.LogLevel
import io.ktor.http.Url
import io.ktor.http.fullPath
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.Page
import app.pagefetch.FormDataResult

/**
 * Cached result of getDynamiteClassLoader; while it stays null, each call tries again to read the
 * loader thread's context class loader.
 */
var classLoader: ClassLoader? = null

/**
 * Once set, later calls reuse this thread without enumerating thread groups again.
 */
var loaderThread: Thread? = null

fun dpToPx(dp: Int): Int {
    // Uses the system display density and truncates, so 16 dp at density 2.75 gives 44 px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

suspend fun loadPage(pageApi: PageApi, href: Href, query: String, language: String): FormDataResult<Page> {
    var pageLanguage = language
    if (pageLanguage.length == 0) {
        pageLanguage = "nl"
    }
    // Strips a leading slash, then a leading page/ prefix, so "/page/home/puzzels" becomes
    // "home/puzzels" and is routed to the fixed puzzels page.
    val path = href.href.removePrefix("/").removePrefix("page/")
    if (path.endsWith("/puzzels")) {
        return pageApi.fetchPage("puzzels", query, pageLanguage)
    }
    // Photo album pages are loaded through their own endpoint
    val albumId = Regex("photo-album/([\\w-]+)/page").find(path)?.groupValues?.getOrNull(1)
    if (albumId != null) {
        return pageApi.fetchPhotoAlbumPages(albumId, query)
    }
    return pageApi.fetchPage(path, query, pageLanguage)
}

fun containsComponent(wide: Boolean, layouts: List<Layout>?, componentInQuestion: Component): Boolean {
    // Without layout information every component counts as present.
    if (layouts == null) {
        return true
    }
    // Wide selects the wide layout and its twocolumn content, otherwise the small layout and
    // singlecolumn content; only the first match of each is used.
    val layout = layouts.firstOrNull {
        if (wide) it.type == LayoutSize.wide else it.type == LayoutSize.small
    }
    var references: List<ComponentReference> = emptyList()
    if (layout != null) {
        val content = layout.content
        if (content != null) {
            val layoutContent = content.firstOrNull {
                if (wide) it.layout == ColumnType.twocolumn else it.layout == ColumnType.singlecolumn
            }
            val sections = layoutContent?.sections
            if (sections != null) {
                // Concatenates the component references of all sections
                val merged = sections.map { it.content }
                    .reduceOrNull { acc, next -> (acc ?: emptyList()) + (next ?: emptyList()) }
                // reduceOrNull gives null for an empty section list and null section contents
                // count as empty, so in those cases references stays empty and the result is
                // false.
                if (merged != null) {
                    references = merged
                }
            }
        }
    }
    return references.any { it.componentId == componentInQuestion.id }
}

suspend fun loadMoreEpisodes(pageApi: PageApi, episodeSeason: EpisodeSeason, query: String): EpisodeList? {
    val href = episodeSeason.href
    // Absolute hrefs are cut to path plus query; relative ones are used as given and get a leading
    // slash.
    var path = if (href.contains("://")) Url(href).fullPath else href
    if (!path.startsWith("/")) {
        path = "/" + path
    }
    // Expected structure: /page/{pageId}/{segment}/{componentId}?page={number}
    val segments = path.split("/").filter { it.length > 0 }
    if (segments.size != 4) {
        Logger2.log(LogLevel.Warning, null, "Unexpected path structure (" + segments + "). Will not load more.")
        return null
    }
    if ("page" != segments[0].lowercase()) {
        Logger2.log(LogLevel.Warning, null, "First path segment should be 'page', instead it is '" + segments[0] + "'!")
        return null
    }
    val pageId = segments[1]
    val componentId = segments[3].substringBefore("?")
    // The path is parsed as an absolute URL only to read its page query parameter.
    val page = Url("https://example.com" + path).parameters["page"]
    if (page == null) {
        Logger2.log(LogLevel.Warning, null, "No page number defined on the load more next link: " + href + "!")
        return null
    }
    val components = pageApi.fetchComponent(pageId, componentId, query, page).await()
    // Returns the first EpisodeList among the fetched components, or null when there is none.
    return components.components.firstOrNull { it is EpisodeList } as EpisodeList?
}

fun throwMissingFields(seenMask: Int, goldenMask: Int, descriptor: SerialDescriptor) {
    val missingFields = ArrayList<String>()
    // A bit set in goldenMask but clear in seenMask marks that element missing; golden 0b101 with
    // seen 0b001 leaves 0b100, naming element 2.
    var missingBits = seenMask.inv() and goldenMask
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missingFields.add(descriptor.getElementName(index))
        }
        missingBits = missingBits ushr 1
    }
    // Thrown on every call, even when no bit was missing.
    throw MissingFieldException(missingFields, descriptor.serialName)
}

/**
 * Get the DynamiteV2 ClassLoader.
 *
 * @return The ClassLoader or null if not found.
 */
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (classLoader == null) {
        var thread = loaderThread
        var loader: ClassLoader? = null
        if (thread == null) {
            // The search starts from the main looper thread's group; if it has none, loader stays
            // null.
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            thread = if (threadGroup == null) null else findOrStartLoaderThread(threadGroup)
            loaderThread = thread
        }
        if (thread != null) {
            // A SecurityException is logged and leaves loader null, so the next call retries.
            synchronized(thread) {
                try {
                    loader = thread.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        classLoader = loader
    }
    return classLoader
}

private fun findOrStartLoaderThread(threadGroup: ThreadGroup): Thread? {
    // The lock is the Void class object, shared by any code that synchronizes on it.
    synchronized(Void::class.java) {
        var thread: Thread? = null
        try {
            val groupCount = threadGroup.activeGroupCount()
            val groups = arrayOfNulls<ThreadGroup>(groupCount)
            threadGroup.enumerate(groups)
            var group: ThreadGroup? = null
            for (i in 0 until groupCount) {
                // Reuses an existing child group named dynamiteLoader, otherwise creates one under
                // the given group.
                if ("dynamiteLoader" == groups[i]!!.name) {
                    group = groups[i]
                    break
                }
            }
            if (group == null) {
                group = ThreadGroup(threadGroup, "dynamiteLoader")
            }
            val threadCount = group.activeCount()
            val threads = arrayOfNulls<Thread>(threadCount)
            group.enumerate(threads)
            for (i in 0 until threadCount) {
                if ("GmsDynamite" == threads[i]!!.name) {
                    thread = threads[i]
                    break
                }
            }
            // No thread named GmsDynamite was found, so a new one starts with a null context class
            // loader.
            if (thread == null) {
                thread = DynamiteLoaderThread(group)
                thread.contextClassLoader = null
                thread.start()
            }
        } catch (e: SecurityException) {
            // After a SecurityException the thread found so far is returned, possibly null.
            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
        }
        return thread
    }
}
