/*
 * Lists the chained calls for setting up an empty header row: identity through the id overloads,
 * layout, span size, and bind, unbind and visibility listeners. Each returns the builder so calls
 * can be strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyHeaderModelBuilder {

    /**
     * The id overloads take one number, several numbers, text keys or a mix, so a row can be keyed
     * by whichever value the caller has.
     */
    EmptyHeaderModelBuilder id(long id);

    EmptyHeaderModelBuilder id(Number... ids);

    EmptyHeaderModelBuilder id(long id1, long id2);

    EmptyHeaderModelBuilder id(CharSequence id);

    EmptyHeaderModelBuilder id(CharSequence id1, CharSequence... ids);

    EmptyHeaderModelBuilder id(CharSequence id1, long id2);

    EmptyHeaderModelBuilder layout(int layoutRes);

    EmptyHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    EmptyHeaderModelBuilder onBind(OnModelBoundListener listener);

    EmptyHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    EmptyHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    EmptyHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
