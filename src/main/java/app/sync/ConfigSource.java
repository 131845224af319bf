package app.sync;

/**
 * The More screen's shared config holder: MoreViewModel starts its config live data with the one
 * instance's current config. Nothing in the tree sets a config, so it starts out null.
 */
public final class ConfigSource {
    private static final ConfigSource instance = new ConfigSource();

    public Object config;

    public static ConfigSource getInstance() {
        return instance;
    }
}
