package app.crash;

/**
 * Kind of a stored crash log. The order is fixed: createCrashReport picks the file name prefix by
 * ordinal (1 analysis_log_, 2 anr_log_, 3 crash_log_, 4 shield_log_, 5 thread_check_log_).
 */
public enum CrashLogType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}
