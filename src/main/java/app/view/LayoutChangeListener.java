package app.view;

import android.view.View;

import nl.beltevia.news.widget.VisualCueTabLayout;

/**
 * A layout-change listener (an R8 lambda group member; tag 1, the only one used, is the tab bar's):
 * after each layout the scroll cues are laid out again and their fade recomputed.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final VisualCueTabLayout layout;
    public final int tag;

    public LayoutChangeListener(VisualCueTabLayout layout, int tag) {
        this.layout = layout;
        this.tag = tag;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.layout.layoutCues();
        this.layout.updateCueAlpha();
    }
}
