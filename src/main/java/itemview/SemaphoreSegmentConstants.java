package itemview;

/**
 * Supplier of list item styles; ItemStyleProvider extends it.
 */
public interface SemaphoreSegmentConstants {
}
