/*
 * Bundles several unrelated click and layout actions behind one Action0. The id picks the
 * behaviour, and the untyped slots first, second and third are cast to whatever that case expects.
 * Ids 0 and 1 open pages or links. Ids 2 to 4 start the vertical video screen or open a photo grid
 * or lane target built by PageComponentBuilder. Id 5 queues podcast playback, and any other id
 * re-lays out sticky-header grid children. Callers must pair each id with slot values of the
 * matching types, because a non-null mismatch only shows up as a ClassCastException inside invoke.
 */
package app.article;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.Action0;
import app.analytics.EpoxyModelAddingBase;
import app.audio.BasePlayerViewModel;
import app.audio.PlayItemAction;
import app.auto.PlaybackUtils;
import app.checks.CoreUtils;
import app.controllers.detail.DetailHeaderBinder;
import app.controllers.detail.PageComponentBuilder;
import app.core.PageLanguage;
import kotlin.Unit;
import app.logging.AppLog;
import app.mapping.SwitchFunction;
import app.nav.AppUtils;
import kotlinx.serialization.json.Json;
import app.serialization2.ListSerializer;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.PodcastEpisode;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.views.layout.stickyheader.StickyHeaderGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class ArticleClickAction implements Action0 {
    public final int id;
    /**
     * The three slots are untyped and their meaning depends entirely on id; for id 0, for example,
     * first is the ArticleViewModel, second the Href and third a String.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in the same order as the parameters, unlike the second constructor below.
     */
    public ArticleClickAction(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int startIndex;
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                ArticleViewModel articleViewModel = (ArticleViewModel) first;
                Href href = (Href) second;
                String str = (String) third;
                CoreUtils.checkParameterNotNull(articleViewModel, "this$0");
                CoreUtils.checkParameterNotNull(href, "$href");
                // The view model loads the page with the string from third and a fresh
                // SwitchFunction(23); that string is not null-checked, while the other two slots
                // are.
                articleViewModel.loadPage(href, str, new SwitchFunction(23));
                return unit;
            case 1:
                DetailHeaderBinder detailHeaderBinder = (DetailHeaderBinder) first;
                HALLink halLink = (HALLink) second;
                String title = (String) third;
                CoreUtils.checkParameterNotNull(detailHeaderBinder, "this$0");
                CoreUtils.checkParameterNotNull(halLink, "$link");
                CoreUtils.checkParameterNotNull(title, "$title");
                // The view model gets the first chance at the link. Only when isLinkHandled
                // returns false is the link opened through AppUtils, using the controller's
                // current page language and the title.
                if (!detailHeaderBinder.viewModel.isLinkHandled(halLink)) {
                    PageLanguage pageLanguage = detailHeaderBinder.controller.getPageLanguage();
                    AppUtils.openHalLinkWithDefaults(halLink, detailHeaderBinder.context, pageLanguage, title, 8);
                }
                return unit;
            case 2:
                PageComponentBuilder pageComponentBuilder = (PageComponentBuilder) first;
                NewsAsset newsAsset = (NewsAsset) second;
                Lane lane = (Lane) third;
                CoreUtils.checkParameterNotNull(pageComponentBuilder, "this$0");
                CoreUtils.checkParameterNotNull(newsAsset, "$asset");
                CoreUtils.checkParameterNotNull(lane, "$component");
                int defaultIndex = VerticalVideoActivity.defaultIndex;
                Context context = pageComponentBuilder.context;
                CoreUtils.checkParameterNotNull(context, "context");
                List assets = lane.items;
                CoreUtils.checkParameterNotNull(assets, "allAssets");
                Intent intent = new Intent(context, VerticalVideoActivity.class);
                // The start position is the tapped asset's place in the lane. With items [a, b, c]
                // and asset b it is 1; an asset that is not in the list gives -1, which is logged
                // and replaced by 0.
                int indexOf = assets.indexOf(newsAsset);
                if (indexOf < 0) {
                    AppLog.INSTANCE.warn("Could not determine index of vertical video, falling back to first item!");
                    startIndex = 0;
                } else {
                    startIndex = indexOf;
                }
                intent.putExtra("start_index", startIndex);
                try {
                    Json json = Json.Default;
                    json.getClass();
                    // The whole lane travels as a JSON array in all_assets next to start_index, so
                    // the receiving screen gets every item plus the position to begin at.
                    intent.putExtra("all_assets", json.encodeToString(new ListSerializer(NewsAsset.Companion.serializer(), 0), assets));
                } catch (Exception e7) {
                    AppLog.INSTANCE.error(e7, "Unable to serialize all the assets for the vertical video activity!");
                    // On a serialization failure, intent is set to null, so the activity is not
                    // started at all rather than opened without its asset list.
                    intent = null;
                }
                if (intent != null) {
                    context.startActivity(intent);
                }
                return unit;
            case 3:
                Href gridHref = (Href) second;
                PageComponentBuilder gridBuilder = (PageComponentBuilder) first;
                PhotoGrid photoGrid = (PhotoGrid) third;
                CoreUtils.checkParameterNotNull(gridBuilder, "this$0");
                CoreUtils.checkParameterNotNull(photoGrid, "$component");
                // Opens the href with the builder's page language, the grid title, null as the
                // fifth argument and the component key the view model derives for this grid; case
                // 4 does the same for a PhotoLane.
                PageLanguage gridLanguage = gridBuilder.controller.getPageLanguage();
                String gridComponentKey = gridBuilder.viewModel.getComponentKey(photoGrid);
                AppUtils.openHref(gridHref, gridBuilder.context, gridLanguage, photoGrid.title, null, gridComponentKey, 8);
                return unit;
            case 4:
                Href laneHref = (Href) second;
                PageComponentBuilder laneBuilder = (PageComponentBuilder) first;
                PhotoLane photoLane = (PhotoLane) third;
                CoreUtils.checkParameterNotNull(laneBuilder, "this$0");
                CoreUtils.checkParameterNotNull(photoLane, "$component");
                PageLanguage laneLanguage = laneBuilder.controller.getPageLanguage();
                String laneComponentKey = laneBuilder.viewModel.getComponentKey(photoLane);
                AppUtils.openHref(laneHref, laneBuilder.context, laneLanguage, photoLane.title, null, laneComponentKey, 8);
                return unit;
            case 5:
                BasePlayerViewModel basePlayerViewModel = (BasePlayerViewModel) first;
                PodcastEpisode podcastEpisode = (PodcastEpisode) second;
                String source = (String) third;
                CoreUtils.checkParameterNotNull(podcastEpisode, "$episode");
                // A null player view model turns the tap into a no-op, but the episode itself must
                // still be non-null.
                if (basePlayerViewModel != null) {
                    String itemUrl = podcastEpisode.audioUrl;
                    String itemId = podcastEpisode.id;
                    // Episodes without an id fall back to their audio URL as the item id; with id
                    // null and audioUrl "u", itemId becomes "u".
                    if (itemId == null) {
                        itemId = itemUrl;
                    }
                    String podcastTitle = podcastEpisode.podcastTitle;
                    // The display title falls back to "Podcast", while the raw podcastTitle,
                    // possibly null, is still passed as the last PlayItemAction argument.
                    String itemTitle = podcastTitle == null ? "Podcast" : podcastTitle;
                    CoreUtils.checkParameterNotNull(itemId, "itemId");
                    CoreUtils.checkParameterNotNull(itemUrl, "itemUrl");
                    String itemSubtitle = podcastEpisode.episodeTitle;
                    CoreUtils.checkParameterNotNull(itemSubtitle, "itemSubtitle");
                    ArrayList arrayList = basePlayerViewModel.playlistItems;
                    PlayItemAction playItemAction = new PlayItemAction(itemId, basePlayerViewModel, itemUrl, itemTitle, itemSubtitle, source, podcastEpisode.thumbnail, podcastTitle);
                    // PlaybackUtils.whenConnected receives the media session holder and the play
                    // action, and whatever it returns is appended to the view model's
                    // playlistItems.
                    arrayList.add(PlaybackUtils.whenConnected(basePlayerViewModel.mediaSessionHolder, playItemAction));
                }
                return unit;
            default:
                // Fallback for every id outside 0 to 5. Here the slots must hold the layout
                // manager, the recycler and the state, in that order.
                StickyHeaderGridLayoutManager.relayoutChildren((StickyHeaderGridLayoutManager) first, (RecyclerView.Recycler) second, (RecyclerView.State) third);
                return unit;
        }
    }

    /**
     * The parameter order differs from the slot order: href goes to second and the epoxy base to
     * first. This matches how ids 3 and 4 read the Href from second, the builder from first and
     * the component from third.
     */
    public ArticleClickAction(Href href, EpoxyModelAddingBase epoxyModelAddingBase, Component component, int id) {
        this.id = id;
        this.second = href;
        this.first = epoxyModelAddingBase;
        this.third = component;
    }
}
