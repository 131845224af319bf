package itemview;

/**
 * Style of a list item view; ItemStyle extends it.
 */
public interface BaseItemStyle {
}
