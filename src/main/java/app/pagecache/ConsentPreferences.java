/*
 * ConsentRepository backed by SharedPreferences, with three ways to get its store: a given
 * instance, a file opened through FacebookSdk, or a "gcw_consent_permissions" file opened on first
 * use. createPermission builds a PrefsProperty around an editor taken from that store.
 */
package app.pagecache;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.playback.PrefsEditorAction;
import app.playback.PrefsProperty;
import app.playback.StringPrefReader;

import com.facebook.FacebookSdk;

import java.util.HashSet;

import sdkchecks.SdkValidator;

public final class ConsentPreferences implements ConsentRepository {
    public SharedPreferences preferences;

    public ConsentPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Precondition: repo.preferences must already be set, by a constructor or by getPreferences,
     * since edit() is called on it at once; that one editor instance is captured in the returned
     * property.
     */
    public static final PrefsProperty createPermission(ConsentPreferences repo, String name, UnaryFunction canBeSaved) {
        CoreUtils.checkParameterNotNull(canBeSaved, "canBeSaved");
        StringPrefReader read = new StringPrefReader(repo, 0);
        SharedPreferences.Editor edit = repo.preferences.edit();
        CoreUtils.checkNotNullWithText(edit, "prefs.edit()");
        return new PrefsProperty(null, name, canBeSaved, read, new PrefsEditorAction(edit, 7));
    }

    public SharedPreferences getPreferences(Context context) {
        // Opened only on first use, in private mode (0); later calls reuse the same instance and
        // ignore the context.
        if (preferences == null) {
            preferences = context.getSharedPreferences("gcw_consent_permissions", 0);
        }
        SharedPreferences res = preferences;
        if (res == null) {
            CoreUtils.throwUninitialized("preferences");
            throw null;
        }
        return res;
    }

    public ConsentPreferences() {
        HashSet sdkFlags = FacebookSdk.a_2;
        SdkValidator.requireInitialized();
        SharedPreferences sharedPreferences = FacebookSdk.g.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences",
                0);
        CoreUtils.checkNotNullWithText(sharedPreferences, "FacebookSdk.getApplicati\u2026ME, Context.MODE_PRIVATE)");
        preferences = sharedPreferences;
    }

    /**
     * Leaves preferences null, so getPreferences must run before createPermission is used with
     * this instance.
     */
    public ConsentPreferences(int i) {}
}
