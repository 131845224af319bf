/*
 * Holds the progress bar and title of one poll vote option row from
 * list_component_poll_vote_option, rooted in a ConstraintLayout. An instance comes from inflate or
 * bind, and both fields are non-null once construction succeeds.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentPollVoteOptionBinding implements ViewBinding {
    public final ProgressBar progressBar;
    public final TextView title;
    private final ConstraintLayout rootView;

    private ListComponentPollVoteOptionBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
        this.title = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * progressBar is checked first, then title. i tracks the ID under test so the exception names
     * whichever is missing first; when both are absent, it names progressBar.
     */
    public static ListComponentPollVoteOptionBinding bind(View view) {
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                return new ListComponentPollVoteOptionBinding((ConstraintLayout) view, progressBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPollVoteOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated unattached so bind gets the row root. When z is true the row is added to viewGroup,
     * which must be non-null.
     */
    public static ListComponentPollVoteOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_poll_vote_option, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
