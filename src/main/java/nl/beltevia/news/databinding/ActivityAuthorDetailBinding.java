/*
 * View binding for a FrameLayout-rooted layout with an error view, fragment container, progress
 * bar, state animator, toolbar with its title and a fullscreen video frame. bind looks each child
 * up in turn and builds the binding only when all seven are present; inflate creates the layout
 * and delegates to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.page.PageErrorView;

public final class ActivityAuthorDetailBinding implements ViewBinding {
   public final PageErrorView errorView;
   public final FragmentContainerView fragmentContainer;
   public final ProgressBar progressBar;
   private final FrameLayout rootView;
   public final ViewAnimator stateAnimator;
   public final Toolbar toolbar;
   public final TextView toolbarTitle;
   public final FrameLayout videoFullscreen;

   private ActivityAuthorDetailBinding(FrameLayout rootView, PageErrorView errorView, FragmentContainerView fragmentContainer, ProgressBar progressBar, ViewAnimator stateAnimator, Toolbar toolbar, TextView toolbarTitle, FrameLayout videoFullscreen) {
      this.rootView = rootView;
      this.errorView = errorView;
      this.fragmentContainer = fragmentContainer;
      this.progressBar = progressBar;
      this.stateAnimator = stateAnimator;
      this.toolbar = toolbar;
      this.toolbarTitle = toolbarTitle;
      this.videoFullscreen = videoFullscreen;
   }

   public static ActivityAuthorDetailBinding bind(View view) {
      // missingId is set to each id just before its lookup, so on failure it holds the first child
      // not found; if errorView and fragmentContainer are found but progressBar is not, the
      // message names 2131428352.
      int missingId = 2131427760;
      // A view with the right id but another class fails on the cast with ClassCastException, not
      // with the missing-view message.
      PageErrorView errorView = (PageErrorView)ViewBindings.findChildViewById(view, 2131427760);
      if (errorView != null) {
         missingId = 2131427865;
         FragmentContainerView fragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, 2131427865);
         if (fragmentContainer != null) {
            missingId = 2131428352;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131428352);
            if (progressBar != null) {
               missingId = 2131428509;
               ViewAnimator stateAnimator = (ViewAnimator)ViewBindings.findChildViewById(view, 2131428509);
               if (stateAnimator != null) {
                  missingId = 2131428622;
                  Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, 2131428622);
                  if (toolbar != null) {
                     missingId = 2131428625;
                     TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(view, 2131428625);
                     if (toolbarTitle != null) {
                        missingId = 2131428701;
                        FrameLayout videoFullscreen = (FrameLayout)ViewBindings.findChildViewById(view, 2131428701);
                        if (videoFullscreen != null) {
                           return new ActivityAuthorDetailBinding((FrameLayout)view, errorView, fragmentContainer, progressBar, stateAnimator, toolbar, toolbarTitle, videoFullscreen);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the id into its resource name for the message; it throws
      // Resources.NotFoundException if the id has no name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityAuthorDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityAuthorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false still lets parent supply layout parameters; attaching
      // happens by hand below.
      View view = inflater.inflate(2131623965, parent, false);
      // parent must be non-null when attachToParent is true, or addView fails.
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Returns the inflated FrameLayout itself; none of the seven child fields is the root.
    */
   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
