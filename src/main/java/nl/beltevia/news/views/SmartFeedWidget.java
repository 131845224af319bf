package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;

import widget.m_2;

/**
 * Adds only the XML inflation constructor, passing a default style of 0.
 */
public final class SmartFeedWidget extends m_2 {
    public SmartFeedWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
