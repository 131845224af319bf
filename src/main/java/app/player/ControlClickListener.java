/*
 * One listener class serves several player controls, and action picks what a click does. It starts
 * or stops the inline link handler depending on fullscreen, toggles the mute icon, or shows or
 * hides the controls.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;

public final class ControlClickListener implements View.OnClickListener {
    public final LayoutContentLayout owner;
    /**
     * action is fixed at construction. Values 0 to 4 have their own cases, and any other value
     * hides the controls.
     */
    public ControlClickListener(LayoutContentLayout owner, int i ) {
        this.action = i;
        this.owner = owner;
    }
    public final int action;

    @Override
    public final void onClick(View view) {
       switch (action) {
           case 0:{
               // In fullscreen the handler is stopped, otherwise it is started; if the handler is
               // null the click does nothing.
               if(owner.fullscreen) {
                   IntentHandler inlineLinkHandler = owner.inlineLinkHandler;
                   if (inlineLinkHandler != null) {
                       inlineLinkHandler.stop();
                   }
               } else {
                   IntentHandler inlineLinkHandler2 = owner.inlineLinkHandler;
                   if (inlineLinkHandler2 != null) {
                       inlineLinkHandler2.start();
                   }
               }
               return;
           }
           case 1:
               ImageView imageView = owner.muteIcon;
               // Without a mute icon the click is ignored.
               if (imageView != null) {
                   owner.toggleView(imageView);
               }
               return;
           case 2:
               owner.showControls();
               return;
           case 3:
               owner.hideControls();
               return;
           case 4:
               owner.showControls();
               return;
           default:
               owner.hideControls();
               return;
       }
    }
}
