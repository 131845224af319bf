package app.utils;

/**
 * Stand-in for Google Play services' dynamite loader thread (play-services-basement, not served by
 * Maven Central): the idle "GmsDynamite" thread whose context class loader getDynamiteClassLoader
 * reads. It waits until it is interrupted.
 */
public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
