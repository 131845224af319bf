package app.sync;

/**
 * Base of the menus of the more screen (DefaultMoreMenu).
 */
public abstract class MoreMenuBase {
}
