/*
 * View binding for a RelativeLayout-rooted screen with bottom navigation, a content fragment
 * container, a mini player and a fullscreen video frame. bind checks four children in order and
 * fails with the resource name of the first missing one; the public root field is simply the root
 * view.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class ActivityHomeBinding implements ViewBinding {
   public final BottomNavigationView bottomNavigation;
   public final FragmentContainerView content;
   public final MiniPlayerView miniplayerRoot;
   private final RelativeLayout rootView;
   public final RelativeLayout root;
   public final FrameLayout videoFullscreen;

   private ActivityHomeBinding(RelativeLayout rootView, BottomNavigationView bottomNavigation, FragmentContainerView content, MiniPlayerView miniplayerRoot, RelativeLayout root, FrameLayout videoFullscreen) {
      this.rootView = rootView;
      this.bottomNavigation = bottomNavigation;
      this.content = content;
      this.miniplayerRoot = miniplayerRoot;
      this.root = root;
      this.videoFullscreen = videoFullscreen;
   }

   public static ActivityHomeBinding bind(View view) {
      // Lookup order is bottom navigation, content, mini player, video frame; missingId always
      // holds the id being searched, so a missing content container reports 2131427623.
      int missingId = 2131427499;
      BottomNavigationView bottomNavigation = (BottomNavigationView)ViewBindings.findChildViewById(view, 2131427499);
      if (bottomNavigation != null) {
         missingId = 2131427623;
         FragmentContainerView content = (FragmentContainerView)ViewBindings.findChildViewById(view, 2131427623);
         if (content != null) {
            missingId = 2131428062;
            MiniPlayerView miniplayerRoot = (MiniPlayerView)ViewBindings.findChildViewById(view, 2131428062);
            if (miniplayerRoot != null) {
               // root is the inflated view itself rather than a child, so it needs no lookup and
               // can never be the missing view.
               RelativeLayout root = (RelativeLayout)view;
               missingId = 2131428701;
               FrameLayout videoFullscreen = (FrameLayout)ViewBindings.findChildViewById(view, 2131428701);
               if (videoFullscreen != null) {
                  // rootView and root receive the same object, so getRoot() and the public root
                  // field refer to one view.
                  return new ActivityHomeBinding((RelativeLayout)view, bottomNavigation, content, miniplayerRoot, root, videoFullscreen);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityHomeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated detached; with attachToParent true the caller must pass a non-null parent for
      // addView.
      View view = inflater.inflate(2131623967, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
