/*
 * Platform kinds with fixed codes 0 to 3, returned by a(). Code 0 means an unknown OS.
 */
package messaging.proto;

public enum PlatformOs implements x6.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformOs(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
