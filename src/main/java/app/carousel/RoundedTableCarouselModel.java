/*
 * Epoxy model for a RoundedTableCarousel. Callers set child models and optional padding through
 * chained setters. buildView creates the carousel with a TableCarouselDecoration, and bind pushes
 * padding, a fixed 0.0f view count and the models onto it. Setters record assignments in
 * assignedFlags and call onMutation first, and addTo insists the models were set. The two-argument
 * bind diffs against the model last bound to the view and calls only the setters whose inputs
 * changed, while equals and hashCode cover models, padding and paddingDp so Epoxy's change checks
 * see every bound input.
 */
package app.carousel;

import app.checks.CoreUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.animation.TableCarouselDecoration;

import app.search.Spacing;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;

import java.util.BitSet;
import java.util.List;

public final class RoundedTableCarouselModel extends EpoxyModel implements GeneratedModel {
    /**
     * Required child models; bit 0 records the setter call, even when the list is null.
     */
    public List models_List;
    // Tracks which attributes have been assigned.
    public final BitSet assignedFlags = new BitSet(7);
    public Carousel.Padding padding_Padding = null;
    /**
     * reset and padding() both restore -1. bind passes it to setPaddingDp whenever bit 1 is clear.
     */
    public int paddingDp_Int = -1;

    /**
     * Full bind. Padding is picked in priority order: bit 1, then 5, then 6, else the dp default.
     * The view count is 0.0f unless bit 4 alone selects a prefetch count of 0. Models come last.
     */
    public final void applyProperties(RoundedTableCarousel carousel) {
        BitSet bitSet = this.assignedFlags;
        if (bitSet.get(1)) {
            carousel.setPadding(this.padding_Padding);
        } else if (bitSet.get(5)) {
            carousel.setPaddingRes(0);
        } else if (bitSet.get(6)) {
            carousel.setPaddingDp(this.paddingDp_Int);
        } else {
            carousel.setPaddingDp(this.paddingDp_Int);
        }
        carousel.setHasFixedSize(false);
        if (bitSet.get(3)) {
            carousel.setNumViewsToShowOnScreen(0.0f);
        } else if (bitSet.get(4)) {
            carousel.setInitialPrefetchItemCount(0);
        } else {
            carousel.setNumViewsToShowOnScreen(0.0f);
        }
        carousel.setModels(this.models_List);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Throws when models() was not called since creation or the last reset.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * Sets bit 1, clears the padding fallbacks 5 and 6, and resets the dp value, so bind applies
     * only this Padding object.
     */
    public final RoundedTableCarouselModel padding(Carousel.Padding padding) {
        BitSet bitSet = this.assignedFlags;
        bitSet.set(1);
        bitSet.clear(5);
        bitSet.clear(6);
        this.paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    public final RoundedTableCarouselModel models(List models) {
        // The flag is set before onMutation, and the field is written after Epoxy has had the
        // chance to reject the change.
        this.assignedFlags.set(0);
        onMutation();
        this.models_List = models;
        return this;
    }

    public final RoundedTableCarouselModel withId(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final void bind(Object obj) {
        applyProperties((RoundedTableCarousel) obj);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // Ensures RoundedTableCarousel's static state is initialized.
        Spacing spacing = RoundedTableCarousel.DEFAULT_SPACING;
        Context context = viewGroup.getContext();
        CoreUtils.checkParameterNotNull(context, "context");
        // Builds the carousel with the table decoration and no nested scrolling; the layout params
        // give full width and wrap-content height.
        RoundedTableCarousel carousel = new RoundedTableCarousel(context, null, 0);
        carousel.addItemDecoration(new TableCarouselDecoration(context));
        carousel.setNestedScrollingEnabled(false);
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return carousel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoundedTableCarouselModel)) {
            return false;
        }
        RoundedTableCarouselModel roundedTableCarouselModel = (RoundedTableCarouselModel) obj;
        roundedTableCarouselModel.getClass();
        if (!super.equals(obj)) {
            return false;
        }
        List list = this.models_List;
        if (list == null ? roundedTableCarouselModel.models_List != null : !list.equals(roundedTableCarouselModel.models_List)) {
            return false;
        }
        Carousel.Padding padding = this.padding_Padding;
        if (padding == null ? roundedTableCarouselModel.padding_Padding != null : !padding.equals(roundedTableCarouselModel.padding_Padding)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0 || this.paddingDp_Int != roundedTableCarouselModel.paddingDp_Int) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        return i;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        RoundedTableCarousel carousel = (RoundedTableCarousel) obj;
        // Throws with position i if the hashCode differs from the one stored when the model was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        RoundedTableCarousel carousel = (RoundedTableCarousel) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        List list = this.models_List;
        int i2 = 0;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Carousel.Padding padding = this.padding_Padding;
        if (padding != null) {
            i2 = padding.hashCode();
        }
        return ((hashCode2 + i2) * 28629151) + this.paddingDp_Int;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        RoundedTableCarousel carousel = (RoundedTableCarousel) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        RoundedTableCarousel carousel = (RoundedTableCarousel) obj;
    }

    @Override
    public final EpoxyModel reset() {
        this.assignedFlags.clear();
        this.models_List = null;
        this.padding_Padding = null;
        this.paddingDp_Int = -1;
        super.reset();
        return this;
    }

    @Override
    public final boolean shouldSaveViewState() {
        return true;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final String toString() {
        String modelToStringNoChildren = super.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("RoundedTableCarouselModel_{");
        sb.append("models_List=");
        sb.append(this.models_List);
        sb.append(", padding_Padding=");
        sb.append(this.padding_Padding);
        sb.append(", hasFixedSize_Boolean=");
        sb.append(false);
        sb.append(", numViewsToShowOnScreen_Float=");
        sb.append(0.0f);
        sb.append(", initialPrefetchItemCount_Int=");
        sb.append(0);
        sb.append(", paddingRes_Int=");
        sb.append(0);
        sb.append(", paddingDp_Int=");
        sb.append(this.paddingDp_Int);
        sb.append("}");
        sb.append(modelToStringNoChildren);
        return sb.toString();
    }

    /**
     * Calls clear on the carousel when Epoxy unbinds it.
     */
    @Override
    public final void unbind(Object obj) {
        ((RoundedTableCarousel) obj).clear();
    }

    @Override
    public final void bind(Object obj, EpoxyModel previouslyBoundModel) {
        RoundedTableCarousel carousel = (RoundedTableCarousel) obj;
        if (!(previouslyBoundModel instanceof RoundedTableCarouselModel)) {
            applyProperties(carousel);
            return;
        }
        RoundedTableCarouselModel roundedTableCarouselModel = (RoundedTableCarouselModel) previouslyBoundModel;
        BitSet bitSet = this.assignedFlags;
        if (bitSet.get(1)) {
            if (roundedTableCarouselModel.assignedFlags.get(1)) {
                Carousel.Padding padding = this.padding_Padding;
                if (padding != null ? !padding.equals(roundedTableCarouselModel.padding_Padding) : roundedTableCarouselModel.padding_Padding != null) {
                    carousel.setPadding(this.padding_Padding);
                }
            } else {
                carousel.setPadding(this.padding_Padding);
            }
        } else if (bitSet.get(5)) {
            roundedTableCarouselModel.getClass();
        } else if (bitSet.get(6)) {
            int i = this.paddingDp_Int;
            if (i != roundedTableCarouselModel.paddingDp_Int) {
                carousel.setPaddingDp(i);
            }
        } else if (!roundedTableCarouselModel.assignedFlags.get(1)) {
            BitSet bitSet2 = roundedTableCarouselModel.assignedFlags;
            if (bitSet2.get(5) || bitSet2.get(6)) {
                carousel.setPaddingDp(this.paddingDp_Int);
            }
        } else {
            carousel.setPaddingDp(this.paddingDp_Int);
        }
        roundedTableCarouselModel.getClass();
        if (bitSet.get(3)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                carousel.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!bitSet.get(4)) {
            BitSet bitSet3 = roundedTableCarouselModel.assignedFlags;
            if (bitSet3.get(3) || bitSet3.get(4)) {
                carousel.setNumViewsToShowOnScreen(0.0f);
            }
        }
        List list = this.models_List;
        List list2 = roundedTableCarouselModel.models_List;
        // Re-pushes children only when the lists differ by equals.
        if (list != null ? !list.equals(list2) : list2 != null) {
            carousel.setModels(this.models_List);
        }
    }

    /**
     * These id and show overloads only delegate to EpoxyModel and return this for chaining.
     */
    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long number) {
        super.id(charSequence, number);
        return this;
    }
}
