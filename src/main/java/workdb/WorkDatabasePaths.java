package workdb;

import androidx.work.Logger;

/**
 * The log tag and the extra database file suffixes of androidx.work's WorkDatabasePathHelper, which
 * keeps them private.
 */
public final class WorkDatabasePaths {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
