/*
 * Gives typed references to the three children of list_component_episode_list: a Spinner, an
 * EpoxyRecyclerView and a TextView under a ConstraintLayout root. Both inflate methods end in
 * bind, which looks up each child by ID and throws NullPointerException naming the first missing
 * one rather than return a partial binding.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentEpisodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner hiddenSpinner;

  /**
   * From the Epoxy library; bind casts to this exact class, so a plain RecyclerView with this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView programsList;

  @NonNull
  public final TextView seasonSelector;

  private ListComponentEpisodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner hiddenSpinner, @NonNull EpoxyRecyclerView programsList,
      @NonNull TextView seasonSelector) {
    this.rootView = rootView;
    this.hiddenSpinner = hiddenSpinner;
    this.programsList = programsList;
    this.seasonSelector = seasonSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the attach is done explicitly below so the returned
    // view stays the layout's own root.
    View root = inflater.inflate(R.layout.list_component_episode_list, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpisodeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hiddenSpinner, programsList, seasonSelector; id is set before each one so that,
    // after a break, the throw below names the view that was not found.
    missingId: {
      id = R.id.hiddenSpinner;
      Spinner hiddenSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (hiddenSpinner == null) {
        break missingId;
      }

      id = R.id.programsList;
      EpoxyRecyclerView programsList =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.seasonSelector;
      TextView seasonSelector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonSelector == null) {
        break missingId;
      }

      return new ListComponentEpisodeListBinding((ConstraintLayout) rootView, hiddenSpinner,
          programsList, seasonSelector);
    }
    // Resolves the int ID to a name of the form package:id/entry, for example
    // package:id/programsList, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
