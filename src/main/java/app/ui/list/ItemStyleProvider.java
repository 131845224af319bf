/*
 * Declares nothing itself; implementers just inherit SemaphoreSegmentConstants' members.
 */
package app.ui.list;

import itemview.SemaphoreSegmentConstants;

public interface ItemStyleProvider extends SemaphoreSegmentConstants {
}
