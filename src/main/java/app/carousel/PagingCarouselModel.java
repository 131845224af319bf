/*
 * Epoxy model for a paging carousel view. Callers fill it through chained setters. Epoxy calls
 * buildView once to create a BreakingModelStatics carousel, then bind to push the model's padding,
 * page indicators, swipe action, views per screen and child models onto it. Each setter records
 * its attribute in assignedFlags and calls onMutation before storing the value, and at bind time
 * those flags decide which padding or sizing call wins. The two-argument bind compares against the
 * model last bound to the same view and calls only the setters whose inputs differ. equals and
 * hashCode cover the same fields, so Epoxy's diffing and its bind checks see every change bind
 * would apply.
 */
package app.carousel;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.animation.CarouselDecoration;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;

import java.util.BitSet;
import java.util.List;

public final class PagingCarouselModel extends EpoxyModel implements GeneratedModel {
    /**
     * Child models for the carousel. addTo rejects the model unless setModels has set bit 2,
     * though a null list can still be stored that way.
     */
    public List models_List;
    // Tracks which attributes have been assigned.
    public final BitSet assignedFlags = new BitSet(9);
    /**
     * Only whether this is null takes part in equals, hashCode and the diffing bind, so replacing
     * one non-null action with another does not re-apply it to an already bound view.
     */
    public UnaryFunction swipeAction = null;
    public boolean pageIndicatorsEnabled_Boolean = false;
    public Carousel.Padding padding_Padding = null;
    public float numViewsToShowOnScreen_Float = 0.0f;
    /**
     * reset and setPadding both restore -1. bind passes it to setPaddingDp whenever no Padding
     * object is assigned.
     */
    public int paddingDp_Int = -1;

