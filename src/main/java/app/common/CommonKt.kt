@file:JvmName("CommonKt")

package app.common

import A0.H0_2
import A0.W_2
import C.A0_2
import L.c1_2
import L.f0_2
import L.h0_2
import L.p3_2
import L.y3_2
import P.T_2
import actions.ViewModelAction
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import platform.AndroidCompositionLocals_androidKt
import factories.ValueFactory
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.ProtocolException
import java.net.Socket
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import json.JsonParser
import kotlinx.coroutines.suspendCancellableCoroutine
import listing.ObjectLister
import logging.AppLog
import ptp.DeviceInfoFailed
import ptp.DeviceInfoProbed
import ptp.DeviceInfoUnsupported
import ptp.ExtDeviceInfo
import ptp.IgnoreValue
import selrenor.ObjectInfo as ObjectRequest
import ptp.PhotoFile
import ptp.PhotoItem
import ptp.PhotoList
import ptp.PhotoListException
import ptp.PtpParsers
import selrenor.PtpResponse
import transfer.PairAction
import app.transfer.PhotoStore as PtpSession
import transfer.SwitchLambda
import transfer.TransferProgress
import app.ui2.GraphicsDrawer as AlphaLayer
import app.ui2.ContentWrapperLambda as AppTitleRestart
import ui.ColoredContent
import app.ui2.ConditionalAction2 as ConnectAction
import ui.ConnectionPanel
import app.ui2.DispatchFunction as ConnectionScreenRestart
import app.ui2.CacheSectionContent as DialogConfirm
import ui.DialogSlots
import app.ui2.CameraContent as DialogTitle
import app.ui2.DismissAction
import app.ui2.ConditionalAction as DismissIfAllowed
import app.ui2.PairedContent as DownloadButtonRestart
import ui.DownloadProgressRestart
import app.ui2.DependencyOrder as DragAnchor
import ui.DragAutoScroll
import ui.DragSelectionGesture
import app.ui2.StateUpdateAction as FlagSetter
import app.ui2.KeepScreenOnEffect
import ui.LabelContent
import app.ui2.EffectOrListContent as LifecycleConnectEffect
import app.ui2.ScreenGraph as MainNavGraph
import app.ui2.IndexedContent as MainScreenRestart
import ui.ModifierRestart
import ui.OverlayAnimateIn
import ui.OverlayAnimateOut
import app.ui2.SettingsUpdater as OverlayCleanup
import app.ui2.ClearErrorCoroutine as OverlayFadeEffect
import ui.OverlayNavigate
import app.ui2.CameraOverlayState as OverlayRequest
import app.ui2.RouteLogEffect as RouteEffect
import app.ui2.ContentLambda4 as SlotContent
import app.ui2.ScreenRouter as TextRestart
import app.ui2.ScreenContent2 as UpdateDialogContent
import app.ui2.MultiActionLambda as UpdateDialogRestart
import app.ui2.RetryableContent as UpdateHeaderRestart
import app.update.UpdateDownloadState as DownloadState
import app.update.UpdateInfo
import app.remote.ConnectViewModel as AppStateViewModel
import viewmodel.ConnectionCardState
import app.remote.MonitorState as ConnectionUiState
import app.remote.MonitorViewModel as ConnectionViewModel
import app.remote.CameraViewModel as MainViewModel

/**
 * Approximates the cube root of f1 without a library call. The bit-level seed is only rough, and
 * the two refinement steps supply the accuracy. For f1 = 8 with a seed of 2, each step leaves the
 * value at 2, because 2 - (2 - 8/4)/3 = 2.
 */
fun cbrt(f1: Float): Float {
    // Bit-level first guess refined by two Newton steps
    val bitsToFloat = java.lang.Float.intBitsToFloat(
            ((java.lang.Float.floatToRawIntBits(f1).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step computes x - (x - f1/x²)/3, which equals (2x + f1/x²)/3. For f1 = 27 and a seed of
    // 2: 27/4 = 6.75, so x becomes 2 - (2 - 6.75)/3 ≈ 3.583, moving toward 3.
    val sqrt1 = bitsToFloat - (bitsToFloat - f1 / (bitsToFloat * bitsToFloat)) * 0.33333334f
    // The second step repeats the update on the first result. Continuing the example: 27/3.583² ≈
    // 2.103, so x becomes 3.583 - (3.583 - 2.103)/3 ≈ 3.090.
    return sqrt1 - (sqrt1 - f1 / (sqrt1 * sqrt1)) * 0.33333334f
}

/**
 * Builds the Intent for the parent declared for the given activity, or returns null when none is
 * declared. If the parent has no parent of its own, the result is Intent.makeMainActivity, the
 * launcher-style entry intent. If the parent has its own parent, the result is a plain intent that
 * only names the component.
 */
fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
    val parentActivityName = getParentActivityName(context, name) ?: return null
    // The parent name is resolved inside the child component's package, not the calling context's.
    val parentName = ComponentName(name.getPackageName(), parentActivityName)
    return if (getParentActivityName(context, parentName) == null) Intent.makeMainActivity(parentName) else Intent().setComponent(parentName)
}

/**
 * Reads the parent first from the manifest attribute and then from the meta-data entry.
 * getActivityInfo throws PackageManager.NameNotFoundException for an unknown component, and that
 * exception reaches the caller unchanged.
 */
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    val activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528)
    val str = activityInfo.parentActivityName
    if (str != null) {
        return str
    }
    // Without a meta-data bundle there is no fallback parent, so the result is null.
    val metaData = activityInfo.metaData ?: return null
    val string = metaData.getString("android.support.PARENT_ACTIVITY")
    if (string == null) {
        return null
    }
    // A value starting with '.' is relative, and the calling context's package name is put in
    // front: package p with ".Main" yields "p.Main". Any other value is used as a full class name.
    if (string[0] != '.') {
        return string
    }
    return context.getPackageName() + string
}

/**
 * Returns the holder stored on the view under the tag id. On first access it creates an n1.a_2 and
 * stores it, so later calls for the same view return that same instance. releasePoolingContainer
 * reads the holder's a list.
 */
fun getViewTagState(view: View): n1.a_2 {
    // 2131296395 is the pooling container listener holder tag id
    var aVar = view.getTag(2131296395) as n1.a_2?
    if (aVar == null) {
        aVar = n1.a_2()
        view.setTag(2131296395, aVar)
    }
    return aVar
}

/**
 * Tells a missing key apart from a key mapped to null. map[key] alone returns null in both cases,
 * so containsKey is checked only when the value is null. A stored null is returned as is, cast
 * unchecked to V.
 */
fun <K, V> getOrThrow(key: K, map: Map<K, V>): V {
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}

/**
 * Maps a single-bit type flag to its bit position: 1 -> 0, 2 -> 1, 4 -> 2, up to 256 -> 8. Any
 * value that is not one of these nine powers of two throws IllegalArgumentException, including 0
 * and combinations such as 3.
 */
fun typeToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * True only when the error has a cause and its message contains "getsockname failed". The match is
 * case-sensitive because ignoreCase is false, and a null message counts as no match.
 */
fun isGetsockNameFailure(e: AssertionError): Boolean {
    val logger = g5.v_2.a
    val message = e.message
    return e.cause != null && (message?.contains("getsockname failed", false) ?: false)
}

/**
 * The fraction is not clamped: lerp(10, 20, 0.25) = 12.5 and lerp(10, 20, 1.5) = 25. A fraction of
 * 0 gives start and 1 gives stop.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Rounds the offset, not the sum, and Math.round rounds halves up. So lerpInt(0.5, 0, 3) = 0 +
 * round(1.5) = 2, while lerpInt(0.5, 5, 0) = 5 + round(-2.5) = 5 - 2 = 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Returns "<folder>/<ext>". The folder is the J4.i_2.y0 result for relativePath with '/' as the
 * character argument. The extension is the J4.i_2.t0 result for fileName.
 */
fun extensionFolderPath(relativePath: String, fileName: String): String {
    val trim = J4.i_2.y0(relativePath, '/')
    val extension = J4.i_2.t0('.', fileName, fileName)
    // Lower-casing uses Locale.ROOT, so the folder name does not change with the device language,
    // as it could for 'I' under a Turkish locale.
    val lowerCase = extension.lowercase(Locale.ROOT)
    return "$trim/$lowerCase"
}

/**
 * Builds a mutable map in insertion order, presized by capacity so the pairs fit without a rehash.
 * A key given twice keeps its first position and the later value.
 */
fun <K, V> linkedMapOf(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> {
    val map = LinkedHashMap<K, V>(capacity(pairs.size))
    putAll(map, pairs)
    return map
}

/**
 * Wraps save in A0.a_2 and passes it, the constant 5 and restore to the U1.t_2 constructor.
 * Neither lambda is called here.
 */
fun createSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): U1.t_2 {
    val saveLambda = A0.a_2(save)
    return U1.t_2(saveLambda, 5, restore)
}

/**
 * Fetches the lister's objects once, hands a non-empty list to onItems, then reports progress.
 * onItems suspends, so the progress report comes only after it returns. An empty result skips
 * onItems but still reports progress, with 0 as the item count.
 */
suspend fun fetchObjectList(
    lister: ObjectLister,
    onItems: suspend (List<Any?>) -> Unit,
    onProgress: (TransferProgress) -> Unit
): List<Any?> {
    val items = lister.fetchObjects() as List<Any?>
    if (items.isNotEmpty()) {
        onItems(items)
    }
    // Only the third argument varies: it carries items.size. The remaining arguments are fixed
    // constants.
    onProgress(TransferProgress(1, 1, items.size, true, false, 16))
    return items
}

/**
 * Gives the initial capacity for a hash map meant to hold expectedSize entries at the default 0.75
 * load factor: 2 -> 3, 6 -> 6/0.75 + 1 = 9, 12 -> 17. Sizes of 2^30 or more return Int.MAX_VALUE,
 * and negative sizes are returned unchanged.
 */
fun capacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < 1 shl 30 -> (expectedSize / 0.75f + 1.0f).toInt()
    else -> Integer.MAX_VALUE
}

/**
 * The result is an immutable one-entry map, so put or remove on it throws
 * UnsupportedOperationException.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * The two outcomes differ in mutability. No pairs gives the shared immutable empty map. Any pairs
 * give a mutable LinkedHashMap in argument order, where a repeated key keeps its last value.
 */
fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    if (pairs.isNotEmpty()) {
        val destination = LinkedHashMap<K, V>(capacity(pairs.size))
        putAll(destination, pairs)
        return destination
    } else {
        return emptyMap()
    }
}

/**
 * Runs the connect handshake in order: phases 1 and 2, an optional version query, an optional
 * extended device-info read, a version gate in strict mode, then phase 3. A failed phase command
 * returns DeviceInfoFailed with that phase and the response code, so no later command is sent. A
 * null supportedOperations means the device's operations are unknown, and each optional operation
 * is attempted.
 */
