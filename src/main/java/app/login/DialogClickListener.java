/*
 * One click listener shared by two dialog types: the selector given to the constructor, not the
 * clicked button, decides which type the target is cast to and how it is handled.
 */
package app.login;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.facebook.login.DeviceAuthDialog;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int which;
  public final DialogFragment target;

  public DialogClickListener(final DialogFragment dialog, final int which) {
    this.which = which;
    target = dialog;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    switch (this.which) {
      // Selector 0 expects a DeviceAuthDialog, and any other value expects a
      // TracksChooserDialogFragment; a target of the wrong type throws ClassCastException.
      case 0: {
        final var dialog0 = ((DeviceAuthDialog)this.target);
        final var progressBar = dialog0.n0(false);
        dialog0.P0.setContentView(progressBar);
        dialog0.t0(dialog0.e1);
        break;
      }
      default: {
        final var dialog0 = (TracksChooserDialogFragment) this.target;
        final var aliasDialog = dialog0.Y0;
        // The field is nulled after cancel, so a later click finds nothing and skips the cancel.
        if (aliasDialog != null) {
          aliasDialog.cancel();
          dialog0.Y0 = null;
        }
        break;
      }
    }
  }
}
