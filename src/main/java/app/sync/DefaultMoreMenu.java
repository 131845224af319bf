/*
 * Provides one shared MoreMenuBase instance, created at class initialization, adding no behavior.
 */
package app.sync;

public final class DefaultMoreMenu extends MoreMenuBase {
    public static final DefaultMoreMenu INSTANCE;

    public DefaultMoreMenu() {
    }

    static {
        DefaultMoreMenu defaultMoreMenu;
        INSTANCE = defaultMoreMenu = new DefaultMoreMenu();
    }
}
