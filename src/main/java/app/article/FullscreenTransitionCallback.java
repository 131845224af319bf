/*
 * Transition callback for the news article activity. When b is called, it lays an image over the
 * area the activity's clip view occupies, inside the fullscreen video container. The image uses
 * the drawable that PhotoViewerActivity shares statically and is stored on the activity as
 * secondaryImage. The callback then posts a delayed runnable on that container. Nothing happens
 * when clipView is null.
 */
package app.article;

import P.V_2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class FullscreenTransitionCallback extends V_2 {
  public final NewsArticleActivity activity;

  public FullscreenTransitionCallback(NewsArticleActivity newsArticleActivity) {
    this.activity = newsArticleActivity;
  }

  @Override
  public final void b(List list, List otherList) {
    NewsArticleActivity newsArticleActivity = this.activity;
    View view = newsArticleActivity.clipView;
    if (view != null) {
      // Cover the clipped view's on-screen area with an image inside the fullscreen container.
      ImageView imageView = new ImageView(newsArticleActivity);
      Drawable drawable = PhotoViewerActivity.sharedDrawable;
      imageView.setBackground(drawable);
      // Copying the clip bounds makes the overlay show the same cropped part of the drawable as
      // the source view.
      imageView.setClipBounds(view.getClipBounds());
      newsArticleActivity.secondaryImage = imageView;
      FrameLayout.LayoutParams layoutParams =
          new FrameLayout.LayoutParams(view.getWidth(), view.getHeight());
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      // Only the y coordinate of the screen location is used, as the top margin. The x coordinate
      // is ignored, so the image sits at the container's left edge.
      layoutParams.topMargin = location[1];
      ((ActivityNewsArticleBinding) newsArticleActivity.getBinding())
          .videoFullscreen
          .addView(newsArticleActivity.secondaryImage, layoutParams);
      View videoFullscreen = ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).videoFullscreen;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoFullscreen, "videoFullscreen");
      // Posts a runnable built from the activity and code 18, to run 500 ms after the overlay is
      // added.
      videoFullscreen.postDelayed(
          new com.google.android.gms.internal.cast.C_2(newsArticleActivity, 18),
          500L);
    }
  }
}
