/*
 * Ktor configuration lambdas that set a User-Agent for an HTTP client. Installer instances receive
 * an HttpClientConfig and install Ktor's UserAgent plugin. They pass it a configuring instance,
 * which receives the plugin's UserAgentConfig and sets the agent to "BBNative SDK Android-"
 * followed by Build.VERSION.RELEASE.
 */
package app.player;

import android.os.Build;

// Kinds 0 and 2 configure the user agent; kinds 1 and 3 install it on an HTTP client.
public final class UserAgentPlugin extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * invoke casts its argument according to kind, so handing an instance the wrong config type
     * throws ClassCastException.
     */
    public static final UserAgentPlugin defaultInstaller = new UserAgentPlugin(0);
    public static final UserAgentPlugin altInstaller = new UserAgentPlugin(3);
    public static final UserAgentPlugin fallbackInstaller = new UserAgentPlugin(2);
    public final int kind;

    public static final UserAgentPlugin staticInstaller = new UserAgentPlugin(1);


    @Override
    public final Object invoke(Object o){
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                configureUserAgent((io.ktor.client.plugins.UserAgentConfig) o);
                return unit;
            case 1: {
                io.ktor.client.HttpClientConfig clientConfig = (io.ktor.client.HttpClientConfig) o;
                // kind is 1 here, so the plugin is configured by defaultInstaller, which is kind
                // 0.
                switch (kind) {
                    case 1:
                        clientConfig.install(io.ktor.client.plugins.UserAgentKt.getUserAgent(), defaultInstaller);
                        break;
                    default:
                        clientConfig.install(io.ktor.client.plugins.UserAgentKt.getUserAgent(), fallbackInstaller);
                        break;
                }
                return unit;
            }
            case 2:
                configureUserAgent((io.ktor.client.plugins.UserAgentConfig) o);
                return unit;
            default: {
                io.ktor.client.HttpClientConfig clientConfig = (io.ktor.client.HttpClientConfig) o;
                // Reached for kind 3 and any unlisted kind, which take the default branch and
                // configure with fallbackInstaller, kind 2.
                switch (kind) {
                    case 1:
                        clientConfig.install(io.ktor.client.plugins.UserAgentKt.getUserAgent(), defaultInstaller);
                        break;
                    default:
                        clientConfig.install(io.ktor.client.plugins.UserAgentKt.getUserAgent(), fallbackInstaller);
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


    public final void configureUserAgent(io.ktor.client.plugins.UserAgentConfig builder) {
        switch (kind) {
            case 0: {
                // Both branches set the same string, so kinds 0 and 2 produce identical agents.
                builder.setAgent("BBNative SDK Android-" + Build.VERSION.RELEASE);
                return;
            }
            default: {
                builder.setAgent("BBNative SDK Android-" + Build.VERSION.RELEASE);
                return;
            }
        }
    }


}
