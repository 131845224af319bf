/*
 * Exposes the six views of the mini player layout as typed fields. Unlike the other bindings here,
 * it has no detached inflate: the layout is always inflated straight into a required parent. That
 * parent then becomes the binding's root, so bind searches under it for the close and play/pause
 * icons, title, subtitle, thumbnail and the thumbnail's card container. bind fills every field or
 * throws, naming the first id it cannot find.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemMiniplayerBinding implements ViewBinding {
  /**
   * This is whatever view was handed to bind. When the binding is built through inflate it is the
   * parent, not a view from the layout, so getRoot returns the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView miniplayerClose;

  @NonNull
  public final ImageView miniplayerPlayPauseButton;

  @NonNull
  public final TextView miniplayerSubtitle;

  @NonNull
  public final ImageView miniplayerThumb;

  @NonNull
  public final CardView miniplayerThumbContainer;

  @NonNull
  public final TextView miniplayerTitle;

  private UiItemMiniplayerBinding(@NonNull View rootView, @NonNull ImageView miniplayerClose,
      @NonNull ImageView miniplayerPlayPauseButton, @NonNull TextView miniplayerSubtitle,
      @NonNull ImageView miniplayerThumb, @NonNull CardView miniplayerThumbContainer,
      @NonNull TextView miniplayerTitle) {
    this.rootView = rootView;
    this.miniplayerClose = miniplayerClose;
    this.miniplayerPlayPauseButton = miniplayerPlayPauseButton;
    this.miniplayerSubtitle = miniplayerSubtitle;
    this.miniplayerThumb = miniplayerThumb;
    this.miniplayerThumbContainer = miniplayerThumbContainer;
    this.miniplayerTitle = miniplayerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMiniplayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but is still checked, so a null parent fails at once
    // with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the inflated content to parent and returns
    // parent, so the lookups below run against the container.
    inflater.inflate(R.layout.ui_item_miniplayer, parent);
    return bind(parent);
  }

  @NonNull
  public static UiItemMiniplayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.miniplayer_close;
      ImageView miniplayerClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerClose == null) {
        break missingId;
      }

      // If the close icon is found but this one is not, id still holds
      // R.id.miniplayer_play_pause_button when the block is left, and the four later views are
      // never searched.
      id = R.id.miniplayer_play_pause_button;
      ImageView miniplayerPlayPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.miniplayer_subtitle;
      TextView miniplayerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerSubtitle == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb;
      ImageView miniplayerThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumb == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb_container;
      CardView miniplayerThumbContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumbContainer == null) {
        break missingId;
      }

      id = R.id.miniplayer_title;
      TextView miniplayerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTitle == null) {
        break missingId;
      }

      // There is no cast here because the root type stays View, so any view holding these children
      // can be bound.
      return new UiItemMiniplayerBinding(rootView, miniplayerClose, miniplayerPlayPauseButton,
          miniplayerSubtitle, miniplayerThumb, miniplayerThumbContainer, miniplayerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
