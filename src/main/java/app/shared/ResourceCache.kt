/*
 * Bundles several unrelated helpers around two public fields whose meaning depends on the
 * constructor used: intValue acts as a counter, cursor, limit or codec-list kind, and payload
 * holds the matching backing object. Each method casts payload to the type it expects, so it must
 * be called on an instance built by the constructor that stores that type, or a ClassCastException
 * follows. The companion inflates gradient or selector results from XML and locates JPEG markers,
 * which extractJpegFrames uses to cut frames from a growing buffer. The JSON methods share one
 * cursor, pos, stored in intValue, and recurse into each other through readValue.
 */
package app.shared

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.GradientDrawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Xml
import bitmapcache.BitmapEntry
import bitmapcache.CacheKey
import codec.CodecInfoProvider
import extractor.ClusterRepository
import extractor.ExtractorInput
import media.BitReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import resources.ColorStateListInflater
import resources.TypedArrayHelper
import source.ValueSource
import styles.StyleableIds
import tint.TintInfo
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Collections

// 多用途容器：intValue 与 payload 两个字段按构造方式分别充当
// 渐变/颜色资源结果、对象池、MediaCodecInfo 列表、Bitmap 弱引用缓存、
// JPEG 帧切分缓冲区、EBML 变长整数读取器以及简易 JSON 解析器的状态。
class ResourceCache : CodecInfoProvider {
    /**
     * Its role depends on the constructor: element count for the pool, put counter for the bitmap
     * cache, byte limit for the JPEG buffer, bytes consumed for readVarint, list kind for
     * MediaCodecList, and index for JSON parsing and hasRemaining.
     */
    @JvmField
    var intValue: Int = 0

    /**
     * Backing object for the current role; a null here also marks the codec array as not yet
     * loaded.
     */
    @JvmField
    var payload: Any? = null

    // JSON 解析时 payload 为源文本，intValue 为当前位置
    private val json: String
        get() = payload as String

    /**
     * Alias for intValue, so JSON parsing position and intValue are the same storage and cannot be
     * used for two roles at once.
     */
    private var pos: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    constructor(intValue: Int, payload: Any?) {
        this.intValue = intValue
        this.payload = payload
    }

    constructor(serializable: Serializable?) {
        payload = serializable
    }

    /**
     * Setting intValue to 0 makes this the starting state for JSON parsing over a String payload.
     */
    constructor(payload: Any?) {
        this.payload = payload
        intValue = 0
    }

    /**
     * The tag argument is not read; only kind selects the store. Kind 9 stores a one-element list
     * holding null with intValue already at 1.
     */
    constructor(tag: Byte, kind: Int) {
        when (kind) {
            5 -> payload = LinkedHashMap<CacheKey, ArrayList<BitmapEntry>>()
            9 -> {
                intValue = 1
                payload = Collections.singletonList(null)
            }
            11 -> payload = BitReader(8)
            else -> {
                // 8 MB 的缓冲区上限
                intValue = 8388608
                payload = ByteArrayOutputStream()
            }
        }
    }

    constructor(shader: Shader?, colorStateList: ColorStateList?, color: Int) {
        payload = shader
        intValue = color
    }

    constructor(tintInfo: TintInfo, value: Int) {
        payload = tintInfo
        intValue = value
    }

    constructor(value: Int, source: ValueSource) {
        intValue = value
        payload = arrayOf(source)
    }

    /**
     * Kind 10 builds an object pool of capacity value that starts empty because intValue stays 0;
     * any other kind keeps value in intValue with a null payload, the state from which codecCount
     * and codecInfoAt load lazily.
     */
    constructor(value: Int, kind: Int) {
        when (kind) {
            10 -> {
                require(value > 0) { "The max pool size must be > 0" }
                payload = arrayOfNulls<Any>(value)
            }
            else -> {
                payload = null
                intValue = value
            }
        }
    }

    constructor()

    // ===== 对象池（acquire / release）=====

    fun acquire(): Any? {
        // 从对象池中获取一个对象，如果池中没有元素则返回 null
        return if (intValue > 0) {
            // The pool is a stack: slots 0 until intValue hold objects, so the last filled slot is
            // taken and then cleared so the array stops referencing it. Example: with intValue 3,
            // slot 2 is returned and intValue becomes 2.
            val lastIndex = intValue - 1
            val pool = payload as Array<Any?>
            val lastElement = pool[lastIndex] as Any
            pool[lastIndex] = null
            intValue--
            lastElement
        } else {
            null
        }
    }

