package app.nav;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

import storage.PreferencesFactory;

/**
 * Reads a stored crash log back into its JSON, for AppUtils.readCrashLog. The logs are kept in the
 * "instrument" folder of the app's cache; a log that can't be read or parsed is deleted and gives
 * null.
 */
final class CrashLogParser {
    private CrashLogParser() {
    }

    static JSONObject parse(String fileName) {
        File file = new File(new File(PreferencesFactory.context.getCacheDir(), "instrument"), fileName);
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
