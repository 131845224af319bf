/*
 * Holds up to five footer columns and converts them to and from a kotlinx.serialization format
 * through the nested $serializer. Every column is optional and nullable, so there is no
 * required-field check. Decoding records a presence bit per column, and the constructor keeps a
 * column only when its bit is set. Encoding writes a column only when it is non-null or the
 * encoder asks for defaults. Each column is delegated to the SettingsFooterColumn serializer,
 * which handles the column's own lists.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

@SerializableWith
public final class SettingsFooter {
    /**
     * Static entry point; serializer() always returns the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final SettingsFooterColumn column1;
    public final SettingsFooterColumn column2;
    public final SettingsFooterColumn column3;
    public final SettingsFooterColumn column4;
    public final SettingsFooterColumn column5;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when column n + 1 was present in the decoded input.
    public SettingsFooter(int seen0, SettingsFooterColumn column1, SettingsFooterColumn column2, SettingsFooterColumn column3, SettingsFooterColumn column4, SettingsFooterColumn column5) {
        // No mask check precedes these assignments, so seen0 = 0 yields a footer with all five
        // columns null. With seen0 = 5 (binary 101), only column1 and column3 are kept; a column
        // argument passed with a clear bit is discarded.
        if ((seen0 & 1) == 0) {
            this.column1 = null;
        } else {
            this.column1 = column1;
        }
        if ((seen0 & 2) == 0) {
            this.column2 = null;
        } else {
            this.column2 = column2;
        }
        if ((seen0 & 4) == 0) {
            this.column3 = null;
        } else {
            this.column3 = column3;
        }
        if ((seen0 & 8) == 0) {
            this.column4 = null;
        } else {
            this.column4 = column4;
        }
        if ((seen0 & 16) == 0) {
            this.column5 = null;
        } else {
            this.column5 = column5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; any object that is not a SettingsFooter, null
        // included, gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFooter)) {
            return false;
        }
        SettingsFooter settingsFooter = (SettingsFooter) obj;
        // Columns compare pairwise with Intrinsics.areEqual, so a null column equals only another
        // null column, and non-null columns compare with SettingsFooterColumn.equals.
        return Intrinsics.areEqual(this.column1, settingsFooter.column1) && Intrinsics.areEqual(this.column2, settingsFooter.column2) && Intrinsics.areEqual(this.column3, settingsFooter.column3) && Intrinsics.areEqual(this.column4, settingsFooter.column4) && Intrinsics.areEqual(this.column5, settingsFooter.column5);
    }

    @Override
    public final int hashCode() {
        SettingsFooterColumn column1 = this.column1;
        // Hashes the columns in order, counting a null column as 0 and multiplying by 31 between
        // steps; a footer with every column null hashes to 0.
        int hash = (column1 == null ? 0 : column1.hashCode()) * 31;
        SettingsFooterColumn column2 = this.column2;
        hash = (hash + (column2 == null ? 0 : column2.hashCode())) * 31;
        SettingsFooterColumn column3 = this.column3;
        hash = (hash + (column3 == null ? 0 : column3.hashCode())) * 31;
        SettingsFooterColumn column4 = this.column4;
        hash = (hash + (column4 == null ? 0 : column4.hashCode())) * 31;
        SettingsFooterColumn column5 = this.column5;
        return hash + (column5 != null ? column5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints absent columns as null and present ones through
        // SettingsFooterColumn.toString.
        return "SettingsFooter(column1=" + this.column1 + ", column2=" + this.column2 + ", column3=" + this.column3 + ", column4=" + this.column4 + ", column5=" + this.column5 + ')';
    }

    /**
     * Singleton serializer; the descriptor's element order, column1 to column5 at indices 0 to 4,
     * fixes the switch cases, the presence bits and the write order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements, all marked optional with true, so input that omits any or all columns
            // still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooter", INSTANCE, 5);
            serialDescriptor.addElement("column1", true);
            serialDescriptor.addElement("column2", true);
            serialDescriptor.addElement("column3", true);
            serialDescriptor.addElement("column4", true);
            serialDescriptor.addElement("column5", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same column serializer serves all five elements, each wrapped to accept null.
            SettingsFooterColumn.$serializer serializer = SettingsFooterColumn.$serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Object-typed bridge; a value that is not a SettingsFooter fails the cast.
            serialize(encoder, (SettingsFooter) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; deserialize and serialize
            // both read it.
            return descriptor;
        }

        @Override
        public final SettingsFooter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure must be paired with endStructure after the loop and before the footer
            // is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            SettingsFooterColumn column1 = null;
            SettingsFooterColumn column2 = null;
            SettingsFooterColumn column3 = null;
            SettingsFooterColumn column4 = null;
            SettingsFooterColumn column5 = null;
            boolean reading = true;
            while (reading) {
                // Reads element indices until -1; each recognised index decodes one nullable
                // column and sets bit 1 << index in seen, and any other index raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The result replaces the column, so when a key repeats, the last
                        // occurrence is kept.
                        column1 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SettingsFooterColumn.$serializer.INSTANCE, column1);
                        seen |= 1;
                        continue;
                    case 1:
                        column2 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SettingsFooterColumn.$serializer.INSTANCE, column2);
                        seen |= 2;
                        continue;
                    case 2:
                        column3 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SettingsFooterColumn.$serializer.INSTANCE, column3);
                        seen |= 4;
                        continue;
                    case 3:
                        column4 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SettingsFooterColumn.$serializer.INSTANCE, column4);
                        seen |= 8;
                        continue;
                    case 4:
                        column5 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SettingsFooterColumn.$serializer.INSTANCE, column5);
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the constructor then keeps only the
            // columns whose bits were set.
            compositeDecoder.endStructure(serialDescriptor);
            return new SettingsFooter(seen, column1, column2, column3, column4, column5);
        }

        public final void serialize(Encoder encoder, SettingsFooter settingsFooter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsFooter, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each column is written when it is non-null or when shouldEncodeElementDefault
            // returns true; otherwise a null column is skipped, so the output can hold anywhere
            // from zero to five columns.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsFooter.column1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SettingsFooterColumn.$serializer.INSTANCE, settingsFooter.column1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || settingsFooter.column2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SettingsFooterColumn.$serializer.INSTANCE, settingsFooter.column2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || settingsFooter.column3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SettingsFooterColumn.$serializer.INSTANCE, settingsFooter.column3);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || settingsFooter.column4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SettingsFooterColumn.$serializer.INSTANCE, settingsFooter.column4);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || settingsFooter.column5 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SettingsFooterColumn.$serializer.INSTANCE, settingsFooter.column5);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
