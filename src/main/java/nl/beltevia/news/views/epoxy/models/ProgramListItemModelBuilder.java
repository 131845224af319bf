/*
 * Declares the chainable setters for a program row model: its program and click action, plus the
 * layout, span size, id and listener options shared by Epoxy models. ProgramListItemModel_
 * implements each method and returns itself, so a controller can configure a model in one chained
 * expression.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpgProgram;

/**
 * A Epoxy Model Builder interface.
 */
public interface ProgramListItemModelBuilder {

  /**
   * Set the property.
   *
   * @param program program.
   */
  ProgramListItemModelBuilder program(EpgProgram program);

  /**
   * Set the property.
   *
   * @param clickAction clickAction.
   */
  ProgramListItemModelBuilder clickAction(kotlin.jvm.functions.Function0 clickAction);

  /**
   * Set the layout for this model.
   *
   * @param layoutRes The layout resource id.
   */
  ProgramListItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the callback Epoxy consults for this model's span size when it sits in a grid layout.
   */
  ProgramListItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads differ only in which keys are combined into the model's id.
   */
  ProgramListItemModelBuilder id(long id);

  ProgramListItemModelBuilder id(long id1, long id2);

  ProgramListItemModelBuilder id(@Nullable CharSequence key);

  ProgramListItemModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ProgramListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProgramListItemModelBuilder id(@Nullable Number... ids);

  /**
   * The listener types are tied to ProgramListItemModel_, so callbacks receive the concrete model
   * with its program and click action.
   */
  ProgramListItemModelBuilder onBind(OnModelBoundListener<ProgramListItemModel_, ViewBindingHolder> onModelBoundListener);

  ProgramListItemModelBuilder onUnbind(OnModelUnboundListener<ProgramListItemModel_, ViewBindingHolder> onModelUnboundListener);

  ProgramListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  ProgramListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);
}
