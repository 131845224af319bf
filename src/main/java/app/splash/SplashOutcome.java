/*
 * Three shared outcome instances that the splash event handler matches by equality.
 */
package app.splash;

public final class SplashOutcome extends SplashState {
    public static final SplashOutcome proceed = new SplashOutcome();
    public static final SplashOutcome retry = new SplashOutcome();
    public static final SplashOutcome blocked = new SplashOutcome();
}
