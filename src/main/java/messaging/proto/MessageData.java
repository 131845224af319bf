/*
 * Immutable record of one messaging event: identifiers, sender, type, platform, priority, token,
 * event kind and display text. All fields are set once in the constructor with no validation, so
 * any reference field may be null.
 */
package messaging.proto;

public final class MessageData {
    public final long sentTime;
    public final String messageId;
    public final String fromAddress;
    public final MessageType type;
    public final PlatformOs os;
    public final String collapseKey;
    public final String appPackage;
    /**
     * Stored as a plain int with no range check, unlike the enum-typed fields, which carry fixed
     * numeric codes.
     */
    public final int priority;
    public final String token;
    public final MessageEvent event;
    public final String body;
    public final String title;

    public MessageData(long sentTime, String messageId, String fromAddress, MessageType type, PlatformOs os, String collapseKey, String appPackage, int priority, String token, MessageEvent event, String body, String title) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.fromAddress = fromAddress;
        this.type = type;
        this.os = os;
        this.collapseKey = collapseKey;
        this.appPackage = appPackage;
        this.priority = priority;
        this.token = token;
        this.event = event;
        this.body = body;
        this.title = title;
    }
}