    /**
     * Full, unconditional bind. Padding is picked in priority order: bit 3, then 7, then 8, else
     * the dp default. The view count is picked as bit 5, then 6, else the stored float. Models are
     * pushed last, after every layout setting.
     */
    public final void applyProperties(BreakingModelStatics carousel) {
        BitSet bitSet = this.assignedFlags;
        if (bitSet.get(3)) {
            carousel.setPadding(this.padding_Padding);
        } else if (bitSet.get(7)) {
            carousel.setPaddingRes(0);
        } else if (bitSet.get(8)) {
            carousel.setPaddingDp(this.paddingDp_Int);
        } else {
            carousel.setPaddingDp(this.paddingDp_Int);
        }
        carousel.setPageIndicatorsEnabled(this.pageIndicatorsEnabled_Boolean);
        carousel.setSwipeAction(this.swipeAction);
        carousel.setHasFixedSize(false);
        // With numViewsToShowOnScreen(1.2f) called, bit 5 is set and 1.2 reaches the carousel;
        // without that call, the else branch still passes the default 0.0f.
        if (bitSet.get(5)) {
            carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        } else if (bitSet.get(6)) {
            carousel.setInitialPrefetchItemCount(0);
        } else {
            carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }
        carousel.setModels(this.models_List);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedFlags.get(2)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    public final PagingCarouselModel withId(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final void bind(Object obj) {
        // Epoxy passes the view from buildView, so the cast holds for views this model created.
        applyProperties((BreakingModelStatics) obj);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        CoreUtils.checkParameterNotNull(context, "context");
        // Sets the carousel's firstLayout and currentPage fields before anything else touches the
        // view, then turns off child clipping and nested scrolling and adds a CarouselDecoration.
        BreakingModelStatics carousel = new BreakingModelStatics(context, null, 0);
        carousel.firstLayout = true;
        carousel.currentPage = -1;
        carousel.setClipChildren(false);
        carousel.setNestedScrollingEnabled(false);
        carousel.addItemDecoration(new CarouselDecoration(context));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return carousel;
    }

    public final PagingCarouselModel setModels(List list) {
        // onMutation runs before the field is written, so Epoxy can reject a change to a model it
        // has already added.
        this.assignedFlags.set(2);
        onMutation();
        this.models_List = list;
        return this;
    }

    /**
     * Sets bit 3, clears the competing padding bits 7 and 8, and resets the dp value to -1, so
     * bind applies only the Padding object.
     */
    public final PagingCarouselModel setPadding(Carousel.Padding padding) {
        BitSet bitSet = this.assignedFlags;
        bitSet.set(3);
        bitSet.clear(7);
        bitSet.clear(8);
        this.paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    public final PagingCarouselModel pageIndicatorsEnabled(boolean pageIndicatorsEnabled) {
        onMutation();
        this.pageIndicatorsEnabled_Boolean = pageIndicatorsEnabled;
        return this;
    }

    public final PagingCarouselModel numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Clearing bit 6 makes bind use this count rather than the prefetch setting.
        this.assignedFlags.set(5);
        this.assignedFlags.clear(6);
        onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
        return this;
    }

    public final PagingCarouselModel swipeAction(UnaryFunction swipeAction) {
        onMutation();
        this.swipeAction = swipeAction;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PagingCarouselModel)) {
            return false;
        }
        PagingCarouselModel pagingCarouselModel = (PagingCarouselModel) obj;
        pagingCarouselModel.getClass();
        if (!super.equals(obj)) {
            return false;
        }
        boolean swipeActionNull = this.swipeAction == null;
        if (swipeActionNull != (pagingCarouselModel.swipeAction == null)) {
            return false;
        }
        if (this.pageIndicatorsEnabled_Boolean != pagingCarouselModel.pageIndicatorsEnabled_Boolean) {
            return false;
        }
        List list = this.models_List;
        if (list == null ? pagingCarouselModel.models_List != null : !list.equals(pagingCarouselModel.models_List)) {
            return false;
        }
        Carousel.Padding padding = this.padding_Padding;
        if (padding == null ? pagingCarouselModel.padding_Padding != null : !padding.equals(pagingCarouselModel.padding_Padding)) {
            return false;
        }
        if (Float.compare(pagingCarouselModel.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0 || this.paddingDp_Int != pagingCarouselModel.paddingDp_Int) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        // Views come only from buildView, so no layout id exists to return.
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
        BreakingModelStatics carousel = (BreakingModelStatics) obj;
        // Compares the current hashCode with the one stored when the model was added, so a setter
        // called during bind throws and names position i.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        BreakingModelStatics carousel = (BreakingModelStatics) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2 = (this.swipeAction != null ? 1 : 0) + (hashCode * 28629151);
        int hashCode3 = ((hashCode2 * 31) + (this.pageIndicatorsEnabled_Boolean ? 1 : 0)) * 31;
        List list = this.models_List;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        Carousel.Padding padding = this.padding_Padding;
        int hashCode5 = ((hashCode4 + (padding != null ? padding.hashCode() : 0)) * 31 * 31) + 0;
        float f = this.numViewsToShowOnScreen_Float;
        return ((hashCode5 + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31 * 31 * 31) + this.paddingDp_Int;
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
        BreakingModelStatics carousel = (BreakingModelStatics) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        BreakingModelStatics carousel = (BreakingModelStatics) obj;
    }

    @Override
    public final EpoxyModel reset() {
        this.assignedFlags.clear();
        this.swipeAction = null;
        this.pageIndicatorsEnabled_Boolean = false;
        this.models_List = null;
        this.padding_Padding = null;
        this.numViewsToShowOnScreen_Float = 0.0f;
        this.paddingDp_Int = -1;
        super.reset();
        return this;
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
        sb.append("PagingCarouselModel_{");
        sb.append("pageIndicatorsEnabled_Boolean=");
        sb.append(this.pageIndicatorsEnabled_Boolean);
        sb.append(", models_List=");
        sb.append(this.models_List);
        sb.append(", padding_Padding=");
        sb.append(this.padding_Padding);
        sb.append(", hasFixedSize_Boolean=");
        sb.append(false);
        sb.append(", numViewsToShowOnScreen_Float=");
        sb.append(this.numViewsToShowOnScreen_Float);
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
        ((BreakingModelStatics) obj).clear();
    }

    @Override
    public final void bind(Object obj, EpoxyModel previouslyBoundModel) {
        BreakingModelStatics carousel = (BreakingModelStatics) obj;
        if (!(previouslyBoundModel instanceof PagingCarouselModel)) {
            applyProperties(carousel);
            return;
        }
        PagingCarouselModel pagingCarouselModel = (PagingCarouselModel) previouslyBoundModel;
        BitSet bitSet = this.assignedFlags;
        if (bitSet.get(3)) {
            if (pagingCarouselModel.assignedFlags.get(3)) {
                Carousel.Padding padding = this.padding_Padding;
                if (padding != null ? !padding.equals(pagingCarouselModel.padding_Padding) : pagingCarouselModel.padding_Padding != null) {
                    carousel.setPadding(this.padding_Padding);
                }
            } else {
                carousel.setPadding(this.padding_Padding);
            }
        } else if (bitSet.get(7)) {
            pagingCarouselModel.getClass();
        } else if (bitSet.get(8)) {
            int i = this.paddingDp_Int;
            if (i != pagingCarouselModel.paddingDp_Int) {
                carousel.setPaddingDp(i);
            }
        } else if (!pagingCarouselModel.assignedFlags.get(3)) {
            BitSet bitSet2 = pagingCarouselModel.assignedFlags;
            if (bitSet2.get(7) || bitSet2.get(8)) {
                carousel.setPaddingDp(this.paddingDp_Int);
            }
        } else {
            carousel.setPaddingDp(this.paddingDp_Int);
        }
        boolean indicatorsEnabled = this.pageIndicatorsEnabled_Boolean;
        if (indicatorsEnabled != pagingCarouselModel.pageIndicatorsEnabled_Boolean) {
            carousel.setPageIndicatorsEnabled(indicatorsEnabled);
        }
        boolean modelsChanged = false;
        boolean swipeActionNull = this.swipeAction == null;
        // Re-applies the action only on a change between null and non-null, matching equals.
        if (swipeActionNull != (pagingCarouselModel.swipeAction == null)) {
            carousel.setSwipeAction(this.swipeAction);
        }
        if (bitSet.get(5)) {
            // Both models set a count, so it is applied only if Float.compare finds a difference.
            if (Float.compare(pagingCarouselModel.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
            }
        } else if (!bitSet.get(6)) {
            BitSet bitSet3 = pagingCarouselModel.assignedFlags;
            if (bitSet3.get(5) || bitSet3.get(6)) {
                carousel.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
            }
        }
        List list = this.models_List;
        List list2 = pagingCarouselModel.models_List;
        // Children are re-pushed only when the lists differ by equals, so an equal but distinct
        // list keeps the carousel's current children.
        if (list != null ? !list.equals(list2) : list2 != null) {
            modelsChanged = true;
        }
        if (modelsChanged) {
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
