package app.analytics3;

/** Where and in what shape a video plays; value is what the video events report as av_aspect_ratio. */
public enum VideoAspectRatio {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical"),
    STICKY("sticky");

    public final String value;

    VideoAspectRatio(String value) {
        this.value = value;
    }
}