suspend fun probeDeviceInfo(
    supportedOperations: Collection<Int>?,
    strict: Boolean,
    sendCommand: suspend (Int, List<Int>) -> PtpResponse,
    sendDataCommand: suspend (Int, List<Int>) -> ByteArray?
): Any {
    // Connection phases 1 and 2
    var phase = 1
    // Sends operation 37377 with [phase, 0, 0], first for phase 1 and then for phase 2. A non-OK
    // response in phase 1 returns before phase 2 is sent.
    while (phase < 3) {
        val response = sendCommand(37377, listOf(phase, 0, 0))
        if (!response.isOk()) {
            return DeviceInfoFailed(phase, response.code)
        }
        phase++
    }

    val version: Int
    // The version query is skipped only when the device lists its operations and 37398 is not
    // among them. A failed query also gives version 0.
    if (supportedOperations != null && !supportedOperations.contains(37398)) {
        version = 0
    } else {
        val result = sendCommand(37398, emptyList())
        val response = if (result.isOk()) result else null
        // The version is the first response parameter. params is cast to a list and its first
        // element to Int?, so an empty list gives null and then 0.
        val first = if (response != null) (response.params as List<*>).firstOrNull() as Int? else null
        version = first ?: 0
    }

    var deviceInfo: ExtDeviceInfo? = null
    // The extended read runs when operations are unknown or include 37378. Its parameters depend
    // on the version just found: version 310 gives [300, 1], version 0 gives [300].
    if (supportedOperations == null || supportedOperations.contains(37378)) {
        val params = sdioCommandParams(300, version)
        try {
            // A null payload leaves deviceInfo null without an error. A non-null payload is parsed
            // by PtpParsers.parseExtDeviceInfo.
            val data = sendDataCommand(37378, params)
            if (data != null) {
                deviceInfo = PtpParsers.parseExtDeviceInfo(data, null)
            }
        } catch (e: CancellationException) {
            throw e // never swallow cancellation
        } catch (e: Exception) {
            // In strict mode any other failure is rethrown to the caller. Otherwise its message is
            // logged and the handshake goes on without device info.
            if (strict) throw e
            P.m_2.x("SDIO_GetExtDeviceInfo failed: ", e.message, AppLog, "SonyPtp3Handshake")
        }
    }

    // The gate applies only in strict mode and only when device info was read. The reported
    // version must lie in [300, 400), so 299 or 400 returns DeviceInfoUnsupported before phase 3
    // is sent, while 350 passes. Without device info, strict mode goes on unchecked.
    if (strict && deviceInfo != null) {
        val code = deviceInfo.version
        if (300 > code || code >= 400) {
            return DeviceInfoUnsupported(code)
        }
    }

    // Connection phase 3
    val response = sendCommand(37377, listOf(3, 0, 0))
    // Phase 3 is sent last. If it fails, the result reports phase 3 and discards the version and
    // device info already gathered.
    if (!response.isOk()) {
        return DeviceInfoFailed(3, response.code)
    }

    // The result holds the queried version, which is 0 when the query was skipped or failed. It
    // also holds deviceInfo, which is null when the read was skipped, returned nothing, or failed
    // outside strict mode.
    return DeviceInfoProbed(version, deviceInfo)
}

/**
 * Builds T4.l_2 from alternating names and values, so ("Accept", " text/html ") becomes ["Accept",
 * "text/html"]. An odd count throws before any element is looked at.
 */
fun headersOf(vararg namesAndValues: String): T4.l_2 {
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }
    // Works on a clone, so trimming never alters the caller's array.
    val sArr = namesAndValues.clone() as Array<String>
    for (i in sArr.indices) {
        // Each element is read as nullable because Java callers can place null in a String array.
        // The first null found throws.
        val str = sArr[i] as String?
        if (str == null) {
            throw IllegalArgumentException("Headers cannot be null")
        }
        // Trimming runs before validation, so surrounding spaces and tabs never reach
        // checkHeaderName or checkHeaderValue.
        sArr[i] = str.trim()
    }
    // Even indices are names and odd indices their values. The name goes along with its value so
    // an error about the value can mention it.
    for (i2 in sArr.indices step 2) {
        val str3: String = sArr[i2]
        val str4: String = sArr[i2 + 1]
        checkHeaderName(str3)
        checkHeaderValue(str4, str3)
    }
    return T4.l_2(sArr)
}

/**
 * A null or empty collection maps to the shared U3.q_2.b. Any other collection goes through
 * o4.m_2.F1 into a new U3.q_2.
 */
fun items(collection: Collection<*>?): U3.q_2 {
    return if (collection != null && !collection.isEmpty()) U3.q_2(o4.m_2.F1(collection)) else U3.q_2.b
}

/**
 * Parses "HTTP/1.x CODE[ MESSAGE]" or "ICY CODE[ MESSAGE]", and every malformed shape throws
 * ProtocolException quoting the whole line. For example, "HTTP/1.1 200 OK" gives (HTTP_1_1, 200,
 * "OK").
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): A2.H {
    var protocol = T4.r_2.HTTP_1_0
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.", false)) {
        // The code starts at index 9, after the 8-character version and one space. So the line
        // must be at least 9 characters long with a space at index 8.
        codeStart = 9
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // The minor version is the single character at index 7: '0' keeps HTTP_1_0, '1' selects
        // HTTP_1_1, and any other character throws.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = T4.r_2.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ", false)) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // ICY lines carry no version. They keep HTTP_1_0, and the code starts right after the
        // 4-character prefix.
        codeStart = 4
    }
    // The code is exactly three characters, so "HTTP/1.1 20" is too short and throws here.
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int
    try {
        // A non-numeric code such as "2x0" raises NumberFormatException, which is rethrown as
        // ProtocolException.
        code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val message: String
    // Only a space or the end of the line may follow the code. "HTTP/1.1 200" gives an empty
    // message, and "HTTP/1.1 2000" throws.
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // codeStart + 4 skips the three digits and the space. For "ICY 200 OK" the message starts
        // at index 8 and is "OK".
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return A2.H(protocol, code, message)
}

/**
 * Reads one entry starting at the buffer's position and leaves the position just past it, where
 * parsePhotoList reads the next entry. The byte order comes from the buffer. A read past the end
 * throws BufferUnderflowException to the caller. listVersion is not read from the data; it is
 * copied into the result.
 */
fun parsePhotoItem(listVersion: Int, buffer: ByteBuffer): PhotoItem {
    // The fixed head is ten 4-byte fields and four 8-byte fields, 72 bytes in all, read strictly
    // in this order.
    val handle: Int = buffer.getInt()
    val storageId: Int = buffer.getInt()
    val format: Int = buffer.getInt()
    val parent: Int = buffer.getInt()
    val width: Int = buffer.getInt()
    val height: Int = buffer.getInt()
    // Booleans are stored as 4-byte integers, and any nonzero value counts as true.
    val isProtected: Boolean = buffer.getInt() != 0
    val captureTime: Long = buffer.getLong()
    val modifiedTime: Long = buffer.getLong()
    val size: Long = buffer.getLong()
    val thumbnailSize: Long = buffer.getLong()
    val rating: Int = buffer.getInt()
    val hasLocation: Boolean = buffer.getInt() != 0
    val isRaw: Boolean = buffer.getInt() != 0

    // The flag count is clamped to [0, 10000], so a negative count reads no flags and a huge count
    // cannot request an oversized list. Each flag is one byte, and any nonzero byte counts as
    // true.
    val flagCount = buffer.getInt().coerceIn(0, 10000)
    val flags = ArrayList<Boolean>(flagCount)
    for (i in 0 until flagCount) {
        flags.add(buffer.get() != 0.toByte())
    }

    // The file count is clamped to [0, 1024] in the same way.
    val fileCount = buffer.getInt().coerceIn(0, 1024)
    val files = ArrayList<PhotoFile>(fileCount)
    for (i in 0 until fileCount) {
        // The file type is an unsigned 16-bit value: masking with 0xffff keeps 0xFFFF as 65535
        // rather than -1. Two padding bytes follow it.
        val fileType: Int = buffer.getShort().toInt() and 0xffff
        (buffer as Buffer).position(buffer.position() + 2) // skip padding
        // The name length is clamped to [0, 65536] before the array is allocated, and then that
        // many bytes are read.
        val nameBytes = ByteArray(buffer.getInt().coerceIn(0, 65536))
        buffer.get(nameBytes)

        // The name bytes are decoded as UTF-8 and passed to J4.i_2.y0 together with the NUL
        // character.
        val fileName = J4.i_2.y0(String(nameBytes, Charsets.UTF_8), '\u0000')
        val fileFormat: Int = buffer.getInt()
        val fileSize: Long = buffer.getLong()

        // Next comes a fixed 32-byte hash.
        val hash = ByteArray(32)
        buffer.get(hash)

        var previewWidth = 0
        var previewHeight = 0
        // First optional block: a nonzero marker is followed by two ints taken as preview width
        // and height. A zero marker leaves both at 0.
        if (buffer.getInt() != 0) {
            previewWidth = buffer.getInt()
            previewHeight = buffer.getInt()
        }

        var hasPreview = false
        // Second optional block: after a nonzero marker come 19 ints. Three are skipped, the
        // fourth sets hasPreview, and fifteen more are skipped. The marker alone decides whether
        // those 76 bytes are consumed.
        if (buffer.getInt() != 0) {
            buffer.getInt()
            buffer.getInt()
            buffer.getInt()
            hasPreview = buffer.getInt() != 0
            for (u in 0 until 15) buffer.getInt()
        }

        // Third optional block: after a nonzero marker, four ints are read and discarded.
        if (buffer.getInt() != 0) {
            for (u in 0 until 4) buffer.getInt() // skip
        }

        files.add(PhotoFile(fileType, fileName, fileFormat, fileSize, hash, previewWidth, previewHeight, hasPreview))
    }

    return PhotoItem(
        handle, storageId, format, parent,
        width, height, isProtected,
        captureTime, modifiedTime, size, thumbnailSize,
        rating, hasLocation, isRaw,
        flags, files, listVersion
    )
}

/**
 * Parses the whole payload as a 148-byte header followed by the entries, which parsePhotoItem
 * reads from the same buffer. The header holds a 2-byte type, 2 padding bytes, an 8-byte session
 * id, two 64-byte fields, a 4-byte version and a 4-byte count.
 */
fun parsePhotoList(data: ByteArray): PhotoList {
    // Little-endian is set once here and governs every read in parsePhotoItem too.
    val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
    val type: Int
    val sessionId: Long
    val model: ByteArray
    val firmware: ByteArray
    val version: Int
    val count: Int
    try {
        type = buffer.getShort().toInt() and 0xffff
        (buffer as Buffer).position(buffer.position() + 2) // skip padding
        sessionId = buffer.getLong()
        model = ByteArray(64)
        buffer.get(model)
        firmware = ByteArray(64)
        buffer.get(firmware)
        version = buffer.getInt()
        // The declared count is clamped to [0, 10000], so a negative count gives an empty list.
        count = buffer.getInt().coerceIn(0, 10000)
    } catch (e: BufferUnderflowException) {
        // A payload shorter than the header fails as PhotoListException. Its message includes
        // data.size, and the underflow is kept as the cause.
        throw PhotoListException("相机返回的照片列表不完整：头部需要 148 字节，实际只有 ${data.size} 字节", e)
    }

    val arrayList = ArrayList<PhotoItem>(count)
    // A cut-off list keeps the items read so far and is marked as truncated
    var truncated = false
    // For example, with a declared count of 5 and data for three and a half entries, the list
    // holds 3 items and truncated is true. The half-read entry is discarded.
    for (i in 0 until count) {
        try {
            arrayList.add(parsePhotoItem(version, buffer))
        } catch (e: BufferUnderflowException) {
            truncated = true
            break
        }
    }
    // model and firmware are returned as raw 64-byte arrays without decoding.
    return PhotoList(type, sessionId, model, firmware, version, arrayList, truncated)
}

/**
 * Parses str as exactly one JSON value that must be an object. Leading and trailing whitespace are
 * accepted. Text left after the value throws IllegalArgumentException with the stop position, and
 * a non-object root such as "[1]" also throws.
 */
fun lookprivacy(str: String): Map<*, *> {
    val parser = JsonParser(str)
    parser.skipWhitespace()

    val value = parser.parseValue()
    parser.skipWhitespace()

    // After the trailing whitespace is skipped, the parser's position must have reached the end of
    // str. Anything left over throws.
    if (parser.position < str.length) {
        throw IllegalArgumentException("JSON 末尾有多余内容：位置 ${parser.position}")
    }

    return value as? Map<*, *> ?: throw IllegalArgumentException("JSON 根节点不是对象")
}

/**
 * Copies the pairs in order, so a key that appears twice ends up with its later value.
 */
fun <K, V> putAll(map: HashMap<in K, in V>, pairs: Array<out Pair<K, V>>) {
    for ((key, value) in pairs) {
        map[key] = value
    }
}

/**
 * Returns a launcher object kept across recompositions and ties it to the registry of the nearest
 * activity-result registry owner. The owner comes from the composition local, or else from the
 * Context chain; if neither has one, this throws IllegalStateException. The holder and the
 * launcher are built once. The registration lambda is rebuilt when the registry, key, contract or
 * current result callback changes.
 */
