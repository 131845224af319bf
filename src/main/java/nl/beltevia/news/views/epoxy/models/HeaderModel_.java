/*
 * Extends HeaderModel with chainable setters for the title, vertical-margin flag, embedded flag
 * and in-article flag, plus optional bind, unbind and visibility listeners. Each setter calls
 * onMutation before it writes. addTo stores the model's state, and the pre- and post-bind hooks
 * check it by way of hashCode, which folds in the four properties that equals compares. Listener
 * fields stay null until set and are called around the base class's bind, unbind and visibility
 * handling.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HeaderModel_ extends HeaderModel implements GeneratedModel<ViewBindingHolder>, HeaderModelBuilder {
  /**
   * A null listener field means the callback is skipped.
   */
  private OnModelBoundListener<HeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Hands the model to Epoxy's debug validation after the base add, keeping the add-time state
    // that the bind hooks check against.
    addWithDebugValidation(controller);
  }

  /**
   * Title is compared with equals, so a null title only matches another null title. The three
   * flags are compared directly after the base class agrees.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderModel_ that = (HeaderModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDiscardVerticalMargin() != that.getDiscardVerticalMargin()) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (isInArticle() != that.isInArticle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash times a fixed multiplier, then folds in title and each flag with
    // the 31 step, wrapping on overflow. With a null title and only isInArticle true, the result
    // is 29791r + 1, where r is base × 28629151; with only embedded true, it is 29791r + 31.
    int result = super.hashCode() * 28629151;
    result = result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDiscardVerticalMargin() ? 1 : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isInArticle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four header properties, then appends the base class's description.
    return "HeaderModel_{" +
        "title=" + getTitle() +
        ", discardVerticalMargin=" + getDiscardVerticalMargin() +
        ", isEmbedded=" + isEmbedded() +
        ", isInArticle=" + isInArticle() +
        "}" + super.toString();
  }

  @Override
  public HeaderModel_ discardVerticalMargin(boolean discardVerticalMargin) {
    // Records the mutation first so that a change after the model was added is caught.
    onMutation();
    setDiscardVerticalMargin(discardVerticalMargin);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check, so a change it makes to the title or a flag is reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
                            final ViewBindingHolder object, int position) {
    // Fails if any hashed property changed between addTo and this bind; the holder is not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderModel_ hide() {
    // This and the other delegating overrides below (show, layout, spanSizeOverride, id) only
    // return this with the concrete type and do not call onMutation here.
    super.hide();
    return this;
  }

  @Override
  public HeaderModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public HeaderModel_ isInArticle(boolean isInArticle) {
    onMutation();
    super.setInArticle(isInArticle);
    return this;
  }

  @Override
  public HeaderModel_ onBind(
      OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ onUnbind(
      OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ reset() {
    // Title goes back to the empty string, not null, so after reset title() returns "" and equals
    // treats the model as different from one whose title was set to null.
    this.setTitle("");
    setDiscardVerticalMargin(false);
    super.setEmbedded(false);
    super.setInArticle(false);
    super.reset();
    return this;
  }

  @Override
  public HeaderModel_ title(String title) {
    onMutation();
    this.setTitle(title);
    return this;
  }

  @Override
  public HeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The listener is called only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The read-only accessors mirror the setters through the base getters.
   */
  public boolean discardVerticalMargin() {
    return getDiscardVerticalMargin();
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public boolean isInArticle() {
    return super.isInArticle();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener hears of the change before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public HeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener) {
    // Setting a listener is a mutation too, so it belongs before the model is added.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource that Epoxy uses when no layout was set.
    return 2131624114;
  }
}
