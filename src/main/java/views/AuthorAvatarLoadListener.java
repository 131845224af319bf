/*
 * Handles the outcome of an author's avatar image load. On failure it takes the placeholder image
 * view out of the container, then hands the same author and container to the avatars view's
 * addInitialAvatar. On success it does nothing beyond its null checks. Both callbacks return
 * false, so the library still goes on to update the target in its usual way.
 */
package views;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.views.AuthorAvatarsView;

public final class AuthorAvatarLoadListener implements RequestListener<Drawable> {
    /**
     * Captured once in the constructor and read only by onLoadFailed.
     */
    public final ArticleAuthor $author;
    public final FrameLayout $container;
    public final ImageView $placeholder;
    public final AuthorAvatarsView this$0;

    public AuthorAvatarLoadListener(FrameLayout frameLayout, ImageView imageView, AuthorAvatarsView authorAvatarsView, ArticleAuthor articleAuthor) {
        this.$container = frameLayout;
        this.$placeholder = imageView;
        this.this$0 = authorAvatarsView;
        this.$author = articleAuthor;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onLoadFailed(GlideException e8, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The placeholder is removed before addInitialAvatar runs, so the container no longer
        // holds it when the replacement is added.
        this.$container.removeView(this.$placeholder);
        this.this$0.addInitialAvatar(this.$author, this.$container);
        // Returning false leaves the target to receive the failure as usual instead of marking it
        // handled here.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only model and dataSource must be non-null; the resource itself is not checked.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return false;
    }
}
