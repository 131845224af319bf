/*
 * Turns article components (iframes, Localfocus visuals and two weather blocks) into Epoxy models
 * and appends them to the ModelCollector carried by each call's ParentInfo. Each add method checks
 * its inputs and may first add a header model keyed on the component id plus "_title". It then
 * adds the main model keyed on the plain id, so both ids stay distinct in one collector. The
 * web-based components first ask Android whether a WebView provider exists, and add a placeholder
 * model when none does. The held settings view model feeds web view color mode and the stored
 * positions for weather summaries.
 */
package app.controllers.detail;

import android.content.Context;

import app.activity.base.ComponentClickHandler;
import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.checks.CoreUtils;
import android.webkit.WebView;
import timber.log.Timber;

import com.airbnb.epoxy.ModelCollector;

import java.net.URI;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Localfocus;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WeatherCompactModel_;
import nl.beltevia.news.views.epoxy.models.WeatherSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;

public final class ComponentModelBuilder extends EpoxyModelAddingBase {
    /**
     * Supplies the settings for web view color mode and the voteCache read by addWeatherSummary;
     * PlayerHolderListenerImpl with type 0 also casts its builder to this class and reads this
     * field to reach the player lists.
     */
    public final SettingsViewModel viewModel;
    public final Context context;

    public ComponentModelBuilder(SettingsViewModel viewModel, BaseController baseController, Context context) {
        super(baseController);
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        CoreUtils.checkParameterNotNull(baseController, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        this.viewModel = viewModel;
        this.context = context;
    }

    public final void addIframe(Iframe iframe, ParentInfo parentInfo) {
        URI uri;
        CoreUtils.checkParameterNotNull(iframe, "component");
        String url = iframe.url;
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String title = iframe.title;
        String id = iframe.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // The header is added before the web view model, so the title comes first in the
        // collector; a null title adds no header.
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        // getCurrentWebViewPackage returns null when the device has no usable WebView provider;
        // then only the placeholder model is added after any header.
        if (WebView.getCurrentWebViewPackage() != null) {
            // URI.create throws on a malformed or null url; the exception is logged and the model
            // gets a null base URL instead of aborting the list.
            try {
                uri = URI.create(url);
            } catch (Exception e) {
                Timber.Forest.e(e, "Could not parse the following URL: " + url);
                uri = null;
            }
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id);
            webviewModel_.iframe(iframe);
            webviewModel_.baseUrl(uri != null ? uri.getScheme() + "://" + uri.getHost() : null);
            webviewModel_.colorMode(this.viewModel.settings);
            webviewModel_.componentId(id);
            modelCollector.add(webviewModel_);
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        noWebViewModel_.id(id + " _no_webview");
        modelCollector.add(noWebViewModel_);
    }

    public final void addLocalfocus(Localfocus localfocus, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(localfocus, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String id = localfocus.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // Unlike addIframe, the url is needed only when a WebView exists; the placeholder path
        // never reads it.
        if (WebView.getCurrentWebViewPackage() != null) {
            String url = localfocus.url;
            CoreUtils.checkParameterNotNull(url, "url");
            // Escape the URL so it cannot break out of the src attribute
            String escapedUrl = url.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
            // The escaping above replaces & first, so the entities added by the later replacements
            // are not escaped again: a"b becomes a&quot;b, not a&amp;quot;b.
            String html = "<iframe class=\"localfocusvisual\" frameborder=\"0\" style=\"width:100%;height:550px;overflow:hidden\" src=\""
                    + escapedUrl + "\"></iframe>";
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id);
            webviewModel_.componentId(id);
            webviewModel_.htmlContent(html);
            webviewModel_.baseUrl("https://localfocus.nl");
            webviewModel_.colorMode(this.viewModel.settings);
            // This model always sets forceLightMode to true, alongside the color mode taken from
            // settings.
            webviewModel_.forceLightMode(true);
            modelCollector.add(webviewModel_);
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        noWebViewModel_.id(id + " _no_webview");
        modelCollector.add(noWebViewModel_);
    }

    /**
     * Static because it reads nothing from the builder; it adds one model with no header and no
     * WebView check.
     */
    public static void addWeatherCompact(WeatherCompact weatherCompact, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(weatherCompact, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        WeatherCompactModel_ weatherCompactModel_ = new WeatherCompactModel_();
        weatherCompactModel_.id(weatherCompact.id);
        weatherCompactModel_.component(weatherCompact);
        parentInfo.modelCollector.add(weatherCompactModel_);
    }

    public final void addWeatherSummary(WeatherSummary weatherSummary, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(weatherSummary, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String title = weatherSummary.title;
        String id = weatherSummary.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        WeatherSummaryModel_ weatherSummaryModel_ = new WeatherSummaryModel_();
        weatherSummaryModel_.id(id);
        weatherSummaryModel_.component(weatherSummary);
        // voteCache maps a component id to a stored position; a missing entry gives 0, so a
        // summary with no stored value starts at position 0.
        Integer lastPosition = (Integer) this.viewModel.voteCache.get(id);
        weatherSummaryModel_.lastPosition(Integer.valueOf(lastPosition != null ? lastPosition.intValue() : 0));
        weatherSummaryModel_.regionsSelectedAction(new ComponentClickHandler(4, this, weatherSummary));
        modelCollector.add(weatherSummaryModel_);
    }

    /**
     * Every value of i runs the same checks and assignments, so this behaves like the constructor
     * above with reordered arguments; only the check order differs, controller before viewModel.
     */
    public ComponentModelBuilder(int i, Context context, BaseController baseController, SettingsViewModel settingsViewModel) {
        super(baseController);
        switch (i) {
            case 2:
                CoreUtils.checkParameterNotNull(baseController, "controller");
                CoreUtils.checkParameterNotNull(settingsViewModel, "viewModel");
                CoreUtils.checkParameterNotNull(context, "context");
                this.viewModel = settingsViewModel;
                this.context = context;
                return;
            case 3:
                CoreUtils.checkParameterNotNull(baseController, "controller");
                CoreUtils.checkParameterNotNull(settingsViewModel, "viewModel");
                CoreUtils.checkParameterNotNull(context, "context");
                this.viewModel = settingsViewModel;
                this.context = context;
                return;
            case 4:
                CoreUtils.checkParameterNotNull(baseController, "controller");
                CoreUtils.checkParameterNotNull(settingsViewModel, "viewModel");
                CoreUtils.checkParameterNotNull(context, "context");
                this.viewModel = settingsViewModel;
                this.context = context;
                return;
            default:
                CoreUtils.checkParameterNotNull(baseController, "controller");
                CoreUtils.checkParameterNotNull(settingsViewModel, "viewModel");
                CoreUtils.checkParameterNotNull(context, "context");
                this.viewModel = settingsViewModel;
                this.context = context;
                return;
        }
    }
}
