/*
 * Exposes the calling frame, so frames can be walked as a chain.
 */
package app.coroutine2;

public interface CoroutineFrame {
   CoroutineFrame getCallerFrame();
}