    fun release(instance: Any) {
        val pool = payload as Array<Any?>
        // 遍历容器检查是否已经存在该元素
        for (i in 0 until intValue) {
            // The check is by identity, so an equal but distinct object can still be pooled;
            // releasing the same instance twice throws IllegalStateException.
            check(pool[i] !== instance) { "Already in the pool!" }
        }
        // 将当前元素释放至对象池，如果对象池已满，那么直接丢弃
        if (intValue < pool.size) {
            // When intValue already equals the capacity this branch is skipped, the instance is
            // dropped and the count is unchanged.
            pool[intValue] = instance
            intValue++
        }
    }

    /**
     * Reports availability unconditionally.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    // ===== 媒体能力查询（CodecInfoProvider）=====

    // MediaCodecInfo 列表在首次访问时按 intValue 指定的列表类型加载

    override fun codecCount(): Int {
        // intValue is passed as the list kind to MediaCodecList, and the resulting array is kept
        // in payload so later calls skip the query.
        if (payload == null) {
            // 延迟初始化
            payload = MediaCodecList(intValue).codecInfos
        }
        return (payload as Array<MediaCodecInfo>).size
    }

    /**
     * Same lazy load as codecCount, so either method may be called first; an index outside the
     * array throws ArrayIndexOutOfBoundsException.
     */
    override fun codecInfoAt(index: Int): MediaCodecInfo? {
        if (payload == null) {
            // 延迟初始化
            payload = MediaCodecList(intValue).codecInfos
        }
        return (payload as Array<MediaCodecInfo>)[index]
    }

    // ===== Bitmap 弱引用缓存 =====

    // 线程安全地将 Bitmap 以弱引用加入缓存。
    // 同一 key 下的条目按 frameTimeNs 从大到小排列；
    // 若遇到引用同一 Bitmap 的条目则替换它，否则插入到该位置之前。
    // 每累计 10 次放入操作后触发一次清理。
    @Synchronized
    fun putBitmap(key: CacheKey, bitmap: Bitmap, result: Map<*, *>, frameTimeNs: Int) {
        val cache = payload as LinkedHashMap<CacheKey, ArrayList<BitmapEntry>>
        // A key seen for the first time gets an empty list before the scan, so the entry is always
        // added somewhere.
        val bitmaps = cache.getOrPut(key) { ArrayList() }
        // Comparing the identity hash first means a weak reference is only dereferenced when the
        // hashes already match.
        val identityHash = System.identityHashCode(bitmap)
        val newEntry = BitmapEntry(identityHash, WeakReference(bitmap), result, frameTimeNs)

        var inserted = false
        for (i in bitmaps.indices) {
            val existing = bitmaps[i]
            // Entries whose order exceeds frameTimeNs are passed over; the first entry at or below
            // it is either replaced or pushed down. Example: orders [30, 20, 10] with frameTimeNs
            // 20 and a different bitmap give [30, 20 (new), 20, 10]. Only that one position is
            // checked for the same bitmap.
            if (frameTimeNs < existing.order) {
                continue
            }
            if (existing.identityHash == identityHash && existing.reference.get() === bitmap) {
                // 同一个 identityHash 且引用的 Bitmap 相同，替换旧条目
                bitmaps[i] = newEntry
            } else {
                bitmaps.add(i, newEntry)
            }
            inserted = true
            break
        }
        if (!inserted) {
            // 比所有已有条目都小，添加到末尾
            bitmaps.add(newEntry)
        }

        // The counter is compared before it is incremented, so trimCache runs on the put that
        // finds it at 10 or more, and trimCache then sets it back to 0.
        if (intValue++ >= 10) {
            trimCache()
        }
    }

