/*
 * Binds one poll result row from list_component_poll_vote_result, exposing its progress bar,
 * result text and title. It has the same shape as the vote option row plus a result view. bind
 * resolves all three children up front, and inflate delegates to it.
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

public final class ListComponentPollVoteResultBinding implements ViewBinding {
    public final ProgressBar progressBar;
    public final TextView result;
    public final TextView title;
    private final ConstraintLayout rootView;

    private ListComponentPollVoteResultBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
        this.result = textView;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups go progressBar, result, title, with i updated before each; if result is missing
     * while progressBar exists, the message names result. The ConstraintLayout cast on the root
     * occurs only when all three lookups succeed.
     */
    public static ListComponentPollVoteResultBinding bind(View view) {
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.result;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.result);
            if (textView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView2 != null) {
                    return new ListComponentPollVoteResultBinding((ConstraintLayout) view, progressBar, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPollVoteResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used for layout parameters only. Attaching happens separately when z is true,
     * so bind always receives the row root.
     */
    public static ListComponentPollVoteResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_poll_vote_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
