package text;

/**
 * Formats a text with an index (for example a list item's position).
 */
public interface TextFormatter {
    Object apply(int index, CharSequence text);
}
