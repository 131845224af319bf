/*
 * A frame layout that keeps a checked flag and adds the checked state to its drawable state, so
 * state-list drawables can reflect it. setChecked and toggle refresh the drawable state after
 * every change.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

public final class CheckableFrameLayout extends FrameLayout implements Checkable {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public boolean checked;

    public CheckableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot, so the checked state can be merged in without overflowing the
        // array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    @Override
    public void setChecked(boolean newChecked) {
        checked = newChecked;
        refreshDrawableState();
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }
}
