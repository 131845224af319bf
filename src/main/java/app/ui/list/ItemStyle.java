/*
 * Declares no members; it only exposes BaseItemStyle under this package.
 */
package app.ui.list;

import itemview.BaseItemStyle;

public interface ItemStyle extends BaseItemStyle {
}
