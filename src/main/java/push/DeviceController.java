/*
 * Declares a push device's token, readiness and settings operations; the methods taking a
 * Continuation are compiled Kotlin suspend functions, which return either their result or the
 * coroutine-suspended marker.
 */
package push;

import kotlin.coroutines.Continuation;

import nl.beltevia.news.models.DeviceSettings;

public interface DeviceController {
    Object fetchSettings(String str, Continuation continuation);

    String getToken();

    boolean isEnabled();

    boolean isReady();

    Object loadSettings(String str, Continuation continuation);

    Object refreshToken(String str, Continuation continuation);

    Object saveSettings(String str, Continuation continuation);

    Object syncSettings(Continuation continuation);

    void applySettings(DeviceSettings deviceSettings);

    void clearValue(String str);

    void setValue(String str, String str2);
}
