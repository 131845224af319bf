package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Helpers R8 merged under one name: here the serialization ones, from
 * kotlinx.serialization.internal.PluginHelperInterfacesKt, PluginExceptionsKt and EnumsKt.
 */
public final class AssetUtils {
    /** EMPTY_SERIALIZER_ARRAY, under each name the generated serializers use. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] defaultSerializers = EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** A split-test group as the number the settings store: "2" gives 2, a non-number null. */
    public static Integer splitTestGroupToInt(String splitTestGroup) {
        return kotlin.text.StringsKt.toIntOrNull(splitTestGroup);
    }

    /**
     * Writes an audio node's playable item into a metadata builder: its id, stream URI, title (also
     * the display title) and icon URI.
     */
    public static void fillAudioMetadata(android.support.v4.media.p_2 builder, String mediaId, String mediaUri, String title, String iconUri) {
        builder.k("android.media.metadata.MEDIA_ID", mediaId);
        builder.k("android.media.metadata.MEDIA_URI", mediaUri);
        builder.k("android.media.metadata.TITLE", title);
        builder.k("android.media.metadata.DISPLAY_TITLE", title);
        builder.k("android.media.metadata.DISPLAY_ICON_URI", iconUri);
    }
}
