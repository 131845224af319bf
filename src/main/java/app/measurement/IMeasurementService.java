/*
 * Android binder interface (IInterface) for a measurement service that may live in another
 * process. UserPropertiesTask reaches it through ServiceClient.service and treats a
 * RemoteException as a failed lookup. Fifteen of its nineteen methods take a RequestInfo
 * describing the caller, and only some declare RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface
{

    public abstract AppInstanceIdResult getAppInstanceId(RequestInfo requestinfo);

    public abstract String getAppInstanceIdString(RequestInfo requestinfo);

    public abstract List getConditionalUserProperties(String s, String s1, RequestInfo requestinfo);

    /**
     * UserPropertiesTask passes its includeInternal value as the boolean and converts the returned
     * list into a Bundle with BundleUtils.toBundle before handing it to its callback.
     */
    public abstract List getUserProperties(String s, String s1, boolean flag, RequestInfo requestinfo)
        throws RemoteException;

    public abstract List getUserPropertyHistory(String s, String s1, String s2, boolean flag);

    public abstract void setDefaultEventParams(ConditionalPropertyParcel requestconfigparcel, RequestInfo requestinfo);
    public abstract List clearConditionalUserProperty(String s, String s1, String s2)
        throws RemoteException;

    public abstract List queryEvents(Bundle bundle, RequestInfo requestinfo)
        throws RemoteException;

    public abstract void sendEventBundle(Bundle bundle, RequestInfo requestinfo)
        throws RemoteException;

    public abstract byte[] packageEvent(EventParcel eventparcel, String s)
        throws RemoteException;

    public abstract void setUserAttribute(UserAttributeParcel userattributeparcel, RequestInfo requestinfo)
        throws RemoteException;
    public abstract void beginSession(RequestInfo requestinfo)
        throws RemoteException;
    public abstract void clearStoredData(RequestInfo requestinfo)
        throws RemoteException;

    public abstract void flushQueue(RequestInfo requestinfo)
        throws RemoteException;
    public abstract void logEvent(EventParcel eventparcel, RequestInfo requestinfo)
        throws RemoteException;
    public abstract void recordEvent(long l, String s, String s1, String s2)
        throws RemoteException;
    public abstract void registerApp(RequestInfo requestinfo)
        throws RemoteException;
    public abstract void onAppStart(RequestInfo requestinfo)
        throws RemoteException;
    public abstract void resetAnalyticsData(RequestInfo requestinfo)
        throws RemoteException;
}
