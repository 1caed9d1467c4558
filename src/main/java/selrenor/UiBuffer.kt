package selrenor

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The camera's extended device info (SDIO 0x9202): the version it answered with, the device
 * property codes it offers ([primary]) and the control codes it accepts ([secondary]). Each
 * section maps a code to its position in the camera's list.
 */
class UiBuffer(
    @JvmField val version: Int,
    @JvmField val primary: Section,
    @JvmField val secondary: Section,
) {
    class Section(@JvmField val properties: Map<Int, Int>) {
        val codes: Set<Int> get() = properties.keys
        fun contains(code: Int): Boolean = properties.containsKey(code)
        override fun toString(): String = "Section(${properties.size} codes)"
    }

    /** The device property codes the camera offers. */
    val properties: Set<Int> get() = primary.properties.keys

    /** The control codes the camera accepts. */
    val controls: Set<Int> get() = secondary.properties.keys

    /** Every code of the extended device info. */
    fun allCodes(): Set<Int> = properties + controls

    override fun toString(): String =
        "UiBuffer(version=$version, properties=${primary.properties.size}, controls=${secondary.properties.size})"
}

/**
 * Decodes the 0x9202 reply: u16 version, then two code lists, each a u32 count followed by u16
 * codes (device properties, then controls). Null when the reply is cut short or answers another
 * version than [expectedVersion] asked for.
 */
fun parseAa00Buffer(data: ByteArray, expectedVersion: Int): UiBuffer? {
    val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
    return try {
        if (buffer.remaining() < 2) return null
        val version = buffer.short.toInt() and 0xFFFF
        if (expectedVersion > 0 && version != expectedVersion) return null
        val properties = readCodeList(buffer) ?: return null
        val controls = readCodeList(buffer) ?: return null
        UiBuffer(version, UiBuffer.Section(properties), UiBuffer.Section(controls))
    } catch (e: BufferUnderflowException) {
        null
    }
}

private fun readCodeList(buffer: ByteBuffer): Map<Int, Int>? {
    if (buffer.remaining() < 4) return null
    val count = buffer.int.toLong() and 0xFFFFFFFFL
    if (count * 2 > buffer.remaining()) return null
    val codes = LinkedHashMap<Int, Int>(count.toInt())
    for (i in 0 until count.toInt()) {
        codes[buffer.short.toInt() and 0xFFFF] = i
    }
    return codes
}
