/*
 * View binding for an onboarding screen rooted in a ConstraintLayout: a next action with its
 * label, app logo, background image, bottom sheet, control container, CircleIndicator3 indicator,
 * ViewPager2 and welcome text. bind checks nine children in a fixed order and throws with the
 * resource name of the first one absent; the container field is the root itself. inflate loads the
 * layout and hands it to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityOnboardingBinding implements ViewBinding {
   public final FrameLayout actionNext;
   public final TextView actionNextText;
   public final ImageView appLogo;
   public final ImageView background;
   public final ConstraintLayout bottomSheet;
   public final CircleIndicator3 indicator;
   private final ConstraintLayout rootView;
   public final ConstraintLayout container;
   public final LinearLayout controlContainer;
   public final ViewPager2 viewPager;
   public final TextView welcomeText;

   private ActivityOnboardingBinding(ConstraintLayout rootView, FrameLayout actionNext, TextView actionNextText, ImageView appLogo, ImageView background, ConstraintLayout bottomSheet, ConstraintLayout container, LinearLayout controlContainer, CircleIndicator3 indicator, ViewPager2 viewPager, TextView welcomeText) {
      this.rootView = rootView;
      this.actionNext = actionNext;
      this.actionNextText = actionNextText;
      this.appLogo = appLogo;
      this.background = background;
      this.bottomSheet = bottomSheet;
      this.container = container;
      this.controlContainer = controlContainer;
      this.indicator = indicator;
      this.viewPager = viewPager;
      this.welcomeText = welcomeText;
   }

   public static ActivityOnboardingBinding bind(View view) {
      // missingId starts at the first id and advances before each lookup; if all but the indicator
      // are found, it ends at 2131427947, whose name goes into the exception.
      int missingId = 2131427411;
      FrameLayout actionNext = (FrameLayout)ViewBindings.findChildViewById(view, 2131427411);
      if (actionNext != null) {
         missingId = 2131427412;
         TextView actionNextText = (TextView)ViewBindings.findChildViewById(view, 2131427412);
         if (actionNextText != null) {
            missingId = 2131427456;
            ImageView appLogo = (ImageView)ViewBindings.findChildViewById(view, 2131427456);
            if (appLogo != null) {
               missingId = 2131427479;
               ImageView background = (ImageView)ViewBindings.findChildViewById(view, 2131427479);
               if (background != null) {
                  missingId = 2131427495;
                  ConstraintLayout bottomSheet = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131427495);
                  if (bottomSheet != null) {
                     // container is the root view cast, not a lookup, so it cannot be missing and
                     // is the same object as rootView.
                     ConstraintLayout container = (ConstraintLayout)view;
                     missingId = 2131427629;
                     LinearLayout controlContainer = (LinearLayout)ViewBindings.findChildViewById(view, 2131427629);
                     if (controlContainer != null) {
                        missingId = 2131427947;
                        // The indicator must be a CircleIndicator3; another class with this id
                        // fails on the cast, not with the missing-view message.
                        CircleIndicator3 indicator = (CircleIndicator3)ViewBindings.findChildViewById(view, 2131427947);
                        if (indicator != null) {
                           missingId = 2131428706;
                           ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, 2131428706);
                           if (viewPager != null) {
                              missingId = 2131428728;
                              TextView welcomeText = (TextView)ViewBindings.findChildViewById(view, 2131428728);
                              if (welcomeText != null) {
                                 // Constructed only after all nine lookups return non-null, so
                                 // every public field of the binding is non-null.
                                 return new ActivityOnboardingBinding((ConstraintLayout)view, actionNext, actionNextText, appLogo, background, bottomSheet, container, controlContainer, indicator, viewPager, welcomeText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from whichever check failed first, with missingId holding that check's id.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached; parent, when given, supplies layout parameters, and
      // attachToParent true needs a non-null parent for addView.
      View view = inflater.inflate(2131623971, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Returns the same ConstraintLayout as the public container field.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
