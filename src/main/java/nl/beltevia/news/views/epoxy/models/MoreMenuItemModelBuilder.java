/*
 * Declares the chainable setters for a more-menu row, implemented by MoreMenuItemModel_. Each
 * returns the builder, so title, icon, divider and action can be set in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreMenuItemModelBuilder {

    MoreMenuItemModelBuilder title(String title);

    /**
     * Takes Integer rather than int so that null can be passed, which makes the row bind without
     * an icon.
     */
    MoreMenuItemModelBuilder iconRes(Integer iconRes);

    MoreMenuItemModelBuilder showDivider(boolean showDivider);

    /**
     * MoreMenuItemModel_ stores this straight into the field, so a null passed here only shows up
     * when the row is clicked.
     */
    MoreMenuItemModelBuilder clickAction(Action0 clickAction);

    MoreMenuItemModelBuilder id(long id);

    MoreMenuItemModelBuilder id(long id0, long id1);

    MoreMenuItemModelBuilder id(CharSequence key);

    MoreMenuItemModelBuilder id(CharSequence key, long id);

    MoreMenuItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MoreMenuItemModelBuilder id(Number... ids);

    MoreMenuItemModelBuilder layout(int layoutRes);

    MoreMenuItemModelBuilder onBind(OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder onUnbind(OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

}
