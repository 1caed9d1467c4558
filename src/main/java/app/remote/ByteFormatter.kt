package app.remote

/**
 * Byte-to-text transform for joinToString in log lines. Kind 5 (live view payload heads) prints each
 * byte as two upper-case hex digits.
 */
class ByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = when (kind) {
        5 -> String.format("%02X", b.toInt() and 0xff)
        else -> throw IllegalArgumentException("ByteFormatter kind $kind")
    }
}
