/*
 * Holds one spotlight header card's binding plus the click action and pulse duration that
 * SpotlightHeaderAdapter passes in. Two scale holders describe growth from normal size to 1.2
 * times along X and Y. The pulse animator is kept as a LazyValue built from a ViewActionTask over
 * this holder, and the adapter casts it to ObjectAnimator, sets this duration and starts it on
 * each bind.
 */
package app.spotlight;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.config.ViewActionTask;
import app.lazy.LazyValue;

import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;

public final class SpotlightHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int ZERO = 0;
    public final FragmentSpotlightHeaderItemBinding binding;
    public final UnaryFunction clickAction;
    public final long duration;
    public final LazyValue pulseAnimator;
    public final PropertyValuesHolder scaleXHolder;
    public final PropertyValuesHolder scaleYHolder;

    public SpotlightHeaderViewHolder(FragmentSpotlightHeaderItemBinding fragmentSpotlightHeaderItemBinding, long duration, UnaryFunction unaryFunction) {
        super(fragmentSpotlightHeaderItemBinding.getRoot());
        CoreUtils.checkParameterNotNull(unaryFunction, "clickAction");
        this.binding = fragmentSpotlightHeaderItemBinding;
        this.duration = duration;
        this.clickAction = unaryFunction;
        this.scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.2f);
        this.scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.2f);
        ViewActionTask viewActionTask = new ViewActionTask(this, 10);
        this.pulseAnimator = new LazyValue(viewActionTask);
    }
}
