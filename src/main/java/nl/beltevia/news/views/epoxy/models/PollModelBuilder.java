/*
 * Declares the chained setup calls for a poll list item, each returning the builder. The poll,
 * pollResults, selectedOption, hasVoted and voteAction calls carry values named like the state
 * PollModel reads when it binds. They sit next to the usual id, layout, span size and listener
 * calls.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public interface PollModelBuilder {
    PollModelBuilder hasVoted(boolean z8);

    PollModelBuilder id(long j);

    PollModelBuilder id(long j, long j2);

    PollModelBuilder id(CharSequence charSequence);

    PollModelBuilder id(CharSequence charSequence, long j);

    PollModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    PollModelBuilder id(Number... numberArr);

    PollModelBuilder layout(int i);

    /**
     * Listeners are typed with PollModel_ and ViewBindingHolder, so callbacks receive the poll
     * model itself.
     */
    PollModelBuilder onBind(OnModelBoundListener<PollModel_, ViewBindingHolder> onModelBoundListener);

    PollModelBuilder onUnbind(OnModelUnboundListener<PollModel_, ViewBindingHolder> onModelUnboundListener);

    PollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PollModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    PollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PollModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    PollModelBuilder poll(Poll poll);

    PollModelBuilder pollResults(PollResults pollResults);

    PollModelBuilder selectedOption(PollOption pollOption);

    PollModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Takes a Function1 without type arguments, while PollModel's voteAction field expects a
     * function from PollOption to Unit.
     */
    PollModelBuilder voteAction(Function1 voteAction);
}
