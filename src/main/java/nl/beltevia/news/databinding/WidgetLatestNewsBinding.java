/*
 * Gives typed access to the views of one inflated widget layout. The layout has a title, seven
 * article slots (each a LinearLayout root with an ImageView and a TextView title) and an error
 * area with a label, a retry button and its own root. inflate builds the view tree and hands it to
 * bind. bind looks up every child by id, fails on the first one that is absent, and passes them
 * all to the private constructor. The binding only holds references; callers change the views
 * through its public fields.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class WidgetLatestNewsBinding implements ViewBinding {
  /**
   * The tree's top view; bind passes the same object here and as widgetRoot, so both fields name
   * one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView title;

  /**
   * The seven slots are numbered 1 to 7 alike in field names, ids and constructor order; slot n is
   * widgetArticleItemRootN with its widgetArticleImageN and widgetArticleTitleN.
   */
  @NonNull
  public final ImageView widgetArticleImage1;

  @NonNull
  public final ImageView widgetArticleImage2;

  @NonNull
  public final ImageView widgetArticleImage3;

  @NonNull
  public final ImageView widgetArticleImage4;

  @NonNull
  public final ImageView widgetArticleImage5;

  @NonNull
  public final ImageView widgetArticleImage6;

  @NonNull
  public final ImageView widgetArticleImage7;

  @NonNull
  public final LinearLayout widgetArticleItemRoot1;

  @NonNull
  public final LinearLayout widgetArticleItemRoot2;

  @NonNull
  public final LinearLayout widgetArticleItemRoot3;

  @NonNull
  public final LinearLayout widgetArticleItemRoot4;

  @NonNull
  public final LinearLayout widgetArticleItemRoot5;

  @NonNull
  public final LinearLayout widgetArticleItemRoot6;

  @NonNull
  public final LinearLayout widgetArticleItemRoot7;

  @NonNull
  public final TextView widgetArticleTitle1;

  @NonNull
  public final TextView widgetArticleTitle2;

  @NonNull
  public final TextView widgetArticleTitle3;

  @NonNull
  public final TextView widgetArticleTitle4;

  @NonNull
  public final TextView widgetArticleTitle5;

  @NonNull
  public final TextView widgetArticleTitle6;

  @NonNull
  public final TextView widgetArticleTitle7;

  @NonNull
  public final Button widgetErrorRetryButton;

  @NonNull
  public final LinearLayout widgetErrorRoot;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout widgetRoot;

  /**
   * Private, so a binding exists only with a full set of views; the argument order must match the
   * call in bind exactly, since many arguments share a type and a swap would still compile.
   */
  private WidgetLatestNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView errorLabel,
      @NonNull TextView title, @NonNull ImageView widgetArticleImage1,
      @NonNull ImageView widgetArticleImage2, @NonNull ImageView widgetArticleImage3,
      @NonNull ImageView widgetArticleImage4, @NonNull ImageView widgetArticleImage5,
      @NonNull ImageView widgetArticleImage6, @NonNull ImageView widgetArticleImage7,
      @NonNull LinearLayout widgetArticleItemRoot1, @NonNull LinearLayout widgetArticleItemRoot2,
      @NonNull LinearLayout widgetArticleItemRoot3, @NonNull LinearLayout widgetArticleItemRoot4,
      @NonNull LinearLayout widgetArticleItemRoot5, @NonNull LinearLayout widgetArticleItemRoot6,
      @NonNull LinearLayout widgetArticleItemRoot7, @NonNull TextView widgetArticleTitle1,
      @NonNull TextView widgetArticleTitle2, @NonNull TextView widgetArticleTitle3,
      @NonNull TextView widgetArticleTitle4, @NonNull TextView widgetArticleTitle5,
      @NonNull TextView widgetArticleTitle6, @NonNull TextView widgetArticleTitle7,
      @NonNull Button widgetErrorRetryButton, @NonNull LinearLayout widgetErrorRoot,
      @NonNull LinearLayout widgetRoot) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
    this.title = title;
    this.widgetArticleImage1 = widgetArticleImage1;
    this.widgetArticleImage2 = widgetArticleImage2;
    this.widgetArticleImage3 = widgetArticleImage3;
    this.widgetArticleImage4 = widgetArticleImage4;
    this.widgetArticleImage5 = widgetArticleImage5;
    this.widgetArticleImage6 = widgetArticleImage6;
    this.widgetArticleImage7 = widgetArticleImage7;
    this.widgetArticleItemRoot1 = widgetArticleItemRoot1;
    this.widgetArticleItemRoot2 = widgetArticleItemRoot2;
    this.widgetArticleItemRoot3 = widgetArticleItemRoot3;
    this.widgetArticleItemRoot4 = widgetArticleItemRoot4;
    this.widgetArticleItemRoot5 = widgetArticleItemRoot5;
    this.widgetArticleItemRoot6 = widgetArticleItemRoot6;
    this.widgetArticleItemRoot7 = widgetArticleItemRoot7;
    this.widgetArticleTitle1 = widgetArticleTitle1;
    this.widgetArticleTitle2 = widgetArticleTitle2;
    this.widgetArticleTitle3 = widgetArticleTitle3;
    this.widgetArticleTitle4 = widgetArticleTitle4;
    this.widgetArticleTitle5 = widgetArticleTitle5;
    this.widgetArticleTitle6 = widgetArticleTitle6;
    this.widgetArticleTitle7 = widgetArticleTitle7;
    this.widgetErrorRetryButton = widgetErrorRetryButton;
    this.widgetErrorRoot = widgetErrorRoot;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is also stored as widgetRoot.
    return rootView;
  }

  @NonNull
  public static WidgetLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // the caller must supply them or add the view to a parent that gives defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent still shapes the layout
    // parameters, and the view is added by hand afterwards so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(2131624354, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast for both root fields, and it must contain
   * every id below; a view with the right id but the wrong class fails its cast with a
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static WidgetLatestNewsBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, when the block is left early, it still holds the id of
    // the view that was not found.
    int id;
    // Leaving this labelled block by break is the only way to reach the error at the end; a
    // complete lookup returns from inside it. For example, if widgetArticleImage3 is absent, the
    // checks for errorLabel, title, image 1 and image 2 pass, id becomes R.id.widgetArticleImage3,
    // the lookup yields null, and the break skips all remaining lookups.
    missingId: {
      id = R.id.errorLabel;
      TextView errorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Lookups follow field order: all seven images, then all seven item roots, then all seven
      // titles. When several views are absent, the error names the first one in this order.
      id = R.id.widgetArticleImage1;
      ImageView widgetArticleImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage1 == null) {
        break missingId;
      }

      id = R.id.widgetArticleImage2;
      ImageView widgetArticleImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage2 == null) {
        break missingId;
      }

      id = R.id.widgetArticleImage3;
      ImageView widgetArticleImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage3 == null) {
        break missingId;
      }

      id = R.id.widgetArticleImage4;
      ImageView widgetArticleImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage4 == null) {
        break missingId;
      }

      id = R.id.widgetArticleImage5;
      ImageView widgetArticleImage5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage5 == null) {
        break missingId;
      }

      id = R.id.widgetArticleImage6;
      ImageView widgetArticleImage6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage6 == null) {
        break missingId;
      }

      id = R.id.widgetArticleImage7;
      ImageView widgetArticleImage7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleImage7 == null) {
        break missingId;
      }

      id = R.id.widgetArticleItemRoot1;
      LinearLayout widgetArticleItemRoot1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot1 == null) {
        break missingId;
      }

      id = R.id.widgetArticleItemRoot2;
      LinearLayout widgetArticleItemRoot2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot2 == null) {
        break missingId;
      }

      id = R.id.widgetArticleItemRoot3;
      LinearLayout widgetArticleItemRoot3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot3 == null) {
        break missingId;
      }

      id = R.id.widgetArticleItemRoot4;
      LinearLayout widgetArticleItemRoot4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot4 == null) {
        break missingId;
      }

      id = R.id.widgetArticleItemRoot5;
      LinearLayout widgetArticleItemRoot5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot5 == null) {
        break missingId;
      }

      id = R.id.widgetArticleItemRoot6;
      LinearLayout widgetArticleItemRoot6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot6 == null) {
        break missingId;
      }

      id = R.id.widgetArticleItemRoot7;
      LinearLayout widgetArticleItemRoot7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleItemRoot7 == null) {
        break missingId;
      }

      id = R.id.widgetArticleTitle1;
      TextView widgetArticleTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle1 == null) {
        break missingId;
      }

      id = R.id.widgetArticleTitle2;
      TextView widgetArticleTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle2 == null) {
        break missingId;
      }

      id = R.id.widgetArticleTitle3;
      TextView widgetArticleTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle3 == null) {
        break missingId;
      }

      id = R.id.widgetArticleTitle4;
      TextView widgetArticleTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle4 == null) {
        break missingId;
      }

      id = R.id.widgetArticleTitle5;
      TextView widgetArticleTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle5 == null) {
        break missingId;
      }

      id = R.id.widgetArticleTitle6;
      TextView widgetArticleTitle6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle6 == null) {
        break missingId;
      }

      id = R.id.widgetArticleTitle7;
      TextView widgetArticleTitle7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitle7 == null) {
        break missingId;
      }

      id = R.id.widgetErrorRetryButton;
      Button widgetErrorRetryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.widgetErrorRoot;
      LinearLayout widgetErrorRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorRoot == null) {
        break missingId;
      }

      // The root gets no id lookup; it is cast directly, so a root of another class fails here
      // with a ClassCastException only after every child was found.
      LinearLayout widgetRoot = (LinearLayout) rootView;

      // Passes the root twice, as rootView and as widgetRoot, matching the constructor's first and
      // last parameters.
      return new WidgetLatestNewsBinding((LinearLayout) rootView, errorLabel, title,
          widgetArticleImage1, widgetArticleImage2, widgetArticleImage3, widgetArticleImage4,
          widgetArticleImage5, widgetArticleImage6, widgetArticleImage7, widgetArticleItemRoot1,
          widgetArticleItemRoot2, widgetArticleItemRoot3, widgetArticleItemRoot4,
          widgetArticleItemRoot5, widgetArticleItemRoot6, widgetArticleItemRoot7,
          widgetArticleTitle1, widgetArticleTitle2, widgetArticleTitle3, widgetArticleTitle4,
          widgetArticleTitle5, widgetArticleTitle6, widgetArticleTitle7, widgetErrorRetryButton,
          widgetErrorRoot, widgetRoot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing is dereferenced, so code that catches a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
