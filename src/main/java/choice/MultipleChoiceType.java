package choice;

/**
 * Marker type of the constraint layouts built on ui.layout.BaseLayout; it declares no members.
 */
public interface MultipleChoiceType {
}
