package json

/**
 * A small JSON reader over [text]: objects become LinkedHashMaps (key order kept), arrays
 * ArrayLists, numbers Long when integral and in range, else Double, plus String, Boolean and null.
 * [position] is the index of the next unread character; errors name it.
 */
class JsonParser(private val text: String) {
    @JvmField
    var position: Int = 0

    fun skipWhitespace() {
        while (position < text.length && text[position].let { it == ' ' || it == '\t' || it == '\n' || it == '\r' }) {
            position++
        }
    }

    fun parseValue(): Any? {
        skipWhitespace()
        if (position >= text.length) fail("JSON 意外结束")
        return when (val c = text[position]) {
            '{' -> parseObject()
            '[' -> parseArray()
            '"' -> parseString()
            't' -> literal("true", true)
            'f' -> literal("false", false)
            'n' -> literal("null", null)
            else -> if (c == '-' || c in '0'..'9') parseNumber() else fail("JSON 无法识别的字符 '$c'")
        }
    }

    private fun parseObject(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        position++ // '{'
        skipWhitespace()
        if (peek() == '}') {
            position++
            return map
        }
        while (true) {
            skipWhitespace()
            if (peek() != '"') fail("JSON 对象的键必须是字符串")
            val key = parseString()
            skipWhitespace()
            expect(':')
            map[key] = parseValue()
            skipWhitespace()
            when (peek()) {
                ',' -> position++
                '}' -> {
                    position++
                    return map
                }
                else -> fail("JSON 对象缺少 ',' 或 '}'")
            }
        }
    }

    private fun parseArray(): List<Any?> {
        val list = ArrayList<Any?>()
        position++ // '['
        skipWhitespace()
        if (peek() == ']') {
            position++
            return list
        }
        while (true) {
            list.add(parseValue())
            skipWhitespace()
            when (peek()) {
                ',' -> position++
                ']' -> {
                    position++
                    return list
                }
                else -> fail("JSON 数组缺少 ',' 或 ']'")
            }
        }
    }

    private fun parseString(): String {
        position++ // opening quote
        val sb = StringBuilder()
        while (true) {
            if (position >= text.length) fail("JSON 字符串没有结束")
            val c = text[position++]
            when (c) {
                '"' -> return sb.toString()
                '\\' -> {
                    if (position >= text.length) fail("JSON 字符串没有结束")
                    when (val e = text[position++]) {
                        '"', '\\', '/' -> sb.append(e)
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000c')
                        'n' -> sb.append('\n')
                        'r' -> sb.append('\r')
                        't' -> sb.append('\t')
                        'u' -> {
                            if (position + 4 > text.length) fail("JSON \\u 转义不完整")
                            val code = text.substring(position, position + 4).toIntOrNull(16) ?: fail("JSON \\u 转义无效")
                            sb.append(code.toChar())
                            position += 4
                        }
                        else -> fail("JSON 无效的转义 '\\$e'")
                    }
                }
                else -> {
                    if (c < ' ') fail("JSON 字符串含控制字符")
                    sb.append(c)
                }
            }
        }
    }

    private fun parseNumber(): Any {
        val start = position
        if (peek() == '-') position++
        while (position < text.length && text[position].let { it in '0'..'9' || it == '.' || it == 'e' || it == 'E' || it == '+' || it == '-' }) {
            position++
        }
        val token = text.substring(start, position)
        val integral = token.none { it == '.' || it == 'e' || it == 'E' }
        if (integral) token.toLongOrNull()?.let { return it }
        return token.toDoubleOrNull() ?: fail("JSON 数字无效：$token")
    }

    private fun literal(word: String, value: Any?): Any? {
        if (!text.startsWith(word, position)) fail("JSON 无法识别的字面量")
        position += word.length
        return value
    }

    private fun peek(): Char? = if (position < text.length) text[position] else null

    private fun expect(c: Char) {
        if (peek() != c) fail("JSON 缺少 '$c'")
        position++
    }

    private fun fail(message: String): Nothing = throw IllegalArgumentException("$message：位置 $position")
}
