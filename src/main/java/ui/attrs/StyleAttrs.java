/*
 * Fixed, shared table of five integer attribute identifiers, read by position.
 */
package ui.attrs;

public abstract class StyleAttrs {
    public static final int[] attrIds = {
            16843071,
            16843072,
            2130969157,
            2130969158,
            2130969535
    };
}
