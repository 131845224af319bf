/*
 * Defines a single callback that receives a map of string parameters.
 */
package telemetry;

import java.util.HashMap;

public interface ParamsConsumer {
    public void report(HashMap<String, String> params);
}
