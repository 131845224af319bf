package layouts;

import android.text.Layout;
import android.view.View;

import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;

/**
 * A layout-change listener of an R8 group; kind 3, the only one with a caller, is the home
 * toolbar's, added while the mini radio player shows: when the tip label no longer fits beside it,
 * the radio player's label is dropped so only its icon stays.
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        UiItemHomeToolbarBinding binding = (UiItemHomeToolbarBinding) this.target;
        Layout layout = binding.titleTipText.getLayout();
        if (layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
            // 8 is View.GONE.
            binding.radioPlayerText.setVisibility(8);
        }
    }
}
