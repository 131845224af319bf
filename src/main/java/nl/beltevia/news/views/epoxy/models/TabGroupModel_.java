package nl.beltevia.news.views.epoxy.models;


import app.analytics.TrackingEvents;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

import java.util.Set;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not edit. *
 */
public class TabGroupModel_ extends TabGroupModel
    implements GeneratedModel<ViewBindingHolder>, TabGroupModelBuilder {
  private OnModelBoundListener<TabGroupModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TabGroupModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TabGroupModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TabGroupModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    return 2131624168;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final ViewBindingHolder value,
      int position) {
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
  public TabGroupModel_ component(TabGroup component) {
    onMutation();
    this.component = component;
    return this;
  }

  public TabGroup component() {
    return this.component;
  }

  @Override
  public TabGroupModel_ viewModel(TrackingEvents viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public TrackingEvents viewModel() {
    return this.viewModel;
  }

  @Override
  public TabGroupModel_ allReferencedComponents(
      Set<? extends Component> allReferencedComponents) {
    onMutation();
    this.allReferencedComponents = allReferencedComponents;
    return this;
  }

  public Set<? extends Component> allReferencedComponents() {
    return this.allReferencedComponents;
  }

  @Override
  public TabGroupModel_ onTabSelectedCallback(Function2<? super TabGroup, ? super TabItem, Unit> onTabSelectedCallback) {
    onMutation();
    super.setOnTabSelectedCallback(onTabSelectedCallback);
    return this;
  }

  public Function2<? super TabGroup, ? super TabItem, Unit> onTabSelectedCallback() {
    return super.getOnTabSelectedCallback();
  }

  @Override
  public TabGroupModel_ lastTabPosition(int lastTabPosition) {
    onMutation();
    super.setLastTabPosition(lastTabPosition);
    return this;
  }

  public int lastTabPosition() {
    return super.getLastTabPosition();
  }

  @Override
  public TabGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TabGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TabGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TabGroupModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public TabGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TabGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TabGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TabGroupModel_ onBind(
      OnModelBoundListener<TabGroupModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public TabGroupModel_ onUnbind(
      OnModelUnboundListener<TabGroupModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public TabGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TabGroupModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public TabGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabGroupModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public TabGroupModel_ spanSizeOverride(SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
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
  public TabGroupModel_ reset() {
    this.component = null;
    this.viewModel = null;
    this.allReferencedComponents = null;
    super.setOnTabSelectedCallback(null);
    super.setLastTabPosition(0);
    super.reset();
    return this;
  }

  @Override
  public TabGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TabGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TabGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TabGroupModel_)) return false;
    if (!super.equals(o)) return false;
    TabGroupModel_ that = (TabGroupModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if ((allReferencedComponents == null) != (that.allReferencedComponents == null)) {
      return false;
    }
    if ((getOnTabSelectedCallback() == null) != (that.getOnTabSelectedCallback() == null)) {
      return false;
    }
    if (getLastTabPosition() != that.getLastTabPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (allReferencedComponents != null ? 1 : 0);
    result = 31 * result + (getOnTabSelectedCallback() != null ? 1 : 0);
    result = 31 * result + (getLastTabPosition());
    return result;
  }

  @Override
  public String toString() {
    return "TabGroupModel_{" +
        "component=" + component +
        ", viewModel=" + viewModel +
        ", allReferencedComponents=" + allReferencedComponents +
        ", lastTabPosition=" + getLastTabPosition() +
        "}" + super.toString();
  }
}
