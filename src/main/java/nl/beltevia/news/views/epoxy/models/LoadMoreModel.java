/*
 * A list row that shows a tappable title and runs a stored callback at most once per bind. bind
 * writes the title and re-arms the click. The first tap turns clicking off before it invokes
 * clickAction, so later taps are ignored until the row is bound again.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.Unit;
import app.actions.Action0;

import nl.beltevia.news.databinding.ListComponentLoadMoreBinding;

public abstract class LoadMoreModel extends BaseModel<ListComponentLoadMoreBinding> {

    private String title = "";
    // Does nothing until a click action is set.
    private Action0 clickAction = () -> Unit.INSTANCE;
    private String nextLink;

    public LoadMoreModel() {
    }

    public final Action0 getClickAction() {
        return clickAction;
    }

    public final String getNextLink() {
        return nextLink;
    }

    public final String getTitle() {
        return title;
    }

    public final void setClickAction(Action0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setNextLink(String nextLink) {
        this.nextLink = nextLink;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void bind(ListComponentLoadMoreBinding listComponentLoadMoreBinding) {
        // After the click, the title should not be clickable anymore
        listComponentLoadMoreBinding.title.setText(title);
        // Clicking is turned back on at every bind because a recycled view may still be
        // non-clickable from a tap made while it showed another row.
        listComponentLoadMoreBinding.title.setClickable(true);
        listComponentLoadMoreBinding.title.setOnClickListener(view -> handleTitleClick(listComponentLoadMoreBinding, this, view));
    }

    private static final void handleTitleClick(ListComponentLoadMoreBinding listComponentLoadMoreBinding, LoadMoreModel loadMoreModel, View view) {
        // Turning clicking off first means the row ignores further taps until it is bound again,
        // even when the action takes long or throws.
        listComponentLoadMoreBinding.title.setClickable(false);
        loadMoreModel.clickAction.invoke();
    }
}
