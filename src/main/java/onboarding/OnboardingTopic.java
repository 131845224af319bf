/*
 * Holds one row of the onboarding topic lists: a Topic plus three flags. The flags say whether the
 * row is selected as an interest, whether it is a notification-only row, and whether it is
 * subscribed to notifications. copy builds a new row from an existing one, choosing each field by
 * bit mask. equals and hashCode compare the topic and all three flags.
 */
package onboarding;

import app.checks.CoreUtils;

import nl.beltevia.news.models.Topic;

public final class OnboardingTopic {
    public final Topic topic;

    /**
     * This is the one mutable field, so changing it while the row sits in a hash set or map
     * changes its hashCode.
     */
    public boolean isSelected;

    public final boolean forNotificationOnly;

    public final boolean isSubscribedToNotifications;

    public OnboardingTopic(Topic topic, boolean isSelected, boolean forNotificationOnly, boolean isSubscribedToNotifications) {
        CoreUtils.checkParameterNotNull(topic, "topic");
        this.topic = topic;
        this.isSelected = isSelected;
        this.forNotificationOnly = forNotificationOnly;
        this.isSubscribedToNotifications = isSubscribedToNotifications;
    }

    // Header rows of the onboarding lists carry the flag as their third field.
    public final boolean isHeader() {
        return this.forNotificationOnly;
    }

    /**
     * Each set bit takes that field from original instead of the argument: 2 for isSelected, 4 for
     * forNotificationOnly, 8 for isSubscribedToNotifications. topic always comes from original.
     * E.g. flags 6 keeps the selection and row kind and takes the new subscription flag; other
     * bits have no effect here.
     */
    public static OnboardingTopic copy(OnboardingTopic original, boolean isSelected, boolean forNotificationOnly, boolean isSubscribedToNotifications, int flags) {
        Topic topic = original.topic;
        if ((flags & 2) != 0) {
            isSelected = original.isSelected;
        }
        if ((flags & 4) != 0) {
            forNotificationOnly = original.forNotificationOnly;
        }
        if ((flags & 8) != 0) {
            isSubscribedToNotifications = original.isSubscribedToNotifications;
        }
        original.getClass();
        CoreUtils.checkParameterNotNull(topic, "topic");
        return new OnboardingTopic(topic, isSelected, forNotificationOnly, isSubscribedToNotifications);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnboardingTopic)) return false;

        OnboardingTopic other = (OnboardingTopic) obj;
        if (!CoreUtils.equalsNullable(this.topic, other.topic)) return false;

        if (this.isSelected != other.isSelected) {
            return false;
        } else if (this.forNotificationOnly != other.forNotificationOnly) {
            return false;
        } else if (this.isSubscribedToNotifications != other.isSubscribedToNotifications) {
            return false;
        } else {
            return CoreUtils.equalsNullable(null, null);
        }
    }

    public final int hashCode() {
        int topicHash = this.topic.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded in with
        // the usual multiply-by-31 step.
        int result = topicHash * 31 + (this.isSelected ? 1231 : 1237);
        return ((result * 31 + (this.forNotificationOnly ? 1231 : 1237)) * 31 + (this.isSubscribedToNotifications ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        return "OnboardingTopic(topic=" + this.topic + ", isSelected=" + this.isSelected + ", forNotificationOnly=" + this.forNotificationOnly + ", isSubscribedToNotifications=" + this.isSubscribedToNotifications + ", header=null)";
    }
}