fun rememberLauncherForActivityResult(contract: T3.h_2, onResult: (Any?) -> Unit, composer: P.q_2, changed: Int): e.i_2 {
    composer.V(-1408504823)
    P.d_2.W(contract, composer)
    val currentOnResult = P.d_2.W(onResult, composer)
    // The key is the String from T3.A_2.l1, called with no inputs and e.b_2.k. It is one of the
    // inputs that rebuild the registration lambda.
    val key = T3.A_2.l1(arrayOf<Any?>(), null, e.b_2.k, composer, 3072, 6) as String
    composer.V(1418020823)
    var registryOwner = composer.k(e.g_2.a) as g.h_2?
    if (registryOwner == null) {
        // Walk the context chain up to the registry owner
        var context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // Unwraps ContextWrapper layers through getBaseContext until one is a g.h_2. If a Context
        // is reached that is not a ContextWrapper, the search ends with null.
        while (true) {
            if (context !is ContextWrapper) {
                registryOwner = null
                break
            }
            if (context is g.h_2) {
                registryOwner = context
                break
            }
            context = context.getBaseContext()
        }
    }
    composer.p(false)
    if (registryOwner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    // The owner is cast to d.k_2 to read its q field, which is passed on as the registry.
    val activity = registryOwner as d.k_2
    composer.V(-1672765924)
    var cached = composer.K()
    val empty = P.l_2.a
    // The holder is built only when composer.K() yields the P.l_2.a sentinel, so the same holder
    // survives recomposition. The launcher below wraps this holder and is kept the same way.
    if (cached === empty) {
        cached = e.a_2()
        composer.e0(cached)
    }
    val launcherHolder = cached as e.a_2
    composer.p(false)
    composer.V(-1672765850)
    cached = composer.K()
    if (cached === empty) {
        cached = e.i_2(launcherHolder)
        composer.e0(cached)
    }
    val launcher = cached as e.i_2
    composer.p(false)
    composer.V(-1672765582)
    val holderChanged = composer.f(launcherHolder)
    val registry = activity.q
    // The checks are joined with a non-short-circuit or, so composer.f runs on every input each
    // time. A change in any input rebuilds A0_2.
    val effectChanged = composer.f(registry) or holderChanged or composer.f(key) or composer.f(contract) or composer.f(currentOnResult)
    cached = composer.K()
    if (effectChanged || cached === empty) {
        cached = A0_2(launcherHolder, registry, key, contract, currentOnResult, 4)
        composer.e0(cached)
    }
    val registerEffect = cached as Function1<Any?, Any?>
    composer.p(false)
    // P.d_2.e receives the registry, key and contract along with the lambda built above.
    P.d_2.e(registry, key, contract, registerEffect, composer)
    composer.p(false)
    return launcher
}

/**
 * Rounds each edge on its own with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5
 * becomes -1. So (-1.5, 0.5, 1.5, 2.5) becomes (-1, 1, 2, 3).
 */
fun roundToIntRect(bounds: h0.d_2): U0.i_2 {
    val left = Math.round(bounds.a)
    val top = Math.round(bounds.b)
    val right = Math.round(bounds.c)
    val bottom = Math.round(bounds.d)
    return U0.i_2(left, top, right, bottom)
}

/** Compose's Rect(offset, size): the rectangle at [offset] (a packed Offset) of [size] (a packed Size). */
fun rectFromOffsetSize(offset: Long, size: Long): h0.d_2 {
    // Right is left plus width and bottom is top plus height. Offset (10, 20) with size (30, 40)
    // gives (10, 20, 40, 60).
    val left = h0.c_2.e(offset)
    val top = h0.c_2.f(offset)
    return h0.d_2(left, top, left + h0.f_2.d(size), top + h0.f_2.b(size))
}

/**
 * Composes content for every state in currentlyVisible, so outgoing and incoming states exist
 * together while the transition runs. currentlyVisible holds those states in order, contentMap
 * holds one composable per listed state, and rootScope carries the transition and alignment to the
 * children and the measure policy. All three are rebuilt when the transition argument changes.
 * transitionSpec runs again only when the segment or the scope changes.
 */
fun AnimatedContent(
    transition: p.r0_2,
    modifier: b0.q_2,
    transitionSpec: (Any?) -> Any?,
    contentAlignment: b0.d_2,
    contentKey: (Any?) -> Any?,
    content: X.b_2,
    composer: P.q_2,
    changed: Int
) {
    composer.W(-114689412)
    // Each parameter has a 3-bit slot in dirty, starting at bits 1, 4, 7, 10, 13 and 16. When the
    // caller's bits for a slot are 0, the slot gets the changed value (4, 32, 256, …) or the same
    // value (2, 16, 128, …).
    var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 plus the same-bit of all six slots, and 74898 is 0x12492. So the body
    // is skipped only when every parameter reported same, bit 0 is clear and composer.B() is true.
    if ((dirty and 0x12493) == 74898 && composer.B()) {
        composer.O()
    } else {
        val layoutDirection = composer.k(H0_2.l) as U0.k_2
        // (dirty and 0xe) == 4 means the transition argument changed.
        val transitionChanged = (dirty and 0xe) == 4
        val empty = P.l_2.a
        var cached = composer.K()
        if (transitionChanged || cached === empty) {
            cached = o.k_2(transition, contentAlignment)
            composer.e0(cached)
        }
        val rootScope = cached as o.k_2
        cached = composer.K()
        if (transitionChanged || cached === empty) {
            val visible = Z.t_2()
            // The list starts with just the transition's current state.
            visible.addAll(o4.l_2.D0(arrayOf(transition.a.d())))
            cached = visible
            composer.e0(cached)
        }
        val currentlyVisible = cached as Z.t_2
        cached = composer.K()
        if (transitionChanged || cached === empty) {
            cached = m.B_2()
            composer.e0(cached)
        }
        val contentMap = cached as m.B_2
        val isVisible = currentlyVisible.contains(transition.a.d())
        val transitionState = transition.a
        // If the current state is missing from the list, the list is reset to hold only that
        // state.
        if (!isVisible) {
            currentlyVisible.clear()
            currentlyVisible.add(transitionState.d())
        }
        val targetState = transition.d
        // Once the transition has settled on its target, the list shrinks to that one state.
        // contentMap.a() clears the map unless its e is 1 and b(current) is false. Alignment in
        // rootScope is refreshed only in this settled case.
        if (transitionState.d() == targetState.getValue()) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transitionState.d()) {
                currentlyVisible.clear()
                currentlyVisible.add(transitionState.d())
            }
            if (contentMap.e != 1 || contentMap.b(transitionState.d())) {
                contentMap.a()
            }
            rootScope.b = contentAlignment
        }
        // A new target that is not already listed either replaces the entry with the same
        // contentKey or is appended. For example, [A] with a target B of another key becomes [A,
        // B], while a target A2 that shares A's key turns [A] into [A2].
        if (transitionState.d() != targetState.getValue() && !currentlyVisible.contains(targetState.getValue())) {
            val iterator = currentlyVisible.listIterator() as Z.z_2
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (contentKey(iterator.next()) == contentKey(targetState.getValue())) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(targetState.getValue())
            } else {
                currentlyVisible.set(index, targetState.getValue())
            }
        }
        // The per-state content is rebuilt only when contentMap.b fails for the target or the
        // current state. A rebuild clears the map and adds one entry per listed state, in list
        // order.
        if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.d())) {
            composer.U(915535767)
            composer.p(false)
        } else {
            composer.U(912931457)
            contentMap.a()
            val visibleCount = currentlyVisible.size
            for (i in 0 until visibleCount) {
                val stateForContent = currentlyVisible[i]
                contentMap.i(stateForContent, X.c_2.b(885640742,
                        o.c_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content), composer))
            }
            composer.p(false)
        }
        // transitionSpec is called only when the segment or rootScope changes, so its transform
        // stays the same object across other recompositions.
        val segment = transition.f()
        val scopeChanged = composer.f(rootScope)
        val specChanged = composer.f(segment) or scopeChanged
        cached = composer.K()
        if (specChanged || cached === empty) {
            cached = transitionSpec(rootScope) as o.v_2
            composer.e0(cached)
        }
        val contentTransform = cached as o.v_2
        val rootChanged = composer.f(rootScope)
        cached = composer.K()
        if (rootChanged || cached === empty) {
            cached = P.d_2.S(false, T_2.n)
            composer.e0(cached)
        }
        val shouldAnimateSize = cached as P.Z_2<Any?>
        val sizeTransform = P.d_2.W(contentTransform.d, composer)
        val scopeTransition = rootScope.a
        // Size animation turns off once the transition has settled. It turns on during a
        // transition when the transform's d value is non-null. In every other case the previous
        // value is kept.
        if (scopeTransition.a.d() == scopeTransition.d.getValue()) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        var sizeModifier: b0.q_2 = b0.n_2.a
        if (shouldAnimateSize.value as Boolean) {
            composer.U(249037309)
            val sizeAnimation = p.v0_2.a(rootScope.a, p.y0_2.h, null, composer, 0, 2)
            val animationChanged = composer.f(sizeAnimation)
            cached = composer.K()
            if (animationChanged || cached === empty) {
                val transform = sizeTransform.value as o.M_2?
                if (transform == null || transform.a) {
                    // When the transform is null or its a flag is set, T3.m_2.C is applied first.
                    // The o.j_2 layout step built from rootScope and the size animation then goes
                    // on top.
                    sizeModifier = T3.m_2.C(sizeModifier)
                }
                cached = sizeModifier.f(o.j_2(rootScope, sizeAnimation, sizeTransform))
                composer.e0(cached)
            }
            sizeModifier = cached as b0.q_2
            composer.p(false)
        } else {
            composer.U(249353726)
            composer.p(false)
        }
        // The caller's modifier comes before the size modifier.
        val layoutModifier = modifier.f(sizeModifier)
        cached = composer.K()
        if (cached === empty) {
            cached = o.f_2(rootScope)
            composer.e0(cached)
        }
        val measurePolicy = cached as o.f_2
        val compositeKey = composer.P_3
        val localMap = composer.m()
        val materialized = b0.a_2.d(composer, layoutModifier)
        val constructor = z0.j_2.b
        // This node-emission sequence repeats throughout the file. composer.l builds a node when
        // composer.O is set, and composer.h0 is called otherwise. Then measure policy, locals,
        // composite key and materialized modifier are applied in that order. The key is written
        // only on a new node or when it differs.
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        P.d_2.a0(z0.j_2.f, composer, measurePolicy)
        P.d_2.a0(z0.j_2.e, composer, localMap)
        val setCompositeKey = z0.j_2.g
        if (composer.O || composer.K() != compositeKey) {
            P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        P.d_2.a0(z0.j_2.d, composer, materialized)
        composer.U(-1491001814)
        val contentCount = currentlyVisible.size
        // Each listed state's content runs inside a group keyed by contentKey, so a state that
        // moves within the list keeps its composition. A state missing from contentMap emits an
        // empty group.
        for (i in 0 until contentCount) {
            val stateForContent = currentlyVisible[i]
            composer.S(1908315325, contentKey(stateForContent))
            val itemContent = contentMap.e(stateForContent) as ((P.q_2, Int) -> Any?)?
            if (itemContent == null) {
                composer.U(-971711888)
            } else {
                composer.U(1908317105)
                itemContent(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    }
    // A non-null scope gets an L.i2_2 built from the same arguments and the original changed mask.
    val scope = composer.t()
    if (scope != null) {
        scope.d = L.i2_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}

/**
 * Adds drag selection to a grid. DragSelectionGesture reads and writes the anchor and pointer
 * states and reports selections, and a separate DragAutoScroll effect uses the same states. Both
 * states are remembered per grid, so a different grid starts with a null anchor and a zero offset.
 * Callbacks are passed as state holders whose value is read at the moment of use, as keyAtPosition
 * and updateDragPosition do.
 */
fun b0.q_2.gridDragSelection(
    grid: x.w_2,
    orderedKeys: List<*>,
    keyOf: (Any?) -> Any?,
    currentSelection: () -> Any?,
    onSelection: (Any?) -> Any?,
    onActive: (Any?) -> Any?,
    composer: P.q_2,
    changed: Int
): b0.q_2 {
    composer.U(-1392535421)
    val orderedKeysState = P.d_2.W(orderedKeys, composer)
    val keyOfState = P.d_2.W(keyOf, composer)
    val currentSelectionState = P.d_2.W(currentSelection, composer)
    val onSelectionState = P.d_2.W(onSelection, composer)
    val onActiveState = P.d_2.W(onActive, composer)
    composer.U(2133805525)
    val gridChanged = composer.f(grid)
    var cached = composer.K()
    val empty = P.l_2.a
    val policy = T_2.n
    if (gridChanged || cached === empty) {
        cached = P.d_2.S(null, policy)
        composer.e0(cached)
    }
    val anchorState = cached as P.Z_2<Any?>
    composer.p(false)
    composer.U(2133808196)
    val gridChangedAgain = composer.f(grid)
    cached = composer.K()
    if (gridChangedAgain || cached === empty) {
        cached = P.d_2.S(h0.c_2(0L), policy)
        composer.e0(cached)
    }
    val pointerState = cached as P.Z_2<Any?>
    composer.p(false)
    val densityLocal = H0_2.f
    // The constants 72 and 9 go through the density local's T before becoming DragAutoScroll's
    // second and third arguments.
    val autoScrollEdge = (composer.k(densityLocal) as U0.b_2).T(72f)
    val autoScrollStep = (composer.k(densityLocal) as U0.b_2).T(9f)
    // The effect is keyed on the grid, the current anchor value and both converted values, so it
    // restarts whenever a drag sets or clears the anchor.
    val effectKeys = arrayOf<Any?>(grid, anchorState.value, autoScrollEdge, autoScrollStep)
    composer.U(2133829231)
    val autoScrollChanged = composer.f(anchorState) or composer.f(grid) or composer.c(autoScrollEdge) or
            composer.f(pointerState) or composer.c(autoScrollStep) or composer.f(keyOfState) or composer.f(onSelectionState)
    cached = composer.K()
    if (autoScrollChanged || cached === empty) {
        cached = DragAutoScroll(grid, autoScrollEdge, autoScrollStep, anchorState, pointerState, keyOfState, onSelectionState, null)
        composer.e0(cached)
    }
    val autoScroll = cached as Function2<Any?, Any?, Any?>
    composer.p(false)
    P.d_2.j(effectKeys, autoScroll, composer)
    composer.U(2133860438)
    // The gesture lambda is rebuilt when the grid or any holder changes. t0.v_2.a then joins it to
    // this modifier with the grid.
    val gestureChanged = composer.f(anchorState) or composer.f(onActiveState) or composer.f(grid) or composer.f(keyOfState) or
            composer.f(orderedKeysState) or composer.f(currentSelectionState) or composer.f(pointerState) or composer.f(onSelectionState)
    cached = composer.K()
    if (gestureChanged || cached === empty) {
        cached = DragSelectionGesture(grid, keyOfState, anchorState, onActiveState, orderedKeysState, currentSelectionState,
                pointerState, onSelectionState, null)
        composer.e0(cached)
    }
    val gesture = cached as Function2<Any?, Any?, Any?>
    composer.p(false)
    val result = t0.v_2.a(this, grid, gesture)
    composer.p(false)
    return result
}

/**
 * Draws an optional icon followed by two words in one row. Bit 2 of defaults means showIcon was
 * omitted: it is then forced to false and its dirty slot marked same (0x30).
 */
fun AppTitle(fontSize: Long, showIcon: Boolean, composer: P.q_2, changed: Int, defaults: Int) {
    var iconVisible = showIcon
    composer.W(1756629628)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.e(fontSize)) 4 else 2) else changed
    val iconDefault = defaults and 2
    if (iconDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(iconVisible)) 32 else 16)
    }
    // 0x13 covers bit 0 and both same-bits, and 18 is 0x12. So recomposition is skipped only when
    // both arguments are unchanged.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        if (iconDefault != 0) {
            iconVisible = false
        }
        val centerVertically = b0.b_2.s
        val modifierCompanion = b0.n_2.a
        val rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48)
        val compositeKey = composer.P_3
        val localMap = composer.m()
        val materialized = b0.a_2.d(composer, modifierCompanion)
        val constructor = z0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        P.d_2.a0(z0.j_2.f, composer, rowPolicy)
        P.d_2.a0(z0.j_2.e, composer, localMap)
        val setCompositeKey = z0.j_2.g
        if (composer.O || composer.K() != compositeKey) {
            P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        P.d_2.a0(z0.j_2.d, composer, materialized)
        composer.U(-544379900)
        // The icon's box is fontSize converted by U0.m_2.c plus 5, and a quarter of that goes to
        // B.e_2.b. For a converted size of 15 the values are 20 and 5. A spacer of 6 follows the
        // icon.
        if (iconVisible) {
            val painter = b5.k_2.s(2131165185, composer)
            val iconSize = U0.m_2.c(fontSize)
            val padding = 5f
            app.common.E_2.b(painter, null,
                    T3.m_2.B(androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize + padding),
                            B.e_2.b((U0.m_2.c(fontSize) + padding) / 4)),
                    null, null, 0.0f, null, composer, 48, 120)
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6f))
        }
        composer.p(false)
        val colorSchemeLocal = h0_2.a
        val primary = (composer.k(colorSchemeLocal) as f0_2).q
        val weight = N0.k_2.n
        // fontSize's dirty slot (bits 1–3) is shifted left by 9 into bits 10–12 of the text call's
        // mask, so a changed fontSize (4) arrives as 2048. 0x30006 is the fixed part for the other
        // arguments.
        val textChanged = ((dirty shl 9) and 0x1c00) or 0x30006
        // The first word uses the color scheme's q color and the second its a color, both at the
        // same size and weight.
        y3_2.b("Image", null, primary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, textChanged, 3456, 118738)
        y3_2.b("Bridge", null, (composer.k(colorSchemeLocal) as f0_2).a, fontSize, null, weight, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, textChanged, 3456, 118738)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = AppTitleRestart(changed, defaults, fontSize, iconVisible)
    }
}

