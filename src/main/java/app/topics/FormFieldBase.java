package app.topics;

/**
 * What a topic toggle list reports its switch changes to (TopicToggleAdapter.listener); the
 * check-change listener finds the screen from it.
 */
public interface FormFieldBase {
}
