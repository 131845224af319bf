/*
 * Stateless Marker implementation that is used through its single shared INSTANCE.
 */
package app.buffer;

public final class SharedInstance implements Marker {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
