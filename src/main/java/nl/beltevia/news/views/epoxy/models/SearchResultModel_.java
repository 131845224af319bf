/*
 * Wraps SearchResultModel as a chainable Epoxy model holding a search result asset, a read flag
 * and a page language. Each setter calls onMutation, stores the value either in a field or through
 * the parent's setter, and returns this. equals and hashCode cover those three attributes so
 * Epoxy's diffing can tell when a result must be rebound. Optional bind, unbind and visibility
 * listeners are called from the matching callbacks. The add and bind hooks check that no attribute
 * changes after the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.SearchResultAsset;

public class SearchResultModel_ extends SearchResultModel implements GeneratedModel<ViewBindingHolder>, SearchResultModelBuilder {
  /**
   * Set through onBind(listener) and invoked from handlePostBind after binding; null means no
   * callback.
   */
  private OnModelBoundListener<SearchResultModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then records its state for the checks
    // made in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchResultModel_)) {
      return false;
    }
    // The parent's equality must hold before this class's attributes are compared.
    if (!super.equals(o)) {
      return false;
    }
    SearchResultModel_ that = (SearchResultModel_) o;
    // The asset is compared by value, and two null assets count as equal.
    if (searchResultAsset != null ? !searchResultAsset.equals(that.searchResultAsset)
        : that.searchResultAsset != null) {
      return false;
    }
    // The read flag and the language are held by the parent, so they are read through its getters.
    if (isRead() != that.isRead()) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
        : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same attributes as equals. The first step equals five 31*result steps with zero
   * contributions. For example, a parent hash of 1 with a null asset gives 28629151, and a true
   * read flag then makes 31*28629151+1 = 887503682. Larger values wrap as int.
   */
  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (searchResultAsset != null ? searchResultAsset.hashCode() : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    // Only the language's code is hashed, so languages that are equal must share a code for hash
    // and equality to agree.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultModel_{"
        + "searchResultAsset=" + searchResultAsset
        + ", isRead=" + isRead()
        + ", pageLanguage=" + getPageLanguage()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener is notified before the parent handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout whenever layout(int) has not been called.
    return 2131624159;
  }

  @Override
  public SearchResultModel_ onBind(
      OnModelBoundListener<SearchResultModel_, ViewBindingHolder> listener) {
    // onMutation precedes every assignment so Epoxy can detect edits made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultModel_ onUnbind(
      OnModelUnboundListener<SearchResultModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultModel_ searchResultAsset(SearchResultAsset searchResultAsset) {
    onMutation();
    this.searchResultAsset = searchResultAsset;
    return this;
  }

  public SearchResultAsset searchResultAsset() {
    return searchResultAsset;
  }

  @Override
  public boolean isRead() {
    return super.isRead();
  }

  @Override
  public SearchResultModel_ isRead(boolean isRead) {
    // The flag lives in the parent, so it is written through setRead and read back through isRead.
    onMutation();
    super.setRead(isRead);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public SearchResultModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // Stored in the parent, where getPageLanguage reads it for equals, hashCode and toString.
    setPageLanguage(pageLanguage);
    return this;
  }

  /**
   * The id overloads delegate to EpoxyModel and narrow the return type so chains keep the concrete
   * model type.
   */
  @Override
  public SearchResultModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key, CharSequence... othersKeys) {
    super.id(key, othersKeys);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SearchResultModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public SearchResultModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears the asset, the read flag and the language before the parent's reset. Listener fields
   * are kept.
   */
  @Override
  public SearchResultModel_ reset() {
    searchResultAsset = null;
    super.setRead(false);
    setPageLanguage(null);
    super.reset();
    return this;
  }

  @Override
  public SearchResultModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchResultModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Checks the state recorded at add time against the current state; the message names the phase
    // in which a change was found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The listener runs before the check, so changes it makes during binding are caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
