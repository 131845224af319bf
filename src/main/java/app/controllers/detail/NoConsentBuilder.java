/*
 * Builds the placeholder shown in place of embedded content the user has not consented to. For
 * components whose type is in groupPlatforms and that carry alternates, it builds those alternates
 * through the controller instead. Otherwise it adds one model whose consent button runs
 * ConsentRefreshAction and whose platform button runs a ClickAction holding the url.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.checks.CoreUtils;
import nl.beltevia.news.models.ComponentType;

import com.airbnb.epoxy.ModelCollector;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import layout.model.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ComponentType$Companion;
import nl.beltevia.news.views.epoxy.models.NoConsentModel_;

public final class NoConsentBuilder extends EpoxyModelAddingBase {

	public final BaseController controller;
	public final Context context;
	public final SettingsViewModel viewModel;
	public final Set groupPlatforms;

	public NoConsentBuilder(BaseController controller, Context context, SettingsViewModel viewModel) {
		super(controller);
		CoreUtils.checkParameterNotNull(controller, "controller");
		CoreUtils.checkParameterNotNull(context, "context");
		CoreUtils.checkParameterNotNull(viewModel, "viewModel");
		this.controller = controller;
		this.context = context;
		this.viewModel = viewModel;

		ComponentType$Companion unused = ComponentType.Companion;
		// The set holds serialized names of component types that may be replaced by their
		// alternates.
		Set platforms = kotlin.collections.SetsKt.setOf("twitter");
		this.groupPlatforms = platforms;
	}

	/** Bit 2 of {@code mask} drops the url, bit 4 drops the label resource. */
	public static void addNoConsentWithDefaults(NoConsentBuilder builder, Component component, String url, Integer labelResId, ParentInfo parentInfo, int mask) {
		// The call-to-action resource is fixed here; a mask of 6, for example, passes both url and
		// label as null.
		builder.addNoConsent(component, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : labelResId, 2132017186, parentInfo);
	}

	public final void addNoConsent(Component component, String url, Integer labelResId, int ctaResId, ParentInfo parentInfo) {
		ComponentType typeEnum;
		CoreUtils.checkParameterNotNull(component, "component");
		CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
		typeEnum = component.getType();
		// The type name comes from its serializer descriptor, so the match is against the
		// serialized name rather than the enum constant; a null type never matches.
		if (CollectionsKt.contains(this.groupPlatforms, typeEnum != null ? ComponentType.Companion.serializer().getDescriptor().getElementName(typeEnum.ordinal()) : null)) {
			List alternate = component.getAlternate();
			// A null or empty alternate list falls through to the placeholder model.
			if (alternate != null && !((Collection) alternate).isEmpty()) {
				List alternateComponents = component.getAlternate();
				List buildTarget = alternateComponents != null ? alternateComponents : kotlin.collections.CollectionsKt.emptyList();
				for (Object candidate : buildTarget) {
					controller.buildComponent((Component) candidate, parentInfo);
				}
				return;
			}
		}

		Context context = this.context;
		String labelString = labelResId != null ? context.getString(labelResId.intValue()) : null;
		NoConsentModel_ noConsentModel = new NoConsentModel_();
		noConsentModel.id(component.getId());
		// Without a url the button text stays null; the label string, itself null when no label
		// resource is given, fills the text's format argument.
		String ctaText = url != null ? context.getString(ctaResId, labelString) : null;
		noConsentModel.goToPlatformCopy(ctaText);
		noConsentModel.clickConsentAction(new ConsentRefreshAction(this, 0));
		noConsentModel.clickGoToPlatformAction(new ClickAction(7, url, this));
		ModelCollector modelCollector = parentInfo.modelCollector;
		modelCollector.add(noConsentModel);
	}
}
