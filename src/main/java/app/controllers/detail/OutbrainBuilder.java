/*
 * Turns an OutbrainComponent into list models in the parent's model collector: either a consent
 * placeholder, or an optional header followed by the widget model. addOutbrain reads consent and
 * settings through the renderer's view model, so that renderer must be fully built before any
 * call. It returns true on both paths, so the result does not tell a placeholder from a widget.
 */
package app.controllers.detail;

import app.checks.CoreUtils;

import kotlin.text.StringsKt;

import layout.model.ParentInfo;
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.OutbrainSettings;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.OutbrainModel_;

/**
 * Adds a page's Outbrain widget: the widget gets the page's canonical url and the installation key
 * from the app settings. Without consent for the component's vendor the no-consent placeholder of
 * the renderer is shown instead.
 */
public final class OutbrainBuilder {
    public final SocialEmbedRenderer renderer;

    public OutbrainBuilder(SocialEmbedRenderer renderer) {
        this.renderer = renderer;
    }

    public final boolean addOutbrain(OutbrainComponent component, ParentInfo parentInfo, PageMetadata pageMetadata) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        Integer vendorId = component.vendorId;
        // A null vendorId skips the consent check, and the widget is then built whatever the
        // consent state.
        if (vendorId != null && !renderer.viewModel.hasConsent(vendorId)) {
            NoConsentBuilder.addNoConsentWithDefaults(renderer.getNoConsentBuilder(), component, null, null, parentInfo, 6);
            return true;
        }
        Settings settings = renderer.viewModel.configRepository.getSettings();
        OutbrainSettings outbrain = settings.outbrain;
        String title = component.title;
        // A null or blank title adds no header. A title such as "More" adds a header with id
        // component.id + "_title", which keeps its id apart from the widget model's id.
        if (title != null && !StringsKt.isBlank(title)) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(component.id + "_title");
            headerModel_.title(title);
            parentInfo.modelCollector.add(headerModel_);
        }
        OutbrainModel_ outbrainModel_ = new OutbrainModel_();
        outbrainModel_.id(component.id);
        outbrainModel_.widgetId(component.widgetId);
        outbrainModel_.widgetIndex(component.widgetIndex);
        // Null metadata or null Outbrain settings pass null on instead of failing. A header, if
        // there is one, is added before the widget, so it sits above it.
        outbrainModel_.articleUrl(pageMetadata != null ? pageMetadata.canonicalUrl : null);
        outbrainModel_.installationKey(outbrain != null ? outbrain.installationKey : null);
        parentInfo.modelCollector.add(outbrainModel_);
        return true;
    }
}
