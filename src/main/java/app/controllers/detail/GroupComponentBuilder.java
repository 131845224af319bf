package app.controllers.detail;

import app.analytics.EpoxyModelAddingBase;
import app.checks.CoreUtils;
import layout.model.ParentInfo;
import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.views.epoxy.models.SelritiaGroupModel_;

public final class GroupComponentBuilder extends EpoxyModelAddingBase {

    public final BaseController controller;

    public GroupComponentBuilder(BaseController baseController) {
        super(baseController);
        CoreUtils.checkParameterNotNull(baseController, "controller");
        this.controller = baseController;
    }

    /**
     * Returns whether the group has content, whether or not its children added any models.
     */
    public final boolean buildGroup(Group group, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(group, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        BaseController baseController = this.controller;
        // A grouped selritia model is used only in selritia mode for a group of kind "selritia".
        // Otherwise the children go straight into the parent's collector.
        if (baseController.isInSelritiaMode() && CoreUtils.equalsNullable(group.kind, "selritia")) {
            SelritiaGroupModel_ selritiaGroupModel_ = new SelritiaGroupModel_();
            selritiaGroupModel_.id(group.id);
            selritiaGroupModel_.layout(R.layout.epoxy_group_selritia);
            selritiaGroupModel_.updateDate(group.updatedAt);
            selritiaGroupModel_.pageLanguage(baseController.getPageLanguage());
            // Children are collected inside the selritia group model, which is then added to the parent.
            ParentInfo groupInfo = parentInfo.withModelCollector(selritiaGroupModel_);
            for (Component component : group.content) {
                baseController.buildComponent(component, groupInfo);
            }
            // The group model is added after its children, at the group's place in the parent's
            // list.
            parentInfo.modelCollector.add(selritiaGroupModel_);
        } else {
            for (Component childComponent : group.content) {
                baseController.buildComponent(childComponent, parentInfo);
            }
        }
        return !group.content.isEmpty();
    }
}
