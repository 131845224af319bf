/*
 * Fetches user properties in one of two modes fixed by the constructor used. The SessionContext
 * constructor sets kind 0, and run prepares the command queue and enqueues a
 * UserPropertiesRequest. The ServiceClient constructor sets kind 1, and run calls the connected
 * service's getUserProperties directly and then sends a Bundle to the callback.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import common.Checks;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask
    implements Runnable
{

    public final int kind;
    public final String appId;
    public final String origin;
    /**
     * reference, callback and client change type with kind: AtomicReference, String and
     * SessionContext for kind 0; RequestInfo, W_2 and ServiceClient for kind 1. run casts them
     * back accordingly.
     */
    public final Object reference;
    public final boolean includeInternal;
    public final Object callback;
    public final ServiceHolder client;

    public UserPropertiesTask(ServiceClient serviceclient, String s, String s1, RequestInfo requestinfo, boolean flag, com.google.android.gms.internal.measurement.W_2 ww)
    {
        kind = 1;
        appId = s;
        origin = s1;
        reference = requestinfo;
        includeInternal = flag;
        callback = ww;
        client = serviceclient;
    }

    public UserPropertiesTask(SessionContext sessionclient, AtomicReference atomicreference, String s, String s1, boolean flag)
    {
        kind = 0;
        reference = atomicreference;
        appId = null;
        origin = s;
        callback = s1;
        includeInternal = flag;
        client = sessionclient;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
        {
            ServiceClient serviceclient = ((ServiceContext)((SessionContext)client).context).getCommandQueue();
            AtomicReference atomicreference = (AtomicReference)reference;
            String s = (String)callback;
            // The queue is prepared and its connection requested before the RequestInfo is built
            // and the request enqueued.
            serviceclient.prepare();
            serviceclient.ensureConnected();
            RequestInfo requestinfo = serviceclient.createRequestInfo(false);
            serviceclient.enqueue(new UserPropertiesRequest(serviceclient, atomicreference, origin, s, requestinfo, includeInternal));
            return;
        }
        default:
        {
            String s = appId;
            Bundle bundle = new Bundle();
            try
            {
                IMeasurementService service = ((ServiceClient)client).service;
                String s1 = origin;
                // With no connected service only a warning is logged and no remote call is made.
                if (service == null)
                {
                    ((ServiceClient)client).getLogger().warning.log(s, s1, "Failed to get user properties; not connected to service");
                } else
                {
                    // If this check throws, the finally block still sends the empty Bundle before
                    // the exception propagates.
                    Checks.checkNotNull((RequestInfo)reference);
                    // markServiceUsed follows only a call that returned normally.
                    bundle = BundleUtils.toBundle(service.getUserProperties(s, s1, includeInternal, (RequestInfo)reference));
                    ((ServiceClient)client).markServiceUsed();
                }
            }
            catch (RemoteException remoteexception)
            {
                ((ServiceClient)client).getLogger().warning.log(s, remoteexception, "Failed to get user properties; remote exception");
            }
            finally
            {
                // The result is always delivered, empty when the lookup failed.
                ((ServiceClient)client).getResultSender().sendResult((com.google.android.gms.internal.measurement.W_2)callback, bundle);
            }
            return;
        }
        }
    }
}
