package app.tracking;

/**
 * The one-time tooltips. TooltipPresenter picks layout, text and placement by ordinal; ordinal 0 is
 * the one anchored to the article toolbar (right-aligned, lifted by a fifth of the anchor height).
 * Only the constant the code names is listed.
 */
public enum TooltipType {
    ChangeFontSize
}
