/*
 * Zero-argument callback for the EPG fragment, with behaviour chosen by the action code. Code 0
 * finishes the hosting activity when the fragment has one. Any other value shows the first child
 * of the state animator in the fragment's binding. It always returns Unit.
 */
package epg;

import android.app.Activity;

import app.actions.Action0;
import app.checks.CoreUtils;

import kotlin.Unit;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

public final class EpgAction implements Action0 {
   public final int action;
   public final EpgFragment fragment;

   public EpgAction(EpgFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      int action = this.action;
      EpgFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            int position = EpgFragment.DEFAULT_POSITION;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            Activity activity = fragment.getActivity();
            // getActivity is null when the fragment is detached, so finish is skipped then.
            if (activity != null) {
               activity.finish();
            }
            return unit;
         }
         default: {
            int position = EpgFragment.DEFAULT_POSITION;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            ((FragmentEpgBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(0);
            return unit;
         }
      }
   }
}
