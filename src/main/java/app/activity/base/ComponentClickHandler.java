/*
 * Handles two-argument callbacks from page components, with the branch picked by kind: tab
 * selection, dropdown votes and lane swipes. The roles of owner and event change with kind: a
 * fragment and a controller for tabs, a mapper or builder plus the component for votes, and a lane
 * and a builder, in either order, for swipes. The vote branches store the vote in a
 * SettingsViewModel's voteCache, keyed by the component id, and pass the chosen item's links to
 * isLinkHandled. The swipe branches report through TrackingEvents.trackSwipe. The default branch
 * also saves the chosen weather location href in shared preferences. Each branch returns Unit.
 */
package app.activity.base;

import app.actions.BinaryFunction;
import app.analytics.ResultSuccess;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import nl.beltevia.news.models.AssetReferenceType;
import app.controllers.detail.AssetTypeSwitchMap;
import app.controllers.detail.ComponentModelBuilder;
import app.controllers.detail.PageComponentBuilder;
import app.controllers.detail.SubjectsComponentMapper;
import kotlin.Unit;
import app.util.collections.CollectionUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.models.WeatherSummary;

public final class ComponentClickHandler implements BinaryFunction {

    public final Object owner;
    public final Object event;
    public final int kind;

    /**
     * Argument order is kind, owner, event. apply3 casts owner and event to types that depend on
     * kind, so a mismatched pair throws ClassCastException when the callback runs.
     */
    public ComponentClickHandler(int type, Object owner, Object event) {
        this.kind = type;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object apply3(Object param1, Object param2) {
        int i = kind;
        final Object owner = this.owner;
        final Object event = this.event;
        switch (i) {
            case 0:
                final AuthorDetailFragment this$0 = (AuthorDetailFragment) owner;
                final BaseController controller = (BaseController) event;
                Component component = (Component) param1;
                TabItem item = (TabItem) param2;
                final int damnInt = AuthorDetailFragment.$stable;
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                CoreUtils.checkParameterNotNull(controller, "$controller");
                CoreUtils.checkParameterNotNull(component, "component");
                CoreUtils.checkParameterNotNull(item, "item");

                Page page = null;
                // Only a successful page state yields a page. Any other state, or a null one,
                // leaves page null, and the click is then ignored.
                Object tVar = this$0.getViewModel().pageState.getValue();
                final ResultSuccess resultSuccess = (ResultSuccess) (tVar instanceof ResultSuccess ? tVar : null);
                if (resultSuccess != null) {
                    page = (Page) resultSuccess.data;
                }

                // The unsupported-component exception is reached only when a page is loaded; with
                // no page, even a non-tab component returns Unit quietly.
                if (page != null) {
                    if (component instanceof TabGroup) {
                        final TabGroup tabGroup = (TabGroup) component;
                        controller.handleOnTabSelected(tabGroup, item, page);
                    } else {
                        Throwable error = new RuntimeException("Unsupported component on author detail fragment: " + component + '!');
                        throw (RuntimeException) error;
                    }
                }

                return Unit.INSTANCE;
            case 1:
                final SubjectsComponentMapper this$02 = (SubjectsComponentMapper) owner;
                final DropdownList component3 = (DropdownList) event;
                DropdownListItem item3 = (DropdownListItem) param1;
                Integer vote = (Integer) param2;

                CoreUtils.checkParameterNotNull(this$02, "this$0");
                CoreUtils.checkParameterNotNull(component3, "$component");

                // The cast requires the mapper's source to be a SettingsViewModel and throws
                // ClassCastException otherwise.
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this$02.source;
                final Map voteCache = settingsViewModel.voteCache;
                final String id = component3.id;

                // A dropdown list without an id cannot be used as a key, so the check stops here
                // before the cache is touched.
                CoreUtils.checkNotNull(id);
                // Map.put replaces any earlier vote for the same list id, so only the latest
                // choice per list is kept.
                voteCache.put(id, vote);
                settingsViewModel.isLinkHandled(item3.links);
                return Unit.INSTANCE;
            case 2:
                final Lane component2 = (Lane) owner;
                final PageComponentBuilder this$03 = (PageComponentBuilder) event;
                final Boolean alignedLeft = (Boolean) param1;
                Integer tabIndex = (Integer) param2;

                CoreUtils.checkParameterNotNull(component2, "$component");
                CoreUtils.checkParameterNotNull(this$03, "this$0");

                final List items = component2.items;
                NewsAsset asset = (NewsAsset) CollectionUtils.firstOrNull(items);
                AssetReferenceType referenceType = asset != null ? asset.referenceType : null;
                // When items is empty, when its first element is null or when that element's
                // referenceType is null, typeIndex is -1. Any index outside 1 to 4 tracks nothing.
                int typeIndex = referenceType == null ? -1 : AssetTypeSwitchMap.$SwitchMap$app$content2$AssetReferenceType[referenceType.ordinal()];

                switch (typeIndex) {
                    case 1:
                    case 2:
                    case 3:
                        // Indexes 1 to 3 are all reported with the label vod and take the first
                        // item's collectionName as the asset type.
                        NewsAsset firstAsset = (NewsAsset) CollectionUtils.firstOrNull(items);
                        String assetType = firstAsset != null ? firstAsset.collectionName : null;
                        // alignedLeft must be non-null for any tracked swipe, because unboxing it
                        // would fail otherwise.
                        CoreUtils.checkNotNull(alignedLeft);
                        final boolean leftAligned = (boolean) alignedLeft;
                        final String title = component2.title;
                        TrackingEvents.trackSwipe(this$03.viewModel, title, leftAligned, "vod", assetType, null, 16);
                        break;
                    case 4:
                        CoreUtils.checkNotNull(alignedLeft);
                        final boolean lunit = (boolean) alignedLeft;
                        // Article swipes carry only the direction: no title, no asset type and no
                        // tracking id.
                        TrackingEvents.trackSwipe(this$03.viewModel, null, lunit, "article", null, null, 25);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                final PageComponentBuilder this$04 = (PageComponentBuilder) owner;
                final PhotoLane lane4 = (PhotoLane) event;
                final Boolean left4 = (Boolean) param1;
                final Integer item4 = (Integer) param2;

                CoreUtils.checkParameterNotNull(this$04, "this$0");
                CoreUtils.checkParameterNotNull(lane4, "$component");

                CoreUtils.checkNotNull(left4);
                final boolean left = (boolean) left4;
                // A missing photo album tracking id is sent as null. Otherwise its decimal text is
                // sent, so 42 becomes "42".
                final Integer trackingId = lane4.photoAlbumTrackingId;
                String trackingIdText = null;
                if (trackingId != null) {
                    trackingIdText = trackingId.toString();
                }

                final String title4 = lane4.title;
                TrackingEvents.trackSwipe(this$04.viewModel, title4, left, "photo", null, trackingIdText, 8);
                return Unit.INSTANCE;
            default:
                final ComponentModelBuilder this$05 = (ComponentModelBuilder) owner;
                final WeatherSummary summary = (WeatherSummary) event;
                final DropdownListItem item5 = (DropdownListItem) param1;
                final Integer vote5 = (Integer) param2;

                CoreUtils.checkParameterNotNull(this$05, "this$0");
                CoreUtils.checkParameterNotNull(summary, "$component");
                // Same vote handling as kind 1, except that the SettingsViewModel comes straight
                // from the builder and the key is the weather summary's id.
                SettingsViewModel settingsViewModel5 = this$05.viewModel;
                final Map voteCache5 = settingsViewModel5.voteCache;
                final String id5 = summary.id;

                CoreUtils.checkNotNull(id5);
                voteCache5.put(id5, vote5);
                settingsViewModel5.isLinkHandled(item5.links);
                final Href id6 = item5.links.page;

                // The selected item must have a page link, and its href is the value that gets
                // stored.
                CoreUtils.checkNotNull(id6);
                Context component4 = this$05.context;
                CoreUtils.checkParameterNotNull(component4, "context");

                // remember the chosen weather location
                final SharedPreferences.Editor editor = component4.getSharedPreferences("toolbar_weather_preferences", 0).edit();
                editor.putString("last_user_selection", id6.href);
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once and writes to disk in the background without reporting errors.
                editor.apply();
                return Unit.INSTANCE;
        }
    }
}