/**
 * Hit-tests the items in grid.g().g against position and returns the key of the first item that
 * contains it, or null. An item's p packs left in its high 32 bits and top in its low 32 bits, and
 * o packs width and height the same way. Edges are half-open: for an item at (100, 200) of size
 * (50, 60), x = 149 hits and x = 150 misses.
 */
fun keyAtPosition(grid: x.w_2, keyOfState: P.Z_2<Any?>, position: Long): Any? {
    var found: x.p_2? = null
    for (candidate in grid.g().g as Iterable<*>) {
        val info = candidate as x.p_2
        if (!(h0.c_2.e(position) >= (info.p shr 32).toInt())) {
            continue
        }
        val pointerX = h0.c_2.e(position)
        val left = (info.p shr 32).toInt()
        val itemSize = info.o
        if (pointerX < left + (itemSize shr 32).toInt() && h0.c_2.f(position) >= (info.p and 0xffffffffL).toInt() &&
                h0.c_2.f(position) < (info.p and 0xffffffffL).toInt() + (itemSize and 0xffffffffL).toInt()) {
            found = info
            break
        }
    }
    // The key comes from the lambda currently held in keyOfState, applied to the item's b field.
    return if (found != null) (keyOfState.value as (Any?) -> Any?)(found.b) else null
}

/**
 * Shows the text as a scrolling column of lines, numbered when there is more than one. The text is
 * split on newlines, trimmed and cleared of blank lines, and the result is remembered until text
 * changes ((dirty and 0xe) == 4). An empty result shows one localized fallback string instead.
 */
fun NumberedNotes(text: String, composer: P.q_2, changed: Int) {
    composer.W(-789737839)
    val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val colors = composer.k(h0_2.a) as f0_2
        composer.U(1993849664)
        val textChanged = (dirty and 0xe) == 4
        var cached = composer.K()
        if (textChanged || cached === P.l_2.a) {
            var lines: List<String> = text.split('\n').map { it.trim() }.filter { it.length > 0 }
            // With two or more lines, a line starting with digits followed by '.', '、', ')' or '）'
            // keeps its own number, even one that differs from its position. Every other line gets
            // its position in the filtered list, so ["Fix crash", "5) Faster", "Docs"] becomes
            // ["1. Fix crash", "5) Faster", "3. Docs"].
            if (lines.size > 1) {
                // Number the lines that do not start with a number yet
                val pattern = Pattern.compile("^\\d+[.\u3001)\uff09]\\s*.*")
                lines = lines.mapIndexed { index, line ->
                    if (!pattern.matcher(line).matches()) "${index + 1}. $line" else line
                }
            }
            cached = lines
            composer.e0(cached)
        }
        val lines = cached as List<String>
        composer.p(false)
        val scrollModifier = p1.b_2.r(androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 0.0f, 232f, 1), p1.b_2.n(composer))
        val columnPolicy = v.w_2.a(v.l_2.h(9f), b0.b_2.u, composer, 6)
        val compositeKey = composer.P_3
        val localMap = composer.m()
        val materialized = b0.a_2.d(composer, scrollModifier)
        val constructor = z0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        P.d_2.a0(z0.j_2.f, composer, columnPolicy)
        P.d_2.a0(z0.j_2.e, composer, localMap)
        val setCompositeKey = z0.j_2.g
        if (composer.O || composer.K() != compositeKey) {
            P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        P.d_2.a0(z0.j_2.d, composer, materialized)
        if (lines.isEmpty()) {
            composer.U(-1209750255)
            val emptyText = P3.LocalizedStrings.d(2131691242, *arrayOf<Any>())
            val fontSize = T3.h_2.E(14)
            val lineHeight = T3.h_2.E(21)
            y3_2.b(emptyText, null, colors.s, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130034)
            composer.p(false)
        } else {
            composer.U(-1209490475)
            // Every line, like the fallback, uses size 14, line height 21 and the color scheme's s
            // color.
            for (line in lines) {
                val fontSize = T3.h_2.E(14)
                val lineHeight = T3.h_2.E(21)
                y3_2.b(line, null, colors.s, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                        null, null, composer, 3072, 6, 130034)
            }
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TextRestart(text, changed, 8)
    }
}

/**
 * Builds a g5.G_2 from the socket and passes it with the socket's output stream and 1 to an inner
 * g5.c_2. The outer g5.c_2 gets the same g5.G_2 object, 0 and that inner object.
 */
@Throws(IOException::class)
fun sink(socket: Socket): g5.c_2 {
    val logger = g5.v_2.a
    val timeout = g5.G_2(socket)
    val outputStream = socket.getOutputStream()
    val sink = g5.c_2(outputStream, 1, timeout)
    return g5.c_2(timeout, 0, sink)
}

/**
 * Density comes from the display metrics and fontScale from the configuration. The converter is
 * V0.b_2.a(fontScale), or U0.l_2 built from the same scale when that returns null.
 */
fun createDensity(context: Context): U0.d_2 {
    val fontScale = context.getResources().getConfiguration().fontScale
    val converter = V0.b_2.a(fontScale)
    return U0.d_2(context.getResources().getDisplayMetrics().density, fontScale, converter ?: U0.l_2(fontScale))
}

/**
 * Version 310 or later adds a trailing 1: (300, 310) gives [300, 1], while (300, 309) and (300, 0)
 * give [300].
 */
fun sdioCommandParams(code: Int, version: Int): List<Int> {
    return if (version >= 310) listOf(code, 1) else listOf(code)
}

/**
 * Shows the update action as a single button. Once the file is ready, it calls onInstall and is
 * enabled unless stopping. Otherwise it calls onClick, with a label picked from the download
 * state. The two paths give their restart objects the tags 0 and 1.
 */
