package app.sync;

/**
 * Root of the more-menu states the more screen observes; DefaultMoreMenu is the default one. A
 * new state only asks the screen to rebuild its list.
 */
public abstract class MoreMenuBase {
}
