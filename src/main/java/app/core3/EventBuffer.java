/*
 * Mutable record of a closed flag, one payload and untyped items.
 */
package app.core3;

import java.util.ArrayList;

public final class EventBuffer {
    public boolean closed;
    public Object payload;
    public final ArrayList items = new ArrayList();
}
