/*
 * Gives typed access to the list_component_video layout: a CardView under R.id.player_holder and a
 * TextView under R.id.video_description, both beneath a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind requires both children and otherwise throws a
 * NullPointerException naming the missing id.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under R.id.player_holder, so the field name differs in spelling from the resource
     * id.
     */
    @NonNull
    public final CardView playerHolder;

    @NonNull
    public final TextView videoDescription;

    private ListComponentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView playerHolder, @NonNull TextView videoDescription) {
        this.rootView = rootView;
        this.playerHolder = playerHolder;
        this.videoDescription = videoDescription;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root reaches bind. addView then attaches
        // it only on request, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.list_component_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentVideoBinding bind(@NonNull View rootView) {
        // The throw names whichever id is stored when a lookup fails. If playerHolder is missing,
        // id stays R.id.player_holder. If only videoDescription is missing, id is
        // R.id.video_description.
        int id;
        id = R.id.player_holder;
        CardView playerHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (playerHolder != null) {
            id = R.id.video_description;
            TextView videoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoDescription != null) {
                // The root cast happens only after both children are found, so a wrong root type
                // surfaces as ClassCastException rather than NullPointerException.
                return new ListComponentVideoBinding((ConstraintLayout) rootView, playerHolder, videoDescription);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
