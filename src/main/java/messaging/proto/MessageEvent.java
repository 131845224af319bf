/*
 * Event kinds, each tied to a fixed numeric code that a() returns, running from 0 for unknown up
 * to 2.
 */
package messaging.proto;

public enum MessageEvent implements x6.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEvent(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
