/*
 * Click handler shared by SearchFragment views and dispatched on id. Id 0 resets the search: it
 * empties the field, focuses it, shows the keyboard and posts a SEARCH_CLEARED event to the view
 * model; any other id sends a back press through the activity's dispatcher.
 */
package app.search;

import android.view.View;
import android.widget.EditText;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import app.fennovex.TensorUtils;

import events.ViewEvent;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;

public final class SearchClickListener implements View.OnClickListener {
    public final int id;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int id) {
        this.id = id;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                {
                    // Clears the query and reopens the keyboard on the search field.
                    ((FragmentSearchBinding) fragment.getBinding()).searchField.setText(null);
                    ((FragmentSearchBinding) fragment.getBinding()).searchField.requestFocus();
                    // Focus is requested before showKeyboard so the keyboard attaches to the
                    // search field.
                    EditText searchField = ((FragmentSearchBinding) fragment.getBinding()).searchField;
                    TensorUtils.showKeyboard(searchField);
                    // The event is wrapped in a ViewEvent before being set on the view model's
                    // search events.
                    fragment.getViewModel().getSearchEvents().setValue(new ViewEvent(SearchViewModel.SEARCH_CLEARED));
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached, and in that case the
                    // back press is skipped.
                    if (activity != null) {
                        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }
}
