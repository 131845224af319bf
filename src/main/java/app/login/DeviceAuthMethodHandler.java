/*
 * Login handler that, when asked to authorize, creates a DeviceAuthDialog on the login fragment's
 * activity under the tag "login_with_facebook" and hands it the request. It reports itself as
 * "device_auth", and its parcel methods only delegate to the superclass, so it writes no state of
 * its own.
 */
package app.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.DeviceAuthDialog;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeviceAuthMethodHandler extends ServiceHolder {
  public static ScheduledThreadPoolExecutor backgroundExecutor;

  public DeviceAuthMethodHandler(final LoginClient source) {
    super(source);
  }

  @Override
  public int tryAuthorize(final LoginRequest request) {
    final var activity = loginClient.fragment.getActivity();
    // With no activity, or one that is finishing, nothing is shown, yet the method still returns
    // 1, just as it does after showing the dialog.
    if (activity == null || activity.isFinishing()) {
      return 1;
    }

    final var dialog = new DeviceAuthDialog();
    dialog.k0(activity.fragments.getSupportFragmentManager(), "login_with_facebook");
    dialog.t0(request);

    return 1;
  }

  @Override
  public String getNameForLogging() {
    return "device_auth";
  }

  // Parcelable

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
  }

  public DeviceAuthMethodHandler(final Parcel source) {
    super(source);
  }

  public static final Parcelable.Creator<DeviceAuthMethodHandler> CREATOR =
      new android.support.v4.media.k_2(24);
}
