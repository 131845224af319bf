/*
 * Describes one full-width CarouselModelStatics row for Epoxy, carrying a nullable item index and
 * a swipe action along with the carousel contents. Values live in public fields, and a bit set
 * records which padding and sizing sources apply. addTo requires the models bit. bindProperties
 * writes every value into a fresh view, while the two-argument bind checks the previously bound
 * model of this class and calls only the setters whose value or source changed. equals and
 * hashCode cover the fields that can vary, so Epoxy can diff models and detect mutation after
 * adding.
 */
package app.carousel;

import app.actions.UnaryFunction;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;

public final class OverlappingCarouselModel
      extends EpoxyModel<CarouselModelStatics>
      implements GeneratedModel<CarouselModelStatics> {
   // Set properties: 2 models, 3 padding, 5 numViewsToShowOnScreen,
   // 6 initialPrefetchItemCount, 7 paddingRes, 8 paddingDp.
   public final BitSet _epoxyGeneratedModelState = new BitSet(9);

   /**
    * Counted only as null versus non-null by equals, hashCode and the diffing bind, so swapping
    * one non-null function for another goes unnoticed.
    */
   public UnaryFunction swipeAction_UnaryFunction = null;

   /**
    * Null means no index. It is compared with equals, so two separate Integer objects holding 3
    * count as the same value.
    */
   public Integer itemIndex_Int = null;

   public List models;

   public Carousel.Padding padding_Padding = null;

   /**
    * -1 is the unset value, restored by reset and used by setPaddingDp whenever no padding bit is
    * flagged.
    */
   public int paddingDp_Int = -1;

   /**
    * Sets every property on a view with no earlier state. itemIndex_Int is passed even when null,
    * and padding falls back to setPaddingDp(-1) when bits 3, 7 and 8 are all clear.
    */
   public final void bindProperties(CarouselModelStatics object_) {
      BitSet state = this._epoxyGeneratedModelState;
      if (state.get(3)) {
         object_.setPadding(padding_Padding);
      } else if (state.get(7)) {
         object_.setPaddingRes(0);
      } else if (state.get(8)) {
         object_.setPaddingDp(paddingDp_Int);
      } else {
         object_.setPaddingDp(paddingDp_Int);
      }
      object_.setSwipeAction(swipeAction_UnaryFunction);
      object_.setItemIndex(itemIndex_Int);
      object_.setHasFixedSize(false);
      // Bit 5 wins over bit 6; with neither set, the view gets the same
      // setNumViewsToShowOnScreen(0.0F) call as bit 5.
      if (state.get(5)) {
         object_.setNumViewsToShowOnScreen(0.0F);
      } else if (state.get(6)) {
         object_.setInitialPrefetchItemCount(0);
      } else {
         object_.setNumViewsToShowOnScreen(0.0F);
      }
      object_.setModels(models);
   }

   /**
    * Keeps the concrete return type, so chained calls stay on this class after a string id.
    */
   public final OverlappingCarouselModel withId(String id) {
      super.id(id);
      return this;
   }

   @Override
   public final void addTo(EpoxyController controller) {
      // The models check runs only after registration and debug validation.
      super.addTo(controller);
      addWithDebugValidation(controller);
      if (!this._epoxyGeneratedModelState.get(2)) {
         throw new IllegalStateException("A value is required for setModels");
      }
   }

   @Override
   public final View buildView(ViewGroup parent) {
      // Built in code, so getDefaultLayout and layout reject layout resources. The view fills the
      // parent's width (-1) and wraps its height (-2).
      EpoxyRecyclerView view = new CarouselModelStatics(parent.getContext());
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   @Override
   public final void handlePreBind(
         final EpoxyViewHolder viewHolder_,
         final CarouselModelStatics object_,
         final int position_) {
      // Fails if the model's state changed since it was added, which catches mutation between
      // addTo and binding.
      validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position_);
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState,
         CarouselModelStatics object_) {
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
         int visibleHeight, int visibleWidth, CarouselModelStatics object_) {
   }

   @Override
   public final void handlePostBind(final CarouselModelStatics object_, int position_) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
   }

   @Override
   public final void bind(final CarouselModelStatics object_) {
      bindProperties(object_);
   }

   /**
    * Reapplies only what differs from the model last bound to this view. A previous model of
    * another class forces a full bindProperties.
    */
   @Override
   public final void bind(final CarouselModelStatics object_, EpoxyModel<?> previouslyBoundModel) {
      if (!(previouslyBoundModel instanceof OverlappingCarouselModel)) {
         bindProperties(object_);
      } else {
         OverlappingCarouselModel that = (OverlappingCarouselModel) previouslyBoundModel;
         BitSet state = this._epoxyGeneratedModelState;
         // Example: the previous model had bit 3 and the same Padding, so nothing is called. Had
         // it used a dp or resource source instead, setPadding would run without any value
         // comparison.
         if (state.get(3)) {
            if (that._epoxyGeneratedModelState.get(3)) {
               if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                  object_.setPadding(padding_Padding);
               }
            } else {
               object_.setPadding(padding_Padding);
            }
         } else if (state.get(7)) {
            // paddingRes is always 0, so it never differs from the previous model
         } else if (state.get(8)) {
            if (paddingDp_Int != that.paddingDp_Int) {
               object_.setPaddingDp(paddingDp_Int);
            }
         } else if (!that._epoxyGeneratedModelState.get(3)) {
            BitSet previousState = that._epoxyGeneratedModelState;
            if (previousState.get(7) || previousState.get(8)) {
               object_.setPaddingDp(paddingDp_Int);
            }
         } else {
            object_.setPaddingDp(paddingDp_Int);
         }
         if ((swipeAction_UnaryFunction == null) != (that.swipeAction_UnaryFunction == null)) {
            object_.setSwipeAction(swipeAction_UnaryFunction);
         }
         // Example: the previous index 2 and a current null differ, so setItemIndex(null) is
         // called. Two nulls skip the call.
         if (itemIndex_Int != null ? !itemIndex_Int.equals(that.itemIndex_Int) : that.itemIndex_Int != null) {
            object_.setItemIndex(itemIndex_Int);
         }
         if (state.get(5)) {
            if (Float.compare(0.0F, 0.0F) != 0) {
               object_.setNumViewsToShowOnScreen(0.0F);
            }
         } else if (!state.get(6)) {
            // With neither bit 5 nor bit 6 set, the default count is reapplied only when the
            // previous model had flagged one of them.
            BitSet previousState = that._epoxyGeneratedModelState;
            if (previousState.get(5) || previousState.get(6)) {
               object_.setNumViewsToShowOnScreen(0.0F);
            }
         }
         // An equal list, even a different instance, skips setModels.
         if (models != null ? !models.equals(that.models) : that.models != null) {
            object_.setModels(models);
         }
      }
   }

   @Override
   public final void unbind(final CarouselModelStatics object_) {
      object_.clear();
   }

   @Override
   public final int getDefaultLayout() {
      throw new UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> layout(int layoutRes) {
      throw new UnsupportedOperationException(
            "Layout resources are unsupported with programmatic views.");
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> show() {
      super.show();
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> hide() {
      super.hide();
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> reset() {
      // Clearing bit 2 makes addTo throw until it is set again. Every field returns to its
      // default, with paddingDp_Int at -1.
      this._epoxyGeneratedModelState.clear();
      swipeAction_UnaryFunction = null;
      itemIndex_Int = null;
      models = null;
      padding_Padding = null;
      paddingDp_Int = -1;
      super.reset();
      return this;
   }

   @Override
   public final boolean shouldSaveViewState() {
      // True makes Epoxy save and restore this view's state across recycling.
      return true;
   }

   @Override
   public final EpoxyModel<CarouselModelStatics> spanSizeOverride(
         EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Occupies the full row whatever the grid's span count.
      return totalSpanCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OverlappingCarouselModel)) {
         return false;
      }
      // The flag bits take no part in the comparison. The item index, models list, Padding,
      // paddingDp and swipe-action nullness must all match, along with the superclass fields.
      if (!super.equals(o)) {
         return false;
      }
      OverlappingCarouselModel that = (OverlappingCarouselModel) o;
      if ((this.swipeAction_UnaryFunction == null) != (that.swipeAction_UnaryFunction == null)) {
         return false;
      }
      if (this.itemIndex_Int != null ? !this.itemIndex_Int.equals(that.itemIndex_Int) : that.itemIndex_Int != null) {
         return false;
      }
      if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
         return false;
      }
      if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
         return false;
      }
      if (Float.compare(0.0F, 0.0F) != 0) {
         return false;
      }
      if (paddingDp_Int != that.paddingDp_Int) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 28629151 is 31^5: several constant-zero terms folded together
      int result = super.hashCode();
      // Consistent with equals: the swipe action contributes only 1 or 0, and the item index uses
      // Integer.hashCode.
      result = 28629151 * result + (swipeAction_UnaryFunction != null ? 1 : 0);
      result = 31 * result + (itemIndex_Int != null ? itemIndex_Int.hashCode() : 0);
      result = 31 * result + (models != null ? models.hashCode() : 0);
      result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
      result = 28629151 * result + paddingDp_Int;
      return result;
   }

   @Override
   public final String toString() {
      // The sizing and resource values appear as literals because bindProperties always sends
      // these constants.
      return "OverlappingCarouselModel_{itemIndex_Integer=" + itemIndex_Int
            + ", models_List=" + models
            + ", padding_Padding=" + padding_Padding
            + ", hasFixedSize_Boolean=false"
            + ", numViewsToShowOnScreen_Float=0.0"
            + ", initialPrefetchItemCount_Int=0"
            + ", paddingRes_Int=0"
            + ", paddingDp_Int=" + paddingDp_Int
            + "}"
            + super.toString();
   }

   /**
    * The constant 0 gives every instance of this model one view type.
    */
   @Override
   public final int getViewType() {
    return 0;
  }
}
