package app.controllers.detail;

import android.content.Context;

import app.analytics.SettingsViewModel;
import app.config.ViewActionTask;
import nl.beltevia.news.base.BaseController;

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
}
