/*
 * Gives a view a rounded-rectangle outline that covers its whole current bounds, with a corner
 * radius fixed at construction.
 */
package app.ui;

import app.checks.CoreUtils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {

    /**
     * The corner radius passed to Outline.setRoundRect, in the same units as the view's size.
     */
    public final float radius;

    public RoundRectOutlineProvider(float f) {

        this.radius = f;

    }

    @Override // android.view.ViewOutlineProvider

    public final void getOutline(View view, Outline outline) {

        CoreUtils.checkParameterNotNull(view, "view");

        CoreUtils.checkParameterNotNull(outline, "outline");

        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);

    }

}
