/*
 * Turns several kinds of page components into Epoxy models and adds them, in display order, to the
 * ModelCollector that each ParentInfo carries. Each add method checks its arguments, then reads
 * what it needs from the shared controller (constructed layout, notification flags, page language)
 * or from the shared TrackingEvents view model (caches, feature flags, player state). It then
 * builds one or more models, mostly keyed by component ids. The boolean methods return false when
 * nothing was added because a feature is off or the component is empty, and true otherwise. The
 * toggle callbacks built here capture this mapper so they can reach the view model when a button
 * is pressed.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.ModelCollector;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import app.page2.PageViewModel2;
import java.util.Set;

import androidx.lifecycle.LiveData;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.TrackingEvents;
import app.audio.BasePlayerViewModel;
import app.audio.TvRadioObserver;
import app.article.ArticleClickAction;
import app.auto.MediaBrowserConnection;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.content2.DialogSubType;
import app.ui.ComponentType;
import timber.log.Timber;
import androidx.core.util.Pair;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.NewsletterSubscription;
import nl.beltevia.news.models.PodcastEpisode;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewslettersModel_;
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_;
import nl.beltevia.news.views.epoxy.models.PodcastEpisodeListItemModel_;
import nl.beltevia.news.views.epoxy.models.TabGroupModel_;

public final class ComponentModelMapper
        extends EpoxyModelAddingBase {

    /**
     * Supplies the constructed layout, the notification flags and the page language that the add
     * methods read.
     */
    public final BaseController controller;
    /**
     * Shared with the models and callbacks built here. Its caches restore UI state such as the
     * last selected tab, and when it is a PageViewModel2 or a BasePlayerViewModel, extra wiring is
     * added.
     */
    public final TrackingEvents viewModel;

    public ComponentModelMapper(BaseController controller, TrackingEvents viewModel, int variant) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        // Only the parameter name reported by the check depends on the variant.
        CoreUtils.checkParameterNotNull(viewModel, variant == 3 ? "trackingViewModel" : "viewModel");
        this.controller = controller;
        this.viewModel = viewModel;
    }

    /**
     * Adds one TabGroupModel_ holding the tab group plus every layout component that any of its
     * tabs references, so the tabs can show components defined elsewhere in the layout.
     */
    public final void addTabGroup(TabGroup component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        // An insertion-ordered set of referenced ids: duplicates across tabs collapse, and tabs
        // with null content add nothing.
        Set<String> srefIds = new LinkedHashSet();
        for (TabItem tab : component.tabs) {
            if (tab.content != null) {
                for (ComponentReference component2 : tab.content) {
                    srefIds.add(component2.componentId);
                }
            }
        }
        // Walks the whole layout rather than the id set, so the collected components keep layout
        // order, not tab order. Referenced ids with no matching component are dropped without
        // notice.
        Set<Component> allReferencedComponents = new LinkedHashSet();
        for (Component component3 : (List<Component>) this.controller.getConstructedLayout().getAllComponents()) {
            if (CollectionsKt.contains(srefIds, component3.getId())) {
                allReferencedComponents.add(component3);
            }
        }

        TrackingEvents trackingEvents = this.viewModel;
        TabGroupModel_ tabGroupModel_ = new TabGroupModel_();
        tabGroupModel_.id(component.id);
        tabGroupModel_.component(component);
        tabGroupModel_.allReferencedComponents(allReferencedComponents);
        // The cache entry keyed by the tab group id holds the last selected tab; with no entry the
        // group opens on tab 0.
        Integer lastValue = (Integer) trackingEvents.albumCache.get(component.id);
        tabGroupModel_.lastTabPosition(lastValue != null ? lastValue : 0);
        tabGroupModel_.viewModel(trackingEvents);
        // Only a PageViewModel2 supplies a tab-selected callback; any other view model gets null.
        tabGroupModel_.onTabSelectedCallback(trackingEvents instanceof PageViewModel2 ? ((PageViewModel2) trackingEvents).callback : null);
        parentInfo.modelCollector.add(tabGroupModel_);
    }

    /**
     * Adds the NOS news opt-in dialog only when the controller reports NOS notifications;
     * otherwise it logs, adds nothing and returns false.
     */
    public final boolean addNosToggle(DialogToggleNOSNews component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        boolean isEmbedded;
        BaseController controller = this.controller;
        if (controller.getHasNOSNotification()) {
            // Computed only on the path where the dialog is shown, since the hidden path returns
            // first.
            isEmbedded = parentInfo.isEmbeddedIn(controller);
        } else {
            Timber.Forest.d("NOS news toggle component has been hidden", new Object[0]);
            return false;
        }

        NotificationOptInModel_ notificationOptInModel_ = new NotificationOptInModel_();
        notificationOptInModel_.id(component.id);
        notificationOptInModel_.title(component.title);
        notificationOptInModel_.isEmbedded(isEmbedded);
        notificationOptInModel_.actionDescription(component.callToAction);
        // Marks the model as the NOS variant; addNotificationToggle leaves this unset.
        notificationOptInModel_.nosModel(true);
        // The three actions differ only in their trailing index: 0 for dismiss, 1 for accept and 2
        // for decline.
        notificationOptInModel_.dismissClickAction(new DialogToggleAction(this, component, 0));
        notificationOptInModel_.acceptClickAction(new DialogToggleAction(this, component, 1));
        notificationOptInModel_.declineClickAction(new DialogToggleAction(this, component, 2));

        parentInfo.modelCollector.add(notificationOptInModel_);
        return true;
    }

    /**
     * Follows the same flow as addNosToggle, but is gated on alert notifications and hands the
     * buttons to NotificationActionCallback.
     */
    public final boolean addNotificationToggle(DialogToggleNotifications component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        boolean isEmbedded;
        BaseController controller = this.controller;
        if (controller.getHasAlertNotification ()) {
            isEmbedded = parentInfo.isEmbeddedIn(controller);
        } else {
            Timber.Forest.d("Notification toggle component has been hidden", new Object[0]);
            return false;
        }

        NotificationOptInModel_ notificationOptInModel_ = new NotificationOptInModel_();
        notificationOptInModel_.id(component.id);
        notificationOptInModel_.title(component.title);
        notificationOptInModel_.isEmbedded(isEmbedded);
        DialogSubType dialogSubType = component.subType;
        // Only the compact subtype gives the mini layout; any other subtype, or null, gives the
        // full one.
        notificationOptInModel_.isMini(dialogSubType == DialogSubType.compact);
        notificationOptInModel_.actionDescription(component.callToAction);
        // Through NotificationActionCallback, index 0 reports Close, 1 reports Allow and 2 reports
        // Deny to the view model.
        notificationOptInModel_.dismissClickAction(new NotificationActionCallback(this, component, 0));
        notificationOptInModel_.acceptClickAction(new NotificationActionCallback(this, component, 1));
        notificationOptInModel_.declineClickAction(new NotificationActionCallback(this, component, 2));

        parentInfo.modelCollector.add(notificationOptInModel_);
        return true;
    }

    /**
     * When newsletters are enabled, adds a header titled from the component, then the newsletter
     * model, and returns true; otherwise it adds nothing and returns false.
     */
    public final boolean addNewsletterSubscription(NewsletterSubscription component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        TrackingEvents trackingEvents = this.viewModel;
        if (trackingEvents.newslettersEnabled) {

            HeaderModel_ headerModel_ = new HeaderModel_();
            // The header id is fixed rather than derived from the component, while the newsletter
            // model is keyed by subscriptionId.
            headerModel_.id("newsletters_header");
            headerModel_.title(component.title);
            parentInfo.modelCollector.add(headerModel_);

            NewslettersModel_ newslettersModel_ = new NewslettersModel_();
            newslettersModel_.id(component.subscriptionId);
            newslettersModel_.trackingViewModel(trackingEvents);
            newslettersModel_.component(component);
            parentInfo.modelCollector.add(newslettersModel_);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds an optional title header and one row per episode; an empty episode list adds nothing
     * and returns false.
     */
    public final boolean addPodcastEpisodeList(PodcastEpisodeList component, ParentInfo parentInfo) {
        Object podcastHeader;
        String url;
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        List<PodcastEpisode> items = component.items;
        if (items.isEmpty()) {
            return false;
        }

        BaseController controller = this.controller;
        // Finds the first PodcastHeader in the layout. When the iterator runs out first,
        // podcastHeader is left null, so the cast below also yields null.
        Iterator iterator = controller.getConstructedLayout().getAllComponents().iterator();
        do {
            if (!iterator.hasNext()) {
                podcastHeader = null;
                break;
            } else podcastHeader = iterator.next();
        } while (!(podcastHeader instanceof PodcastHeader));

        PodcastHeader podcastHeader2;
        if (podcastHeader instanceof PodcastHeader) podcastHeader2 = (PodcastHeader) podcastHeader;
        else podcastHeader2 = null;

        // The thumbnail URL stays null unless a podcast header with an image exists; the same URL
        // is handed to every row's play/pause action.
        String string2 = null;
        if (podcastHeader2 != null && (url = podcastHeader2.podcastImage) != null) {
            string2 = AppHelpers.buildImageUrl(url, ComponentType.MiniplayerThumbnail);
        }

        BasePlayerViewModel basePlayerViewModel;
        if (viewModel instanceof BasePlayerViewModel) basePlayerViewModel = (BasePlayerViewModel) viewModel;
        else basePlayerViewModel = null;

        // Register the player observers once, the first time an episode list is shown.
        if (basePlayerViewModel != null) {
            // If either observer is missing, both are recreated and attached: the first is passed
            // to the metadata holder, and the second observes the playback state with
            // observeForever, which keeps it registered independent of any lifecycle.
            if (basePlayerViewModel.playbackObserver == null || basePlayerViewModel.progressObserver == null) {
                TvRadioObserver tvRadioObserver = new TvRadioObserver(basePlayerViewModel, 0);
                basePlayerViewModel.playbackObserver = tvRadioObserver;
                basePlayerViewModel.progressObserver = new TvRadioObserver(basePlayerViewModel, 1);
                MediaBrowserConnection mediaBrowserConnection = basePlayerViewModel.mediaSessionHolder;
                mediaBrowserConnection.metadata.f(tvRadioObserver);
                LiveData liveData = mediaBrowserConnection.playbackState;

                TvRadioObserver tvRadioObserver2 = basePlayerViewModel.progressObserver;
                CoreUtils.checkNotNull(tvRadioObserver2);
                liveData.observeForever(tvRadioObserver2);
            }
        }

        String string = component.title;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // A null or empty title skips the header. Its id appends "_title" to the component id, so
        // "pod1" gives "pod1_title".
        if (string != null && string.length() != 0) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(component.id + "_title");
            headerModel_.title(string);
            modelCollector.add(headerModel_);
        }

        for (PodcastEpisode episode : items) {
            PodcastEpisodeListItemModel_ m_ = new PodcastEpisodeListItemModel_();
            m_.id(episode.id);
            m_.episode(episode);
            m_.pageLanguage(controller.getPageLanguage());
            LiveData flow;
            Pair pair;
            // Each row reads the current value of the pending-items LiveData, so all rows built in
            // one pass see the same pair. The value is null without a BasePlayerViewModel or
            // before any value has been set.
            if (basePlayerViewModel != null && (flow = basePlayerViewModel.pendingItemsLiveData) != null) {
                pair = (Pair) flow.getValue();
            } else {
                pair = null;
            }
            m_.playingProgramIdAndState(pair);
            // The action receives the player view model (possibly null), the episode and the
            // shared thumbnail URL.
            m_.togglePlayPauseAction(new ArticleClickAction(basePlayerViewModel, episode, string2, 5));
            modelCollector.add(m_);
        }
        return true;
    }
}
