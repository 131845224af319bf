package app.controllers.detail;

import android.content.Context;

import app.analytics.SettingsViewModel;
import app.config.ViewActionTask;
import layout.model.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Facebook;
import nl.beltevia.news.models.FacebookVideo;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Instagram;
import nl.beltevia.news.models.Soundcloud;
import nl.beltevia.news.models.TikTok;
import nl.beltevia.news.models.Twitter;
import nl.beltevia.news.models.Youtube;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;

/**
 * Renders the social embeds (posts of social platforms) of a page's controller. Without consent
 * for a platform an embed is shown as a no-consent placeholder, which its NoConsentBuilder adds;
 * that builder is made on first use from this renderer's controller, context and view model.
 * The two constructors take the same references in different orders.
 */
public final class SocialEmbedRenderer {
    public final BaseController controller;
    public final SettingsViewModel viewModel;
    public final Context context;
    private final ViewActionTask builderFactory;
    private NoConsentBuilder noConsentBuilder;

    public SocialEmbedRenderer(BaseController controller, SettingsViewModel viewModel, Context context) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
        this.builderFactory = new ViewActionTask(this, 25);
    }

    public SocialEmbedRenderer(SettingsViewModel viewModel, BaseController controller, Context context) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
        this.builderFactory = new ViewActionTask(this, 26);
    }

    public final NoConsentBuilder getNoConsentBuilder() {
        if (noConsentBuilder == null) {
            noConsentBuilder = (NoConsentBuilder) builderFactory.invoke();
        }
        return noConsentBuilder;
    }

    public final void addFacebook(Facebook component, ParentInfo parentInfo) {
        addEmbed(component, component.url, component.title, component.requiresConsentFrom, parentInfo);
    }

    public final void addFacebookVideo(FacebookVideo component, ParentInfo parentInfo) {
        addEmbed(component, component.url, component.title, component.requiresConsentFrom, parentInfo);
    }

    public final void addInstagram(Instagram component, ParentInfo parentInfo) {
        addEmbed(component, component.url, component.title, component.requiresConsentFrom, parentInfo);
    }

    public final void addSoundcloud(Soundcloud component, ParentInfo parentInfo) {
        addEmbed(component, component.url, null, component.requiresConsentFrom, parentInfo);
    }

    public final void addTikTok(TikTok component, ParentInfo parentInfo) {
        addEmbed(component, component.url, null, component.requiresConsentFrom, parentInfo);
    }

    public final void addTwitter(Twitter component, ParentInfo parentInfo) {
        addEmbed(component, component.url, component.title, component.requiresConsentFrom, parentInfo);
    }

    public final void addYoutube(Youtube component, ParentInfo parentInfo) {
        addEmbed(component, component.url, component.title, component.requiresConsentFrom, parentInfo);
    }

    /**
     * Without consent for the embed's vendor the no-consent placeholder (or, for grouped platforms,
     * the alternates) is added; with it, the embed's url is shown in a web view iframe.
     */
    private void addEmbed(Component component, String url, String title, Integer requiresConsentFrom, ParentInfo parentInfo) {
        if (requiresConsentFrom != null && !viewModel.hasConsent(requiresConsentFrom)) {
            NoConsentBuilder.addNoConsentWithDefaults(getNoConsentBuilder(), component, url, null, parentInfo, 4);
            return;
        }
        if (url == null) return;
        String id = component.getId();
        WebviewModel_ webviewModel_ = new WebviewModel_();
        webviewModel_.id(id);
        webviewModel_.iframe(new Iframe(99, id, component.getType(), null, null, null, url, title, null, null, null, null, null));
        webviewModel_.colorMode(viewModel.settings);
        webviewModel_.componentId(id);
        parentInfo.modelCollector.add(webviewModel_);
    }
}
