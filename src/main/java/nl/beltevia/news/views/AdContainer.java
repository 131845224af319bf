/*
 * A linear layout that differs from the stock one only in the focus setting its constructor
 * applies.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class AdContainer extends LinearLayout {
    public AdContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Blocks focus for all descendant views
        setDescendantFocusability(393216);
    }
}
