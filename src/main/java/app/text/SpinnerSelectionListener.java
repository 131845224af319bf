/*
 * Selection listener that makes the selection of the owner's c visible again whenever a real item
 * is selected; clearing the selection changes nothing.
 */
package app.text;

import android.view.View;
import android.widget.AdapterView;

import app.text.I0_2;
import app.text.w0_2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Cast to I0_2 on every selection, so it must be of that type.
     */
    public final Object owner;

    public SpinnerSelectionListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // -1 is AdapterView's position for no selection.
        if (position != -1) {
            w0_2 list = ((I0_2) owner).c;
            if (list != null) {
                list.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
