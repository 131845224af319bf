package app.broadcasters;

/**
 * The station an app build is for: ApiConfig builds its site URL from the slug (or, in production,
 * from the station's host, by ordinal), the sign-in client picks its client prefix by ordinal, and
 * the build names its station in a string resource that SwitchingProvider reads with valueOf. The
 * sixteen stations stand under the same placeholder names as their hosts in ApiConfig.
 */
public enum Broadcaster {
    STATION0("station0"),
    STATION1("station1"),
    STATION2("station2"),
    STATION3("station3"),
    STATION4("station4"),
    STATION5("station5"),
    STATION6("station6"),
    STATION7("station7"),
    STATION8("station8"),
    STATION9("station9"),
    STATION10("station10"),
    STATION11("station11"),
    STATION12("station12"),
    STATION13("station13"),
    STATION14("station14"),
    STATION15("station15");

    private final String slug;

    Broadcaster(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }
}
