package app.refs;

/**
 * A mutable holder a lambda or coroutine step shares with the code that built it (as kotlin's Ref).
 */
public final class ServiceHolder {
    public Object value;
}
