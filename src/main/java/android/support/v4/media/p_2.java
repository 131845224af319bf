package android.support.v4.media;

/**
 * R8's shape of {@link MediaMetadataCompat.Builder} (a final class, so wrapped): k puts a string,
 * j puts a long (value first), a builds.
 */
public final class p_2 {
    public final MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();

    public void k(String key, String value) {
        builder.putString(key, value);
    }

    public void j(long value, String key) {
        builder.putLong(key, value);
    }

    public MediaMetadataCompat a() {
        return builder.build();
    }
}
