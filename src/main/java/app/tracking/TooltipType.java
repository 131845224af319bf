package app.tracking;

/**
 * The one-time tooltips TooltipPresenter shows; its name is the key of the "shown" flag and its
 * ordinal picks layout, text and placement. Only the constant the app's code names is written.
 */
public enum TooltipType {
    ChangeFontSize
}
