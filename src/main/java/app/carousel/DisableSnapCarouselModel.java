/*
 * Describes one full-width DisableSnapCarousel row for Epoxy. Fluent setters store values in
 * public fields and flag them in a bit set. The controller then calls addTo, buildView and one of
 * the bind overloads. bindProperties pushes every value into a fresh view, while the two-argument
 * bind compares against the previously bound model of this class and calls only the setters whose
 * value or source changed. equals and hashCode cover the fields that can vary, so Epoxy can diff
 * models and detect changes made after the model was added.
 */
package app.carousel;

import app.actions.BinaryFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class DisableSnapCarouselModel
      extends EpoxyModel<DisableSnapCarousel>
      implements GeneratedModel<DisableSnapCarousel> {
   // Set properties: 1 models, 2 padding, 4 numViewsToShowOnScreen,
   // 5 initialPrefetchItemCount, 6 paddingRes, 7 paddingDp.
   public final BitSet _epoxyGeneratedModelState = new BitSet(8);

   /**
    * Compared only as null versus non-null in equals, hashCode and the diffing bind, so replacing
    * one non-null action with another does not mark the model as changed or reapply it.
    */
   public BinaryFunction swipeAction_Data = null;

   public List models_List;

   public Carousel.Padding padding_Padding = null;

   /**
    * -1 means unset; padding() and reset() both restore it, and it is the value passed to
    * setPaddingDp whenever no padding bit is flagged.
    */
   public int paddingDp_Int = -1;

   /**
    * Applies every property to a view with no earlier state. Padding follows a fixed precedence:
    * an explicit Padding object (bit 2), then bit 6, then bit 7, otherwise setPaddingDp with
    * paddingDp_Int, which stays -1 unless changed.
    */
   public final void bindProperties(DisableSnapCarousel object_) {
      BitSet state = this._epoxyGeneratedModelState;
      if (state.get(2)) {
         object_.setPadding(padding_Padding);
      } else if (state.get(6)) {
         object_.setPaddingRes(0);
      } else if (state.get(7)) {
         object_.setPaddingDp(paddingDp_Int);
      } else {
         object_.setPaddingDp(paddingDp_Int);
      }
      object_.setSwipeAction(swipeAction_Data);
      object_.setHasFixedSize(false);
      // Bit 4 wins over bit 5; with neither set, the view gets the same
      // setNumViewsToShowOnScreen(0.0F) call as bit 4.
      if (state.get(4)) {
         object_.setNumViewsToShowOnScreen(0.0F);
      } else if (state.get(5)) {
         object_.setInitialPrefetchItemCount(0);
      } else {
         object_.setNumViewsToShowOnScreen(0.0F);
      }
      object_.setModels(models_List);
   }

   public final DisableSnapCarouselModel models(ArrayList models) {
      // Setting bit 1 is what lets addTo accept the model. onMutation runs before the field is
      // written, so Epoxy can check that the model is not already added.
      this._epoxyGeneratedModelState.set(1);
      onMutation();
      this.models_List = models;
      return this;
   }

   /**
    * Makes the Padding object the only padding source: sets bit 2, clears bits 6 and 7, and resets
    * paddingDp_Int to -1. For example, after padding(p), bindProperties calls setPadding(p) even
    * if a dp value had been stored before.
    */
   public final DisableSnapCarouselModel padding(Carousel.Padding padding) {
      this._epoxyGeneratedModelState.set(2);
      this._epoxyGeneratedModelState.clear(6);
      this._epoxyGeneratedModelState.clear(7);
      paddingDp_Int = -1;
      onMutation();
      this.padding_Padding = padding;
      return this;
   }

   /**
    * No flag bit is touched, so a null action cannot be told apart from one never set.
    */
   public final DisableSnapCarouselModel swipeAction(BinaryFunction swipeAction) {
      onMutation();
      this.swipeAction_Data = swipeAction;
      return this;
   }

   /**
    * Keeps the concrete return type, so callers can keep chaining this class's setters after a
    * string id.
    */
   public final DisableSnapCarouselModel withId(String id) {
      super.id(id);
      return this;
   }

   @Override
   public final void addTo(EpoxyController controller) {
      // The required-models check runs only after the superclass registration and the debug
      // validation.
      super.addTo(controller);
      addWithDebugValidation(controller);
      if (!this._epoxyGeneratedModelState.get(1)) {
         throw new IllegalStateException("A value is required for setModels");
      }
   }

   @Override
   public final View buildView(ViewGroup parent) {
      // The view is built in code rather than inflated, which is why getDefaultLayout and layout
      // throw. Position -1, no clipping of padding or children, and disabled nested scrolling are
      // set once here. The width matches the parent (-1) and the height wraps its content (-2).
      Context context = parent.getContext();
      DisableSnapCarousel view = new DisableSnapCarousel(context, null, 0);
      view.position = -1;
      view.setClipToPadding(false);
      view.setClipChildren(false);
      view.setNestedScrollingEnabled(false);
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   @Override
   public final void handlePreBind(
         final EpoxyViewHolder viewHolder_,
         final DisableSnapCarousel object_,
         final int position_) {
      // Compares against the state recorded when the model was added, so mutating it after addTo
      // fails here before binding starts.
      validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position_);
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, DisableSnapCarousel view_) {
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
         int visibleHeight, int visibleWidth, DisableSnapCarousel view_) {
   }

   @Override
   public final void handlePostBind(final DisableSnapCarousel object_, int position_) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
   }

   @Override
   public final void bind(final DisableSnapCarousel object_) {
      bindProperties(object_);
   }

   /**
    * Reapplies only what differs from the model last bound to this view. If that model is of
    * another class, nothing can be compared, so every property is set.
    */
   @Override
   public final void bind(final DisableSnapCarousel object_, EpoxyModel<?> previouslyBoundModel) {
      if (!(previouslyBoundModel instanceof DisableSnapCarouselModel)) {
         bindProperties(object_);
      } else {
         DisableSnapCarouselModel that = (DisableSnapCarouselModel) previouslyBoundModel;
         BitSet state = this._epoxyGeneratedModelState;
         // Example: this model uses an explicit Padding but the previous one did not. setPadding
         // is then called without comparing values, because the view's current padding came from a
         // different source.
         if (state.get(2)) {
            if (that._epoxyGeneratedModelState.get(2)) {
               if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                  object_.setPadding(padding_Padding);
               }
            } else {
               object_.setPadding(padding_Padding);
            }
         } else if (state.get(6)) {
            // paddingRes is always 0, so it never differs from the previous model
         } else if (state.get(7)) {
            if (paddingDp_Int != that.paddingDp_Int) {
               object_.setPaddingDp(paddingDp_Int);
            }
         } else if (!that._epoxyGeneratedModelState.get(2)) {
            BitSet previousState = that._epoxyGeneratedModelState;
            if (previousState.get(6) || previousState.get(7)) {
               object_.setPaddingDp(paddingDp_Int);
            }
         } else {
            object_.setPaddingDp(paddingDp_Int);
         }
         if ((swipeAction_Data == null) != (that.swipeAction_Data == null)) {
            object_.setSwipeAction(swipeAction_Data);
         }
         if (state.get(4)) {
            if (Float.compare(0.0F, 0.0F) != 0) {
               object_.setNumViewsToShowOnScreen(0.0F);
            }
         } else if (!state.get(5)) {
            // With neither bit 4 nor bit 5 set, the default item count is reapplied only when the
            // previous model had flagged one of them.
            BitSet previousState = that._epoxyGeneratedModelState;
            if (previousState.get(4) || previousState.get(5)) {
               object_.setNumViewsToShowOnScreen(0.0F);
            }
         }
         // Lists are compared with equals, so a new list with equal elements does not trigger
         // setModels.
         if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            object_.setModels(models_List);
         }
      }
   }

   @Override
   public final void unbind(final DisableSnapCarousel object_) {
      object_.clear();
   }

   @Override
   public final int getDefaultLayout() {
      throw new UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> layout(int layoutRes) {
      throw new UnsupportedOperationException(
            "Layout resources are unsupported with programmatic views.");
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> show() {
      super.show();
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> hide() {
      super.hide();
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> reset() {
      // Returns every bit and field to its default (paddingDp_Int -1), so a reused instance must
      // call models() again before addTo succeeds.
      this._epoxyGeneratedModelState.clear();
      swipeAction_Data = null;
      models_List = null;
      padding_Padding = null;
      paddingDp_Int = -1;
      super.reset();
      return this;
   }

   /**
    * True makes Epoxy save and restore this view's state when the row is recycled.
    */
   @Override
   public final boolean shouldSaveViewState() {
      return true;
   }

   @Override
   public final EpoxyModel<DisableSnapCarousel> spanSizeOverride(
         EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * Takes the whole row in a grid, whatever the span count.
    */
   @Override
   public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return totalSpanCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // The flag bits are not compared. Two models with the same id, equal models list, equal
      // Padding, the same paddingDp and matching swipe-action nullness are equal even if they
      // flagged different sources.
      if (!(o instanceof DisableSnapCarouselModel)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      DisableSnapCarouselModel that = (DisableSnapCarouselModel) o;
      if ((this.swipeAction_Data == null) != (that.swipeAction_Data == null)) {
         return false;
      }
      if (this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null) {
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
      // Mirrors equals: the swipe action adds only 1 or 0, so any two non-null actions hash alike.
      result = 28629151 * result + (swipeAction_Data != null ? 1 : 0);
      result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
      result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
      result = 28629151 * result + paddingDp_Int;
      return result;
   }

   @Override
   public final String toString() {
      // The sizing and resource values are printed as literals because bindProperties always
      // passes these same constants to the view.
      return "DisableSnapCarouselModel_{models_List=" + models_List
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
    * The constant 0 puts every instance of this model under one view type for Epoxy.
    */
   @Override
   public final int getViewType() {
    return 0;
  }
}
