package app.widget;

import android.view.View;

import nl.beltevia.news.widget.VisualCueTabLayout;

/**
 * The tab bar's scroll listener: the scroll cues follow the scrolled tabs, so each scroll lays
 * them out again and recomputes their fade.
 */
public final class TabLayoutScrollListener implements View.OnScrollChangeListener {
    public final VisualCueTabLayout layout;

    public TabLayoutScrollListener(VisualCueTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.layout.layoutCues();
        this.layout.updateCueAlpha();
    }
}
