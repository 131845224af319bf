/*
 * Epoxy model for a poll row that adds chainable setters, change tracking and lifecycle listeners
 * on top of PollModel. Each setter calls onMutation and then writes through the PollModel setters,
 * so Epoxy can reject edits made after the model was added to a controller. equals and hashCode
 * cover the five poll properties. handlePreBind and handlePostBind use that state to compare the
 * model against the snapshot taken in addTo. The four listener fields are filled by onBind,
 * onUnbind, onVisibilityStateChanged and onVisibilityChanged, and are called back from unbind,
 * handlePostBind and the two visibility hooks.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public class PollModel_ extends PollModel
    implements GeneratedModel<ViewBindingHolder>, PollModelBuilder {
  /**
   * Listener slots stay null until their registering method runs. Every call site checks for null,
   * so an unset listener is skipped, and reset leaves all four as they are.
   */
  private OnModelBoundListener<PollModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PollModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PollModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PollModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo must place the model in the controller first. addWithDebugValidation then
    // records the model's current state, which the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624150;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // PollModel's own unbind runs before the unbind listener, so the listener sees the holder
    // after the base work is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public PollModel_ poll(Poll poll) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // reported before the new poll is stored.
    onMutation();
    setPoll(poll);

    return this;
  }

  public Poll poll() {
    return getPoll();
  }

  public PollModel_ selectedOption(PollOption selectedOption) {
    onMutation();
    setSelectedOption(selectedOption);

    return this;
  }

  public PollOption selectedOption() {
    return getSelectedOption();
  }

  public PollModel_ hasVoted(boolean hasVoted) {
    onMutation();
    setHasVoted(hasVoted);

    return this;
  }

  public boolean hasVoted() {
    return getHasVoted();
  }

  public PollModel_ pollResults(PollResults pollResults) {
    onMutation();
    setPollResults(pollResults);

    return this;
  }

  public PollResults pollResults() {
    return getPollResults();
  }

  /**
   * voteAction is kept as a raw Function1. equals and hashCode only look at whether it is null, so
   * replacing one non-null action with another does not count as a change.
   */
  public PollModel_ voteAction(Function1 voteAction) {
    onMutation();
    setVoteAction(voteAction);

    return this;
  }

  public Function1 voteAction() {
    return getVoteAction();
  }

  @Override
  public PollModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PollModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PollModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PollModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollModel_ onBind(OnModelBoundListener<PollModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollModel_ onUnbind(OnModelUnboundListener<PollModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PollModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PollModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PollModel_ id(@Nullable CharSequence other) {
    super.id(other);
    return this;
  }

  @Override
  public PollModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PollModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PollModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PollModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PollModel_ reset() {
    // The five poll properties go back to null or false before super.reset clears the base model
    // state such as id and layout.
    setPoll(null);
    setSelectedOption(null);
    setHasVoted(false);
    setPollResults(null);
    setVoteAction(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PollModel_)) return false;
    // Base state such as the id must already match before the poll properties are compared.
    if (!super.equals(o)) return false;
    PollModel_ that = (PollModel_) o;
    if (getPoll() != null ? !getPoll().equals(that.getPoll()) : that.getPoll() != null) {
      return false;
    }
    if (getSelectedOption() != null ? !getSelectedOption().equals(that.getSelectedOption()) : that.getSelectedOption() != null) {
      return false;
    }
    if (getHasVoted() != that.getHasVoted()) {
      return false;
    }
    if (getPollResults() != null ? !getPollResults().equals(that.getPollResults()) : that.getPollResults() != null) {
      return false;
    }
    // The action is compared by null-ness only. For example, two models with the same poll, no
    // selection, hasVoted false, equal results and two different non-null lambdas are equal.
    if ((getVoteAction() == null) != (that.getVoteAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The base hash is scaled by a fixed multiplier and the poll hash is added to it. Each later
    // property is then folded in as 31 * result + part, and int overflow wraps silently. A
    // non-null voteAction adds only 1, which keeps the hash in line with equals.
    int result = super.hashCode() * 28629151;
    result = result + (getPoll() != null ? getPoll().hashCode() : 0);
    result = 31 * result + (getSelectedOption() != null ? getSelectedOption().hashCode() : 0);
    result = 31 * result + (getHasVoted() ? 1 : 0);
    result = 31 * result + (getPollResults() != null ? getPollResults().hashCode() : 0);
    result = 31 * result + (getVoteAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // voteAction is left out of the text, and the base toString is appended after the closing
    // brace.
    return "PollModel_{" +
        "poll=" + getPoll() +
        ", selectedOption=" + getSelectedOption() +
        ", hasVoted=" + getHasVoted() +
        ", pollResults=" + getPollResults() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that edits the model while
    // binding is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before bind and catches any edit made between addTo and this bind, using the state
    // recorded by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The registered listener is told first, with the model itself as its first argument, and then
    // PollModel handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Same order as the state hook: listener first, then the base handler with the four visibility
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
