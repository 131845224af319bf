/*
 * Base for screen fragments that keeps a typed view binding, the last seen screen orientation and
 * a visible-to-user flag. observeViewModel attaches a controller, which then gets orientation
 * changes and two of the view model's streams, while the events stream goes back to the fragment
 * itself; K detaches the controller again.
 */
package nl.beltevia.news.base;

import app.activity.base.ControllerObserver;

import app.analytics.TrackingEvents;

import app.callbacks2.LambdaBridge;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.E_2;
import androidx.lifecycle.FunctionAdapter;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import security.tasks.D_2;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseFragment<B extends ViewBinding> extends D_2 {
   public static final int $stable;
   public ViewBinding _binding;
   /**
    * -1 matches no Configuration orientation value, so until T records a real one, the first
    * configuration change always counts as an orientation change.
    */
   public int orientation = -1;
   public BaseController controller;

   static {
      $stable = 0;
   }

   public final B getBinding() {
      return (B) this._binding;
   }

   public final void setBinding(B binding) {
      this._binding = binding;
   }

   @Override
   public void T(View view, Bundle savedInstanceState) {
      // Records the starting orientation so onConfigurationChanged can tell whether a later
      // configuration change actually rotated the screen.
      this.orientation = this.s().getConfiguration().orientation;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      this.j0 = true;
      // Configuration changes that keep the orientation never reach the controller.
      if (this.orientation != newConfig.orientation) {
         BaseController c = this.controller;
         // No controller is attached before observeViewModel or after K, so in those windows the
         // change is only recorded.
         if (c != null) {
            c.onOrientationChanged();
         }
      }

      this.orientation = newConfig.orientation;
   }

   @Override
   public void K() {
      this.j0 = true;
      this.controller = null;
   }

   public boolean isFullscreen() {
      // Only the contact form's first step counts as fullscreen; FragmentWrapperActivity reads
      // this to decide how its root view handles system windows.
      return this instanceof ContactFormStep1Fragment;
   }

   // Wires the view model's live data to the controller and to this fragment.
   public final void observeViewModel(BaseController baseController, TrackingEvents baseViewModel) {
      this.controller = baseController;
      E_2 controllerCommands = baseViewModel.shownState;
      LifecycleOwner commandsOwner = this.w();
      // Both stream observers wrap the same controller and differ only in their int argument, 2
      // here and 3 below.
      ControllerObserver commandsObserver = new ControllerObserver(baseController, 2);
      controllerCommands.e(commandsOwner, new FunctionAdapter(5, commandsObserver));
      E_2 controllerMessages = baseViewModel.loadingState;
      LifecycleOwner messagesOwner = this.w();
      ControllerObserver messagesObserver = new ControllerObserver(baseController, 3);
      controllerMessages.e(messagesOwner, new FunctionAdapter(5, messagesObserver));
      baseViewModel.events.e(this.w(), new FunctionAdapter(5, new LambdaBridge(this, 9)));
   }

   public void onReady() {
   }

   // The fragment counts as visible to the user while it is resumed (a pager keeps the others
   // below RESUMED); both hooks hear each change.
   private boolean visibleToUser;

   public final boolean isVisibleToUser() {
      return this.visibleToUser;
   }

   public void onVisibilityChanged(boolean isVisible) {
   }

   public void onUserVisibilityChanged(boolean isVisibleToUser) {
   }

   private void setVisibleToUser(boolean visible) {
      // Guarding on a real change keeps repeated P or O calls from firing the hooks again for the
      // same state.
      if (this.visibleToUser != visible) {
         this.visibleToUser = visible;
         onVisibilityChanged(visible);
         onUserVisibilityChanged(visible);
      }
   }

   @Override
   public void P() {
      super.P();
      setVisibleToUser(true);
   }

   @Override
   public void O() {
      super.O();
      setVisibleToUser(false);
   }
}
