/*
 * Builds a poll card for an Epoxy list from the poll, the results, the chosen option and the vote
 * callback that the setters store. bind fills in the title, label and logo, empties the option
 * container and sets up the footer. It then shows either tappable vote options or percentage
 * result rows: voting is offered unless the user has voted, the poll is marked inactive, or its
 * closing time has passed. Tapping an option shows its progress bar, makes every option in the
 * card unclickable and passes the option to voteAction; the model itself does not change hasVoted
 * or the results.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import drawables.PollResultBackground;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentPollBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteResultBinding;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

import app.prediction.ViewFeatureUtils;

import app.fennovex.TensorUtils;

import app.ui.ComponentType;

public abstract class PollModel extends BaseModel<ListComponentPollBinding> {
    /**
     * When true, bind shows results instead of vote options, whatever the poll's state.
     */
    private boolean hasVoted;
    private Poll poll;
    /**
     * Results whose options take priority over the poll's own options when result rows are drawn.
     */
    private PollResults pollResults;
    /**
     * The option whose progress bar starts visible in the vote list; it is also passed as the
     * selected flag to each result row's background.
     */
    private PollOption selectedOption;

    // Does nothing until a vote action is set.
    private Function1<PollOption, Unit> voteAction = option -> Unit.INSTANCE;

    /**
     * Removes each option's click listener and clickability, so later taps on any option in this
     * card no longer reach voteAction.
     */
    private final void disableVote(List<ListComponentPollVoteOptionBinding> list) {
        for (ListComponentPollVoteOptionBinding listComponentPollVoteOptionBinding : list) {
            listComponentPollVoteOptionBinding.title.setClickable(false);
            listComponentPollVoteOptionBinding.title.setOnClickListener(null);
        }
    }

    public final boolean getHasVoted() {
        return this.hasVoted;
    }

    public final Poll getPoll() {
        return this.poll;
    }

    public final PollResults getPollResults() {
        return this.pollResults;
    }

    public final PollOption getSelectedOption() {
        return this.selectedOption;
    }

    public final Function1<PollOption, Unit> getVoteAction() {
        return this.voteAction;
    }

    private final void hideFooter(ListComponentPollBinding listComponentPollBinding) {
        View view = listComponentPollBinding.footerImage;
        view.setVisibility(8);
        Group group = listComponentPollBinding.footerGroup;
        group.setVisibility(8);
    }

    /**
     * Hides the footer only when both the title and the footer image URL are null or empty;
     * otherwise a non-empty URL wins. For example, a title with an empty URL gives the title
     * footer, and an empty title with a URL gives the image footer.
     */
    private final void makeFooter(final ListComponentPollBinding listComponentPollBinding) {
        Poll poll = this.poll;
        CharSequence title = poll != null ? poll.title : null;
        if (title == null || title.length() == 0) {
            Poll poll1 = this.poll;
            CharSequence footerImageUrl = poll1 != null ? poll1.footerImageUrl : null;
            if (footerImageUrl == null || footerImageUrl.length() == 0) {
                hideFooter(listComponentPollBinding);
                return;
            }
        }
        Poll poll2 = this.poll;
        CharSequence imageUrl = poll2 != null ? poll2.footerImageUrl : null;
        if (imageUrl != null && imageUrl.length() != 0) {
            showImageFooter(listComponentPollBinding);
        } else {
            showTitleFooter(listComponentPollBinding);
        }
    }

    /**
     * The option bindings list is created before the click lambda that captures it and is filled
     * in the loop below. Taps arrive only after bind returns, so disableVote then sees every
     * option. With a null poll or null options nothing is added, and the container stays empty.
     */
    private final void makePoll(ListComponentPollBinding listComponentPollBinding) {
        final List<ListComponentPollVoteOptionBinding> arrayList = new ArrayList<>();
        // A vote locks all options before the vote action runs.
        Function1<PollOption, Unit> voteClick = option -> {
            disableVote(arrayList);
            this.voteAction.invoke(option);
            return Unit.INSTANCE;
        };
        Poll poll = this.poll;
        if (poll != null) {
            List<PollOption> options = poll.options;
            if (options != null) {
                for (PollOption pollOption : options) {
                    LinearLayoutCompat linearLayoutCompat = listComponentPollBinding.layout;
                    arrayList.add(makeVoteOption(linearLayoutCompat, pollOption, voteClick));
                }
            }
        }
    }

    private final ListComponentPollVoteOptionBinding makeVoteOption(LinearLayoutCompat linearLayoutCompat, final PollOption pollOption, final Function1<PollOption, Unit> voteClick) {
        Context context = linearLayoutCompat.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated without attaching so the view can be added explicitly at the end of the
        // container, keeping option order.
        final ListComponentPollVoteOptionBinding listComponentPollVoteOptionBindingInflate = ListComponentPollVoteOptionBinding.inflate(from, linearLayoutCompat, false);
        listComponentPollVoteOptionBindingInflate.title.setClickable(true);
        listComponentPollVoteOptionBindingInflate.title.setText(pollOption.description);
        // The tapped option's progress bar appears at once, before voteClick disables all options
        // and runs the vote action.
        listComponentPollVoteOptionBindingInflate.title.setOnClickListener(clickedView -> {
            View progressBar = listComponentPollVoteOptionBindingInflate.progressBar;
            progressBar.setVisibility(0);
            voteClick.invoke(pollOption);
        });
        View view = listComponentPollVoteOptionBindingInflate.progressBar;
        // Only an option equal to selectedOption starts with its progress bar showing; with no
        // selection every bar starts hidden.
        view.setVisibility(Objects.equals(pollOption, this.selectedOption) ? 0 : 8);
        linearLayoutCompat.addView(listComponentPollVoteOptionBindingInflate.getRoot());
        return listComponentPollVoteOptionBindingInflate;
    }

    private final ListComponentPollVoteResultBinding makeVoteResult(LinearLayoutCompat linearLayoutCompat, PollOption pollOption) {
        Context context = linearLayoutCompat.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        ListComponentPollVoteResultBinding listComponentPollVoteResultBindingInflate = ListComponentPollVoteResultBinding.inflate(from, linearLayoutCompat, false);
        listComponentPollVoteResultBindingInflate.title.setText(pollOption.description);
        // The percentage is rounded half up to a whole number, so 33.5 shows as 34% and 66.4 as
        // 66%.
        listComponentPollVoteResultBindingInflate.result.setText(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(pollOption.votePercentage)}, 1)) + "%");
        View root = listComponentPollVoteResultBindingInflate.getRoot();
        Context context2 = listComponentPollVoteResultBindingInflate.getRoot().getContext();
        PollOption pollOption2 = this.selectedOption;
        // The background receives the option and whether its optionId matches the selected
        // option's id, compared null-safely.
        root.setBackground(new PollResultBackground(context2, pollOption, Objects.equals(pollOption.optionId, pollOption2 != null ? pollOption2.optionId : null)));
        linearLayoutCompat.addView(listComponentPollVoteResultBindingInflate.getRoot());
        return listComponentPollVoteResultBindingInflate;
    }

    public final void setHasVoted(boolean z8) {
        this.hasVoted = z8;
    }

    public final void setPoll(Poll poll) {
        this.poll = poll;
    }

    public final void setPollResults(PollResults pollResults) {
        this.pollResults = pollResults;
    }

    public final void setSelectedOption(PollOption pollOption) {
        this.selectedOption = pollOption;
    }

    public final void setVoteAction(Function1<PollOption, Unit> voteAction) {
        this.voteAction = voteAction;
    }

    /**
     * Draws the title over the loaded image with a shadow and clears any solid background left by
     * showTitleFooter. The footer is made visible right away, before the image arrives.
     */
    private final void showImageFooter(final ListComponentPollBinding listComponentPollBinding) {
        TextView textView = listComponentPollBinding.footerTitle;
        Context context = listComponentPollBinding.getRoot().getContext();
        textView.setShadowLayer(8.0f, 1.0f, 1.0f, ContextCompat.getColor(context, 2131099763));
        Poll footerPoll = this.poll;
        listComponentPollBinding.footerTitle.setText(footerPoll != null ? footerPoll.title : null);
        listComponentPollBinding.footerImage.setBackground(null);
        ImageView imageView = listComponentPollBinding.footerImage;
        Poll poll = this.poll;
        String imageUrl = poll != null ? poll.footerImageUrl : null;
        if (imageUrl == null) {
            imageUrl = "";
        }
        // 236 marks the parameters that keep their default values.
        ImageLoader.showImage(imageView, imageUrl, ComponentType.Poll, null, null, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException loadException, Object obj, Target<Drawable> target, boolean z8) {
                Poll poll2 = PollModel.this.getPoll();
                CharSequence title = poll2 != null ? poll2.title : null;
                if (title != null && title.length() != 0) {
                    PollModel.this.showTitleFooter(listComponentPollBinding);
                } else {
                    PollModel.this.hideFooter(listComponentPollBinding);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z8) {
                // Nothing extra happens on success; returning false lets Glide set the image on
                // the view.
                return false;
            }
        }, null, null, 236);
        View view = listComponentPollBinding.footerImage;
        view.setVisibility(0);
        Group group = listComponentPollBinding.footerGroup;
        group.setVisibility(0);
    }

    /**
     * Uses the result options when pollResults has a non-null list and otherwise the poll's own
     * options; if both are missing, no rows are added.
     */
    private final void showResults(ListComponentPollBinding listComponentPollBinding) {
        PollResults pollResults = this.pollResults;
        List<PollOption> options = pollResults != null ? pollResults.getOptions() : null;
        if (options == null) {
            Poll poll = this.poll;
            options = poll != null ? poll.options : null;
        }
        if (options != null) {
            for (PollOption pollOption : options) {
                LinearLayoutCompat linearLayoutCompat = listComponentPollBinding.layout;
                makeVoteResult(linearLayoutCompat, pollOption);
            }
        }
    }

    /**
     * Shows the title on a solid colour block in place of an image, removing the shadow and any
     * drawable left by an earlier image footer.
     */
    private final void showTitleFooter(ListComponentPollBinding listComponentPollBinding) {
        Context context = listComponentPollBinding.getRoot().getContext();
        int color = ContextCompat.getColor(context, 2131099732);
        listComponentPollBinding.footerTitle.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        TextView textView = listComponentPollBinding.footerTitle;
        Poll poll = this.poll;
        textView.setText(poll != null ? poll.title : null);
        listComponentPollBinding.footerImage.setBackgroundColor(color);
        listComponentPollBinding.footerImage.setImageDrawable(null);
        View view = listComponentPollBinding.footerImage;
        view.setVisibility(0);
        Group group = listComponentPollBinding.footerGroup;
        group.setVisibility(0);
    }

    @Override
    public void bind(ListComponentPollBinding listComponentPollBinding) {
        Poll titlePoll = this.poll;
        listComponentPollBinding.pollTitle.setText(titlePoll != null ? titlePoll.title : null);
        TextView textView = listComponentPollBinding.label;
        Poll poll = this.poll;
        String label;
        if (poll == null || (label = poll.label) == null) {
            // Falls back to a string resource when there is no poll or it has no label.
            label = listComponentPollBinding.getRoot().getResources().getString(2132017403);
        }
        textView.setText(label);
        ImageView imageView = listComponentPollBinding.appLogo;
        // Rounds the logo corners with half its layout width as the radius, so a 48-pixel-wide
        // logo gets a 24-pixel radius.
        TensorUtils.setRoundCorners(imageView, listComponentPollBinding.appLogo.getLayoutParams().width / 2.0f, 4.0f, true);
        // The container is emptied first because a recycled view still holds rows from its
        // previous bind; without this, options would pile up.
        listComponentPollBinding.layout.removeAllViews();
        makeFooter(listComponentPollBinding);
        // The checks run in order: voted, then inactive, then closing time. For example, an active
        // poll whose closeDateTime is already past shows results, while one with no closeDateTime
        // stays open for voting.
        if (this.hasVoted) {
            showResults(listComponentPollBinding);
            return;
        }
        Poll poll2 = this.poll;
        if (poll2 != null && !poll2.active) {
            showResults(listComponentPollBinding);
            return;
        }
        // A null poll goes to makePoll, which adds no options, leaving only the title, the
        // fallback label and the footer that makeFooter hid.
        if (poll2 == null) {
            makePoll(listComponentPollBinding);
            return;
        }
        String endTime = poll2.closeDateTime;
        if (endTime == null || !ViewFeatureUtils.isInPast(ViewFeatureUtils.parseLocalTime(endTime))) {
            makePoll(listComponentPollBinding);
        } else {
            showResults(listComponentPollBinding);
        }
    }
}
