/*
 * Binds the lane item: a ConstraintLayout root, exposed again as constraintsHolder, with three
 * text views, a thumbnail image and two icon images. bind casts the root and then walks six
 * required child lookups in a fixed order, each nested inside the previous success, so a binding
 * is built only when all six exist. On the first miss it throws a NullPointerException carrying
 * the resource name of the id recorded at that point. The inflate overloads inflate detached,
 * optionally attach to a parent, and bind.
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

public final class ListComponentLaneItemBinding implements ViewBinding {
    /**
     * Same ConstraintLayout as rootView, not a child.
     */
    @NonNull
    public final ConstraintLayout constraintsHolder;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView programSubtitle;
    @NonNull
    public final TextView programTitle;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView videoDuration;
    @NonNull
    public final ImageView youtubeIcon;

    private ListComponentLaneItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintsHolder, @NonNull ImageView infoIcon, @NonNull TextView programSubtitle, @NonNull TextView programTitle, @NonNull ImageView thumbnail, @NonNull TextView videoDuration, @NonNull ImageView youtubeIcon) {
        this.rootView = rootView;
        this.constraintsHolder = constraintsHolder;
        this.infoIcon = infoIcon;
        this.programSubtitle = programSubtitle;
        this.programTitle = programTitle;
        this.thumbnail = thumbnail;
        this.videoDuration = videoDuration;
        this.youtubeIcon = youtubeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentLaneItemBinding bind(@NonNull View view) {
        // id starts at one value and is replaced before each of the next five lookups; if the
        // first four lookups succeed and the fifth returns null, the fifth value held by id,
        // counting this starting one, is reported.
        int id = 2131427949;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.info_icon);
        if (imageView != null) {
            id = 2131428345;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.program_subtitle);
            if (textView != null) {
                id = 2131428347;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.program_title);
                if (textView2 != null) {
                    id = 2131428600;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (imageView2 != null) {
                        id = 2131428699;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.video_duration);
                        if (textView3 != null) {
                            id = 2131428776;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.youtube_icon);
                            if (imageView3 != null) {
                                // Arguments follow the constructor: the root twice, then the six
                                // views in the order they were looked up.
                                return new ListComponentLaneItemBinding(constraintLayout, constraintLayout, imageView, textView, textView2, imageView2, textView3, imageView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup in the chain; a root of the wrong type never gets here
        // because the cast above throws first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentLaneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentLaneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624123, parent, false);
        // parent.addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
