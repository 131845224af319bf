/*
 * Click listener that captures a device-auth dialog and the values of one login attempt, then
 * passes them unchanged to a static DeviceAuthDialog call when a button is clicked.
 */
package app.login;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

import work.store.PlayerReference;

public final class DeviceAuthCallbackListener implements DialogInterface.OnClickListener {
  public final DeviceAuthDialog dialog;
  public final String userCode;
  public final PlayerReference request;
  public final String deviceCode;
  public final Date expirationDate;
  public final Date refreshDate;

  public DeviceAuthCallbackListener(
      final DeviceAuthDialog dialog,
      final String userCode,
      final PlayerReference request,
      final String deviceCode,
      final Date expirationDate,
      final Date refreshDate) {
    this.dialog = dialog;
    this.userCode = userCode;
    this.request = request;
    this.deviceCode = deviceCode;
    this.expirationDate = expirationDate;
    this.refreshDate = refreshDate;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    // The clicked dialog and button index are ignored, so every click makes the same call with the
    // values fixed at construction.
    DeviceAuthDialog.m0(dialog, userCode, request, deviceCode, expirationDate, refreshDate);
  }
}
