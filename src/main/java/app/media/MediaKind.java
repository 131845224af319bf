package app.media;

/**
 * The two kinds of the TV/radio overview's sections, each with the section key it loads.
 */
public final class MediaKind {
    public static final MediaKind TV = new MediaKind("tv");
    public static final MediaKind RADIO = new MediaKind("radio");
    public static final MediaKind[] $VALUES = {TV, RADIO};

    public final String key;

    private MediaKind(String key) {
        this.key = key;
    }
}
