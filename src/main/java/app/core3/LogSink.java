/*
 * Callback that receives a log message with its java.util.logging severity level.
 */
package app.core3;

import java.util.logging.Level;

public interface LogSink {
    void log(Level level, String str);
}
