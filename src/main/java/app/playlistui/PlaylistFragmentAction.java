/*
 * No-argument action on a playlist fragment whose behaviour is picked by mode: mode 0 closes the
 * host activity, any other mode switches the state animator to child 0. Both return Unit.
 */
package app.playlistui;

import app.actions.Action0;
import app.checks.CoreUtils;
import kotlin.Unit;

import android.app.Activity;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

public final class PlaylistFragmentAction implements Action0 {
   public final int mode;
   public final PlaylistFragment fragment;

   public PlaylistFragmentAction(PlaylistFragment fragment, int mode) {
      this.fragment = fragment;
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      PlaylistFragment fragment = this.fragment;
      switch(mode) {
         case 0: {
            int flags = PlaylistFragment.DEFAULT_FLAGS;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            Activity activity = fragment.getActivity();
            // A fragment not attached to an activity has none to finish, so the call is skipped.
            if (activity != null) {
               activity.finish();
            }
            return unit;
         }
         default: {
            // PlaylistFragmentCallback passes mode 1 to SystemUiHelper.handleResult next to its
            // page and error handlers, which show children 1 and 2.
            int flags = PlaylistFragment.DEFAULT_FLAGS;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            ((FragmentPlaylistBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(0);
            return unit;
         }
      }
   }
}
