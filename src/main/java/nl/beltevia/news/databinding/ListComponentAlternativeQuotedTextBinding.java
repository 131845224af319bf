/*
 * Binds the list_component_alternative_quoted_text layout, whose root is a ConstraintLayout, to an
 * author TextView, a Barrier, a quote icon and the quoted TextView. bind looks these up in that
 * order and stops at the first one missing, throwing NullPointerException with that ID's resource
 * name. Only when all four are found is the root cast and the binding built, so every field of a
 * returned instance is non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentAlternativeQuotedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * A ConstraintLayout Barrier, bound here like the other views. bind requires it to exist and to
   * be of class Barrier.
   */
  @NonNull
  public final Barrier iconTextBarrier;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final TextView quotedText;

  private ListComponentAlternativeQuotedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull Barrier iconTextBarrier, @NonNull ImageView quoteIcon,
      @NonNull TextView quotedText) {
    this.rootView = rootView;
    this.author = author;
    this.iconTextBarrier = iconTextBarrier;
    this.quoteIcon = quoteIcon;
    this.quotedText = quotedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_alternative_quoted_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it holds the ID of the view that was not
    // found.
    int id;
    // Leaving this labeled block early skips the constructor and goes straight to the throw.
    missingId: {
      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      // The cast to Barrier only applies to a found view. A view with this ID but a different
      // class fails with ClassCastException, whereas an absent view gives null and takes the
      // break.
      id = R.id.iconTextBarrier;
      Barrier iconTextBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (iconTextBarrier == null) {
        break missingId;
      }

      id = R.id.quoteIcon;
      ImageView quoteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quotedText;
      TextView quotedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quotedText == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a
      // ConstraintLayout is reported by ClassCastException rather than by the missing-view
      // message.
      return new ListComponentAlternativeQuotedTextBinding((ConstraintLayout) rootView, author,
          iconTextBarrier, quoteIcon, quotedText);
    }
    // Example: if author and iconTextBarrier are found but quoteIcon is not, id holds
    // R.id.quoteIcon. quotedText is never looked up, and the message names quoteIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
