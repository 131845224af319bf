/*
 * processBlock folds one block into the five state words. The other fields carry the streaming
 * state that the caller updates between blocks, and the running hash stays in state until the
 * caller reads it out.
 */
package hashing

/**
 * The state of a SHA-1 digest (FIPS 180-4): the block buffer, its fill position, the byte count so far
 * and the five state words. The caller feeds the buffer and pads; [processBlock] hashes one 64-byte block.
 */
class Sha1Digest {
    @JvmField val blockSize: Int = 64
    @JvmField val digestSize: Int = 20
    @JvmField val buffer: ByteArray = ByteArray(64)
    @JvmField var bufferPosition: Int = 0
    @JvmField var totalLength: Long = 0L
    /**
     * Copying gives each digest its own starting values and leaves the shared companion array
     * unchanged.
     */
    @JvmField val state: IntArray = INITIAL_STATE.copyOf()
    /**
     * This schedule array is reused on every call, so one instance must not process two blocks at
     * once.
     */
    private val words = IntArray(80)

    /**
     * Only the first 64 bytes of block are read; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    fun processBlock(block: ByteArray) {
        val w = words
        for (i in 0 until 16) {
            val o = i * 4
            // Each word is read big-endian, and masking with 0xff stops negative bytes from
            // sign-extending.
            w[i] = (block[o].toInt() and 0xff shl 24) or (block[o + 1].toInt() and 0xff shl 16) or
                (block[o + 2].toInt() and 0xff shl 8) or (block[o + 3].toInt() and 0xff)
        }
        for (i in 16 until 80) {
            w[i] = Integer.rotateLeft(w[i - 3] xor w[i - 8] xor w[i - 14] xor w[i - 16], 1)
        }
        var a = state[0]
        var b = state[1]
        var c = state[2]
        var d = state[3]
        var e = state[4]
        for (i in 0 until 80) {
            val f: Int
            val k: Int
            when {
                i < 20 -> { f = (b and c) or (b.inv() and d); k = 0x5A827999 }
                i < 40 -> { f = b xor c xor d; k = 0x6ED9EBA1 }
                i < 60 -> { f = (b and c) or (b and d) or (c and d); k = -0x70e44324 }
                else -> { f = b xor c xor d; k = -0x359d3e2a }
            }
            val t = Integer.rotateLeft(a, 5) + f + e + k + w[i]
            e = d
            d = c
            c = Integer.rotateLeft(b, 30)
            b = a
            a = t
        }
        // Int addition wraps, which gives the modulo 2^32 sum the algorithm needs.
        state[0] += a
        state[1] += b
        state[2] += c
        state[3] += d
        state[4] += e
    }

    companion object {
        @JvmField
        val INITIAL_STATE: IntArray = intArrayOf(0x67452301, -0x10325477, -0x67452302, 0x10325476, -0x3c2d1e10)
    }
}
