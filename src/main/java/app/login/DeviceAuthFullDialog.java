/*
 * Dialog shown on a FragmentActivity with a fixed theme resource, holding the DeviceAuthDialog
 * passed in; back presses get the default Dialog handling.
 */
package app.login;

import android.app.Dialog;

import com.facebook.login.DeviceAuthDialog;

import androidx.fragment.app.FragmentActivity;

public final class DeviceAuthFullDialog extends Dialog {
  public final DeviceAuthDialog deviceAuthDialog;

  public DeviceAuthFullDialog(final DeviceAuthDialog dialog, final FragmentActivity context) {
    super(context, 2132084062);
    deviceAuthDialog = dialog;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
