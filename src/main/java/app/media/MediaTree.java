/*
 * Serves a browsable audio hierarchy: nodes holds AudioNode trees, and getChildren finds the entry
 * whose id equals the requested MEDIA_ID and turns that entry's sibling list into metadata through
 * toMediaItems. Iteration walks mediaItems instead, a separate list not derived from nodes here.
 * toMediaItems drops nodes without an audio URL and substitutes empty strings for missing image
 * URLs before AssetUtils.fillAudioMetadata fills each builder.
 */
package app.media;

import app.checks.CoreUtils;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.beltevia.news.models.AudioNode;

import app.serialization2.AssetUtils;

public final class MediaTree extends BasePlaceholder {
    /**
     * Source tree for getChildren; a null value makes every lookup return an empty list.
     */
    public List nodes;
    /**
     * Backs iterator; assigned independently of nodes, so the two can differ.
     */
    public ArrayList mediaItems;

    // Builds metadata only for nodes that have an audio URL
    public static ArrayList toMediaItems(List list) {
        // A null input list yields an empty result rather than null.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AudioNode audioNode = (AudioNode) it.next();
                if (audioNode.audioUrl != null) {
                    p_2 builder = new p_2();
                    String str = "";
                    String str2 = audioNode.audioUrl;
                    if (str2 == null) {
                        str2 = str;
                    }
                    // A missing image URL becomes an empty string, so fillAudioMetadata always
                    // receives non-null URL strings.
                    String str3 = audioNode.imageUrl;
                    if (str3 != null) {
                        str = str3;
                    }
                    AssetUtils.fillAudioMetadata(builder, audioNode.id, str2, audioNode.title, str);
                    // Output order follows input order, minus the skipped nodes.
                    arrayList.add(builder.a());
                }
            }
        }
        return arrayList;
    }

    // Returns the siblings of the item matching the metadata's media id, searched two levels deep
    @Override
    public final List getChildren(MediaMetadataCompat mediaMetadataCompat) {
        List list = nodes;
        if (list != null) {
            for (AudioNode audioNode : (List<AudioNode>) list) {
                List list2 = audioNode.items;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        AudioNode audioNode2 = (AudioNode) it.next();
                        // A match on a second-level item returns all items of its top-level
                        // parent: for A{items:[B{items:[C]}]}, media id B returns the entries
                        // built from A.items.
                        if (CoreUtils.equalsNullable(audioNode2.id, mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID"))) {
                            return toMediaItems(audioNode.items);
                        }
                        List list3 = audioNode2.items;
                        if (list3 != null) {
                            for (AudioNode audioNode3 : (List<AudioNode>) list3) {
                                if (CoreUtils.equalsNullable(audioNode3.id, mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID"))) {
                                    // A third-level match returns its own sibling list: media id C
                                    // in the example above yields the entries built from B.items.
                                    return toMediaItems(list3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when nodes is null or no id at either depth matches.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return mediaItems.iterator();
    }
}
