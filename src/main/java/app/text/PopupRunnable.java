/*
 * Runnable that performs one of two deferred actions on an I0_2 owner, chosen by the mode fixed at
 * construction. Mode 1 hides the selection of the owner's c and asks it to lay out again. Any
 * other mode changes the owner's c0 input method mode and calls g(), but only under the conditions
 * checked in run.
 */
package app.text;

import android.view.View;

import app.text.I0_2;
import app.text.w0_2;

public final class PopupRunnable implements Runnable {

    /**
     * Chooses the branch in run: 1 for hiding the selection, every other value for the item-count
     * check.
     */
    public final int mode;

    public final I0_2 owner;

    public PopupRunnable(I0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        I0_2 popup = owner;

        switch (mode) {
            default:
                View dropDownView = popup.c;
                // Acts only when c is attached, holds more items than it has child views, and that
                // child count is at most P; e.g. 20 items, 8 children and P of 8 qualifies, while
                // 8 items and 8 children does not.
                if (dropDownView != null
                    && dropDownView.isAttachedToWindow()
                    && popup.c.getCount() > popup.c.getChildCount()
                    && popup.c.getChildCount() <= popup.P) {

                    popup.c0.setInputMethodMode(2);
                    popup.g();
                }
                return;

            case 1:
                w0_2 listPopupWindow = popup.c;
                // With no c there is nothing to hide, so the call does nothing.
                if (listPopupWindow != null) {
                    listPopupWindow.setListSelectionHidden(true);
                    listPopupWindow.requestLayout();
                }
        }
    }
}