fun DownloadButton(state: DownloadState, onClick: () -> Unit, onInstall: () -> Unit, composer: P.q_2, changed: Int) {
    composer.W(646386010)
    var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onInstall)) 256 else 128)
    }
    // 0x93 selects bit 0 and the three same-bits, and 146 is 0x92. So the body is skipped only
    // when nothing changed.
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        val colorSchemeLocal = h0_2.a
        val colors = composer.k(colorSchemeLocal) as f0_2
        composer.U(2103945040)
        // The ready path returns early, so it closes the group opened just above and sets its own
        // restart object before returning.
        if (state.readyToInstall) {
            // (dirty shr 6) and 0xe moves onInstall's slot down to the first-parameter bits,
            // because onInstall is c1_2.m's first argument.
            c1_2.m(onInstall, null, !state.stopping, null, null, null, null, null, null,
                    X.c_2.b(-1657534206, ColoredContent(state, 7, colors), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000000, 506)
            composer.p(false)
            val scope = composer.t()
            if (scope != null) {
                scope.d = DownloadButtonRestart(state, onClick, onInstall, changed, 0)
            }
            return
        }
        composer.p(false)
        // The label follows this precedence: downloading first, then a non-null error, then
        // progress above 0, then the initial label. For example, progress 0.4 with no error while
        // not downloading picks 2131691424.
        val label = if (state.downloading) {
            P3.LocalizedStrings.d(2131689937, *arrayOf<Any>())
        } else if (state.error != null) {
            P3.LocalizedStrings.d(2131690784, *arrayOf<Any>())
        } else if (state.progress > 0.0f) {
            P3.LocalizedStrings.d(2131691424, *arrayOf<Any>())
        } else {
            P3.LocalizedStrings.d(2131691425, *arrayOf<Any>())
        }
        val buttonModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 48f)
        val shape = B.e_2.b(12f)
        val containerColor = colors.a
        val unspecified = i0.r_2.h
        // The button gets 48 through c_2.g and a corner of 12 from B.e_2.b. (dirty shr 3) and 0xe
        // moves onClick's slot into the first-parameter bits.
        c1_2.b(onClick, buttonModifier, false, shape,
                L.A_2.a(composer.k(colorSchemeLocal) as f0_2).a(containerColor, colors.b, unspecified, unspecified),
                null, null, null, null, X.c_2.b(1938332522, LabelContent(label, 2), composer), composer,
                ((dirty shr 3) and 0xe) or 0x30000030, 484)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DownloadButtonRestart(state, onClick, onInstall, changed, 1)
    }
}

/**
 * Wraps the stream with a new g5.J, while the socket overloads build their g5.G_2 from the socket.
 */
fun source(inputStream: InputStream): g5.d_2 {
    val logger = g5.v_2.a
    val timeout = g5.J()
    return g5.d_2(inputStream, timeout)
}

/**
 * Hosts the navigation graph and, on top of it, an overlay box shown while an OverlayRequest is
 * pending. overlayRequest, overlayVisible and the animatable overlayAlpha are remembered once and
 * shared with four effects, the graph lambda and the overlay's callbacks. Two view models come
 * from the same owner lookup, and their flows are collected here, so any new value rebuilds the
 * graph lambda.
 */
