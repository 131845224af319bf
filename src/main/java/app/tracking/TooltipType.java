package app.tracking;

/**
 * The one-time tooltips. TooltipPresenter picks layout, text and placement by ordinal: ordinal 0 is
 * the More tab's login panel (right-aligned below it, lifted by a fifth of its height); ordinal 1 is
 * the article toolbar's, whose text tells of the font size or, when the settings name alternate
 * languages, of reading in another language. Only the constants the code names are listed.
 */
public enum TooltipType {
    Login,
    ChangeFontSize
}
