/*
 * Timber tree that writes each log call as one line to the Firebase Crashlytics log, adding the
 * throwable's text when one is given, and for priority 6 also records that throwable as a
 * non-fatal exception.
 */
package app.core;

import app.checks.CoreUtils;

import kotlin.Pair;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import timber.log.Timber;

import kotlin.collections.MapsKt;

public final class PriorityLogTree extends Timber.Tree
{
    public final Map<Integer, String> priorityNames;
    
    public PriorityLogTree() {
        super();
        // Maps Android log priorities 2 to 7 (VERBOSE to ASSERT) to one letter; any other priority
        // finds no entry and prints as "null".
        this.priorityNames = MapsKt.mapOf(new Pair[] { new Pair(2, "V"), new Pair(3, "D"), new Pair(4, "I"), new Pair(5, "W"), new Pair(6, "E"), new Pair(7, "A") });
    }
    
    @Override
    public final void log(final int priority, final String tag, final String message, final Throwable t) {
        CoreUtils.checkParameterNotNull(message, "message");
        final Map<Integer, String> priorityNames = this.priorityNames;
        if (t == null) {
            final FirebaseCrashlytics logManager = FirebaseCrashlytics.getInstance();
            // Gives a line such as "W/Net: timeout", handed to the crash reporter's log.
            final String line = priorityNames.get(priority) + '/' + tag + ':' + ' ' + message;
            logManager.log(line);
        }
        else {
            final FirebaseCrashlytics logManager = FirebaseCrashlytics.getInstance();
            // A throwable's toString follows a semicolon, e.g. "E/Db: write failed;
            // java.io.IOException: disk full".
            final String line = priorityNames.get(priority) + '/' + tag + ':' + ' ' + message + ';' + ' ' + t;
            logManager.log(line);
            // Only priority 6 (Log.ERROR) records the throwable; at every other priority it
            // appears in the log line alone.
            if (priority == 6) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }
}
