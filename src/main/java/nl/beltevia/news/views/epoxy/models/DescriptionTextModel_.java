/*
 * Concrete Epoxy model for the description text block. It adds fluent title and hasDivider setters
 * that report each change through onMutation, storage for four lifecycle listeners, and equality,
 * hashing and text form over the two properties. During a bind Epoxy calls handlePreBind, the
 * inherited bind, then handlePostBind. Both hooks check the state against what was recorded when
 * addTo added the model, so property changes must happen before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DescriptionTextModel_ extends DescriptionTextModel
    implements GeneratedModel<ViewBindingHolder>, DescriptionTextModelBuilder {
  /**
   * Set by onBind and invoked from handlePostBind.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called before the base visibility handling on each visibility change.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Fails with this message if the model's state differs from the state captured when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo, so debug validation starts from the model as it stands once
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs first so any change it makes is caught by the check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used when no layout(int) override was given.
    return 2131624099;
  }

  // The listener setters below only record the mutation; listeners are not kept.
  @Override
  public DescriptionTextModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    // Stored for handlePostBind; passing null turns the callback off.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DescriptionTextModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DescriptionTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public DescriptionTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DescriptionTextModel_ title(String title) {
    // onMutation runs before the setter so a change made after the model was added is reported.
    onMutation();
    setTitle(title);
    return this;
  }

  /**
   * Argument-less form returns the current title.
   */
  public String title() {
    return getTitle();
  }

  @Override
  public DescriptionTextModel_ hasDivider(boolean hasDivider) {
    onMutation();
    setHasDivider(hasDivider);
    return this;
  }

  public boolean hasDivider() {
    return getHasDivider();
  }

  @Override
  public DescriptionTextModel_ layout(int layoutRes) {
    // Each delegating override below exists only to return this as this class and keep chains
    // typed.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DescriptionTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DescriptionTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DescriptionTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DescriptionTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DescriptionTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DescriptionTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DescriptionTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DescriptionTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DescriptionTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DescriptionTextModel_ id(CharSequence key, CharSequence... id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DescriptionTextModel_ reset() {
    // Resets both properties: hasDivider to false and title to null, which differs from the
    // empty-string value the field starts with.
    setHasDivider(false);
    setTitle(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The unbind listener hears about the unbind only after the base class has finished it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener before base handling, unlike unbind, where the listener comes last.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DescriptionTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DescriptionTextModel_ that = (DescriptionTextModel_) o;
    // Cheap boolean comparison before the string equality.
    if (getHasDivider() != that.getHasDivider()) {
      return false;
    }
    // A null title is equal only to another null title.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // With hasDivider true and a null title the result is the base hash times 31^6 plus 31, all in
    // wrapping int arithmetic.
    result = result + (getHasDivider() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists both properties, then appends the base model's own text.
    return "DescriptionTextModel_{" +
        "hasDivider=" + getHasDivider() +
        ", title=" + getTitle() +
        "}" + super.toString();
  }
}
