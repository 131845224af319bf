package app.player;

import android.os.Build;

// Kinds 0 and 2 configure the user agent; kinds 1 and 3 install it on an HTTP client.
public final class UserAgentPlugin extends L8.j_2 implements K8.l_2 {
    public static final UserAgentPlugin defaultInstaller = new UserAgentPlugin(0);
    public static final UserAgentPlugin altInstaller = new UserAgentPlugin(3);
    public static final UserAgentPlugin fallbackInstaller = new UserAgentPlugin(2);
    public final int kind;

    public static final UserAgentPlugin staticInstaller = new UserAgentPlugin(1);


    /**
     * Kinds 0 and 2 expect a builder and set its user agent. Every other kind expects the client
     * config and installs a plugin. A wrong argument type throws ClassCastException.
     */
    @Override
    public final Object a(Object o){
        y8.y_2 unit = y8.y_2.a;
        switch (kind) {
            case 0:
                configureUserAgent((N7.P_2) o);
                return unit;
            case 1: {
                G7.h_2 clientConfig = (G7.h_2) o;
                // This inner switch repeats the outer kind, which is 1 here, so kind 1 always
                // installs defaultInstaller.
                switch (kind) {
                    case 1:
                        clientConfig.a(N7.S_2.b, defaultInstaller);
                        break;
                    default:
                        clientConfig.a(N7.S_2.b, fallbackInstaller);
                        break;
                }
                return unit;
            }
            case 2:
                configureUserAgent((N7.P_2) o);
                return unit;
            default: {
                G7.h_2 clientConfig = (G7.h_2) o;
                // Only kinds other than 0, 1 and 2 reach this point, so this branch always
                // installs fallbackInstaller.
                switch (kind) {
                    case 1:
                        clientConfig.a(N7.S_2.b, defaultInstaller);
                        break;
                    default:
                        clientConfig.a(N7.S_2.b, fallbackInstaller);
                        break;
                }
                return unit;
            }
        }
    }
    public UserAgentPlugin(int kind){
        super(1);
        this.kind=kind;
    }


    /**
     * Both branches write the same value: the fixed prefix plus Build.VERSION.RELEASE, for example
     * ending in "Android-14" on Android 14.
     */
    public final void configureUserAgent(N7.P_2 builder) {
        switch (kind) {
            case 0: {
                builder.a = "BBNative SDK Android-" + Build.VERSION.RELEASE;
                return;
            }
            default: {
                builder.a = "BBNative SDK Android-" + Build.VERSION.RELEASE;
                return;
            }
        }
    }


}
