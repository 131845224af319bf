/*
 * View binding for an article screen rooted in a ConstraintLayout, holding a
 * DisableSwipeViewPager, mini player, toolbar, toolbar parallax fader view, TtsPlayer and
 * fullscreen video frame. bind demands all six children and otherwise throws with the resource
 * name of the first missing id; inflate loads the layout and calls bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.beltevia.news.views.DisableSwipeViewPager;
import nl.beltevia.news.views.TtsPlayer;

public final class ActivityNewsArticleBinding implements ViewBinding {
   public final DisableSwipeViewPager fragmentPager;
   public final MiniPlayerView miniplayerRoot;
   private final ConstraintLayout rootView;
   public final Toolbar toolbar;
   public final View toolbarParallaxFader;
   public final TtsPlayer ttsPlayer;
   public final FrameLayout videoFullscreen;

   private ActivityNewsArticleBinding(ConstraintLayout rootView, DisableSwipeViewPager fragmentPager, MiniPlayerView miniplayerRoot, Toolbar toolbar, View toolbarParallaxFader, TtsPlayer ttsPlayer, FrameLayout videoFullscreen) {
      this.rootView = rootView;
      this.fragmentPager = fragmentPager;
      this.miniplayerRoot = miniplayerRoot;
      this.toolbar = toolbar;
      this.toolbarParallaxFader = toolbarParallaxFader;
      this.ttsPlayer = ttsPlayer;
      this.videoFullscreen = videoFullscreen;
   }

   public static ActivityNewsArticleBinding bind(View view) {
      // Six lookups in field order; missingId is updated before each, so a layout lacking only
      // ttsPlayer fails with the name of 2131428661.
      int missingId = 2131427867;
      DisableSwipeViewPager fragmentPager = (DisableSwipeViewPager)ViewBindings.findChildViewById(view, 2131427867);
      if (fragmentPager != null) {
         missingId = 2131428062;
         MiniPlayerView miniplayerRoot = (MiniPlayerView)ViewBindings.findChildViewById(view, 2131428062);
         if (miniplayerRoot != null) {
            missingId = 2131428622;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, 2131428622);
            if (toolbar != null) {
               missingId = 2131428623;
               // The fader is kept as a plain View with no cast, so any view class carrying this
               // id is accepted.
               View toolbarParallaxFader = ViewBindings.findChildViewById(view, 2131428623);
               if (toolbarParallaxFader != null) {
                  missingId = 2131428661;
                  TtsPlayer ttsPlayer = (TtsPlayer)ViewBindings.findChildViewById(view, 2131428661);
                  if (ttsPlayer != null) {
                     missingId = 2131428701;
                     FrameLayout videoFullscreen = (FrameLayout)ViewBindings.findChildViewById(view, 2131428701);
                     if (videoFullscreen != null) {
                        // Reached only when all six lookups succeed; the root itself is cast to
                        // ConstraintLayout, not searched.
                        return new ActivityNewsArticleBinding((ConstraintLayout)view, fragmentPager, miniplayerRoot, toolbar, toolbarParallaxFader, ttsPlayer, videoFullscreen);
                     }
                  }
               }
            }
         }
      }

      // Building the name needs the view's resources; an id without a resource name makes
      // getResourceName throw before the NullPointerException is built.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityNewsArticleBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityNewsArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // inflate always gets false here whatever attachToParent says; attaching, if asked, is done
      // by addView below.
      View view = inflater.inflate(2131623970, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Returns the root ConstraintLayout passed to the constructor, never one of the six children.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
