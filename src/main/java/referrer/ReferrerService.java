package referrer;

import android.os.IInterface;

/**
 * The Play Store's install referrer service (com.google.android.finsky.externalreferrer
 * .IGetInstallReferrerService) as a binder interface; InstallReferrerProxy calls it.
 */
public interface ReferrerService extends IInterface {
}
