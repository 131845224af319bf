/*
 * Binder proxy for the install referrer service. The caller assigns binder first;
 * getInstallReferrer then sends one request Bundle in a single transaction and returns the
 * optional reply Bundle.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements ReferrerService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A 1 marks that a bundle follows, so bundle must not be null.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote before the payload is read.
            reply.readException();
            // A zero marker means the reply has no bundle, so null is returned.
            if (reply.readInt() != 0) {
                return Bundle.CREATOR.createFromParcel(reply);
            }
            return null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
