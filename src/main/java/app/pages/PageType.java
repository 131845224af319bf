package app.pages;

import android.content.Context;
import android.content.pm.PackageManager;

import storage.PreferencesFactory;

/**
 * The app's version name, which AppUtils writes into new crash logs. Null while start-up has not
 * yet handed over the application context, or when the package can't be looked up.
 */
public final class PageType {
    private PageType() {
    }

    public static String getVersion() {
        Context context = PreferencesFactory.context;
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
