@file:JvmName("Messages")

package app.util

/**
 * An exception message as a short line for the user: its first line, without the exception class
 * names Java puts in front (e.g. "java.io.IOException: USB open failed" gives "USB open failed").
 */
fun simplifyMessage(message: String): String {
    var text = message.lineSequence().firstOrNull { it.isNotBlank() }?.trim() ?: return message.trim()
    val qualifiedName = Regex("^(?:[a-z][\\w$]*\\.)+[A-Z][\\w$]*(?:Exception|Error)\\s*:\\s*")
    while (true) {
        val match = qualifiedName.find(text) ?: break
        text = text.substring(match.range.last + 1)
    }
    return text.ifBlank { message.trim() }
}
