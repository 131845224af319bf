/*
 * Binds a dropdown list component into a titled spinner. bind copies each item's name into an
 * ArrayAdapter and restores the spinner to lastPosition, or to 0 when it is null. It then routes
 * user selections to itemSelectedAction with the chosen DropdownListItem and its index. component
 * and itemSelectedAction must be set before bind, because their getters throw when either is still
 * null. DropdownListModel_ writes these fields through its builder methods.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentDropdownListBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;

public abstract class DropdownListModel extends BaseModel<ListComponentDropdownListBinding> {

    /**
     * Receives the selected DropdownListItem and its position; getItemSelectedAction throws if
     * this is still null when a selection arrives.
     */
    public BinaryFunction itemSelectedAction;

    public DropdownList component;

    /**
     * Only bind reads this, as the index to show first; a null here falls back to position 0.
     */
    private Integer lastPosition = 0;

    public final DropdownList getComponent() {
        // Reads the field once into a local so the null check and the returned value see the same
        // reference.
        DropdownList component = this.component;
        if (component == null) {
            CoreUtils.throwUninitialized("component");
            throw null;
        }
        return component;
    }

    public final BinaryFunction getItemSelectedAction() {
        BinaryFunction itemSelectedAction = this.itemSelectedAction;
        if (itemSelectedAction == null) {
            CoreUtils.throwUninitialized("itemSelectedAction");
            throw null;
        }
        return itemSelectedAction;
    }

    public final Integer getLastPosition() {
        return lastPosition;
    }

    public final void setComponent(DropdownList component) {
        CoreUtils.checkParameterNotNull(component, "<set-?>");
        this.component = component;
    }

    public final void setItemSelectedAction(BinaryFunction itemSelectedAction) {
        CoreUtils.checkParameterNotNull(itemSelectedAction, "<set-?>");
        this.itemSelectedAction = itemSelectedAction;
    }

    public final void setLastPosition(Integer lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Override
    public void bind(ListComponentDropdownListBinding b) {
        CoreUtils.checkParameterNotNull(b, "binding");
        b.titledSpinner.setTitle(getComponent().title);
        // Presizes to the item count when items is a Collection; collectionSizeOrDefault falls
        // back to 10 otherwise. Names are added in the same order as items, so a spinner position
        // maps straight back to an entry of getComponent().items.
        final ArrayList<String> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(getComponent().items, 10));
        for (DropdownListItem item : getComponent().items) {
            items.add(item.name);
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(b.titledSpinner.getContext(), R.layout.dropdown_item, items);
        // The same row layout serves both the closed spinner and its open dropdown list.
        adapter.setDropDownViewResource(R.layout.dropdown_item);
        b.titledSpinner.getClickTarget().setContentDescription(b.getRoot().getResources().getString(R.string.dropdown_item));
        b.titledSpinner.getSpinner().setAdapter(adapter);
        // For example, lastPosition 2 opens with the third name shown, and null shows the first.
        b.titledSpinner.getSpinner().setSelection(lastPosition != null ? lastPosition : 0);
        b.titledSpinner.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Counts callbacks for this listener only; each bind installs a fresh listener, so the
            // count starts again at zero on every bind.
            private int check;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // The first callback comes from the spinner's own initial selection and is skipped
                check++;
                if (check > 1) {
                    // pos indexes getComponent().items directly, which works because the adapter's
                    // list was built in the same order.
                    getItemSelectedAction().apply3(getComponent().items.get(pos), pos);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
