/*
 * Turns detail-page header components into Epoxy models and adds them to the ModelCollector
 * carried by a ParentInfo. Lumiq components get an optional title header followed by the Lumiq
 * model. Radio and TV detail headers get their header model, then a spacer and a link item for
 * each extra link. Before building its model, the radio header also reads the listening state from
 * the view model and works out a video consent flag from settings. A single HAL link can be added
 * the same way as one extra link, and every model reads its settings from the view model's
 * configRepository at the time of the call.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.SessionMode;
import app.analytics.SettingsViewModel;
import app.analytics3.SettingsRepository;
import app.article.ArticleClickAction;
import app.article.ArticleViewModel;
import app.checks.CoreUtils;
import app.config.ViewActionTask;
import app.flow.CallbackLambda;

import com.airbnb.epoxy.ModelCollector;

import java.util.List;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.LumiqModel_;
import nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_;

/**
 * Holds the controller, view model and context that every add method reads. Each constructor
 * passes the controller to the base class and null-checks all three references before storing
 * them.
 */
public final class DetailHeaderBinder extends EpoxyModelAddingBase {
    public final Context context;
    public final BaseController controller;
    public final SettingsViewModel viewModel;

    public DetailHeaderBinder(BaseController controller, SettingsViewModel viewModel, Context context) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        CoreUtils.checkParameterNotNull(context, "context");
        this.controller = controller;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Adds models in display order. The title header goes first, and only when the component has a
     * title. It uses the id '<component id>_title' so it cannot clash with the Lumiq model, which
     * uses the bare id. For component id 'abc' the ids are 'abc_title' and 'abc'.
     */
    public final void addLumiq(LumiqComponent component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String id = component.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        String str = component.title;
        if (str != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.discardVerticalMargin(true);
            headerModel_.title(str);
            modelCollector.add(headerModel_);
        }
        LumiqModel_ lumiqModel_ = new LumiqModel_();
        lumiqModel_.id(id);
        lumiqModel_.component(component);
        lumiqModel_.settings(this.viewModel.configRepository.getSettings());
        // Click and impression callbacks share one handler class, told apart by the second
        // argument, and both receive this binder.
        lumiqModel_.onItemClicked(new LumiqPostClickHandler(this, 0));
        lumiqModel_.onImpression(new LumiqPostClickHandler(this, 1));
        lumiqModel_.onCreate(new CallbackLambda(this, 3)::h);
        modelCollector.add(lumiqModel_);
    }

