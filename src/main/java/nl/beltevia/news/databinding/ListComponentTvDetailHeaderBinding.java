/*
 * Gives typed access to the nine child views of the list_component_tv_detail_header layout,
 * including a KijkwijzerIndicators custom view and a placeholderBackground kept as a plain View.
 * inflate produces the view tree and delegates to bind. bind finds the children by id in a fixed
 * order and builds the binding only if each one exists. The first child that is not found ends
 * bind with a NullPointerException naming its id. The ConstraintLayout root is reachable only
 * through getRoot.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.KijkwijzerIndicators;

public final class ListComponentTvDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView channelLogo;

    /**
     * bind casts to KijkwijzerIndicators, so the layout must declare that class under
     * R.id.kijkwijzerIndicators. Any other type makes bind throw ClassCastException.
     */
    @NonNull
    public final KijkwijzerIndicators kijkwijzerIndicators;

    /**
     * Typed as plain View, so whatever view type the layout declares under this id is accepted
     * without a cast.
     */
    @NonNull
    public final View placeholderBackground;

    @NonNull
    public final TextView placeholderTitle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView synopsis;

    @NonNull
    public final ImageView thumbnailHolder;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView viewingMode;

    /**
     * Takes the root and the children in field declaration order. Only bind calls it, after every
     * lookup has returned a view.
     */
    private ListComponentTvDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView channelLogo, @NonNull KijkwijzerIndicators kijkwijzerIndicators, @NonNull View placeholderBackground, @NonNull TextView placeholderTitle, @NonNull TextView subtitle, @NonNull TextView synopsis, @NonNull ImageView thumbnailHolder, @NonNull TextView title, @NonNull TextView viewingMode) {
        this.rootView = rootView;
        this.channelLogo = channelLogo;
        this.kijkwijzerIndicators = kijkwijzerIndicators;
        this.placeholderBackground = placeholderBackground;
        this.placeholderTitle = placeholderTitle;
        this.subtitle = subtitle;
        this.synopsis = synopsis;
        this.thumbnailHolder = thumbnailHolder;
        this.title = title;
        this.viewingMode = viewingMode;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentTvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so that bind receives the layout's own root. When
        // attachToParent is true, addView does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.list_component_tv_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTvDetailHeaderBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the throw can name it. For example, if channelLogo
        // through synopsis are found and thumbnailHolder is missing, id is R.id.thumbnailHolder
        // when control reaches the throw.
        int id;
        id = R.id.channelLogo;
        ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (channelLogo != null) {
            id = R.id.kijkwijzerIndicators;
            KijkwijzerIndicators kijkwijzerIndicators = (KijkwijzerIndicators) ViewBindings.findChildViewById(rootView, id);
            if (kijkwijzerIndicators != null) {
                id = R.id.placeholderBackground;
                // Only the null check guards this lookup, since the result is used as returned
                // with no cast.
                View placeholderBackground = ViewBindings.findChildViewById(rootView, id);
                if (placeholderBackground != null) {
                    id = R.id.placeholderTitle;
                    TextView placeholderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (placeholderTitle != null) {
                        id = R.id.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = R.id.synopsis;
                            TextView synopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (synopsis != null) {
                                id = R.id.thumbnailHolder;
                                ImageView thumbnailHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (thumbnailHolder != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        id = R.id.viewingMode;
                                        TextView viewingMode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (viewingMode != null) {
                                            // The root is cast last, after all nine children are
                                            // found. A root that is not a ConstraintLayout
                                            // therefore throws ClassCastException only when every
                                            // child exists.
                                            return new ListComponentTvDetailHeaderBinding((ConstraintLayout) rootView, channelLogo, kijkwijzerIndicators, placeholderBackground, placeholderTitle, subtitle, synopsis, thumbnailHolder, title, viewingMode);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. The message carries the resource name of the id that
        // was being looked up at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