fun MainScreen(changed: Int, composer: P.q_2) {
    composer.W(1994856046)
    // With changed at 0 there is no parameter to compare, so the body is skipped whenever
    // composer.B() allows.
    if (changed == 0 && composer.B()) {
        composer.O()
    } else {
        val navigators = arrayOf<E2.X_2>()
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val navigatorArgs = Arrays.copyOf(navigators, 0)
        // The controller comes from T3.A_2.l1 with a U1.t_2 saver and a factory, both built from
        // context. The factory is rebuilt only when context changes.
        val saver = U1.t_2(F2.s_2.j, 5, A0.e0_2(10, context))
        val contextChanged = composer.h(context)
        var cached = composer.K()
        val empty = P.l_2.a
        if (contextChanged || cached === empty) {
            cached = A.d_2(13, context)
            composer.e0(cached)
        }
        val navController = T3.A_2.l1(navigatorArgs, saver, cached as Function0<Any?>, composer, 0, 4) as E2.I
        // The current back-stack entry is collected from the controller's flow, starting at null.
        // Its destination's o field is the route that keys the route effect.
        val backStackEntry = P.d_2.y(navController.currentBackStackEntryFlow, null, null, composer, 48, 2).value as E2.m_2?
        val destination = backStackEntry?.j
        val route = destination?.o
        composer.U(-939144935)
        val routeChanged = composer.f(route)
        cached = composer.K()
        if (routeChanged || cached === empty) {
            cached = RouteEffect(route, null)
            composer.e0(cached)
        }
        val routeEffect = cached as Function2<Any?, Any?, Any?>
        composer.p(false)
        P.d_2.g(routeEffect, composer, route)

        composer.V(1890788296)
        // The same owner, factory and extras sequence appears again for the second view model.
        // With no owner, it throws IllegalStateException.
        val owner = x1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = p1.h_2.f(owner, composer)
        composer.V(1729797275)
        val extras = if (owner is androidx.lifecycle.j_2) owner.a() else w1.a_2.b
        val createdMain = p1.b_2.s(MainViewModel::class.java, owner, factory, extras, composer)
        composer.p(false)
        composer.p(false)
        val mainViewModel = createdMain as MainViewModel
        val connection = P.d_2.z(mainViewModel.connectionState, composer)
        val navigation = P.d_2.z(mainViewModel.cameraName, composer)
        val device = P.d_2.z(app.location.jobs.LocationStates.sharingEnabled, composer)
        val photos = P.d_2.z(app.location.jobs.LocationStates.requestedDevice, composer)
        val transfers = P.d_2.z(mainViewModel.monitorReady, composer)

        composer.V(1890788296)
        val appOwner = x1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val appFactory = p1.h_2.f(appOwner, composer)
        composer.V(1729797275)
        val appExtras = if (appOwner is androidx.lifecycle.j_2) appOwner.a() else w1.a_2.b
        val createdAppState = p1.b_2.s(AppStateViewModel::class.java, appOwner, appFactory, appExtras, composer)
        composer.p(false)
        composer.p(false)
        val appState = createdAppState as AppStateViewModel
        val download = P.d_2.z(appState.connectionStateFlow, composer)
        val updateInfo = P.d_2.z(appState.deviceNameFlow, composer)
        val settings = P.d_2.z(mainViewModel.liveMode, composer)
        val history = P.d_2.z(mainViewModel.cameraHost, composer)
        val messages = P.d_2.z(mainViewModel.monitorUrl, composer)
        val errors = P.d_2.z(mainViewModel.awaitingPermissions, composer)

        composer.U(-939097091)
        cached = composer.K()
        val policy = T_2.n
        if (cached === empty) {
            cached = P.d_2.S(null, policy)
            composer.e0(cached)
        }
        val overlayRequest = cached as P.Z_2<Any?>
        cached = W_2.d(-939094770, composer, false)
        if (cached === empty) {
            cached = P.d_2.S(false, policy)
            composer.e0(cached)
        }
        val overlayVisible = cached as P.Z_2<Any?>
        cached = W_2.d(-939089401, composer, false)
        if (cached === empty) {
            cached = p.c_2.a(0.0f)
            composer.e0(cached)
        }
        val overlayAlpha = cached as p.b_2
        composer.p(false)
        // The current alpha and the visibility flag read here become keys for the effects below.
        val alpha = (overlayAlpha.d() as Number).toFloat()
        val visible = overlayVisible.value as Boolean
        composer.U(-939085924)
        val alphaChanged = composer.h(overlayAlpha)
        cached = composer.K()
        if (alphaChanged || cached === empty) {
            cached = OverlayAnimateIn(overlayAlpha, overlayVisible, null)
            composer.e0(cached)
        }
        val animateIn = cached as Function2<Any?, Any?, Any?>
        composer.p(false)
        // The effects restart on different keys. The first restarts when visibility changes. The
        // second restarts when visibility or alpha changes. The third restarts when visibility or
        // the current request changes. P.d_2.k gets the cleanup lambda, which is rebuilt when
        // alpha changes.
        P.d_2.g(animateIn, composer, visible)
        val fadeKey = overlayVisible.value as Boolean
        composer.U(-939078892)
        val alphaValueChanged = composer.c(alpha)
        cached = composer.K()
        if (alphaValueChanged || cached === empty) {
            cached = OverlayFadeEffect(alpha, overlayVisible as runtime.MutableState<*>, overlayRequest as runtime.MutableState<*>, null)
            composer.e0(cached)
        }
        val fadeEffect = cached as Function2<Any?, Any?, Any?>
        composer.p(false)
        P.d_2.h(fadeKey, alpha, fadeEffect, composer)
        val animateOutKey = overlayVisible.value as Boolean
        val currentRequest = overlayRequest.value as OverlayRequest?
        composer.U(-939068185)
        val alphaHolderChanged = composer.h(overlayAlpha)
        cached = composer.K()
        if (alphaHolderChanged || cached === empty) {
            cached = OverlayAnimateOut(overlayAlpha, overlayVisible, overlayRequest, null)
            composer.e0(cached)
        }
        val animateOut = cached as Function2<Any?, Any?, Any?>
        composer.p(false)
        P.d_2.h(animateOutKey, currentRequest, animateOut, composer)
        composer.U(-939036365)
        val cleanupChanged = composer.c(alpha)
        cached = composer.K()
        if (cleanupChanged || cached === empty) {
            cached = OverlayCleanup(alpha, overlayVisible, overlayRequest)
            composer.e0(cached)
        }
        val cleanup = cached as Function0<Any?>
        composer.p(false)
        P.d_2.k(cleanup, composer)
        composer.U(-939022279)
        // Only while a request is pending does T3.A_2.d receive false and
        // FlagSetter(overlayVisible, 10).
        if (overlayRequest.value as OverlayRequest? != null) {
            composer.U(-939019682)
            cached = composer.K()
            if (cached === empty) {
                cached = FlagSetter(overlayVisible, 10)
                composer.e0(cached)
            }
            val onBackPressed = cached as Function0<Any?>
            composer.p(false)
            T3.A_2.d(false, onBackPressed, composer, 48, 1)
        }
        composer.p(false)

        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val topStart = b0.b_2.b
        val boxPolicy = v.q_2.e(topStart, false)
        val compositeKey = composer.P_3
        val localMap = composer.m()
        val materialized = b0.a_2.d(composer, fillMaxSize)
        val constructor = z0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = z0.j_2.f
        P.d_2.a0(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = z0.j_2.e
        P.d_2.a0(setLocalMap, composer, localMap)
        val setCompositeKey = z0.j_2.g
        if (composer.O || composer.K() != compositeKey) {
            P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = z0.j_2.d
        P.d_2.a0(setModifier, composer, materialized)
        composer.U(974741627)
        // The graph lambda is rebuilt when the controller, the view model or any collected value
        // changes. It is then handed to the navigation host call below.
        val graphChanged = composer.h(navController) or composer.h(mainViewModel) or composer.f(connection) or
                composer.f(navigation) or composer.f(download) or composer.f(updateInfo) or composer.f(device) or
                composer.f(photos) or composer.f(transfers) or composer.f(settings) or composer.f(errors) or
                composer.f(history) or composer.f(messages)
        cached = composer.K()
        if (graphChanged || cached === empty) {
            cached = MainNavGraph(navController as navigation.Router, history, messages, overlayRequest as runtime.MutableState<*>,
                    overlayVisible as runtime.MutableState<*>, connection, navigation,
                    download, updateInfo, device, photos, transfers, settings, errors, mainViewModel)
            composer.e0(cached)
        }
        val graphBuilder = cached as Function1<Any?, Any?>
        composer.p(false)
        android.support.v4.media.session.b_2.b(navController, null, null, null, null, null, null, null, null,
                graphBuilder, composer, 48, 0)
        val request = overlayRequest.value as OverlayRequest?
        composer.U(975098691)
        // The overlay is a second box over the graph, drawn through AlphaLayer built from the
        // current alpha and rebuilt when alpha changes. It exists only while a request is set.
        if (request != null) {
            composer.U(2131054364)
            val layerChanged = composer.c(alpha)
            cached = composer.K()
            if (layerChanged || cached === empty) {
                cached = AlphaLayer(alpha, 1)
                composer.e0(cached)
            }
            val layerBlock = cached as Function1<Any?, Any?>
            composer.p(false)
            val overlayModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock)
            val overlayPolicy = v.q_2.e(topStart, false)
            val overlayKey = composer.P_3
            val overlayLocals = composer.m()
            val overlayMaterialized = b0.a_2.d(composer, overlayModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            P.d_2.a0(setMeasurePolicy, composer, overlayPolicy)
            P.d_2.a0(setLocalMap, composer, overlayLocals)
            if (composer.O || composer.K() != overlayKey) {
                P.m_2.u(overlayKey, composer, overlayKey, setCompositeKey)
            }
            P.d_2.a0(setModifier, composer, overlayMaterialized)
            composer.U(-1416173797)
            cached = composer.K()
            if (cached === empty) {
                cached = FlagSetter(overlayVisible, 11)
                composer.e0(cached)
            }
            val onClose = cached as Function0<Any?>
            // Each navigation callback pairs the controller with overlayVisible and one of the
            // tags 2, 3, 0 or 1. Each is rebuilt only when the controller changes.
            val navigateUpChanged = P.m_2.z(composer, false, -1416170395, navController)
            cached = composer.K()
            if (navigateUpChanged || cached === empty) {
                cached = OverlayNavigate(navController, overlayVisible, 2)
                composer.e0(cached)
            }
            val onNavigateUp = cached as Function0<Any?>
            val navigateHomeChanged = P.m_2.z(composer, false, -1416194104, navController)
            cached = composer.K()
            if (navigateHomeChanged || cached === empty) {
                cached = OverlayNavigate(navController, overlayVisible, 3)
                composer.e0(cached)
            }
            val onNavigateHome = cached as Function0<Any?>
            val navigateGalleryChanged = P.m_2.z(composer, false, -1416189208, navController)
            cached = composer.K()
            if (navigateGalleryChanged || cached === empty) {
                cached = OverlayNavigate(navController, overlayVisible, 0)
                composer.e0(cached)
            }
            val onNavigateGallery = cached as Function0<Any?>
            val navigateSettingsChanged = P.m_2.z(composer, false, -1416185913, navController)
            cached = composer.K()
            if (navigateSettingsChanged || cached === empty) {
                cached = OverlayNavigate(navController, overlayVisible, 1)
                composer.e0(cached)
            }
            val onNavigateSettings = cached as Function0<Any?>
            cached = W_2.d(-1416175365, composer, false)
            if (cached === empty) {
                cached = FlagSetter(overlayVisible, 8)
                composer.e0(cached)
            }
            val onShowDetails = cached as Function0<Any?>
            cached = W_2.d(-1416167429, composer, false)
            if (cached === empty) {
                cached = FlagSetter(overlayVisible, 9)
                composer.e0(cached)
            }
            val onHideDetails = cached as Function0<Any?>
            composer.p(false)
            composer.U(-1416165430)
            val viewModelChanged = composer.h(mainViewModel)
            cached = composer.K()
            if (viewModelChanged || cached === empty) {
                cached = ViewModelAction(mainViewModel, 11, overlayVisible)
                composer.e0(cached)
            }
            val onResult = cached as Function1<Any?, Any?>
            composer.p(false)
            // The overlay screen receives both flags of the pending request, usbAuto and
            // usbReturnHome, along with the callbacks built above.
            selrenor.CameraScreensKt.CameraScreen(113246214, 8, onClose, onNavigateUp, onNavigateHome, onNavigateGallery, onNavigateSettings,
                    app.ui2.UrlMonitorAction(navController, history, messages, 2), onHideDetails, onResult, composer, mainViewModel, null, request.usbAuto, request.usbReturnHome)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MainScreenRestart(changed, 2)
    }
}

/**
 * Mirrors the socket sink on the input side: an inner g5.d_2 over the socket's stream and an outer
 * one that share the same g5.G_2.
 */
@Throws(IOException::class)
fun source(socket: Socket): g5.d_2 {
    val logger = g5.v_2.a
    val timeout = g5.G_2(socket)
    val inputStream = socket.getInputStream()
    val streamSource = g5.d_2(inputStream, timeout)
    return g5.d_2(timeout, streamSource)
}

fun setFlag(state: P.Z_2<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Converts a drawable to a bitmap at its intrinsic size. A BitmapDrawable whose bitmap already
 * matches is returned as that very bitmap, so changes to the result reach the drawable. A size
 * mismatch gives a filtered, scaled copy.
 */
fun Bitmap(drawable: Drawable): Bitmap {
    val intrinsicWidth = drawable.getIntrinsicWidth()
    val intrinsicHeight = drawable.getIntrinsicHeight()
    if (drawable is BitmapDrawable) {
        if (drawable.getBitmap() == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        if (intrinsicWidth == drawable.getBitmap().getWidth()) {
            if (intrinsicHeight == drawable.getBitmap().getHeight()) {
                return drawable.getBitmap()
            }
        }
        return Bitmap.createScaledBitmap(drawable.getBitmap(), intrinsicWidth, intrinsicHeight, true)
    }
    // Other drawables are drawn once into a new ARGB_8888 bitmap. Their bounds are set to the
    // intrinsic size for the draw and restored afterward, so their own layout is left as it was.
    val bounds = drawable.getBounds()
    val i1 = bounds.left
    val i2 = bounds.top
    val i3 = bounds.right
    val i4 = bounds.bottom
    val createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    drawable.draw(Canvas(createBitmap))
    val bitmap = createBitmap
    drawable.setBounds(i1, i2, i3, i4)
    return bitmap
}

/**
 * Runs in this order: E2.I.n on the controller, then a new request, then visibility set to true.
 */
fun showOverlay(navController: E2.I, overlayRequest: P.Z_2<Any?>, overlayVisible: P.Z_2<Any?>, first: Boolean, second: Boolean) {
    E2.I.n(navController)
    overlayRequest.value = OverlayRequest(first, second)
    overlayVisible.value = true
}

/**
 * Sizes 0 and 1 return immutable maps: the shared empty map and a singleton. Larger lists build a
 * mutable LinkedHashMap, where a repeated key keeps its first position and its last value.
 */
fun toMap(list: List<Pair<Any?, Any?>>): Map<Any?, Any?> {
    return when (list.size) {
        0 -> emptyMap()
        1 -> singletonMapOf(list[0])
        else -> {
            val map = LinkedHashMap<Any?, Any?>(capacity(list.size))
            for ((key, value) in list) {
                map[key] = value
            }
            map
        }
    }
}

/**
 * Gives the same rectangle as rectFromOffsetSize. For example, offset (5, 5) with size (10, 0)
 * gives (5, 5, 15, 5).
 */
fun rectOf(offset: Long, size: Long): h0.d_2 {
    val left = h0.c_2.e(offset)
    val top = h0.c_2.f(offset)
    val right = h0.f_2.d(size) + h0.c_2.e(offset)
    val bottom = h0.f_2.b(size) + h0.c_2.f(offset)
    return h0.d_2(left, top, right, bottom)
}

/**
 * Only a one-entry input becomes a singleton. An empty map gives the shared empty map, and a
 * larger one gives a LinkedHashMap copy in iteration order.
 */
fun toSingleEntryMap(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.size) {
    0 -> emptyMap()
    1 -> firstEntryAsMap(map)
    else -> toLinkedHashMap(map)
}

/**
 * Shows the connection card driven by a ConnectionViewModel. A blank address falls back to a
 * remembered saved address, and when that and the token are both blank, hasConnectionInfo is
 * false. The lifecycle effect and the connect and retry actions all take that flag, the view
 * model, the address and the token. A dialog is shown while its remembered flag is true.
 */
fun ConnectionScreen(
    address: String,
    token: String,
    onBack: () -> Unit,
    viewModel: ConnectionViewModel?,
    composer: P.q_2,
    changed: Int
) {
    var resolvedAddress = address
    composer.W(-578378197)
    var dirty = if ((changed and 6) == 0) (if (composer.f(address)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(token)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 256 else 128)
    }
    // The view-model slot is marked same (0x400) whatever changed says, and dirtyDefaults later
    // clears the bits in 0x1c00. So the view model never affects skipping or the masks passed on.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    // The skip check below uses 0x493, which covers bit 0 and the four same-bits; 1170 is 0x492.
    // currentViewModel carries, for the restart object, whichever view model this call ends up
    // with.
    val currentViewModel: ConnectionViewModel?
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.O()
        currentViewModel = viewModel
    } else {
        composer.Q()
        val screenViewModel: ConnectionViewModel
        val dirtyDefaults: Int
        // The passed viewModel is used only when bit 0 of changed is set and composer.z() is
        // false. Otherwise one is fetched from the ViewModelStoreOwner, and a missing owner throws
        // IllegalStateException.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
            screenViewModel = viewModel as ConnectionViewModel
            dirtyDefaults = dirty and 0x1c00.inv()
        } else {
            composer.V(1890788296)
            val owner = x1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = p1.h_2.f(owner, composer)
            composer.V(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.a() else w1.a_2.b
            val created = p1.b_2.s(ConnectionViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            screenViewModel = created as ConnectionViewModel
            dirtyDefaults = dirty and 0x1c00.inv()
        }
        composer.q()
        val uiState = P.d_2.z(screenViewModel.stateView, composer)
        composer.U(-377930991)
        var cached = composer.K()
        val empty = P.l_2.a
        if (cached === empty) {
            cached = ValueFactory(27)
            composer.e0(cached)
        }
        val savedAddressFactory = cached as Function0<Any?>
        composer.p(false)
        // savedAddress is a state produced by T3.A_2.l1 from ValueFactory(27). The dialog flag
        // comes the same way from PairAction(address, 16, token).
        val savedAddress = T3.A_2.l1(arrayOf<Any?>(), null, savedAddressFactory, composer, 3072, 6) as P.Z_2<Any?>
        composer.U(-377929074)
        val tokenBits = dirtyDefaults and 0x70
        // (dirtyDefaults and 0xe) == 4 means address changed, and tokenBits == 32 means token
        // changed. Either one rebuilds the dialog factory.
        val argsChanged = (dirtyDefaults and 0xe) == 4 || tokenBits == 32
        cached = composer.K()
        if (argsChanged || cached === empty) {
            cached = PairAction(address, 16, token)
            composer.e0(cached)
        }
        val dialogFactory = cached as Function0<Any?>
        composer.p(false)
        val showDialog = T3.A_2.l1(arrayOf<Any?>(), null, dialogFactory, composer, 0, 6) as P.Z_2<Any?>
        // Only a blank incoming address is replaced, so "  " falls back to savedAddress while any
        // other text is used as given.
        if (address.isBlank()) {
            resolvedAddress = savedAddress.value as String
        }
        // hasConnectionInfo is false only when the resolved address and the token are both blank.
        // Either one alone is enough.
        val hasConnectionInfo = !(resolvedAddress.isBlank() && token.isBlank())
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val connected = (uiState.value as ConnectionUiState).running
        composer.U(-377921112)
        val keepScreenChanged = composer.h(view) or composer.f(uiState)
        cached = composer.K()
        if (keepScreenChanged || cached === empty) {
            cached = KeepScreenOnEffect(view, uiState, 0)
            composer.e0(cached)
        }
        val keepScreenOn = cached as Function1<Any?, Any?>
        composer.p(false)
        // P.d_2.d gets view and the running flag along with KeepScreenOnEffect. The effect is
        // rebuilt when view or uiState changes.
        P.d_2.d(view, connected, keepScreenOn, composer)
        val lifecycleOwner = composer.k(v1.b_2.a) as androidx.lifecycle.v_2
        composer.U(-377913157)
        val lifecycleChanged = composer.g(hasConnectionInfo) or composer.h(screenViewModel) or
                composer.f(resolvedAddress) or (tokenBits == 32) or composer.h(lifecycleOwner)
        cached = composer.K()
        if (lifecycleChanged || cached === empty) {
            cached = LifecycleConnectEffect(lifecycleOwner, hasConnectionInfo, screenViewModel, resolvedAddress, token)
            composer.e0(cached)
        }
        val lifecycleEffect = cached as Function1<Any?, Any?>
        composer.p(false)
        // P.d_2.e gets the lifecycle owner, resolved address and token along with the lifecycle
        // lambda. That lambda is also rebuilt when hasConnectionInfo or the view model changes.
        P.d_2.e(lifecycleOwner, resolvedAddress, token, lifecycleEffect, composer)
        composer.U(-377892992)
        // The dismiss action combines onBack and the dialog flag and is rebuilt when either
        // changes. The confirm slot gets both the flag and savedAddress.
        if (showDialog.value as Boolean) {
            composer.U(-377891880)
            val dismissChanged = composer.f(showDialog) or ((dirtyDefaults and 0x380) == 256)
            cached = composer.K()
            if (dismissChanged || cached === empty) {
                cached = DismissAction(onBack, showDialog, 10)
                composer.e0(cached)
            }
            val onDismiss = cached as Function0<Any?>
            composer.p(false)
            val confirmButton = X.c_2.b(-1965322121, DialogConfirm(1, showDialog as runtime.MutableState<*>, savedAddress as runtime.MutableState<*>), composer)
            val dismissButton = DialogSlots.dismiss
            val title = X.c_2.b(-1297940231, DialogTitle(savedAddress, 10), composer)
            val text = X.c_2.b(1183234362, SlotContent(showDialog, 3, A4.a_2(onBack)), composer)
            T3.m_2.a(onDismiss, confirmButton, dismissButton, title, text, null, composer, 28080, 32)
        }
        composer.p(false)
        val preview = (uiState.value as ConnectionUiState).bitmap
        val isConnected = (uiState.value as ConnectionUiState).running
        // The card's busy field comes from the state's disconnected flag, and its progress is fps
        // truncated to Int. A blank status becomes null.
        val busy = (uiState.value as ConnectionUiState).disconnected
        val statusText = (uiState.value as ConnectionUiState).status
        val status = if (statusText.isBlank()) null else statusText
        val progress = (uiState.value as ConnectionUiState).fps.toInt()
        val elapsed = (uiState.value as ConnectionUiState).frames
        val cardState = ConnectionCardState(null, preview, isConnected, busy, status, progress, elapsed, -18599)
        composer.U(-377845283)
        cached = composer.K()
        if (cached === empty) {
            // The six callbacks from here through onShowLog are each built once from fixed
            // constructors and never rebuilt.
            cached = ValueFactory(24)
            composer.e0(cached)
        }
        val onOpenPreview = cached as Function0<Any?>
        cached = W_2.d(-377844387, composer, false)
        if (cached === empty) {
            cached = ValueFactory(24)
            composer.e0(cached)
        }
        val onOpenSettings = cached as Function0<Any?>
        cached = W_2.d(-377843619, composer, false)
        if (cached === empty) {
            cached = IgnoreValue(12)
            composer.e0(cached)
        }
        val onModeChange = cached as Function1<Any?, Any?>
        cached = W_2.d(-377842818, composer, false)
        if (cached === empty) {
            cached = SwitchLambda(6)
            composer.e0(cached)
        }
        val onOptionChange = cached as Function1<Any?, Any?>
        cached = W_2.d(-377842147, composer, false)
        if (cached === empty) {
            cached = ValueFactory(24)
            composer.e0(cached)
        }
        val onShowHelp = cached as Function0<Any?>
        cached = W_2.d(-377841507, composer, false)
        if (cached === empty) {
            cached = ValueFactory(24)
            composer.e0(cached)
        }
        val onShowLog = cached as Function0<Any?>
        composer.p(false)
        composer.U(-377839056)
        val connectChanged = composer.g(hasConnectionInfo) or composer.h(screenViewModel) or
                composer.f(resolvedAddress) or (tokenBits == 32)
        cached = composer.K()
        if (connectChanged || cached === empty) {
            // Connect and retry take the same inputs and differ only in their last tag, 0 or 1.
            cached = ConnectAction(hasConnectionInfo, screenViewModel, resolvedAddress, token, 0)
            composer.e0(cached)
        }
        currentViewModel = screenViewModel
        val onConnect = cached as Function0<Any?>
        composer.p(false)
        composer.U(-377836592)
        val retryChanged = composer.g(hasConnectionInfo) or composer.h(screenViewModel) or
                composer.f(resolvedAddress) or (tokenBits == 32)
        cached = composer.K()
        if (retryChanged || cached === empty) {
            cached = ConnectAction(hasConnectionInfo, screenViewModel, resolvedAddress, token, 1)
            composer.e0(cached)
        }
        val onRetry = cached as Function0<Any?>
        composer.p(false)
        composer.U(-377831617)
        val closeChanged = composer.h(screenViewModel) or ((dirtyDefaults and 0x380) == 256)
        cached = composer.K()
        if (closeChanged || cached === empty) {
            // onClose pairs the view model with onBack and is rebuilt when either changes.
            cached = PairAction(screenViewModel, 15, onBack)
            composer.e0(cached)
        }
        val onClose = cached as Function0<Any?>
        composer.p(false)
        // (dirtyDefaults shr 3) and 0x70 moves onBack's slot (0x380) down to the second-parameter
        // slot, because onBack is the panel's second argument.
        ConnectionPanel.Content(cardState, onBack, onOpenPreview, onOpenSettings, onModeChange, onOptionChange,
                onShowHelp, onShowLog, onConnect, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, onRetry, onClose, true, composer, ((dirtyDefaults shr 3) and 0x70) or 0xdb6d80,
                0, 1572864, 16776704)
    }
    val scope = composer.t()
    if (scope != null) {
        // On the drawing path the restart object gets the resolved view model. On the skip path it
        // gets the original argument.
        scope.d = ConnectionScreenRestart(address, token, onBack, currentViewModel, changed, 2)
    }
}

fun toLinkedHashMap(m: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> = LinkedHashMap(m)

/**
 * Shows the icon through a view factory, with 86 passed to c_2.m on the given modifier. The
 * factory lambda, SwitchLambda(28), is built once.
 */
fun AppIconView(modifier: b0.q_2, composer: P.q_2, changed: Int) {
    composer.W(1106630428)
    val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val sized = androidx.compose.foundation.layout.c_2.m(modifier, 86f)
        composer.U(-1276858504)
        var cached = composer.K()
        if (cached === P.l_2.a) {
            cached = SwitchLambda(28)
            composer.e0(cached)
        }
        val viewFactory = cached as Function1<Any?, Any?>
        composer.p(false)
        p1.m_2.a(sized, viewFactory, composer, 48)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ModifierRestart(modifier, changed, 3)
    }
}

/**
 * Copies the first entry into an immutable singleton. An empty map makes iterator().next() throw
 * NoSuchElementException.
 */
fun firstEntryAsMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

/**
 * Shows the update dialog. It can be dismissed only while the file is not ready and the update is
 * not forced. That flag decides both the dismiss handler and the first two arguments of Y0.p_2.
 */
fun UpdateDialog(
    info: UpdateInfo,
    downloadState: DownloadState,
    onDismiss: () -> Unit,
    onDownload: () -> Unit,
    onPauseDownload: () -> Unit,
    composer: P.q_2,
    changed: Int
) {
    composer.W(-594997258)
    var dirty = if ((changed and 6) == 0) (if (composer.f(info)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(downloadState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onDownload)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onPauseDownload)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.O()
    } else {
        val colors = composer.k(h0_2.a) as f0_2
        val completed = downloadState.readyToInstall
        // busy is true while downloading and also once ready. For a forced update, dismissible is
        // false in every download state.
        val busy = completed || downloadState.downloading
        val dismissible = !completed && !info.force
        composer.U(-1516136589)
        // The dismiss lambda is rebuilt when dismissible flips or when onDismiss changes ((dirty
        // and 0x380) == 256).
        val dismissChanged = composer.g(dismissible) or ((dirty and 0x380) == 256)
        var cached = composer.K()
        if (dismissChanged || cached === P.l_2.a) {
            cached = DismissIfAllowed(dismissible, A4.a_2(onDismiss), 0)
            composer.e0(cached)
        }
        val onDismissRequest = cached as Function0<Any?>
        composer.p(false)
        T3.j_2.d(onDismissRequest, Y0.p_2(dismissible, dismissible, false),
                X.c_2.b(1482956685, UpdateDialogContent(colors, dismissible, onDismiss, info, busy, downloadState,
                        onDownload, onPauseDownload, 1), composer), composer, 384, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = UpdateDialogRestart(info, downloadState, onDismiss, onDownload, onPauseDownload, changed)
    }
}

/**
 * Shows a title chosen by isReady, a surface with the update details, and the app icon drawn over
 * the same box.
 */
fun UpdateHeader(info: UpdateInfo, isReady: Boolean, composer: P.q_2, changed: Int) {
    composer.W(-852429963)
    var dirty = if ((changed and 6) == 0) (if (composer.f(info)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isReady)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        val colors = composer.k(h0_2.a) as f0_2
        val modifierCompanion = b0.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
        val boxPolicy = v.q_2.e(b0.b_2.b, false)
        val compositeKey = composer.P_3
        val localMap = composer.m()
        val materialized = b0.a_2.d(composer, fillWidth)
        val constructor = z0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = z0.j_2.f
        P.d_2.a0(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = z0.j_2.e
        P.d_2.a0(setLocalMap, composer, localMap)
        val setCompositeKey = z0.j_2.g
        if (composer.O || composer.K() != compositeKey) {
            P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = z0.j_2.d
        P.d_2.a0(setModifier, composer, materialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The column passes 86 to a_2.n, the same 86 that AppIconView uses for its own size.
        val columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 86f, 0.0f, 11)
        val columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = b0.a_2.d(composer, columnModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        P.d_2.a0(setMeasurePolicy, composer, columnPolicy)
        P.d_2.a0(setLocalMap, composer, columnLocals)
        if (composer.O || composer.K() != columnKey) {
            P.m_2.u(columnKey, composer, columnKey, setCompositeKey)
        }
        P.d_2.a0(setModifier, composer, columnMaterialized)
        val titleId = if (isReady) 2131691426 else 2131691421
        val title = P3.LocalizedStrings.d(titleId, *arrayOf<Any>())
        val fontSize = T3.h_2.E(21)
        val lineHeight = T3.h_2.E(27)
        val weight = N0.k_2.n
        y3_2.b(title, null, colors.q, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                null, composer, 199680, 6, 130002)
        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 9f))
        val shape = B.e_2.a()
        val surfaceContent = X.c_2.b(230231052, SlotContent(info, 5, colors), composer)
        p3_2.a(null, shape, colors.c, 0L, 0.0f, 0.0f, null, surfaceContent, composer, 12582912, 121)
        composer.p(true)
        // The icon is emitted after the column in the same box, aligned with b0.b_2.k and given 6
        // and -6 through a_2.h.
        AppIconView(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, b0.b_2.k), 6f, -6f),
                composer, 0)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = UpdateHeaderRestart(info, isReady, changed, 2)
    }
}

fun DownloadProgress(state: DownloadState, composer: P.q_2, changed: Int) {
    composer.W(943678321)
    val dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val colors = composer.k(h0_2.a) as f0_2
        // The percentage truncates, then clamps: progress 0.456 shows 45, 1.2 shows 100 and -0.1
        // shows 0.
        val percent = ((state.progress * 100).toInt()).coerceIn(0, 100)
        val modifierCompanion = b0.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
        val columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0)
        val compositeKey = composer.P_3
        val localMap = composer.m()
        val materialized = b0.a_2.d(composer, fillWidth)
        val constructor = z0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = z0.j_2.f
        P.d_2.a0(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = z0.j_2.e
        P.d_2.a0(setLocalMap, composer, localMap)
        val setCompositeKey = z0.j_2.g
        if (composer.O || composer.K() != compositeKey) {
            P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = z0.j_2.d
        P.d_2.a0(setModifier, composer, materialized)
        val trackSize = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 6f)
        val cornerRadius = 4f
        // The track gets 6 through c_2.g and a corner of 4. The fill's fraction argument is
        // state.progress clamped to [0, 1], the same clamp as the percentage text.
        val trackClip = T3.m_2.B(trackSize, B.e_2.b(cornerRadius))
        val trackColor = colors.H
        val rectangleShape = i0.I.a
        val track = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangleShape)
        val boxPolicy = v.q_2.e(b0.b_2.b, false)
        val boxKey = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = b0.a_2.d(composer, track)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        P.d_2.a0(setMeasurePolicy, composer, boxPolicy)
        P.d_2.a0(setLocalMap, composer, boxLocals)
        if (composer.O || composer.K() != boxKey) {
            P.m_2.u(boxKey, composer, boxKey, setCompositeKey)
        }
        P.d_2.a0(setModifier, composer, boxMaterialized)
        v.q_2.a(androidx.compose.foundation.a_2.b(T3.m_2.B(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, state.progress.coerceIn(0.0f, 1.0f)), 1.0f),
                B.e_2.b(cornerRadius)), colors.a, rectangleShape), composer, 0)
        composer.p(true)
        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10f))
        // The percentage is the only format argument passed to string 2131691422.
        val percentText = P3.LocalizedStrings.d(2131691422, *arrayOf<Any>(percent))
        val percentSize = T3.h_2.E(13)
        val percentLineHeight = T3.h_2.E(18)
        y3_2.b(percentText, null, colors.s, percentSize, null, null, null, 0L, null, null, percentLineHeight, 0, false,
                0, 0, null, null, composer, 3072, 6, 130034)
        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, cornerRadius))
        val hint = P3.LocalizedStrings.d(2131691420, *arrayOf<Any>())
        val hintSize = T3.h_2.E(12)
        val hintLineHeight = T3.h_2.E(17)
        y3_2.b(hint, null, colors.s, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                null, composer, 3072, 6, 130034)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DownloadProgressRestart(state, changed, 1)
    }
}

