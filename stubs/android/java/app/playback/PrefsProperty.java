package app.playback;

import app.actions.UnaryFunction;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the opt-out ad SDK's consent permission property (the SDK is not served here): it
 * holds the default, the preference key, the check whether a value may be saved, the reader
 * (key, default) and the write action on the shared editor. Nothing here reads or writes through it.
 */
public final class PrefsProperty {
    public final Object defaultValue;
    public final String key;
    public final UnaryFunction canBeSaved;
    public final Function2 read;
    public final PrefsEditorAction write;

    public PrefsProperty(Object defaultValue, String key, UnaryFunction canBeSaved, Function2 read, PrefsEditorAction write) {
        this.defaultValue = defaultValue;
        this.key = key;
        this.canBeSaved = canBeSaved;
        this.read = read;
        this.write = write;
    }
}