    /**
     * Works in three steps: resolve the listening flag, resolve video consent, then add the header
     * model followed by its extra links in order.
     */
    public final void addRadioHeader(RadioDetailHeader radioDetailHeader, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(radioDetailHeader, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        SettingsViewModel settingsViewModel = this.viewModel;
        // Only an ArticleViewModel exposes a loading state. With any other view model the
        // listening flag stays at its default.
        ArticleViewModel articleViewModel = settingsViewModel instanceof ArticleViewModel ? (ArticleViewModel) settingsViewModel : null;
        // Defaults to true and is replaced only when the loading-state LiveData exists and
        // currently holds a non-null Boolean. For example, a LiveData holding false yields
        // isListening(false), while one with no value yet yields true.
        Object value = true;
        if (articleViewModel != null) {
            LiveData listeningState = articleViewModel.getLoadingState();
            if (listeningState != null) {
                Boolean current = (Boolean) listeningState.getValue();
                if (current != null) {
                    value = current;
                }
            }
        }
        String vendor = this.viewModel.configRepository.getSettings().video.selnoRixVHost;
        SettingsRepository settingsRepository = this.viewModel.configRepository;
        boolean videoHasConsent;
        // Consent is asked of the view model only when both the video host and the consenting
        // vendor id are set in settings. If either is null, video is treated as having consent.
        if (vendor != null && settingsRepository.getSettings().video.requiresConsentFrom != null) {
            Integer vendorId = settingsRepository.getSettings().video.requiresConsentFrom;
            CoreUtils.checkNotNull(vendorId);
            videoHasConsent = this.viewModel.hasConsent(vendorId);
        } else {
            videoHasConsent = true;
        }
        RadioDetailHeaderModel_ radioDetailHeaderModel_ = new RadioDetailHeaderModel_();
        String id = radioDetailHeader.id;
        radioDetailHeaderModel_.id(id);
        radioDetailHeaderModel_.component(radioDetailHeader);
        radioDetailHeaderModel_.settings(settingsRepository.getSettings());
        radioDetailHeaderModel_.isListening((Boolean) value);
        radioDetailHeaderModel_.isLive(this.viewModel.sessionMode == SessionMode.Livestream);
        radioDetailHeaderModel_.viewModel(this.viewModel);
        radioDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        radioDetailHeaderModel_.switchViewModeAction(new ViewActionTask(this, 24));
        radioDetailHeaderModel_.videoHasConsent(videoHasConsent);
        ModelCollector modelCollector = parentInfo.modelCollector;
        modelCollector.add(radioDetailHeaderModel_);
        // Each extra link gets a spacer followed by a link item. Ids are built from the header id
        // and the zero-based position, so for header id 'r1' the second link uses 'r1_link_1' and
        // its spacer uses 'r1_link_1_bottom_spacing'. A null list adds nothing after the header.
        List<HrefTitle> list = radioDetailHeader.extraLinks;
        if (list != null) {
            int i = 0;
            for (HrefTitle hrefTitle : list) {
                int i2 = i + 1;
                // The running index is checked before use, so an index pushed past
                // Integer.MAX_VALUE throws instead of producing a negative id.
                if (i >= 0) {
                    String str = id + "_link_" + i;
                    SpaceModel_ spaceModel_ = new SpaceModel_();
                    spaceModel_.id(str + "_bottom_spacing");
                    spaceModel_.space(this.context.getResources().getDimensionPixelSize(2131166177));
                    modelCollector.add(spaceModel_);
                    LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                    linkTextItemModel_.id(str);
                    linkTextItemModel_.title(hrefTitle.title);
                    // The click action captures the link entry itself, so each item acts on its
                    // own href and title.
                    linkTextItemModel_.clickAction(new ClickAction(13, hrefTitle, this));
                    modelCollector.add(linkTextItemModel_);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }

    /**
     * Follows the same layout as the radio header but without the listening state, consent check,
     * view model or view-mode switch. The TV header model goes first, then a spacer and a link
     * item per extra link, using the same id scheme.
     */
    public final void addTvHeader(TvDetailHeader tvDetailHeader, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(tvDetailHeader, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String id = tvDetailHeader.id;
        TvDetailHeaderModel_ tvDetailHeaderModel_ = new TvDetailHeaderModel_();
        tvDetailHeaderModel_.id(id);
        tvDetailHeaderModel_.component(tvDetailHeader);
        tvDetailHeaderModel_.isLive(this.viewModel.sessionMode == SessionMode.Livestream);
        tvDetailHeaderModel_.settings(this.viewModel.configRepository.getSettings());
        tvDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        ModelCollector modelCollector = parentInfo.modelCollector;
        modelCollector.add(tvDetailHeaderModel_);
        List<HrefTitle> list = tvDetailHeader.extraLinks;
        if (list != null) {
            int i = 0;
            for (HrefTitle hrefTitle : list) {
                int i2 = i + 1;
                if (i >= 0) {
                    String str = id + "_link_" + i;
                    SpaceModel_ spaceModel_ = new SpaceModel_();
                    spaceModel_.id(str + "_bottom_spacing");
                    spaceModel_.space(this.context.getResources().getDimensionPixelSize(2131166177));
                    modelCollector.add(spaceModel_);
                    LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                    linkTextItemModel_.id(str);
                    linkTextItemModel_.title(hrefTitle.title);
                    // Differs from the radio link loop only in the first argument given to the
                    // click action.
                    linkTextItemModel_.clickAction(new ClickAction(15, hrefTitle, this));
                    modelCollector.add(linkTextItemModel_);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }

    /**
     * Adds one spacer and one link item for a single link. Here str is the id base, and str2 is
     * both the visible title and a value passed to the click action. For str 'x' the ids are
     * 'x_bottom_spacing' and 'x_link_', which follow the extra-link id scheme but with no index.
     * Only parentInfo is null-checked here.
     */
    public final void addHalLink(HALLink hALLink, String str, String str2, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(str + "_bottom_spacing");
        spaceModel_.space(this.context.getResources().getDimensionPixelSize(2131166177));
        ModelCollector modelCollector = parentInfo.modelCollector;
        modelCollector.add(spaceModel_);
        LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
        linkTextItemModel_.id(str + "_link_");
        linkTextItemModel_.title(str2);
        linkTextItemModel_.clickAction(new ArticleClickAction(this, hALLink, str2, 1));
        modelCollector.add(linkTextItemModel_);
    }

    public DetailHeaderBinder(int variant, Context context, BaseController baseController, SettingsViewModel settingsViewModel) {
        super(baseController);
        if (variant != 2) {
            CoreUtils.checkParameterNotNull(settingsViewModel, "viewModel");
            CoreUtils.checkParameterNotNull(baseController, "controller");
            CoreUtils.checkParameterNotNull(context, "context");
            this.viewModel = settingsViewModel;
            this.controller = baseController;
            this.context = context;
            return;
        }
        CoreUtils.checkParameterNotNull(settingsViewModel, "viewModel");
        CoreUtils.checkParameterNotNull(baseController, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        this.viewModel = settingsViewModel;
        this.controller = baseController;
        this.context = context;
    }

    public DetailHeaderBinder(BaseController baseController, Context context, SettingsViewModel settingsViewModel) {
        super(baseController);
        CoreUtils.checkParameterNotNull(baseController, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(settingsViewModel, "viewModel");
        this.controller = baseController;
        this.context = context;
        this.viewModel = settingsViewModel;
    }
}
