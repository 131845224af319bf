/*
 * Generated companion of ChannelListPreviewItemModel that adds chainable setters for the item,
 * episode, channel, width override, radio flag and click action, plus four optional lifecycle
 * listeners. Each setter calls onMutation before storing its value, so the pre-bind and post-bind
 * checks can report changes made after addTo. The equals and hashCode methods compare every data
 * field by value but treat the click action only as present or absent, which keeps a freshly
 * created lambda from making an unchanged item look different. The reset method returns all fields
 * to null or false before the parent resets its own state.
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

import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ChannelListPreviewItemModel_ extends ChannelListPreviewItemModel implements GeneratedModel<ViewBindingHolder>, ChannelListPreviewItemModelBuilder {

  /**
   * The listener fields stay null until registered; each callback path checks for null before
   * calling its listener.
   */
  private OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChannelListPreviewItemModel_)) return false;
    if (!super.equals(o)) return false;
    ChannelListPreviewItemModel_ that = (ChannelListPreviewItemModel_) o;
    // The action is compared by presence only, so two models with different actions but equal data
    // count as equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // Each object field is compared null-safely: two nulls match, and null against a value does
    // not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (getEpisode() != null ? !getEpisode().equals(that.getEpisode()) : that.getEpisode() != null) {
      return false;
    }
    if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
      return false;
    }
    if (getOverrideWidth() != null ? !getOverrideWidth().equals(that.getOverrideWidth())
        : that.getOverrideWidth() != null) {
      return false;
    }
    // The primitive flag is compared directly.
    if (isRadio() != that.isRadio()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The click action adds only 1 or 0, with no multiply first; each later field multiplies by
    // 31. For example, with a parent hash of 0, an action set, all objects null and isRadio true,
    // the steps give 1, 31, 961, 29791, 923521 and finally 28629152.
    result = result + (clickAction != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getEpisode() != null ? getEpisode().hashCode() : 0);
    result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
    result = 31 * result + (getOverrideWidth() != null ? getOverrideWidth().hashCode() : 0);
    result = 31 * result + (isRadio() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the string, which lists only the data fields.
    return "ChannelListPreviewItemModel_{" +
        "item=" + item +
        ", episode=" + getEpisode() +
        ", channel=" + getChannel() +
        ", overrideWidth=" + getOverrideWidth() +
        ", isRadio=" + isRadio() +
        "}" +
        super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource used unless layout(int) sets a different one.
    return 2131624095;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a change made during the bound callback is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChannelListPreviewItemModel_ channel(EpgChannel channel) {
    onMutation();
    setChannel(channel);
    return this;
  }

  public EpgChannel channel() {
    return getChannel();
  }

  @Override
  public ChannelListPreviewItemModel_ clickAction(Action0 clickAction) {
    onMutation();
    // The action is stored directly; the getter below returns the same reference typed as
    // Function0<Unit>.
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  @Override
  public ChannelListPreviewItemModel_ episode(EpgEpisode episode) {
    onMutation();
    setEpisode(episode);
    return this;
  }

  public EpgEpisode episode() {
    return getEpisode();
  }

  @Override
  public ChannelListPreviewItemModel_ isRadio(boolean isRadio) {
    onMutation();
    // The flag is written through the parent's setter, and isRadio() below reads it back from the
    // parent.
    super.setRadio(isRadio);
    return this;
  }

  @Override
  public boolean isRadio() {
    return super.isRadio();
  }

  @Override
  public ChannelListPreviewItemModel_ item(ChannelWithEpisodes item) {
    onMutation();
    // The item is stored as given; equality later calls its equals method.
    this.item = item;
    return this;
  }

  public ChannelWithEpisodes item() {
    return item;
  }

  @Override
  public ChannelListPreviewItemModel_ onBind(
      OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ onUnbind(
      OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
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
  public ChannelListPreviewItemModel_ overrideWidth(Integer overrideWidth) {
    onMutation();
    // Null is allowed and counts as equal to another null in equals.
    setOverrideWidth(overrideWidth);
    return this;
  }

  public Integer overrideWidth() {
    return getOverrideWidth();
  }

  @Override
  public ChannelListPreviewItemModel_ reset() {
    // Every field this class adds is cleared before the parent's reset runs, leaving the model as
    // if newly created.
    clickAction = null;
    item = null;
    setEpisode(null);
    setChannel(null);
    setOverrideWidth(null);
    super.setRadio(false);
    super.reset();
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, and then the unbound listener receives the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChannelListPreviewItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    // onMutation runs before the listener is replaced, so a change after addTo is still detected
    // at bind time.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
