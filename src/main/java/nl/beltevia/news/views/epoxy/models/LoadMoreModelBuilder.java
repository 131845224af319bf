/*
 * Declares the chainable calls that configure the load-more row. Each call returns the builder,
 * the listener hooks are typed to LoadMoreModel_ and ViewBindingHolder, and title, clickAction and
 * nextLink carry the row's own data.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import app.actions.Action0;

public interface LoadMoreModelBuilder {
    /**
     * Replaces the default layout resource for this row.
     */
    LoadMoreModelBuilder layout(int layoutRes);

    LoadMoreModelBuilder onBind(OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> onModelBoundListener);

    LoadMoreModelBuilder onUnbind(OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> onModelUnboundListener);

    LoadMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    LoadMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * The title for this load more model.
     */
    LoadMoreModelBuilder title(String title);

    /**
     * Register a callback for when the load more row is clicked on.
     */
    LoadMoreModelBuilder clickAction(Action0 clickAction);

    /**
     * Set a link that can load in more data.
     */
    LoadMoreModelBuilder nextLink(String nextLink);

    /**
     * The id overloads derive the model id from the given keys or numbers; Epoxy expects the ids
     * within one controller to be distinct.
     */
    LoadMoreModelBuilder id(CharSequence key);

    LoadMoreModelBuilder id(long id);

    LoadMoreModelBuilder id(CharSequence key, long id);

    LoadMoreModelBuilder id(CharSequence key, CharSequence... subKeys);

    LoadMoreModelBuilder id(long id, long subId);

    LoadMoreModelBuilder id(Number... data);

    /**
     * Lets the row span a different number of columns in a grid layout.
     */
    LoadMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
