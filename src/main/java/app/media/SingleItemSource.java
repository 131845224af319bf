/*
 * Exposes exactly one playable media entry assembled from caller-set string fields, with nothing
 * to browse beneath it. Each iterator call builds fresh metadata from the current field values, so
 * later field changes show up on the next iteration.
 */
package app.media;

import kotlin.collections.CollectionsKt;

import android.support.v4.media.MediaMetadataCompat;

import java.util.Iterator;
import java.util.List;


public final class SingleItemSource extends BasePlaceholder {
    public String iconUri;
    public String mediaId;
    public String mediaUri;
    public String subtitle;
    public String title;

    @Override
    public final List getChildren(MediaMetadataCompat mediaMetadataCompat) {
        // Leaf source: children are never offered, whatever metadata is passed.
        return CollectionsKt.emptyList();
    }

    // Yields a single playable item, or nothing while any required field is missing
    @Override
    public final Iterator iterator() {
        String str = mediaId;
        String str2 = mediaUri;
        String str3 = title;
        String str4 = subtitle;
        if (str == null || str2 == null || str3 == null || str4 == null) {
            return java.util.Collections.emptyIterator();
        }
        android.support.v4.media.p_2 builder = new android.support.v4.media.p_2();
        builder.k("android.media.metadata.MEDIA_ID", str);
        builder.k("android.media.metadata.TITLE", str3);
        builder.j(-1, "android.media.metadata.DURATION");
        builder.k("android.media.metadata.MEDIA_URI", str2);
        builder.j(2, "nl.omroepgelderland.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS");
        builder.k("android.media.metadata.DISPLAY_TITLE", str3);
        builder.k("android.media.metadata.DISPLAY_SUBTITLE", str4);
        // Description is set explicitly to null; no field supplies it.
        builder.k("android.media.metadata.DISPLAY_DESCRIPTION", null);
        // iconUri is not among the required fields, so a null icon still produces an item.
        builder.k("android.media.metadata.DISPLAY_ICON_URI", iconUri);
        builder.j(0, "android.media.metadata.DOWNLOAD_STATUS");
        // The built entry is wrapped in a one-element list, so iteration yields exactly one item.
        return CollectionsKt.listOf(builder.a()).iterator();
    }
}
