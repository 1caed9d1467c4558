package selrenor

/** An operation result event 0xC222: the first word is operation << 16 | target, then the result (1 OK). */
class OperationResult(@JvmField val word: Int, @JvmField val result: Int) {
    val operation: Int get() = word ushr 16
    val target: Int get() = word and 0xFFFF
    val ok: Boolean get() = result == 1

    override fun toString(): String =
        "OperationResult(op=0x${Integer.toHexString(operation)}, target=0x${Integer.toHexString(target)}, result=$result)"
}
