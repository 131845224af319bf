/*
 * Binds the news article menu flag layout, whose FrameLayout root holds a single flag image. The
 * inflate overloads create the view and pass it to bind. bind looks up the flag and fails with the
 * flag's resource name if it is absent.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemNewsArticleMenuFlagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flag;

  private UiItemNewsArticleMenuFlagBinding(@NonNull FrameLayout rootView, @NonNull ImageView flag) {
    this.rootView = rootView;
    this.flag = flag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemNewsArticleMenuFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemNewsArticleMenuFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached against parent so the root gets fitting layout params, then attaches only
    // if asked.
    View root = inflater.inflate(R.layout.ui_item_news_article_menu_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemNewsArticleMenuFlagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flag;
      // This is the only lookup, so a missing flag is the only way to reach the throw below.
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // A root that is not a FrameLayout causes a ClassCastException here.
      return new UiItemNewsArticleMenuFlagBinding((FrameLayout) rootView, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
