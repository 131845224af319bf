/*
 * Pairs a Topic with whether it is selected, with value equality over both fields.
 */
package app.topics;

import nl.beltevia.news.models.Topic;

import app.checks.CoreUtils;

public final class TopicItem {
    public final boolean isSelected;
    public final Topic topic;

    public TopicItem(Topic topic, boolean selected) {
        this.topic = topic;
        this.isSelected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicItem)) {
            return false;
        }
        TopicItem topicItem = (TopicItem) obj;
        return CoreUtils.equalsNullable(this.topic, topicItem.topic) && this.isSelected == topicItem.isSelected;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.topic.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. topic must be
        // non-null, because its hashCode is called directly.
        return (hashCode * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SelectableTopic(topic=" + this.topic + ", isSelected=" + this.isSelected + ")";
    }
}
