/*
 * Adds tables and text boxes to a parent's model collector. addTable is static and emits an
 * optional header followed by the table model. addTextBox wraps a text box's children in an Epoxy
 * group and calls the controller's buildComponent for each child, so nested components are built
 * by the same dispatcher that called in. The stored controller is what makes that recursion
 * possible.
 */
package app.controllers.detail;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;

import com.airbnb.epoxy.GroupModel_;

import java.util.List;

import app.analytics.EpoxyModelAddingBase;
import app.checks.CoreUtils;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.TextBox;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.TableModel_;

@SuppressLint("ResourceType")
public final class TableBuilder extends EpoxyModelAddingBase {

    public final BaseController controller;

    public TableBuilder(final BaseController controller) {
        super(controller);

        CoreUtils.checkParameterNotNull(controller, "controller");

        this.controller = controller;
    }

    public TableBuilder(final BaseController controller, int variant) {
        super(controller);

        CoreUtils.checkParameterNotNull(controller, "controller");

        this.controller = controller;
    }

    /**
     * Build and add a table model.
     */
    public static void addTable(Table component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        String componentId = component.id;
        String tableTitle = component.title;

        // A null, empty or whitespace-only title gets no header. A title such as "Results"
        // produces a header keyed "<id>_title", so it does not clash with the table's own id.
        if (tableTitle != null && !StringsKt.isBlank(tableTitle)) {
            HeaderModel_ model_ = new HeaderModel_();
            model_.id(componentId + "_title");
            model_.title(tableTitle);
            parentInfo.modelCollector.add(model_);
        }

        TableModel_ model_ = new TableModel_();
        model_.id(componentId);
        model_.component(component);
        parentInfo.modelCollector.add(model_);
    }

    /**
     * Build and add a group of models for the given [component].
     */
    public final boolean addTextBox(TextBox component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        List<Component> componentList = component.content;
        // Empty content adds nothing and returns false, so the caller can tell that no model was
        // added.
        if (!componentList.isEmpty()) {
            GroupModel_ group = new GroupModel_();
            group.id(component.id);
            // Layout resource for the group.
            group.layout(2131624171);

            for (final Component child : componentList) {
                // Each child gets a ParentInfo whose collector is the group, while keeping the
                // parent's theme. This places the children inside the group rather than beside it.
                ParentInfo childInfo = new ParentInfo(group, parentInfo.themeInfo);
                this.controller.buildComponent(child, childInfo);
            }

            // The group is added to the parent only after all its children have been built into
            // it.
            parentInfo.modelCollector.add(group);
            return true;
        }

        return false;
    }

}
