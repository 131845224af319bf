package app.controllers.detail;

import app.checks.CoreUtils;

import java.util.List;

import layout.model.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ThirdParty;

/**
 * A third-party service component has no native view: its alternate components are built in its
 * place, as the no-consent path does for grouped platforms. Returns whether any model was added.
 */
public final class ThirdPartyBuilder {
    public final BaseController controller;

    public ThirdPartyBuilder(BaseController controller) {
        this.controller = controller;
    }

    public final boolean addThirdParty(ThirdParty component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        List alternate = component.alternate;
        boolean added = false;
        if (alternate != null) {
            for (Object candidate : alternate) {
                added |= controller.buildComponent((Component) candidate, parentInfo);
            }
        }
        return added;
    }
}
