/*
 * Declares the chained calls that configure a vertical group row that holds child models. They
 * cover identity, layout, listeners, span size and view-state saving, plus light and dark
 * background colors, a background offset, an embedded flag and a negative-margin flag. Because the
 * interface extends ModelCollector, children are passed in through add, and each setter returns
 * the builder for chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VerticalGroupModelBuilder extends ModelCollector {

    VerticalGroupModelBuilder id(Number... ids);

    VerticalGroupModelBuilder id(long id);

    VerticalGroupModelBuilder id(long id, long id2);

    VerticalGroupModelBuilder id(CharSequence id);

    VerticalGroupModelBuilder id(CharSequence id, long id2);

    VerticalGroupModelBuilder id(CharSequence id, CharSequence... ids);

    VerticalGroupModelBuilder layout(int layout);

    VerticalGroupModelBuilder onBind(OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> listener);

    VerticalGroupModelBuilder onUnbind(OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> listener);

    VerticalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> listener);

    VerticalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> listener);

    VerticalGroupModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

    VerticalGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

    /**
     * Takes a nullable Integer, so a caller can leave this color unset by passing null; the dark
     * mode variant works the same way.
     */
    VerticalGroupModelBuilder backgroundColor(Integer backgroundColor);

    VerticalGroupModelBuilder backgroundColorDarkMode(Integer backgroundColorDarkMode);

    VerticalGroupModelBuilder backgroundOffset(int backgroundOffset);

    VerticalGroupModelBuilder isEmbedded(boolean isEmbedded);

    VerticalGroupModelBuilder shouldUseNegativeMargins(boolean shouldUseNegativeMargins);

    /**
     * Receives one child model for the group; this is the ModelCollector entry point.
     */
    @Override
    void add(EpoxyModel<?> controller);

}
