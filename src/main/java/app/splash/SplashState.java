package app.splash;

/**
 * Base of the outcomes of the splash screen's start checks (SplashOutcome).
 */
public abstract class SplashState {
}
