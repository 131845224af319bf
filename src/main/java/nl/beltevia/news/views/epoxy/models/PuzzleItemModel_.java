/*
 * Holds one puzzle entry for an Epoxy list, together with its thumbnail ratio, target width and
 * click action, and exposes them through setters that return the model. Each setter calls
 * onMutation before writing. addTo registers the model for the debug checks that run before and
 * after binding. equals and hashCode compare the puzzle, ratio and width by value, and the click
 * action only by whether it is set, so the list sees a change only when displayed data differs.
 * Registered listeners are called from bind, unbind and the two visibility callbacks.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.content2.ThumbnailRatio;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PuzzleListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PuzzleItemModel_ extends PuzzleItemModel
    implements GeneratedModel<ViewBindingHolder>, PuzzleItemModelBuilder {
  /**
   * Each listener is null until set and is checked for null before every call; reset does not
   * clear these fields.
   */
  private OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PuzzleItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first so the controller link exists when addWithDebugValidation records
    // the model for later checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PuzzleItemModel_)) return false;
    if (!super.equals(o)) return false;
    PuzzleItemModel_ that = (PuzzleItemModel_) o;
    // The puzzle is compared with its own equals, so the PuzzleListItem's equality decides whether
    // a rebuilt item counts as the same content.
    if (puzzle != null ? !puzzle.equals(that.puzzle) : that.puzzle != null) return false;
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) return false;
    if (getTargetWidth() != null ? !getTargetWidth().equals(that.getTargetWidth()) : that.getTargetWidth() != null) return false;
    // Only the presence of a click action matters here, so a fresh action object on each rebuild
    // does not make the model differ.
    if ((clickAction == null) != (that.clickAction == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (puzzle != null ? puzzle.hashCode() : 0);
    // Worked example: with super.hashCode() of 3 and no puzzle, result starts at 3 * 28629151 =
    // 85887453. With no ratio, 31 * 85887453 = 2662511043 overflows int and wraps to -1632456253,
    // which is expected.
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    result = 31 * result + (getTargetWidth() != null ? getTargetWidth().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is not printed; the base class's text follows the closing brace.
    return "PuzzleItemModel_{" +
        "puzzle=" + puzzle +
        ", thumbnailRatio=" + getThumbnailRatio() +
        ", targetWidth=" + getTargetWidth() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return 2131624156;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder data, final int position) {
    // Fails with this message when the state no longer matches what it was at addTo, before any
    // view work happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * These overrides narrow the return type to PuzzleItemModel_ so chains keep the puzzle setters;
   * the base class does the work.
   */
  @Override
  public PuzzleItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PuzzleItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PuzzleItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PuzzleItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PuzzleItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PuzzleItemModel_ onBind(
      OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    // onMutation is called before the write, the same guard every setter here applies.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PuzzleItemModel_ onUnbind(
      OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PuzzleItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PuzzleItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PuzzleItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  @Override
  public PuzzleItemModel_ clickAction(Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public PuzzleListItem puzzle() {
    return puzzle;
  }

  @Override
  public PuzzleItemModel_ puzzle(PuzzleListItem puzzle) {
    onMutation();
    this.puzzle = puzzle;
    return this;
  }

  public ThumbnailRatio thumbnailRatio() {
    return getThumbnailRatio();
  }

  @Override
  public PuzzleItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
    onMutation();
    setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public Integer targetWidth() {
    return getTargetWidth();
  }

  @Override
  public PuzzleItemModel_ targetWidth(Integer targetWidth) {
    onMutation();
    setTargetWidth(targetWidth);
    return this;
  }

  @Override
  public PuzzleItemModel_ reset() {
    // Clears all content fields, including the click action, before super.reset clears the base
    // state.
    puzzle = null;
    setThumbnailRatio(null);
    setTargetWidth(null);
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first and the listener second, the reverse of the visibility callbacks.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
