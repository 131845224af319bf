package app.devices;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nl.beltevia.news.models.DeviceSettings;

import push.DeviceController;

/**
 * The device controller ApiConfig uses when profiles (NPO) are off: no device is registered, so
 * it is never enabled or ready, holds no token, and its calls do nothing.
 */
public final class EmptyDeviceController implements DeviceController {
    @Override
    public Object fetchSettings(String str, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String getToken() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Object loadSettings(String str, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object refreshToken(String str, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object saveSettings(String str, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object syncSettings(Continuation continuation) {
        // No device is registered, so there are no settings to sync.
        throw new IllegalStateException("No device is registered");
    }

    @Override
    public void applySettings(DeviceSettings deviceSettings) {
    }

    @Override
    public void clearValue(String str) {
    }

    @Override
    public void setValue(String str, String str2) {
    }
}
