/*
 * Editor-action listener for the search field: on a search action or an Enter press it sends the
 * field's text to the view model's search and hides the keyboard. It returns true only then, so
 * other actions keep their default handling.
 */
package app.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.fennovex.TensorUtils;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchFragment fragment = this.fragment;
        boolean handled;
        // Runs the search on the keyboard's search action or on a pressed Enter key.
        if (actionId != EditorInfo.IME_ACTION_SEARCH
                && (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            // With a null KeyEvent only IME_ACTION_SEARCH triggers; for Enter only ACTION_DOWN
            // counts, so the key-up of the same press does not search again.
            handled = false;
        } else {
            // The text is passed as typed, untrimmed and possibly empty.
            fragment.getViewModel().search(((FragmentSearchBinding) fragment.getBinding()).searchField.getText().toString());
            EditText searchField = ((FragmentSearchBinding) fragment.getBinding()).searchField;
            TensorUtils.hideKeyboard(searchField);
            handled = true;
        }
        return handled;
    }
}
