/*
 * View binding for the ConstraintLayout that FragmentWrapperActivity inflates, exposing its
 * fragment container, mini player and fullscreen video frame. bind requires all three children and
 * reports the first missing one by resource name.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class ActivityFragmentContainerBinding implements ViewBinding {
   public final FragmentContainerView fragmentContainer;
   public final MiniPlayerView miniplayerRoot;
   private final ConstraintLayout rootView;
   public final FrameLayout videoFullscreen;

   private ActivityFragmentContainerBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer, MiniPlayerView miniplayerRoot, FrameLayout videoFullscreen) {
      this.rootView = rootView;
      this.fragmentContainer = fragmentContainer;
      this.miniplayerRoot = miniplayerRoot;
      this.videoFullscreen = videoFullscreen;
   }

   public static ActivityFragmentContainerBinding bind(View view) {
      // Lookups run fragment container, mini player, then video frame, with missingId set before
      // each, so a layout lacking only the video frame reports 2131428701.
      int missingId = 2131427865;
      FragmentContainerView fragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, 2131427865);
      if (fragmentContainer != null) {
         missingId = 2131428062;
         MiniPlayerView miniplayerRoot = (MiniPlayerView)ViewBindings.findChildViewById(view, 2131428062);
         if (miniplayerRoot != null) {
            missingId = 2131428701;
            FrameLayout videoFullscreen = (FrameLayout)ViewBindings.findChildViewById(view, 2131428701);
            if (videoFullscreen != null) {
               // The root is cast, not looked up, so a root that is no ConstraintLayout throws
               // ClassCastException rather than the missing-view exception.
               return new ActivityFragmentContainerBinding((ConstraintLayout)view, fragmentContainer, miniplayerRoot, videoFullscreen);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated detached so parent only supplies layout parameters; attachToParent true with a
      // null parent fails at addView.
      View view = inflater.inflate(2131623966, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Returns the same view FragmentWrapperActivity configures for system windows.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