    // 移除已被 GC 回收的 Bitmap 条目，并重置操作计数。
    fun trimCache() {
        // Resetting the counter here restarts the count that putBitmap compares against.
        intValue = 0
        val iterator = (payload as LinkedHashMap<CacheKey, ArrayList<BitmapEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val bitmaps = iterator.next()
            // A list with zero or one entry is dropped when it is empty or its single reference
            // has been cleared.
            if (bitmaps.size <= 1) {
                // 每组只有一个或零个条目：直接检查是否存活
                if (bitmaps.firstOrNull()?.reference?.get() == null) {
                    iterator.remove()
                }
            } else {
                // 每组有多个条目：逐一检查并移除已被 GC 回收的弱引用
                var index = 0
                for (i in 0 until bitmaps.size) {
                    // index counts removals so far, and i - index maps each original position onto
                    // the shrinking list. Example: [dead, live, dead] removes slot 0 at i=0, keeps
                    // slot 0 at i=1, removes slot 1 at i=2, leaving [live].
                    if (bitmaps[i - index].reference.get() == null) {
                        bitmaps.removeAt(i - index)
                        index++
                    }
                }
                if (bitmaps.isEmpty()) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the map values.
                    iterator.remove()
                }
            }
        }
    }

    companion object {
        // Inflates a ColorStateList or Gradient from an XML resource.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateGradient(
            res: Resources, resId: Int, theme: Resources.Theme?
        ): ResourceCache {
            val parser = res.getXml(resId)
            val attrs = Xml.asAttributeSet(parser)
            var type: Int
            // Skips every event before the root element; reaching the document end instead makes
            // the next check throw.
            while ((parser.next().also { type = it }) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT
            ) {
                // Empty loop
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException(
                    "No start tag found"
                )
            }
            val name = parser.name

            if (name != "gradient") {
                // A selector root yields a result with no shader and the selector's default color
                // in intValue; any other root tag besides gradient throws.
                if (name == "selector") {
                    val stateList = ColorStateListInflater.inflate(
                        res, parser, attrs, theme
                    )
                    return ResourceCache(null, stateList, stateList.defaultColor)
                }
                throw XmlPullParserException(
                    parser.positionDescription + ": unsupported complex color tag " + name
                )
            }
            val rootTag = parser.name
            if (rootTag != "gradient") {
                throw XmlPullParserException(
                    parser.positionDescription
                            + ": invalid gradient color tag " + rootTag
                )
            }

            // 只有 XML 中显式声明的属性才读取，否则取 0
            val a = TypedArrayHelper.obtainAttributes(res, theme, attrs, StyleableIds.GRADIENT_COLOR)
            // Each getter index is the attribute's slot in StyleableIds.GRADIENT_COLOR, while
            // hasAttribute is asked by name, so an absent attribute yields 0 rather than a themed
            // default.
            val startX = if (TypedArrayHelper.hasAttribute(parser, "startX")) a.getFloat(8, 0f) else 0f
            val startY = if (TypedArrayHelper.hasAttribute(parser, "startY")) a.getFloat(9, 0f) else 0f
            val endX = if (TypedArrayHelper.hasAttribute(parser, "endX")) a.getFloat(10, 0f) else 0f
            val endY = if (TypedArrayHelper.hasAttribute(parser, "endY")) a.getFloat(11, 0f) else 0f
            val centerX = if (TypedArrayHelper.hasAttribute(parser, "centerX")) a.getFloat(3, 0f) else 0f
            val centerY = if (TypedArrayHelper.hasAttribute(parser, "centerY")) a.getFloat(4, 0f) else 0f
            val type2 = if (TypedArrayHelper.hasAttribute(parser, "type")) a.getInt(2, 0) else 0
            val startColor = if (TypedArrayHelper.hasAttribute(parser, "startColor")) a.getColor(0, 0) else 0
            // Decides between the three-stop and two-stop fallback used when no item children
            // exist.
            val hasCenterColor = TypedArrayHelper.hasAttribute(parser, "centerColor")
            val centerColor = if (TypedArrayHelper.hasAttribute(parser, "centerColor")) a.getColor(7, 0) else 0
            val endColor = if (TypedArrayHelper.hasAttribute(parser, "endColor")) a.getColor(1, 0) else 0
            val tileMode = if (TypedArrayHelper.hasAttribute(parser, "tileMode")) a.getInt(6, 0) else 0
            val gradientRadius =
                if (TypedArrayHelper.hasAttribute(parser, "gradientRadius")) a.getFloat(5, 0f) else 0f
            // Recycled before the item loop, which obtains and recycles its own array per item.
            a.recycle()

            // 读取 <gradient> 下的 <item> 子标签
            val innerDepth = parser.depth + 1
            // innerDepth is one level below the gradient element, the depth of its direct item
            // children.
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val event = parser.next()
                if (event == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = parser.depth
                // Only an end tag shallower than innerDepth ends the loop, i.e. the closing
                // gradient tag; end tags of items and deeper elements continue it.
                if (depth < innerDepth && event == XmlPullParser.END_TAG) {
                    break
                }
                // Item elements nested deeper than direct children are skipped.
                if (event == XmlPullParser.START_TAG && depth <= innerDepth && parser.name == "item") {
                    val item = TypedArrayHelper.obtainAttributes(res, theme, attrs, StyleableIds.GRADIENT_COLOR_ITEM)
                    val hasColor = item.hasValue(0)
                    val hasOffset = item.hasValue(1)
                    // Both color and offset are mandatory for each item; a missing one aborts
                    // inflation with the parser position in the message.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            parser.positionDescription
                                    + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = item.getColor(0, 0)
                    val offset = item.getFloat(1, 0f)
                    item.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
            }

            val colorStops: ClusterRepository? =
                if (colors.size > 0) {
                    ClusterRepository(colors, offsets)
                } else {
                    null
                }

            val colorStops2 = colorStops
                ?: if (hasCenterColor) ClusterRepository(
                    startColor,
                    centerColor,
                    endColor
                ) else ClusterRepository(
                    startColor,
                    endColor
                )

            // The default 0 and any unknown value both map to CLAMP.
            val mode = when (tileMode) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }

            // type2 is 0 when absent, and any value not matched below is drawn as linear.
            val gradient: Shader = when (type2) {
                GradientDrawable.LINEAR_GRADIENT -> LinearGradient(
                    startX, startY, endX, endY,
                    colorStops2.colors, colorStops2.offsets,
                    mode
                ) // 线性渐变
                GradientDrawable.RADIAL_GRADIENT -> {
                    // An absent gradientRadius reads as 0, so a radial gradient without it always
                    // throws here.
                    if (gradientRadius <= 0f) {
                        throw XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type"
                        )
                    }
                    RadialGradient(
                        centerX, centerY, gradientRadius,
                        colorStops2.colors, colorStops2.offsets,
                        mode
                    ) // 径向渐变
                }
                // SweepGradient takes no tile mode, so tileMode has no effect for this type.
                GradientDrawable.SWEEP_GRADIENT -> SweepGradient(
                    centerX, centerY,
                    colorStops2.colors, colorStops2.offsets
                ) // 扫描渐变
                else -> LinearGradient(
                    startX, startY, endX, endY,
                    colorStops2.colors, colorStops2.offsets,
                    mode
                ) // 默认线性渐变
            }

            // The gradient case puts the shader in payload and 0 in intValue.
            return ResourceCache(gradient, null /*ColorStateList*/, 0 /*Default color*/)
        }

        // 从 start 起查找 0xFF 后紧跟 marker 字节的位置，找不到返回 -1
        @JvmStatic
        fun indexOfMarker(data: ByteArray, marker: Int, start: Int): Int {
            // A negative start is clamped to 0, and the loop stops one byte early because a marker
            // spans two bytes. Example: for bytes [00, FF, D8] and marker 0xD8 the result is 1.
            var index = if (start >= 0) start else 0
            while (index + 1 < data.size) {
                if ((data[index].toInt() and 0xFF) == 0xFF
                    && (data[index + 1].toInt() and 0xFF) == marker
                ) {
                    return index
                }
                index++
            }
            return -1
        }
    }

    /**
     * 检查编解码器是否支持指定特性
     */
    override fun isSupported(
        feature: String, mimeType: String,
        caps: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        // The result depends only on caps and feature; mimeType is not consulted.
        return caps.isFeatureSupported(feature)
    }

    // 检查编解码器是否要求指定特性
    override fun isRequired(requiredFeature: String, caps: MediaCodecInfo.CodecCapabilities): Boolean {
        return caps.isFeatureRequired(requiredFeature)
    }

    // 当前位置是否仍在列表范围内
    fun hasRemaining(): Boolean {
        // payload must be an ArrayList here, and intValue is the index of the next element.
        return intValue < (payload as ArrayList<*>).size
    }

    // 从输入中读取 EBML 变长整数，并把读取的字节数累加到 intValue
    fun readVarint(input: ExtractorInput): Long {
        val scratch = payload as BitReader
        // Only the first byte is read at first, because its leading zero bits give the number of
        // bytes still to read.
        input.readFully(scratch.data, 0, 1, false)
        var value = scratch.data[0].toInt() and 0xff
        // A zero first byte has no length marker bit, so Long.MIN_VALUE is returned and intValue
        // is left unchanged.
        if (value == 0) {
            return Long.MIN_VALUE
        }
        var mask = 0x80
        var length = 0
        // Each leading zero bit adds one more byte; since value is non-zero there are at most
        // seven.
        while (value and mask == 0) {
            mask = mask shr 1
            length += 1
        }
        // The marker bit is cleared, then the remaining bytes are appended big-endian. Example:
        // bytes 41 23 give length 1, first part 0x01, result 0x0123 = 291, and intValue grows by
        // 2.
        var result = (value and mask.inv()).toLong()
        input.readFully(scratch.data, 1, length, false)
        for (index in 0..<length) {
            result = ((result shl 8) or (scratch.data[1 + index].toLong() and 0xFFL))
        }
        intValue += 1 + length
        return result
    }

    // 解析一个 JSON 值
    fun readValue(): Serializable? {
        skipWhitespace()
        // The type is chosen from the first non-blank character alone; numbers always come back as
        // Double through parseNumber.
        val c = peek()
        return when {
            c == '{' -> parseObject()
            c == '[' -> parseArray()
            c == '"' -> readString()
            c == 't' -> {
                expectLiteral("true", true); true
            }

            c == 'f' -> {
                expectLiteral("false", false); false
            }

            c == 'n' -> {
                expectLiteral("null", null); null
            }

            c == '-' || c.isDigit() -> parseNumber()
            else -> throw IllegalArgumentException("JSON 非法字符 '$c'（位置 $pos）")
        }
    }

    // 将新接收的数据追加到内部缓冲区，并切割出其中完整的 JPEG 帧。
    // JPEG SOI 标记固定为 0xFF 0xD8，EOI 标记为 0xFF 0xD9
    // @param prefix 新接收到的字节数组
    // @param length 有效数据长度
    // @return 完整的 JPEG 帧列表
    fun extractJpegFrames(prefix: ByteArray, length: Int): List<ByteArray> {
        // A non-positive length returns no frames and leaves the buffer untouched.
        if (length <= 0) return emptyList()

        val baos = payload as ByteArrayOutputStream
        baos.write(prefix, 0, length)

        // 防止缓冲区无限膨胀（超过上限时只保留最后一个 SOI 起的数据，没有 SOI 则清空）
        if (baos.size() > intValue) {
            // Over the limit the buffer is copied and only the tail from the last SOI is kept.
            // Example: with 9 MB buffered and the last FF D8 at offset 100, the buffer restarts
            // with the bytes from offset 100 on.
            val arr = baos.toByteArray()
            var idx = -1
            // 从后往前找最后一个 SOI，保证不丢帧
            for (i in arr.size - 2 downTo 0) {
                if ((arr[i].toInt() and 0xFF) == 0xFF && (arr[i + 1].toInt() and 0xFF) == 0xD8) {
                    idx = i
                    break
                }
            }
            baos.reset()
            if (idx >= 0) baos.write(arr, idx, arr.size - idx)
        }

        val arr = baos.toByteArray()
        val frames = ArrayList<ByteArray>(2)
        var cursor = 0

        while (true) {
            // Each frame runs from an SOI to the first EOI found at least two bytes after it, both
            // markers included. Example: FF D8 01 FF D9 FF D8 02 yields one 5-byte frame, cursor
            // becomes 5, and the search for a second EOI fails.
            val start = indexOfMarker(arr, 0xD8, cursor)
            if (start < 0) break
            val end = indexOfMarker(arr, 0xD9, start + 2)
            if (end < 0) break
            cursor = end + 2 // 跳过 EOI 两字节
            frames.add(arr.copyOfRange(start, cursor))
        }

        // 保留未处理的数据（下次调用继续）
        if (frames.isNotEmpty()) {
            // Bytes after the last EOI, such as a partial next frame, are carried over; when no
            // frame was found the buffer stays as it was, including any bytes before the first
            // SOI. In the example above the three bytes FF D8 02 remain.
            val remain = arr.size - cursor
            baos.reset()
            if (remain > 0) baos.write(arr, cursor, remain)
        }

        return frames
    }

    fun skipWhitespace() {
        // Char.isWhitespace accepts more characters than the four whitespace characters JSON
        // defines.
        while (pos < json.length && json[pos].isWhitespace()) pos++
    }

    // 读取 JSON 字符串值
    fun readString(): String {
        expect('"')
        val sb = StringBuilder()
        while (true) {
            if (pos >= json.length) throw IllegalArgumentException("JSON 字符串未闭合")
            // The character is consumed before it is examined, so pos already points past the
            // closing quote when the loop breaks.
            val c = json[pos++]
            when (c) {
                '"' -> break
                '\\' -> {
                    if (pos >= json.length) throw IllegalArgumentException("JSON 转义未完成")
                    val esc = json[pos++]
                    when (esc) {
                        '"' -> sb.append('"')
                        '\\' -> sb.append('\\')
                        '/' -> sb.append('/')
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C')
                        'n' -> sb.append('\n')
                        'r' -> sb.append('\r')
                        't' -> sb.append('\t')
                        'u' -> {
                            // Exactly four characters are taken as hex; one that is not a hex
                            // digit makes toInt(16) throw NumberFormatException, and each escape
                            // appends a single char.
                            if (pos + 4 > json.length) throw IllegalArgumentException("JSON \\u 转义不完整")
                            val hex = json.substring(pos, pos + 4)
                            sb.append(hex.toInt(16).toChar())
                            pos += 4
                        }

                        else -> throw IllegalArgumentException("JSON 非法转义 '\\$esc'")
                    }
                }

                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    private fun parseNumber(): Serializable {
        val start = pos
        if (peek() == '-') pos++
        while (pos < json.length && (json[pos].isDigit() || json[pos] in ".eE+-")) pos++
        val numStr = json.substring(start, pos)
        return numStr.toDoubleOrNull() ?: throw IllegalArgumentException("JSON 非法数字（位置 $start）")
    }

    private fun parseArray(): ArrayList<Any?> {
        expect('[')
        val list = ArrayList<Any?>()
        skipWhitespace()
        // The empty case is handled first so the loop can always read a value; a trailing comma,
        // as in [1,], reaches readValue at the bracket and throws.
        if (peek() == ']') {
            pos++; return list
        }
        while (true) {
            list.add(readValue())
            skipWhitespace()
            val c = peek()
            if (c == ']') {
                pos++; break
            }
            if (c != ',') throw IllegalArgumentException("JSON 数组分隔符非法（位置 $pos）")
            pos++
        }
        return list
    }

    private fun parseObject(): LinkedHashMap<String, Any?> {
        expect('{')
        val map = LinkedHashMap<String, Any?>()
        skipWhitespace()
        if (peek() == '}') {
            pos++; return map
        }
        while (true) {
            skipWhitespace()
            // Keys must be quoted strings, since readString starts with expect on a quote. A
            // repeated key overwrites the earlier value but keeps its first position in the
            // LinkedHashMap.
            val key = readString()
            skipWhitespace()
            expect(':')
            map[key] = readValue()
            skipWhitespace()
            val c = peek()
            if (c == '}') {
                pos++; break
            }
            if (c != ',') throw IllegalArgumentException("JSON 对象分隔符非法（位置 $pos）")
            pos++
        }
        return map
    }

    fun peek(): Char {
        // Throws instead of returning a sentinel, so every caller stops at end of input with an
        // exception.
        if (pos >= json.length) throw IllegalArgumentException("JSON 意外结束")
        return json[pos]
    }

    fun expect(ch: Char) {
        // On a mismatch the cursor is not advanced before the exception.
        if (peek() != ch) throw IllegalArgumentException("JSON 期望 '$ch'，实际 '${peek()}'（位置 $pos）")
        pos++
    }

    fun expectLiteral(lit: String, value: Boolean?) {
        // Only the literal's characters are checked; anything directly after it, as in truex, is
        // left for the caller to handle.
        if (!json.startsWith(lit, pos)) throw IllegalArgumentException("JSON 非法字面量（位置 $pos）")
        pos += lit.length
    }
}
