package app.playback;

import android.content.SharedPreferences;

/**
 * Stand-in for the opt-out ad SDK's write action on a preferences editor (the SDK is not served
 * here): it holds the editor and the kind of value it writes. Nothing runs it.
 */
public final class PrefsEditorAction {
    public final SharedPreferences.Editor editor;
    public final int kind;

    public PrefsEditorAction(SharedPreferences.Editor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }
}
