package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the interface through which the Google measurement (Firebase Analytics) SDK talks
 * to its measurement client; the SDK is not here. Only the members AnalyticsProxy implements.
 */
public interface MeasurementBridge {
    int getIntValue(String name);

    void dispatchString(String value);

    void dispatchBundle(String scope, String name, Bundle bundle);

    void applyBundle(Bundle bundle);

    void dispatchStringAlt(String value);

    Map getValueMap(String scope, String name, boolean flag);

    void forwardBundle(String scope, String name, Bundle bundle);

    List getValueList(String scope, String name);

    long generateId();

    String getQuickString();

    String fetchString();

    String loadString();

    String readString();
}
