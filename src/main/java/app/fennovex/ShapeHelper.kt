package app.fennovex

import android.text.TextUtils

class ShapeHelper {
    companion object fileExtension {
        /** The element count of a tensor of this shape: the product of its dimensions. */
        fun paddedSize(shape: IntArray): Int {
            var n = 1
            for (d in shape) n *= d
            return n
        }

        /**
         * The text's token ids for the embedding table: its UTF-8 bytes (0..255) after trimming and
         * joining runs of whitespace with one space, cut or zero-padded to 128.
         */
        fun toTokenIds(text: String): IntArray {
            val ids = IntArray(128)
            val normalized = TextUtils.join(" ", text.trim().split("\\s+".toRegex()))
            val bytes = normalized.toByteArray(Charsets.UTF_8)
            for (i in 0 until 128) ids[i] = if (i < bytes.size) bytes[i].toInt() and 0xFF else 0
            return ids
        }
    }
}
