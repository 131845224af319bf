/*
 * FrameLayout that only adds null checks: the constructor checks its context, onVisibilityChanged
 * checks the changed view and then defers to FrameLayout, and setOnVisibilityChangedListener does
 * no more than check its listener.
 */
package nl.beltevia.news.widget;

import kotlin.jvm.internal.Intrinsics;

import app.widget.SemaphoreSegmentConstants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class VisibleFrameLayout extends FrameLayout {
    public VisibleFrameLayout(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so only the XML attributes and the theme apply.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        Intrinsics.checkNotNullParameter(view, "changedView");
        super.onVisibilityChanged(view, visibility);
    }

    public final void setOnVisibilityChangedListener(SemaphoreSegmentConstants listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
    }
}
