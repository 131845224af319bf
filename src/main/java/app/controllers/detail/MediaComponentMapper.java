/*
 * Builds Epoxy models for episode lists, puzzle embeds and HTML embeds, adding consent
 * placeholders where the settings view model reports no consent. The untyped fields are cast where
 * they are used, and a cast that does not match the stored object throws ClassCastException once
 * it is reached. Puzzle and embed web views take their colour mode from the settings, and the
 * puzzle URL starts from the web URL held in the settings view model's URL repository.
 */
package app.controllers.detail;

import kotlin.text.StringsKt;

import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import java.util.Iterator;
import java.util.List;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import app.config.ActionLambda;
import app.player.HashCombiner;

import android.webkit.WebView;
import text.StringFormatter;
import app.validation.EventValidator;
import kotlin.Lazy;
import kotlin.LazyKt;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.CaltavexPuzzle;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.epoxy.models.EpisodeListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.PuzzleWebviewModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;

/**
 * The constructor fixes the types of source and playerHolder. The first constructor sets a Context
 * and a lazily created mapper, used by addCaltavexPuzzle and addEmbedCode. The second sets the
 * controller and an EpisodeBuilder, used by addEpisodeList.
 */
public final class MediaComponentMapper
        extends EpoxyModelAddingBase {

    /**
     * Holds a Context from the first constructor or the BaseController from the second; only
     * addEpisodeList reads it, casting it to BaseController.
     */
    public final Object source;
    public final SettingsViewModel viewModel;
    /**
     * Holds a Lazy yielding a NoConsentBuilder, or an EpisodeBuilder. The lazy value is first
     * computed on a path where consent is missing.
     */
    public final Object playerHolder;

    public final void addEpisodeList(EpisodeList component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        // This cast holds only for instances made with the second constructor.
        BaseController controller = (BaseController) source;
        // Picks the first TvDetailHeader in the layout. Its programId becomes playingProgramId;
        // with no header, playingProgramId stays null.
        Iterator iterator = controller.getConstructedLayout().getAllComponents().iterator();
        String playingProgramId;
        Object tvDetail;
        do {
            if (!iterator.hasNext()) {
                tvDetail = null;
                break;
            }
            tvDetail = iterator.next();
        } while (!(tvDetail instanceof TvDetailHeader));

        TvDetailHeader tvHeader;
        if (tvDetail instanceof TvDetailHeader) tvHeader = (TvDetailHeader) tvDetail;
        else tvHeader = null;

        if (tvHeader != null) playingProgramId = tvHeader.programId;
        else playingProgramId = null;

        EpisodeListModel_ model = new EpisodeListModel_();
        model.id(component.id);
        model.component(component);
        model.playingProgramId(playingProgramId);
        // viewModel is declared as a SettingsViewModel; the cast to TrackingEvents holds for the
        // second constructor, which stores a TrackingEvents.
        model.viewModel((TrackingEvents) viewModel);
        model.pageLanguage(controller.getPageLanguage());
        model.seasonSelectedAction(new EpisodeListUpdater(this, component, 0));
        parentInfo.modelCollector.add(model);

        // With fewer than two seasons the episodes are added directly below the list.
        List seasons = component.seasons;
        if (seasons == null || seasons.size() < 2) {
            List playerHolder = (List) component.items;
            Iterator iterator2 = playerHolder.iterator();

            // Each episode is passed in list order together with the same playingProgramId found
            // above.
            while (iterator2.hasNext()) {
                ((EpisodeBuilder) this.playerHolder).addEpisode((EpgEpisode) iterator2.next(), playingProgramId);
            }
        }
    }

    public final void addCaltavexPuzzle(CaltavexPuzzle caltavexPuzzle, ParentInfo parentInfo,
                                       PageMetadata pageMetadata) {
        CoreUtils.checkParameterNotNull(caltavexPuzzle, "caltavexPuzzle");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        SettingsViewModel settingsViewModel = this.viewModel;
        Integer requiresConsentFrom = caltavexPuzzle.requiresConsentFrom;
        // A null requiresConsentFrom means no consent is needed. Otherwise, without consent for
        // that vendor, only the placeholder is added and the puzzle URL is never built.
        if (requiresConsentFrom != null && !settingsViewModel.hasConsent(requiresConsentFrom)) {
            // getValue runs the lazy factory on first use only; later calls reuse the same
            // builder.
            Object playerHolder = this.playerHolder;
            NoConsentBuilder.addNoConsentWithDefaults((NoConsentBuilder) ((Lazy) playerHolder).getValue(),
                    caltavexPuzzle, null, null, parentInfo, 14);
            return;
        }

        String urlPrefix = settingsViewModel.urlRepository.webUrl;
        CoreUtils.checkParameterNotNull(urlPrefix, "embedBaseUrl");

        String gameType = caltavexPuzzle.gameType;

        String gameId = caltavexPuzzle.gameId;
        if (gameId == null) {
            // For example, game type "word" with no game id gives "word_today".
            gameId = gameType + "_today";
        }

        // The URL is built in order from the embed base URL, "/embed/caltavex-puzzle/", customer
        // id, game type and game id, separated by slashes.
        StringBuilder builder = new StringBuilder().append(urlPrefix).append("/embed/caltavex-puzzle/");
        // For example, base "B", customer "c1", type "word" and no game id give
        // "B/embed/caltavex-puzzle/c1/word/word_today".
        builder.append(caltavexPuzzle.customerId).append("/").append(gameType).append("/");
        builder.append(gameId);
        String puzzleUrl = builder.toString();

        PuzzleWebviewModel_ puzzleWebviewModel_ = new PuzzleWebviewModel_();
        String id = caltavexPuzzle.puzzleId;
        // The puzzle id serves as both the model id and the component id.
        puzzleWebviewModel_.id(id);
        puzzleWebviewModel_.puzzleUrl(puzzleUrl);
        // Page metadata is optional; without it, the title and the canonical URL are null.
        puzzleWebviewModel_.pageTitle(pageMetadata != null ? pageMetadata.title : null);
        puzzleWebviewModel_.canonicalUrl(pageMetadata != null ? pageMetadata.canonicalUrl : null);
        puzzleWebviewModel_.colorMode(settingsViewModel.settings);
        puzzleWebviewModel_.componentId(id);
        parentInfo.modelCollector.add(puzzleWebviewModel_);
    }

    public final boolean addEmbedCode(EmbedCode component, ParentInfo parentInfo) {
        boolean hasConsent;

        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        String htmlCode = component.htmlCode;
        // Only a missing htmlCode returns false; with or without consent, something is added and
        // true is returned.
        if (htmlCode == null) return false;

        int vendorId = component.vendorId;
        SettingsViewModel settingsViewModel = this.viewModel;
        if (settingsViewModel.hasConsent(vendorId)) {
            String id = component.id;
            ModelCollector modelCollector = parentInfo.modelCollector;

            String title = component.title;

            // hasConsent here ends up false only for a non-null, non-blank title, and only then is
            // a header added, with the id "<component id>_title".
            if (title != null) {
                if (!StringsKt.isBlank(title)) {
                    hasConsent = false;
                } else hasConsent = true;
            }
            else hasConsent = true;
            if (!hasConsent) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(id + "_title");
                headerModel_.title(title);
                modelCollector.add(headerModel_);
            }

            // Without an installed WebView a placeholder is shown instead of the embed.
            if (WebView.getCurrentWebViewPackage() != null) {
                WebviewModel_ webviewModel_ = new WebviewModel_();
                webviewModel_.id(id);
                webviewModel_.htmlContent(htmlCode);
                webviewModel_.colorMode(settingsViewModel.settings);
                webviewModel_.componentId(id);
                modelCollector.add(webviewModel_);
            } else {
                NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
                // The placeholder id appends " _no_webview" to the component id, leading space
                // included.
                noWebViewModel_.id(id + " _no_webview");
                modelCollector.add(noWebViewModel_);
            }
        } else {
            // Without vendor consent, the lazily built builder adds a placeholder in place of the
            // embed.
            Object playerHolder = this.playerHolder;
            NoConsentBuilder.addNoConsentWithDefaults(
                    (NoConsentBuilder) ((Lazy) playerHolder).getValue(),
                    component, null, 2132017174, parentInfo, 8);
        }

        return true;
    }

    public MediaComponentMapper(int variant, Context context, BaseController controller,
                                SettingsViewModel viewModel) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");

        source = context;
        this.viewModel = viewModel;
        // Both variants create the consent overlay mapper lazily, each with its own factory.
        if (variant != 1) {
            playerHolder = LazyKt.lazy(new ActionLambda(22, controller, this));
        } else {
            playerHolder = LazyKt.lazy(new LazyMapperFactory(0, controller, this));
        }
    }

    /**
     * On instances from this constructor, addCaltavexPuzzle and addEmbedCode throw
     * ClassCastException at the Lazy cast once a no-consent path is reached.
     */
    public MediaComponentMapper(BaseController controller, TrackingEvents viewModel,
                                EpisodeBuilder episodeBuilder) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");

        source = controller;
        this.viewModel = viewModel;
        playerHolder = episodeBuilder;
    }
}
