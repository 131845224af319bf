package touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.fennovex.TensorUtils;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;

/**
 * Touch on the search screen's field (id 2): a tap focuses the field and brings the keyboard back,
 * also after a search has hidden it. The touch is not consumed, so the field still places the cursor.
 */
public final class SearchFieldTouchListener implements View.OnTouchListener {
    public final int id;
    public final SearchFragment fragment;

    public SearchFieldTouchListener(SearchFragment searchFragment, int id) {
        this.id = id;
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            EditText searchField = ((FragmentSearchBinding) this.fragment.getBinding()).searchField;
            searchField.requestFocus();
            TensorUtils.showKeyboard(searchField);
        }
        return false;
    }
}
