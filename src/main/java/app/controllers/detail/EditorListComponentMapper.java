/*
 * Turns an editor list group into Epoxy models. On tablets each editor item becomes a tablet
 * model, alternating between left and right columns. On phones each becomes a plain item model
 * followed by a divider, except at the last list position. The choice between the two layouts is
 * read once in the constructor from a boolean resource.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import app.analytics.EpoxyModelAddingBase;
import app.checks.CoreUtils;

import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import java.util.List;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.ListItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel_;

public final class EditorListComponentMapper
        extends EpoxyModelAddingBase {

    public final boolean isTablet;

    public EditorListComponentMapper(BaseController controller, Context context) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        isTablet = context.getResources().getBoolean(2131034121);
    }

    public final void addEditorList(EditorListGroup component, ParentInfo parentInfo) {
        boolean leftOrRight;

        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        List<ListItem> items = component.items;
        int ix = 0;

        for (ListItem item : items) {
            // ix counts every list item, not just editor items, so non-editor entries still use up
            // an index; ids and column parity follow the full list position.
            int checkIx = ix + 1;
            int index = ix;
            // Guards against the counter wrapping past Integer.MAX_VALUE into a negative value.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (item instanceof EditorListItem) {
                EditorListItem editorItem = (EditorListItem) item;
                String id = component.id;
                ModelCollector modelCollector;
                if (isTablet) {
                    // Tablets lay the items out in two columns.
                    EditorListItemTabletModel_ m = new EditorListItemTabletModel_();
                    m.id(id + index);
                    // Even positions are left and odd positions are right, so index 4 is left and
                    // index 5 is right.
                    if (index % 2 == 0) leftOrRight = true;
                    else leftOrRight = false;

                    m.isLeft(leftOrRight);
                    m.item(editorItem);
                    modelCollector = parentInfo.modelCollector;
                    modelCollector.add(m);
                } else {
                    modelCollector = parentInfo.modelCollector;
                    EditorListItemModel_ m = new EditorListItemModel_();
                    // Ids join the group id and the position: group "ed" at index 3 gives "ed3",
                    // and its divider gets "ed3_divider".
                    m.id(id + index);
                    m.item(editorItem);
                    modelCollector.add(m);

                    // Compared against the full list size, so when the last entry is not an editor
                    // item, the last editor item still gets a divider.
                    if (index != items.size() - 1) {
                        DividerModel_ m2 = new DividerModel_();
                        m2.id(id + index + "_divider");
                        modelCollector.add(m2);
                    }
                }
            }

            ix = checkIx;
        }
    }
}
