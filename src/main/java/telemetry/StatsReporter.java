/*
 * Logs or sends a parameter map, depending on the integer code fixed at construction. Code 0 adds
 * device fields, builds an '&'-joined query from the non-blank encoded values, stores path, '?'
 * and the query in url, and hands url to SendTask. Any other code logs the non-empty pairs, using
 * url as the tag. The AppInfo getters return the three stored values.
 */
package telemetry;

import app.checks.CoreUtils;

import android.os.Build;
import android.util.Log;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import text.StringFormatter;

import app.playback.AppInfo;

import android.text.TextUtils;

@SuppressWarnings("deprecation")
public final class StatsReporter implements ParamsConsumer, AppInfo {

    private String url;
    private final int type;
    private final String path;

    public StatsReporter(String collectDomain, int overrideCode, String collectPath) {
        CoreUtils.checkParameterNotNull(collectDomain, "collectDomain");
        CoreUtils.checkParameterNotNull(collectPath, "path");
        this.url = collectDomain;
        this.type = overrideCode;
        this.path = collectPath;
    }

    @Override
    public int getVersionCode() {
        return type;
    }

    @Override
    public String getVersionName() {
        return path;
    }

    @Override
    public String getBuildType() {
        return url;
    }

    @Override
    public void report(HashMap<String, String> params) {
        // Code 0 still reaches case 0 even though default is written first; every other code takes
        // the logging branch.
        switch(type) {
            default:
                if(params.isEmpty()){
                    Log.d(url, "No Params");
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(path);
                    sb.append(": ");
                    StringBuffer buffer = new StringBuffer();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // Null and empty values are dropped, and the logged line always ends with
                        // a newline.
                        if(entry.getValue() != null && !entry.getValue().isEmpty()) {
                            buffer.append(entry.getKey());
                            buffer.append(": ");
                            buffer.append(entry.getValue());
                            buffer.append("; ");
                        }
                    }
                    buffer.append("\n");
                    sb.append(buffer.toString());
                    Log.d(url, sb.toString());
                }
                break;
            case 0:
                // These puts change the caller's map and replace any existing os_ver or manuf
                // entries.
                params.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
                params.put("manuf", String.valueOf(Build.MANUFACTURER));
                List<String> paramsList = new LinkedList<>();
                for (Map.Entry<String, String> entry: params.entrySet()) {
                    String value = entry.getValue();
                    if (value != null) {
                        value = value.trim();
                        // Values that trim to empty or to the text null are skipped, but kept
                        // values are encoded untrimmed, so ' a b' becomes '+a+b'.
                        if (!"null".equals(value) && !value.isEmpty()) {
                            paramsList.add(entry.getKey() + "=" + URLEncoder.encode(entry.getValue()));
                        }
                    }
                }
                String parmsFrmtd = TextUtils.join("&", paramsList);
                // Pair order follows HashMap iteration order, and overwriting url also changes
                // what getBuildType returns afterwards.
                url = StringFormatter.concat(path, "?", parmsFrmtd);
                SendTask task = new SendTask();
                String target = url;
                task.execute(target);
        }
    }

    /**
     * This constructor skips the null checks and leaves url null until a type-0 report assigns it.
     */
    public StatsReporter(String collectPath) {
        this.type = 0;
        this.path = collectPath;
    }
}
