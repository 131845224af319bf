/*
 * Gives typed access to the views of the list_component_video_placeholder layout: several image
 * and text children under a ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind looks up each child by id in a fixed order and builds the binding only if all are present,
 * otherwise throwing a NullPointerException that names the first missing id. The parent field is
 * not a child lookup but the root itself, so parent and getRoot return the same ConstraintLayout.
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

public final class ListComponentVideoPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView broadcaster;

    /**
     * Holds the root view a second time, not a separate child. bind sets it from rootView itself.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView videoDuration;

    @NonNull
    public final TextView videoTitle;

    private ListComponentVideoPlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView broadcaster, @NonNull ConstraintLayout parent, @NonNull ImageView playButton, @NonNull ImageView thumbnail, @NonNull TextView videoDuration, @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.parent = parent;
        this.playButton = playButton;
        this.thumbnail = thumbnail;
        this.videoDuration = videoDuration;
        this.videoTitle = videoTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentVideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parameter parent is the container ViewGroup. It is unrelated to the parent field, which
     * this static method cannot reach.
     */
    @NonNull
    public static ListComponentVideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_video_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentVideoPlaceholderBinding bind(@NonNull View rootView) {
        // id records the lookup in progress for the error message. For example, if broadcaster,
        // playButton and thumbnail are found but videoDuration is missing, the throw names
        // R.id.videoDuration.
        int id;
        id = R.id.broadcaster;
        ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (broadcaster != null) {
            // parent comes from casting the root, not from findChildViewById, so it is never
            // null-checked and never changes id. At this point id still holds R.id.broadcaster.
            ConstraintLayout parent = (ConstraintLayout) rootView;
            id = R.id.playButton;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playButton != null) {
                id = R.id.thumbnail;
                ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (thumbnail != null) {
                    id = R.id.videoDuration;
                    TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (videoDuration != null) {
                        id = R.id.videoTitle;
                        TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (videoTitle != null) {
                            // rootView is cast a second time here. Both casts yield the same
                            // object, so the parent field and getRoot refer to one view.
                            return new ListComponentVideoPlaceholderBinding((ConstraintLayout) rootView, broadcaster, parent, playButton, thumbnail, videoDuration, videoTitle);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child lookups returned null. The root-derived parent
        // cannot trigger it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
