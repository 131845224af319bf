package app.caltavex.bridge;

/**
 * The AT Internet (Piano Analytics) site the tracker reports to, chosen on the debug settings
 * screen and stored by name under "_at_internet_environment". Production is the second constant
 * (ordinal 1), as the debug screen's switch mappings expect; the name of the other one is not
 * shown by any caller.
 */
public enum AtInternetEnvironment {
    Test,
    Production
}
