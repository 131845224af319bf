package app.caltavex.bridge;

/**
 * The content and ID server environment ApiConfig picks its base URLs from (by ordinal), chosen on
 * the debug settings screen and stored by name under "_environment". Production is the default
 * branch of ApiConfig's switches (ordinal 0); the others follow its cases 1 to 6 (staging,
 * acceptance, testing, integration, the mock API and a server on this machine at localhost:4010).
 */
public enum Environment2 {
    Production,
    Staging,
    Acceptance,
    Testing,
    Integration,
    Mock,
    Local
}
