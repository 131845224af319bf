/*
 * A kotlinx serializer that stores the byte array of SemaphoreSegmentConstants as Base64 text.
 * serialize copies the bytes into a Buffer and reads them back three at a time. Each group is
 * packed into 24 bits and emitted as four alphabet characters, with '=' filling the short last
 * group. deserialize strips the trailing '=' characters and reads four characters at a time. It
 * maps each one through HeaderBase.decodeTable to 6 bits, writes up to three bytes per group, then
 * drains the result into an exactly sized array. Failures inside deserialize leave through rethrow
 * unchanged.
 */
package nl.beltevia.news.infrastructure;

import consent.executor.Preconditions;

import app.checks.CoreUtils;
import app.measurement.CollectionOverflow;
import app.pagefetch.HeaderBase;
import app.pagefetch.SemaphoreSegmentConstants;
import util.ranges.IntProgressionIterator;

import text.StringUtils;

import buffer.codec.Buffer;
import buffer.codec.BufferSource;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Iterator;

import widget.LiveProgramWidgetLauncher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Base64ByteArray$Companion implements KSerializer {

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            Object companion = SemaphoreSegmentConstants.Companion;
            String encoded = decoder.decodeString();
            char[] digits = HeaderBase.digits;
            CoreUtils.checkParameterNotNull(encoded, "<this>");
            Buffer buffer = new Buffer();
            BufferSource source;
            try {
                // Strip trailing '=' padding
                int end = StringUtils.lastIndex(encoded);
                // Stops at -1 when the string is empty or all '='. For example, "QQ==" leaves end
                // at 1, and the next step keeps "QQ".
                while (end > -1 && encoded.charAt(end) == '=') {
                    end--;
                }
                String trimmed;
                if (end > -1) {
                    trimmed = encoded.substring(0, end + 1);
                    CoreUtils.checkNotNullWithText(trimmed, "substring(...)");
                } else {
                    // Empty or all-padding input yields an empty source, so the loop below writes
                    // nothing and the result is an empty array.
                    trimmed = "";
                }
                CollectionOverflow.writeString(buffer, trimmed);
                source = buffer.snapshot();
            } catch (Throwable e) {
                // The buffer is closed only when writing or snapshotting fails; the exception then
                // propagates.
                buffer.close();
                throw e;
            }
            Buffer output = new Buffer();
            BufferSource decoded;
            try {
                // Each group of four characters yields up to three bytes
                byte[] quad = new byte[4];
                while (source.size() > 0L) {
                    // At the tail, fewer than four characters may be read, and the unread slots
                    // keep bytes from the previous group. The shifts below only output bits that
                    // came from the characters actually read.
                    int readBytes = CoreUtils.readBytes(source, quad, 0, 4);
                    int bits = 0;
                    for (int index = 0; index < 4; index++) {
                        byte value = quad[index];
                        // Each table entry is masked to 6 bits and placed by position: character 0
                        // lands in bits 18–23 and character 3 in bits 0–5.
                        bits |= (byte) ((byte) HeaderBase.decodeTable[value & 0xff] & 0x3f) << (3 - index) * 6;
                    }
                    int missing = 4 - readBytes;
                    // missing is 0, 1 or 2 for 3, 2 or 1 output bytes. Three missing characters
                    // (one leftover) give only 6 bits, so no byte is written. For example, "QQ"
                    // has missing 2 and writes one byte, taken from bits 16–23.
                    if (missing <= 2) {
                        int shift = 2;
                        while (true) {
                            output.writeByte((byte) (bits >> shift * 8 & 0xff));
                            if (shift == missing) {
                                break;
                            }
                            shift--;
                        }
                    }
                }
                decoded = output.snapshot();
            } catch (Throwable e) {
                output.close();
                throw e;
            }
            CoreUtils.checkParameterNotNull(decoded, "<this>");
            // The initial capacity is the decoded size, clamped to the range 0 to
            // Integer.MAX_VALUE.
            byte[] bytes = new byte[(int) Preconditions.coerceAtLeast(Preconditions.minOf(Integer.MAX_VALUE, decoded.size()), 0)];
            int total = 0;
            while (total < Integer.MAX_VALUE) {
                int readBytes = CoreUtils.readBytes(decoded, bytes, total, Math.min(Integer.MAX_VALUE, bytes.length) - total);
                if (readBytes <= 0) {
                    break;
                }
                total += readBytes;
                // When the array fills, it doubles so the next read has room; the excess is
                // trimmed after the loop.
                if (bytes.length == total) {
                    bytes = Arrays.copyOf(bytes, total * 2);
                    CoreUtils.checkNotNullWithText(bytes, "copyOf(this, newSize)");
                }
            }
            if (total < 0) {
                String message = "Not enough bytes available to read 0 bytes: " + (0 - total) + " more required";
                throw new EOFException(message);
            }
            if (total != bytes.length) {
                // Trims the array to the bytes actually read, dropping spare capacity left by
                // doubling.
                bytes = Arrays.copyOf(bytes, total);
                CoreUtils.checkNotNullWithText(bytes, "copyOf(this, newSize)");
            }
            return new SemaphoreSegmentConstants(bytes);
        } catch (Throwable error) {
            // Any throwable, including checked ones such as EOFException, is thrown as is rather
            // than wrapped.
            throw rethrow(error);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SemaphoreSegmentConstants.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SemaphoreSegmentConstants semaphoreSegmentConstants = (SemaphoreSegmentConstants) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        CoreUtils.checkParameterNotNull(semaphoreSegmentConstants, "obj");
        char[] digits = HeaderBase.digits;
        byte[] bytes = semaphoreSegmentConstants.bytes;
        CoreUtils.checkParameterNotNull(bytes, "<this>");
        Buffer buffer = new Buffer();
        BufferSource source;
        try {
            // Copies the raw bytes into the buffer so that the loop below can read them in groups
            // of three.
            LiveProgramWidgetLauncher.write(buffer, bytes);
            source = buffer.snapshot();
        } catch (Throwable e) {
            buffer.close();
            throw e;
        }
        StringBuilder builder = new StringBuilder();
        // Each group of three bytes becomes four characters, padded with '='
        byte[] triple = new byte[3];
        while (source.size() > 0L) {
            int padIndex = 0;
            int readBytes = CoreUtils.readBytes(source, triple, 0, 3);
            // Zeroes the unread slots readBytes..2, so bytes left over from the previous group do
            // not leak into a short final group.
            Iterator iterator = Preconditions.until(readBytes, 3).iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                triple[((IntProgressionIterator) iterator).nextInt()] = 0;
            }
            // Integer division gives the pad count: 3 bytes read → 0, 2 → 8/6 = 1, 1 → 16/6 = 2.
            int padding = (3 - readBytes) * 8 / 6;
            // Packs the three bytes big-endian into 24 bits, masking each one to avoid sign
            // extension.
            int bits = (triple[0] & 0xff) << 16 | (triple[1] & 0xff) << 8 | triple[2] & 0xff;
            // Emits characters for shifts 3 down to padding, which is 4 − padding characters. For
            // example, one byte gives shifts 3 and 2, so two characters followed by "==".
            if (padding <= 3) {
                int shift = 3;
                while (true) {
                    // Each character indexes the 64-character alphabet with the 6 bits found at
                    // position shift*6.
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(bits >> shift * 6 & 0x3f));
                    if (shift == padding) {
                        break;
                    }
                    shift--;
                }
            }
            for (; padIndex < padding; padIndex++) {
                builder.append('=');
            }
        }
        String result = builder.toString();
        CoreUtils.checkNotNullWithText(result, "toString(...)");
        encoder.encodeString(result);
    }

    public final KSerializer serializer() {
        return SemaphoreSegmentConstants.Companion;
    }

    // Rethrows checked exceptions such as EOFException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
