/*
 * Declares the chainable configuration calls for a Lumiq list item: its component and settings,
 * three callbacks, and the usual id, layout, listener and span options. Each call returns the
 * builder, so a model can be set up in one expression, and LumiqModel_ implements it with
 * covariant return types.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public interface LumiqModelBuilder {

    LumiqModelBuilder component(LumiqComponent component);

    LumiqModelBuilder settings(Settings settings);

    LumiqModelBuilder onCreate(BinaryFunction onCreate);

    LumiqModelBuilder onItemClicked(UnaryFunction onItemClicked);

    LumiqModelBuilder onImpression(UnaryFunction onImpression);

    LumiqModelBuilder id(long id);

    /**
     * Derives one model id from two numbers, so an item can be identified without building a
     * string key.
     */
    LumiqModelBuilder id(long id0, long id1);

    LumiqModelBuilder id(CharSequence key);

    LumiqModelBuilder id(CharSequence key, long id);

    LumiqModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LumiqModelBuilder id(Number... ids);

    LumiqModelBuilder layout(int layoutRes);

    /**
     * The listener setters use LumiqModel_ as the model type, so callbacks receive the concrete
     * model rather than this builder.
     */
    LumiqModelBuilder onBind(OnModelBoundListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onUnbind(OnModelUnboundListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

}
