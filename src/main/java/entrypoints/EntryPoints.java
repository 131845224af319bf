package entrypoints;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Hilt's EntryPointAccessors.fromApplication under the name the audio service calls: the entry
 * point of the application's component.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
