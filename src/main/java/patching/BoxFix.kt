package patching

/**
 * The bytes a HEIF container was patched at before decoding (colr matrix coefficients, irot
 * angles): each patched offset with its original byte, so the caller can put them back.
 */
class BoxFix(originalBytes: Map<*, *>) {
    val originalBytes: Map<*, *> = originalBytes

    override fun toString(): String = "BoxFix(${originalBytes.size} bytes)"
}
