/*
 * Message kinds with fixed numeric codes 0 to 3, returned by a(). Code 0 marks an unknown type.
 */
package messaging.proto;

public enum MessageType implements x6.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