/**
 * The cast expects the state to hold an h0.c_2, whose packed value is returned.
 */
fun readOffset(state: P.Z_2<Any?>): Long {
    return (state.value as h0.c_2).a
}

/**
 * Always records the pointer position first. Only when the position lies over an item and an
 * anchor exists does it ask the anchor for the items between the anchor and that key. A non-null
 * result is passed to the current selection callback. Positions between items update pointerState
 * only.
 */
fun updateDragPosition(
    pointerState: P.Z_2<Any?>,
    grid: x.w_2,
    keyOfState: P.Z_2<Any?>,
    anchorState: P.Z_2<Any?>,
    onSelectionState: P.Z_2<Any?>,
    position: Long
) {
    pointerState.value = h0.c_2(position)
    val key = keyAtPosition(grid, keyOfState, position)
    if (key != null) {
        val anchor = anchorState.value as DragAnchor?
        val selection = anchor?.itemsBetween(key)
        if (selection != null) {
            (onSelectionState.value as (Any?) -> Any?)(selection)
        }
    }
}

/**
 * Suspends until the lifecycle reaches at least STARTED, and returns at once if it already has.
 * The finally block removes the observer both after resuming and on cancellation. If cancellation
 * arrives before the observer is created, observer is still null and nothing is removed.
 */
