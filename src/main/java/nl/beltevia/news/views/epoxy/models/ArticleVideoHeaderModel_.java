/*
 * Epoxy model for the article video header that adds an ArticleVideoHeader and a PageLanguage to
 * ArticleVideoHeaderModel and exposes them through chainable setters. Each setter calls onMutation
 * before storing its value and returns this, so calls can be chained while a controller builds its
 * models. Four optional listeners are kept in private fields and are invoked from unbind,
 * handlePostBind and the two visibility callbacks. Equality and hashing cover both data fields,
 * which lets Epoxy diff models and check, before and after binding, that a model was not changed
 * after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.core.PageLanguage;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleVideoHeader;

public class ArticleVideoHeaderModel_ extends ArticleVideoHeaderModel
    implements GeneratedModel<ViewBindingHolder>, ArticleVideoHeaderModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and every call site checks for
   * null, so a listener that was never set is skipped.
   */
  private OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Epoxy uses this resource id when layout(...) was not called on the model.
   */
  @Override
  public int getDefaultLayout() {
    return 2131624090;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so Epoxy can record the model's state at add time, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  /**
   * Equal only if base-class equality holds and both articleVideoHeader and the page language
   * match, each compared null-safely; for example, two models whose headers are both null still
   * match on that field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArticleVideoHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleVideoHeaderModel_ that = (ArticleVideoHeaderModel_) o;
    if (articleVideoHeader != null ? !articleVideoHeader.equals(that.articleVideoHeader) : that.articleVideoHeader != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = 28629151 * super.hashCode();
    // The header hash is added without scaling and the page language hash, taken from its value,
    // is folded in with a factor of 31; a null field adds 0.
    result = result + (articleVideoHeader != null ? articleVideoHeader.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleVideoHeaderModel_{" +
        "articleVideoHeader=" + articleVideoHeader +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the unbound listener, so the listener is called after the base
    // class's unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ArticleVideoHeaderModel_ onBind(
      OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
    // onMutation runs before the field is set, so Epoxy can reject a change to a model that is
    // already added to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ onUnbind(
      OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Throws if the model's state differs from what was recorded when it was added, with a message
    // naming this stage.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ArticleVideoHeaderModel_ reset() {
    // Both data fields are cleared before super.reset resets the base model's own state; the
    // listener fields are left as they are.
    this.articleVideoHeader = null;
    setPageLanguage(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
    // The listener is told first and the base model handles the change afterwards;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ArticleVideoHeaderModel_ layout(@LayoutRes int layoutRes) {
    // This override and the ones after it forward to the base class and return this as
    // ArticleVideoHeaderModel_, so chained calls keep the concrete type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ id(@Nullable CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ id(@Nullable CharSequence id, @Nullable CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleVideoHeaderModel_ articleVideoHeader(ArticleVideoHeader articleVideoHeader) {
    onMutation();
    this.articleVideoHeader = articleVideoHeader;
    return this;
  }

  /**
   * This no-argument getter reads the field without calling onMutation, so it can be used at any
   * point.
   */
  public ArticleVideoHeader articleVideoHeader() {
    return articleVideoHeader;
  }

  @Override
  public ArticleVideoHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // Stored through setPageLanguage, the same accessor pair that equals, hashCode and reset use
    // for the page language.
    this.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }
}
