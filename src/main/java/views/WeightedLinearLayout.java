/*
 * LinearLayout whose single-argument addView gives each added child a width of 0 and a weight of 1
 * while keeping its own height. In a horizontal layout this splits the width equally, so three
 * children get a third each.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedLinearLayout extends LinearLayout {
    public WeightedLinearLayout(Context context, AttributeSet attributeSet, int i3) {
        super(context, attributeSet, i3);
    }

    @Override // android.view.ViewGroup
    public void addView(View view) {
        Intrinsics.checkNotNullParameter(view, "child");
        // The child must already have layout params, because their height is read here; the 0
        // width leaves the weight to decide each child's share.
        LayoutParams layoutParams = new LayoutParams(0, view.getLayoutParams().height);
        ((LinearLayout.LayoutParams) layoutParams).weight = 1.0f;
        addView(view, layoutParams);
    }
}