suspend fun awaitStarted(lifecycle: a2.d_2) {
    if (lifecycle.c().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
        return
    }
    var observer: c3.b_2? = null
    try {
        suspendCancellableCoroutine<Any?> { continuation ->
            val startedObserver = c3.b_2(continuation)
            observer = startedObserver
            lifecycle.a(startedObserver)
        }
    } finally {
        val registered = observer as androidx.lifecycle.u_2?
        if (registered != null) {
            lifecycle.l(registered)
        }
    }
}

fun sourceBuffered(source: g5.F_2): g5.z_2 = g5.z_2(source)

fun sinkBuffered(sink: g5.H): g5.B_2 = g5.B_2(sink)

/**
 * Visits the views from I4.n_2.w over j1.u_2(this, null). For each view it calls e() on every
 * listener in the holder's list, last to first. A view without a holder gets one created and
 * stored by getViewTagState along the way.
 */
fun View.releasePoolingContainer() {
    val descendants = I4.n_2.w(j1.u_2(this, null))
    while (descendants.hasNext()) {
        val listeners = getViewTagState(descendants.next() as View).a
        // Indexing from the end means a removal during a call does not shift the entries not yet
        // visited.
        for (i in listeners.lastIndex downTo 0) {
            (listeners[i] as A0.l1_2).a.e()
        }
    }
}

/**
 * A name must be non-empty and contain only characters from '!' (0x21) to '~' (0x7e). Space, tab,
 * control and non-ASCII characters are rejected, so "X Foo" fails at index 1 with the character
 * code shown in hex.
 */
fun checkHeaderName(str: String) {
    if (str.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    val length: Int = str.length
    for (i in 0 until length) {
        val c2: Char = str[i]
        if ('!' > c2 || c2 >= '\u007f') {
            throw IllegalArgumentException(U4.b_2.g("Unexpected char %#04x at %d in header name: %s", c2.code, i, str).toString())
        }
    }
}

/**
 * Zero passes. Only a negative value throws, with the label and value in the message, for example
 * "byteCount (-1) must be >= 0".
 */
fun checkNonNegative(l: Long, str: String) {
    if (l < 0L) {
        throw IllegalArgumentException("$str ($l) must be >= 0")
    }
}

/**
 * A value may contain tab and characters from space (0x20) to '~' (0x7e), and an empty value
 * passes. A newline at index 1 of "a\nb" throws and names the header. The value is added to the
 * message unless U4.b_2.o(name) returns true.
 */
fun checkHeaderValue(str: String, str2: String) {
    val length: Int = str.length
    for (i1 in 0 until length) {
        val c2: Char = str.get(i1)
        val z1 = c2 != '\t'
        if (z1) {
            val z2 = ' ' <= c2
            if (z2) {
                val z3 = c2 < '\u007f'
                if (z3) {
                    continue
                }
            }
            throw IllegalArgumentException((U4.b_2.g("Unexpected char %#04x at %d in %s value", c2.code, i1, str2) +
                    if (U4.b_2.o(str2)) "" else ": $str").toString())
        }
    }
}

/**
 * Reads the whole object in one call with Long.MAX_VALUE as the limit, then writes and flushes it.
 * A null read returns false without touching the stream. Progress is reported once as (size, size)
 * after the flush, so an empty object reports (0, 0) and still returns true.
 */
@Throws(IOException::class)
suspend fun writeObjectTo(
    session: PtpSession,
    request: ObjectRequest,
    outputStream: OutputStream,
    onProgress: ((Long, Long) -> Unit)?
): Any {
    // suspendCoroutineUninterceptedOrReturn lets StoreReads.readBytes either return its bytes at
    // once or suspend and resume the continuation later.
    val bArr = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        StoreReads.readBytes(session, request, Long.MAX_VALUE, continuation)
    } as ByteArray? ?: return false
    outputStream.write(bArr)
    outputStream.flush()
    if (onProgress != null) {
        onProgress(bArr.size.toLong(), bArr.size.toLong())
    }
    return true
}

/**
 * Two nulls are equal and a single null is not. Otherwise obj1.equals(obj2) decides.
 */
fun areEqual(obj1: Any?, obj2: Any?): Boolean {
    return if (obj1 == null) {
        obj2 == null
    } else obj1 == obj2
}

/**
 * The Int overload compares primitive values without boxing.
 */
fun areEqual(int1: Int, int2: Int): Boolean {
    return int1 == int2
}

/** The root screen under the name the root content calls it by. */
fun showMainScreen(changed: Int, composer: P.q_2) = MainScreen(changed, composer)

/**
 * The camera's live-view monitor page (route sony_monitor?host&url) under the name the route and
 * its restart call it by: [ConnectionScreen] with the camera's address and live-view URL.
 */
fun showTopBar(host: String, url: String, onBack: () -> Unit, viewModel: app.remote.MonitorViewModel?, composer: P.q_2, changed: Int) =
    ConnectionScreen(host, url, onBack, viewModel, composer, changed)

/** The app's title (name and, optionally, its icon) under the name the settings and cache pages call it by. */
fun showElreVanLabel(fontSize: Long, showIcon: Boolean, composer: P.q_2, changed: Int, defaults: Int) =
    AppTitle(fontSize, showIcon, composer, changed, defaults)

/** A drawable drawn into a bitmap (the same as [Bitmap]). */
fun toBitmap(drawable: Drawable): Bitmap = Bitmap(drawable)

/** Pops back and shows the overlay through its two states (the same as [showOverlay]). */
fun handleResult(navController: E2.I, overlayRequest: P.Z_2<Any?>, overlayVisible: P.Z_2<Any?>, first: Boolean, second: Boolean) =
    showOverlay(navController, overlayRequest, overlayVisible, first, second)

/** A read-only copy of a map of exactly one entry. */
fun <K, V> singleEntryMap(map: Map<out K, V>): Map<K, V> {
    // An empty map makes next() throw NoSuchElementException. With several entries, only the first
    // in iteration order is kept.
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

/** A map of the pairs (the Pair stand-in n4.g_2 and its subtypes), in order; a repeated key keeps its last value. */
@Suppress("UNCHECKED_CAST")
fun <K, V> mapOfPairs(vararg pairs: n4.g_2): Map<K, V> {
    // Presized with capacity like the other builders, so n pairs fit under the 0.75 load factor
    // without a resize.
    val map = LinkedHashMap<K, V>(capacity(pairs.size))
    for (pair in pairs) {
        // b supplies the key and j the value, each cast unchecked, so a wrong type surfaces only
        // when a caller reads the entry.
        map[pair.b as K] = pair.j as V
    }
    return map
}

/** Reads the object and writes it to the stream (the same as [writeObjectTo]), under the name the Java callers use. */
suspend fun writeBytesTo(
    session: PtpSession,
    request: ObjectRequest,
    outputStream: OutputStream,
    onProgress: ((Long, Long) -> Unit)?
): Any = writeObjectTo(session, request, outputStream, onProgress)

/** Lists the objects and reports them (the same as [fetchObjectList]), under the name the Java callers use. */
suspend fun fetchItems(
    lister: ObjectLister,
    onItems: suspend (List<Any?>) -> Unit,
    onProgress: (TransferProgress) -> Unit
): List<Any?> = fetchObjectList(lister, onItems, onProgress)

/** The update dialog ([UpdateDialog]) under the name the root and its restart call it by. */
fun showDownloadDialog(
    info: UpdateInfo,
    downloadState: DownloadState,
    onDismiss: () -> Any?,
    onDownload: () -> Any?,
    onPauseDownload: () -> Any?,
    composer: P.q_2,
    changed: Int
) = UpdateDialog(info, downloadState, { onDismiss() }, { onDownload() }, { onPauseDownload() }, composer, changed)

/** The update dialog's download/install button ([DownloadButton]) under the name its restart calls it by. */
fun showDownloadStatus(state: DownloadState, onClick: () -> Any?, onInstall: () -> Any?, composer: P.q_2, changed: Int) =
    DownloadButton(state, { onClick() }, { onInstall() }, composer, changed)

/** The update dialog's header ([UpdateHeader]) under the name its restart calls it by. */
fun updateCard(info: UpdateInfo, isReady: Boolean, composer: P.q_2, changed: Int) = UpdateHeader(info, isReady, composer, changed)

/** The update dialog's header ([UpdateHeader]) under the name the update screen's body calls it by. */
fun showDownloadStatusBlock(info: UpdateInfo, isReady: Boolean, composer: P.q_2, changed: Int) =
    UpdateHeader(info, isReady, composer, changed)

/** The update download's progress ([DownloadProgress]) under the name the update screen's body calls it by. */
fun showDownloadProgress(state: DownloadState, composer: P.q_2, changed: Int) = DownloadProgress(state, composer, changed)

/** The update's numbered release notes ([NumberedNotes]) under the name the update screen's body calls it by. */
fun showReleaseNotes(text: String, composer: P.q_2, changed: Int) = NumberedNotes(text, composer, changed)

/**
 * The update screen's action ([DownloadButton]): a running download pauses on click, otherwise the click
 * starts (or resumes) it; once the file is ready, the download action installs it.
 */
fun showUpdateActions(state: DownloadState, onDownload: () -> Any?, onPauseDownload: () -> Any?, composer: P.q_2, changed: Int) =
    DownloadButton(state, { if (state.downloading) onPauseDownload() else onDownload() }, { onDownload() }, composer, changed)
