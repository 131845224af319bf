package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import app.checks.CoreUtils;

import nl.beltevia.news.databinding.ListComponentSpaceBinding;

/**
 * Has two configuration parameters: [space] is the height/width of the space and [horizontal]
 * determines if this is the width or the height.
 */
public abstract class SpaceModel extends BaseModel<ListComponentSpaceBinding> {

    private boolean horizontal;
    private int space;

    public final int getSpace() {
        return this.space;
    }

    public final void setSpace(int space) {
        this.space = space;
    }

    public final boolean getHorizontal() {
        return this.horizontal;
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void bind(ListComponentSpaceBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        ViewGroup.LayoutParams params = binding.spacer.getLayoutParams();
        // Only one dimension is written; the other keeps whatever the layout params already held.
        // space goes in as pixels, so the negative LayoutParams constants pass through unchanged.
        if (horizontal) {
            params.width = space;
        } else {
            params.height = space;
        }
    }
}
