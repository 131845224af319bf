package app.crash;

import org.json.JSONArray;

/**
 * One crash log, as AppUtils builds it for a new report or reads it back from its file: kind,
 * app version, reason, call stack (a JSON array string), time in seconds, file name and, for
 * analysis logs, the feature names.
 */
public final class CrashLog {
    public CrashLogType type;
    public String appVersion;
    public String reason;
    public String callStack;
    public Long timestamp;
    public String fileName;
    public JSONArray featureNames;
}
