package nl.beltevia.news.widget;

import K4.m_2;

import app.widget.SemaphoreSegmentConstants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class VisibleFrameLayout extends FrameLayout {
    public VisibleFrameLayout(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so only attrs and the theme style this view.
        super(context, attrs, 0);
        m_2.m(context, "context");
    }

    /**
     * Only forwards to FrameLayout.
     */
    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        m_2.m(view, "changedView");
        super.onVisibilityChanged(view, visibility);
    }

    public final void setOnVisibilityChangedListener(SemaphoreSegmentConstants listener) {
        m_2.m(listener, "listener");
    }
}
