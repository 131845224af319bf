/*
 * Gives a view an oval outline that fills its bounds, reading the width and height each time the
 * outline is requested so that it follows resizes.
 */
package app.ui;

import app.checks.CoreUtils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OvalOutlineProvider extends ViewOutlineProvider {

    @Override // android.view.ViewOutlineProvider

    public final void getOutline(View view, Outline outline) {

        CoreUtils.checkParameterNotNull(view, "view");

        CoreUtils.checkParameterNotNull(outline, "outline");

        outline.setOval(0, 0, view.getWidth(), view.getHeight());

    }

}
