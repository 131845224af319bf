/*
 * Holds a key string as propertyName; only the first constructor argument is stored.
 */
package app.coroutine3;

public final class ResultKey {

    public final String propertyName;

    public ResultKey(String key, String name) {
        this.propertyName = key;
    }
}
