/*
 * Groups child models into one model and, on every bind, sets the dimension ratio of the view with
 * id guideline inside the group's root view. The ratio comes from the stored aspect-ratio string.
 * The add method lets the group act as a ModelCollector, so builder code can add children to it
 * directly.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;

import androidx.constraintlayout.widget.ConstraintSet;

import nl.beltevia.news.R;

public abstract class CarouselContainerModel extends EpoxyModelGroup implements ModelCollector {

    private String largestAspectRatio;

    @Override
    public void add(EpoxyModel<?> model) {
        super.addModel(model);
    }

    public final String getLargestAspectRatio() {
        return this.largestAspectRatio;
    }

    public final void setLargestAspectRatio(String largestAspectRatio) {
        this.largestAspectRatio = largestAspectRatio;
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        super.bind(holder);
        // The current constraints are cloned, only the ratio is changed, and the result is applied
        // back, so all other constraints stay as they are; the root view must be a
        // ConstraintLayout or the cast fails.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone((ConstraintLayout) holder.getRootView());
        constraintSet.setDimensionRatio(R.id.guideline, this.largestAspectRatio);
        constraintSet.applyTo((ConstraintLayout) holder.getRootView());
    }

}
