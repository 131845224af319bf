/*
 * Extends ArticleHeaderModel with chainable setters, listener slots and Epoxy lifecycle hooks, so
 * an EpoxyController can build, diff and bind the article header row. Each data and listener
 * setter calls onMutation before it writes, then returns this so calls chain. addTo registers the
 * model with debug validation, and handlePreBind and handlePostBind later check that the model has
 * not changed since then. equals and hashCode drive Epoxy's diffing: data fields compare by value,
 * while the four listeners and authorClickAction count only as set or unset. reset clears every
 * field here to null or false before it delegates to the superclass.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;
import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

public class ArticleHeaderModel_ extends ArticleHeaderModel
    implements GeneratedModel<ViewBindingHolder>, ArticleHeaderModelBuilder {
  /**
   * The four listener fields below start null and are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged; reset nulls them again.
   */
  private OnModelBoundListener<ArticleHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ArticleHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArticleHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleHeaderModel_ that = (ArticleHeaderModel_) o;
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
    if (this.articleHeader != null ? !this.articleHeader.equals(that.articleHeader) : that.articleHeader != null) {
      return false;
    }
    if (isInSelritiaMode() != that.isInSelritiaMode()) {
      return false;
    }
    if (isTranslated() != that.isTranslated()) {
      return false;
    }
    if (getShowMetadataOnTop() != that.getShowMetadataOnTop()) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (getPageMetadata() != null ? !getPageMetadata().equals(that.getPageMetadata()) : that.getPageMetadata() != null) {
      return false;
    }
    if ((authorClickAction == null) != (that.authorClickAction == null)) {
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
    result = 31 * result + (articleHeader != null ? articleHeader.hashCode() : 0);
    result = 31 * result + (isInSelritiaMode() ? 1 : 0);
    result = 31 * result + (isTranslated() ? 1 : 0);
    result = 31 * result + (getShowMetadataOnTop() ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (getPageMetadata() != null ? getPageMetadata().hashCode() : 0);
    result = 31 * result + (authorClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleHeaderModel_{" +
        "articleHeader=" + articleHeader +
        ", isInSelritiaMode=" + isInSelritiaMode() +
        ", isTranslated=" + isTranslated() +
        ", showMetadataOnTop=" + getShowMetadataOnTop() +
        ", pageLanguage=" + getPageLanguage() +
        ", pageMetadata=" + getPageMetadata() +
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
  public ArticleHeaderModel_ articleHeader(ArticleHeader articleHeader) {
    onMutation();
    this.articleHeader = articleHeader;
    return this;
  }

  public ArticleHeader articleHeader() {
    return articleHeader;
  }

  @Override
  public boolean isInSelritiaMode() {
    return super.isInSelritiaMode();
  }

  @Override
  public ArticleHeaderModel_ isInSelritiaMode(boolean isInSelritiaMode) {
    onMutation();
    super.setInSelritiaMode(isInSelritiaMode);
    return this;
  }

  @Override
  public boolean isTranslated() {
    return super.isTranslated();
  }

  @Override
  public ArticleHeaderModel_ isTranslated(boolean isTranslated) {
    onMutation();
    super.setTranslated(isTranslated);
    return this;
  }

  /**
   * Getter under the builder-style name; it reads the value the superclass exposes through
   * getShowMetadataOnTop.
   */
  public boolean showMetadataOnTop() {
    return super.getShowMetadataOnTop();
  }

  @Override
  public ArticleHeaderModel_ showMetadataOnTop(boolean showMetadataOnTop) {
    onMutation();
    super.setShowMetadataOnTop(showMetadataOnTop);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public ArticleHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageMetadata pageMetadata() {
    return getPageMetadata();
  }

  @Override
  public ArticleHeaderModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    setPageMetadata(pageMetadata);
    return this;
  }

  @Override
  public ArticleHeaderModel_ authorClickAction(UnaryFunction authorClickAction) {
    onMutation();
    this.authorClickAction = authorClickAction;
    return this;
  }

  public UnaryFunction authorClickAction() {
    return authorClickAction;
  }

  @Override
  public ArticleHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ArticleHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleHeaderModel_ onBind(
      OnModelBoundListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHeaderModel_ onUnbind(
      OnModelUnboundListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ArticleHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return nl.beltevia.news.R.layout.list_component_article_header;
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
  public ArticleHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.articleHeader = null;
    super.setInSelritiaMode(false);
    super.setTranslated(false);
    super.setShowMetadataOnTop(false);
    setPageLanguage(null);
    setPageMetadata(null);
    this.authorClickAction = null;
    super.reset();
    return this;
  }
}
