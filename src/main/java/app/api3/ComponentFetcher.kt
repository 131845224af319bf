/*
 * Fetches pages of news components over HTTP and merges a newly loaded page into the component
 * already on screen. fetchComponents sends a GET to an href and returns an unawaited result typed
 * as Components. loadMore awaits that result and takes out the first LoadMore marker. It then
 * merges the first remaining component into the previous one through mergeComponents, which
 * requires both to share a runtime class. Items are de-duplicated by description, or by episode id
 * for podcast lists. Failures are logged and come back as null instead of being thrown.
 */
package app.api3

import app.api2.Logger2
import io.ktor.client.utils.EmptyContent as NoBody
import io.ktor.client.HttpClient
import logging.LogLevel
import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.BaseNewsAsset
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.PodcastEpisode
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.SearchListGroup

/**
 * Constructor arguments go unchanged to ApiService; the class keeps no state of its own, so one
 * instance can serve any number of loadMore calls.
 */
class ComponentFetcher(
    baseUrl: String,
    client: HttpClient,
    flags: Int
) : ApiService(baseUrl, client, flags) {

    suspend fun fetchComponents(
        href: Href,
        acceptHeader: String
    ): FormDataResult<Components> {
        // The href's path is used as-is, with no query parameters, and the caller's Accept value
        // is the only header sent.
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = href.href,
            headers = linkedMapOf("Accept" to acceptHeader),
            query = LinkedHashMap()
        )

        val resp = execute(request, NoBody)
        // The response is handed back without being read; loadMore gets the decoded Components by
        // calling await on this result.
        return FormDataResult(resp, BodyProvider(typeInfo<Components>()))
    }

    suspend fun loadMore(
        previousComponent: Component,
        href: Href,
        acceptHeader: String
    ): Pair<Component?, LoadMore?>? {
        try {
            // Merge the old component with the new returned component
            val fetchComponents = fetchComponents(href, acceptHeader)
            // A failed request or body decoding surfaces here and is caught below, so loadMore
            // logs it and returns null instead of propagating it.
            val componentHolder = fetchComponents.await()

            // Find load more component and remove it from the list of components
            val components = componentHolder.components.toMutableList()
            // indexOfFirst gives -1 when no LoadMore exists, so only a real match is removed; for
            // a page [LoadMore, NewsCategoryList] this yields the LoadMore and leaves
            // [NewsCategoryList].
            val loadMoreComponent =
                components
                    .indexOfFirst { it is LoadMore }
                    .let {
                        if (it >= 0) return@let components.removeAt(it) as LoadMore else
                            return@let null
                    }

            // The remaining component is the component we need to merge
            var nextComponent = components.getOrNull(0) as Component?

            // Return error if nothing is present
            if (nextComponent == null) {
                Logger2.log(
                    LogLevel.Info,
                    tag = ComponentFetcher::class.simpleName,
                    message = "No new component returned!"
                )
                // Reached when the page held nothing, or only the LoadMore marker.
                return null
            }

            // Combine the previous component with the new component
            nextComponent = mergeComponents(previousComponent, nextComponent)

            // Return the old combined with the new component and the loadMore component
            return Pair(nextComponent, loadMoreComponent)

        } catch (t: Exception) {
            // Logged at Info and swallowed; control falls through to the null return below.
            Logger2.log(
                LogLevel.Info,
                tag = ComponentFetcher::class.simpleName,
                message = "Unable to fetch more components" + "\n" + t.stackTraceToString()
            )
        }
        return null
    }

    companion object {

        /**
         * Merge both lists into a single one and only add items when there isn't already another item present with the same description
         */
        fun mergeDistinctItems(
            list1: List<BaseNewsAsset>,
            list2: List<BaseNewsAsset>,
        ): MutableList<BaseNewsAsset> {
            // Order is list1 then list2, and the first item with a given description wins; for
            // list1 [A "x", B "y"] and list2 [C "y", D null, E null] the result is [A, B, D].
            val mergedItems = mutableListOf<BaseNewsAsset>()
            // Nullable set, so a null description is tracked too and only the first item without
            // one is kept.
            val trackedIds = mutableSetOf<String?>()
            (list1 + list2).forEach {
                if (!trackedIds.contains(it.description)) {
                    trackedIds.add(it.description)
                    mergedItems.add(it)
                }
            }
            return mergedItems
        }

        /**
         * Compares exact runtime classes, so a subclass instance is not merged with its parent
         * type and the call returns null.
         */
        fun mergeComponents(list1: Component, list2: Component): Component? {
            // Check if we can merge both components
            if (list1.javaClass != list2.javaClass) {
                Logger2.log(
                    LogLevel.Warning,
                    ComponentFetcher::class.simpleName,
                    "Can only merge the same type of components! $list1 is not compatible with $list2!"
                )
                return null
            }

            // In every supported branch, fields other than the item list come from list1; only the
            // items are merged, with list1's items first.
            val mergedComponents = when (list1) {
                is NewsCategoryList -> NewsCategoryList.`copy$default`(
                    list1 as NewsCategoryList, ArrayList(mergeDistinctItems(
                        (list1 as NewsCategoryList).items as List<BaseNewsAsset>,
                        (list2 as NewsCategoryList).items as List<BaseNewsAsset>
                    )), 512
                )

                is NewsCategoryPreview -> NewsCategoryPreview.copy(
                    list1 as NewsCategoryPreview, ArrayList(mergeDistinctItems(
                        (list1 as NewsCategoryPreview).items as List<BaseNewsAsset>,
                        (list2 as NewsCategoryPreview).items as List<BaseNewsAsset>
                    )), 512
                )

                is NewsCategoryVideoPreview -> NewsCategoryVideoPreview.copyWithItems(
                    list1 as NewsCategoryVideoPreview, ArrayList(mergeDistinctItems(
                        (list1 as NewsCategoryVideoPreview).items as List<BaseNewsAsset>,
                        (list2 as NewsCategoryVideoPreview).items as List<BaseNewsAsset>
                    )), 512
                )

                is SearchListGroup -> {
                    // Only results are merged; pagination and query are kept from l1, so any newer
                    // values carried by l2 are dropped.
                    val l1 = list1 as SearchListGroup
                    val l2 = list2 as SearchListGroup
                    SearchListGroup(
                        l1.id,
                        l1.type,
                        l1.alternate,
                        l1.subjects,
                        l1.showAnyway,
                        l1.targetedBy,
                        l1.pagination,
                        l1.query,
                        mergeDistinctItems(l1.results as List<BaseNewsAsset>, l2.results as List<BaseNewsAsset>)
                    )
                }

                is PodcastEpisodeList -> {
                    val l1 = list1 as PodcastEpisodeList
                    val list2Items = (list2 as PodcastEpisodeList).items

                    val mergedItems = mutableListOf<PodcastEpisode>()
                    // Episodes are de-duplicated by id instead of description; an episode with a
                    // null id is never recorded, so every such episode is kept, e.g. [id "1",
                    // null] + [id "1", null] gives [id "1", null, null].
                    val trackedIds = mutableSetOf<String>()
                    (l1.items + list2Items).forEach { episode ->
                        if (!trackedIds.contains(episode.id)
                        ) {
                            episode.id?.let { trackedIds.add(it) }
                            mergedItems.add(episode)
                        }
                    }

                    PodcastEpisodeList(
                        l1.showAnyway,
                        l1.id,
                        l1.title,
                        l1.alternate,
                        l1.subjects,
                        mergedItems,
                        l1.type
                    )
                }

                else -> {
                    // Any other component type yields null, which loadMore passes back as the
                    // first element of its Pair.
                    Logger2.log(
                        LogLevel.Warning,
                        ComponentFetcher::class.simpleName,
                        "Component type ${list1::class} not supported for merging!"
                    )
                    null
                }
            }
            return mergedComponents
        }
    }
}
