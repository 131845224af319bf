/*
 * Binds list_component_opt_in_notification, a CardView root holding six required children: accept,
 * decline and dismiss actions, body and title text, and a logo image. The inflate overloads
 * produce the tree and delegate to bind. bind checks each ID in turn and throws on the first child
 * it cannot find.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentOptInNotificationBinding implements ViewBinding {
    /**
     * Private; exposed through getRoot(), typed as CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView actionAccept;
    @NonNull
    public final TextView actionDecline;
    /**
     * actionDismiss is an ImageView, unlike the two TextView actions, so a layout using another
     * widget type for action_dismiss fails the cast in bind.
     */
    @NonNull
    public final ImageView actionDismiss;
    @NonNull
    public final TextView body;
    @NonNull
    public final ImageView nosLogo;
    @NonNull
    public final TextView title;

    /**
     * Private; reached only from bind, once all six lookups have succeeded.
     */
    private ListComponentOptInNotificationBinding(@NonNull CardView rootView,
            @NonNull TextView actionAccept, @NonNull TextView actionDecline,
            @NonNull ImageView actionDismiss, @NonNull TextView body, @NonNull ImageView nosLogo,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.actionAccept = actionAccept;
        this.actionDecline = actionDecline;
        this.actionDismiss = actionDismiss;
        this.body = body;
        this.nosLogo = nosLogo;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the card gets no container LayoutParams and stays detached.
     */
    @NonNull
    public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutParams match its type. Attaching happens through the
        // flag.
        View root = inflater.inflate(R.layout.list_component_opt_in_notification, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentOptInNotificationBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // Each missing child breaks out here with id set to it. The order is action_accept,
        // action_decline, action_dismiss, body, nos_logo, title, so for example a layout missing
        // both body and title reports body.
        missingId: {
            id = R.id.action_accept;
            TextView actionAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionAccept == null) {
                break missingId;
            }

            id = R.id.action_decline;
            TextView actionDecline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionDecline == null) {
                break missingId;
            }

            id = R.id.action_dismiss;
            ImageView actionDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionDismiss == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.nos_logo;
            ImageView nosLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nosLogo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed. A non-CardView root throws
            // ClassCastException.
            return new ListComponentOptInNotificationBinding((CardView) rootView, actionAccept,
                actionDecline, actionDismiss, body, nosLogo, title);
        }
        // The message includes the missing ID's resource name, for example ending in id/body.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
