/*
 * Gives typed references to the three children of list_component_exoplayer_video: an ExoPlayer
 * PlayerView, a CardView and a TextView, under a ConstraintLayout root. Both inflate methods end
 * in bind, which finds each child by ID and throws NullPointerException naming the first one
 * missing, so a returned binding never has an unset field.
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

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentExoplayerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PlayerView from the ExoPlayer UI library; this binding only holds the reference and attaches
   * no player to it.
   */
  @NonNull
  public final PlayerView player;

  /**
   * Found by ID like any other child; bind does not check whether player sits inside it.
   */
  @NonNull
  public final CardView playerHolder;

  @NonNull
  public final TextView videoDescription;

  private ListComponentExoplayerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView player, @NonNull CardView playerHolder,
      @NonNull TextView videoDescription) {
    this.rootView = rootView;
    this.player = player;
    this.playerHolder = playerHolder;
    this.videoDescription = videoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the attach is done below so the returned view stays the
    // layout's root.
    View root = inflater.inflate(R.layout.list_component_exoplayer_video, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run player, player_holder, videoDescription; id is set before each so that a break
    // leaves it naming the view that was not found.
    missingId: {
      id = R.id.player;
      PlayerView player = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_holder;
      CardView playerHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      return new ListComponentExoplayerVideoBinding((ConstraintLayout) rootView, player,
          playerHolder, videoDescription);
    }
    // Turns the failing ID into a name such as package:id/player_holder for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
