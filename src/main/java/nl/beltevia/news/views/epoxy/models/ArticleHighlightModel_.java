/*
 * Extends ArticleHighlightModel with the builder methods, listener slots and lifecycle hooks that
 * let an EpoxyController add, diff and bind the highlight row. Setters call onMutation before they
 * write and return this for chaining. addTo registers the model for debug validation, which
 * handlePreBind and handlePostBind later use to detect changes made after adding or during
 * binding. equals and hashCode compare the highlight by value but the click action and listeners
 * only by presence, and reset nulls everything before the superclass reset.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleHighlight;

public class ArticleHighlightModel_ extends ArticleHighlightModel
    implements GeneratedModel<ViewBindingHolder>, ArticleHighlightModelBuilder {
  /**
   * Listener slots, null until set through the on* methods; only their presence counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<ArticleHighlightModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ArticleHighlightModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ArticleHighlightModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ArticleHighlightModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArticleHighlightModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleHighlightModel_ that = (ArticleHighlightModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (this.articleHighlight != null ? !this.articleHighlight.equals(that.articleHighlight) : that.articleHighlight != null) {
      return false;
    }
    // The click action compares only by presence: a model with an action and one without differ,
    // but two different actions do not.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (articleHighlight != null ? articleHighlight.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleHighlightModel_{" +
        "articleHighlight=" + articleHighlight +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ArticleHighlightModel_ articleHighlight(ArticleHighlight articleHighlight) {
    onMutation();
    this.articleHighlight = articleHighlight;
    return this;
  }

  public ArticleHighlight articleHighlight() {
    return articleHighlight;
  }

  @Override
  public ArticleHighlightModel_ clickAction(Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Action0 clickAction() {
    return clickAction;
  }

  @Override
  public ArticleHighlightModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ArticleHighlightModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleHighlightModel_ onBind(
      OnModelBoundListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHighlightModel_ onUnbind(
      OnModelUnboundListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHighlightModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHighlightModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHighlightModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleHighlightModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleHighlightModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ArticleHighlightModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return nl.beltevia.news.R.layout.list_component_article_highlight;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ArticleHighlightModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.articleHighlight = null;
    this.clickAction = null;
    super.reset();
    return this;
  }
}
