/*
 * Gathers shared top-level helpers for several screens and media paths. Two composable functions
 * put a component host into composition locals and fetch a ScreenViewModel from the provided
 * owner, then hand control to their content slot. Media code reads and writes Motion Photo JPEGs
 * (finding the appended video through XMP, or inserting that XMP), decodes EXIF-rotated bitmaps,
 * unpacks a boxed format of vertex and index data, and parses camera Wi-Fi QR strings in three
 * layouts, which rely on parseFields, unescapeField and readTagValue. Vector icons are built once
 * and kept in top-level nullable fields that their getters fill on first use, so those fields are
 * mutable state shared across the whole file.
 */
@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.media

import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerUtils
import composable.ComposableLambda
import composable.ComposeState
import content.ContentSlot
import ui.ContentRestartBlock
import ui.HostRestartBlock
import ui.ItemClickHandler
import ui.PathOutlines
import app.camera3.ConnectionMethod
import app.dlna.SonyQrCode
import app.ixmevan.VideoDescription
import options.CodeEntry
import session.CameraSession
import host.ComponentHost
import screen.ContentLambda
import screen.ScreenViewModel
import player.PlayerPosition
import metrics.MetricsRecorder
import metrics.MetricsResult
import metrics.PlaybackMetricsSession
import owners.ContextOwner
import clock.ClockSource
import clock.SessionListener
import resources.StringResources
import vector.Close
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.LineTo
import vector.MoveTo
import vector.PathNode
import vector.PathRelativeLineTo
import graphics.ColorValues
import graphics.SolidColor
import path.PathBuilder
import support.InputUtils
import support.ViewModels
import exif.TiffReader
import exceptions.ExceptionHelper
import media.BitReader
import media.BitUnpacker
import media.MediaInflater
import media.MediaLog
import media.Photo
import tracks.MediaTrack
import viewmodel.ViewModelStoreOwnerLocal
import locals.HostLocal
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.view.KeyEvent
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.zip.Inflater
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

var iconCache1: ImageVector? = null
/**
 * chevronRightCache, fullscreenExitCache, screenRotationCache, downloadCache, infoCache and
 * photoLibraryCache are filled by the matching icon functions below on their first call and
 * returned as is afterwards; each stays null until then, and setting one back to null makes the
 * next call build a fresh instance.
 */
var chevronRightCache: ImageVector? = null
var iconCache2: ImageVector? = null
var fullscreenExitCache: ImageVector? = null
var iconCache3: ImageVector? = null
var iconCache4: ImageVector? = null
var screenRotationCache: ImageVector? = null
var iconCache5: ImageVector? = null
var iconCache6: ImageVector? = null
var iconCache7: ImageVector? = null
var iconCache8: ImageVector? = null
// The terminal icon of the connection log panel, built on first use (ContentLambda5).
var terminal: ImageVector? = null
var downloadCache: ImageVector? = null
var infoCache: ImageVector? = null
var photoLibraryCache: ImageVector? = null
var iconCache9: ImageVector? = null
var iconCache10: ImageVector? = null

/** Icons the screens build on first use and keep here (IosShare, the outlined ScreenRotation, ChevronLeft). */
var iosShare: ImageVector? = null
var screenRotation: ImageVector? = null
var chevronLeft: ImageVector? = null

/** The icon of the screen-orientation setting: the filled screen-rotation icon. */
val orientationIcon: ImageVector get() = filledScreenRotation()

/** The icon a photo tile shows while it has no picture: the outlined photo-library icon. */
val placeholderIcon: ImageVector get() = outlinedPhotoLibrary()

/** The icon beside a status line: the outlined info icon. */
val statusIcon: ImageVector get() = outlinedInfo()

/**
 * Must wrap any content that calls BindScreenViewModel, since it provides component under
 * ViewModelStoreOwnerLocal, the same local that function reads to find its owner.
 */
fun ProvideMediaLocals(component: ComponentHost, content: ContentSlot, state: ComposeState, composer: Composer, i: Int) {
    composer.startRestartGroup(-1579360880)
    var i2: Int
    // Each parameter owns a few bits of i. When the caller leaves a parameter's bits at zero, the
    // function compares the parameter itself and stores 4 for changed or 2 for unchanged:
    // component uses bits 1–2, content 32/16 (bits 4–5) and state 256/128 (bits 7–8). Non-zero
    // caller bits are kept as given.
    if ((i and 6) == 0) {
        i2 = (if (composer.changedInstance(component)) 4 else 2) or i
    } else {
        i2 = i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (composer.changedInstance(content)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (composer.changedInstance(state)) 256 else 128)
    }
    // 0x93 selects bit 0 and bits 1, 4 and 7, the 'unchanged' bit of each parameter. 146 = 2 + 16
    // + 128, so the body is skipped only when bit 0 is clear, all three parameters read as
    // unchanged and the composer is skipping. For example, i = 0 with nothing changed gives i2 =
    // 146 and a skip.
    if ((i2 and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Provides the same component under three locals at once, so content finds it as a
        // ViewModelStoreOwner, as the host and under AndroidCompositionLocals_androidKt.e. The
        // content is wrapped as a composable lambda built from content and state.
        ComposerUtils.provideLocals(
            arrayOf(
                ViewModelStoreOwnerLocal.instance.provides(component),
                HostLocal.instance.provides(component),
                AndroidCompositionLocals_androidKt.e.provides(component)
            ),
            ComposableLambda.composable(-52928304, ContentLambda(content, 1, state), composer),
            composer,
            56
        )
    }
    // endRestartGroup may return null, in which case nothing is stored. Otherwise the scope gets a
    // HostRestartBlock holding the three arguments and the caller's original i, not the computed
    // i2.
    composer.endRestartGroup()?.updateScope = HostRestartBlock(component, content, state, i, 3)
}

/**
 * Only works inside a composition where ViewModelStoreOwnerLocal has a value, such as content
 * under ProvideMediaLocals. It resolves the ScreenViewModel of that owner, points the view model
 * at content through a weak reference, and renders content with the view model's state.
 */
fun BindScreenViewModel(content: ContentSlot, state: ComposeState, composer: Composer, i: Int) {
    composer.startRestartGroup(1211832233)
    var i2: Int
    if ((i and 6) == 0) {
        i2 = (if (composer.changedInstance(content)) 4 else 2) or i
    } else {
        i2 = i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (composer.changedInstance(state)) 32 else 16)
    }
    // Uses the same scheme as ProvideMediaLocals with two parameters: 0x13 selects bit 0 and bits
    // 1 and 4, and 18 = 2 + 16 means both content and state are unchanged.
    if ((i2 and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1729797275)
        val owner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.current(composer)
        // A missing owner is a hard failure, not a fallback, so calling this outside a providing
        // scope throws IllegalStateException here.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // Owners that supply default creation extras pass them to the view model lookup; any other
        // owner gets CreationExtras.Empty.
        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val componentType = ScreenViewModel::class
        composer.startReplaceableGroup(1673618944)
        val viewModel: ViewModel = ViewModels.get(owner, componentType, null, null, extras)
        // Closes the inner replaceable group, then the outer one. These two calls must stay paired
        // with the two startReplaceableGroup calls above, or the composer's group nesting goes out
        // of balance.
        composer.end(false)
        composer.end(false)
        val viewModel2 = viewModel as ScreenViewModel
        // The view model holds content only weakly, so the view model alone does not keep the slot
        // reachable. Every composition that is not skipped replaces the reference.
        viewModel2.contentRef = WeakReference<ContentSlot>(content)
        // Flags are rebuilt for render: content's bits 1–2 are shifted by 6 into 0x380, and
        // state's bits in 0x70 stay where they are. For example, i2 = 0x12 gives 0x80 or 0x10 =
        // 0x90.
        content.render(viewModel2.state, state, composer, (i2 shl 6 and 0x380) or (i2 and 0x70))
    }
    // The restart data keeps the caller's i rather than i2, together with content, state and the
    // constant 5.
    composer.endRestartGroup()?.updateScope = ContentRestartBlock(i, 5, content, state)
}

/**
 * Valid indices run from 0 to size - 1. With 3 elements, both 3 and -1 throw
 * IndexOutOfBoundsException, and an empty list rejects every index.
 */
fun checkIndex(i: Int, list: List<*>) {
    val size = list.size
    if (i < 0 || i >= size) {
        throw IndexOutOfBoundsException("Index " + i + " is out of bounds. The list has " + size + " elements.")
    }
}

/**
 * Checks a half-open range from i to i2, where i2 may equal the size. Order is checked first, so
 * checkRange(5, 2, list) throws IllegalArgumentException even if both are out of bounds, while
 * checkRange(4, 4, list) on a 4-element list passes as an empty range.
 */
fun checkRange(i: Int, i2: Int, list: List<*>) {
    val size = list.size
    if (i > i2) {
        throw IllegalArgumentException("Indices are out of order. fromIndex (" + i + ") is greater than toIndex (" + i2 + ").")
    }
    if (i < 0) {
        throw IndexOutOfBoundsException("fromIndex (" + i + ") is less than 0.")
    }
    if (i2 > size) {
        throw IndexOutOfBoundsException("toIndex (" + i2 + ") is more than than the list size (" + size + ")")
    }
}

/**
 * A supplied transform handles every value, null included. Without one, null and CharSequence go
 * through append(CharSequence?), which writes "null" for null; a Char is appended as one
 * character, and anything else as its toString().
 */
@Throws(IOException::class)
fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
    if (transform != null) {
        builder.append(transform(value))
    } else if (value == null || value is CharSequence) {
        builder.append(value as CharSequence?)
    } else if (value is Char) {
        builder.append(value)
    } else {
        builder.append(value.toString())
    }
}

/**
 * Only the first i bytes are decoded into the bitmap, but the orientation is read from the whole
 * array through TiffReader. If the bytes do not decode, it throws an IllegalStateException instead
 * of returning null.
 */
@Throws(IOException::class)
fun decodeRotatedBitmap(bArr: ByteArray, i: Int): Bitmap {
    var rotation = 0
    var bitmap: Bitmap? = BitmapFactory.decodeByteArray(bArr, 0, i, null)
    if (bitmap == null) {
        throw ExceptionHelper.withMessage(IllegalStateException(), "Could not decode image data")
    }
    val reader = ByteArrayInputStream(bArr).use { stream -> TiffReader(stream, 0) }
    // Orientation values 3 and 4 give 180 degrees, 6 and 7 give 90, and 5 and 8 give 270. Values 1
    // and 2, and any value not listed, leave rotation at 0 and return the decoded bitmap as is.
    when (reader.readOrientation(1)) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
    }
    // The rotated copy is made from the full bitmap with filtering off. For 90 or 270 degrees the
    // width and height swap, so 4000×3000 becomes 3000×4000.
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap!!
}

// Reads the value after the given tag up to the next unescaped ':'.
fun readTagValue(message: String, tag: String): String? {
    // Only the first occurrence of tag right after an unescaped ':' counts, ignoring case, and the
    // value starts right after it. Tag "S:" in "V1:S:Ab\:1:C:x:" yields "Ab:1".
    var start = -1
    // The tag search hops over each backslash and the character after it, so an escaped ':' never
    // starts a match. A tag at index 0 never matches, because a ':' must come right before it.
    var j = 0
    while (j < message.length) {
        if (message[j] == '\\') {
            j += 2
            continue
        }
        if (message[j] == ':' && message.regionMatches(j + 1, tag, 0, tag.length, ignoreCase = true)) {
            start = j + 1
            break
        }
        j++
    }
    if (start < 0) {
        return null
    }
    val sb = StringBuilder()
    // Backslash pairs add only the escaped character. If the value runs to the end of the message
    // without a closing unescaped ':', the result is null; for example, tag "S:" in "V1:S:AB12"
    // yields null, not "AB12".
    var i = tag.length + start
    while (i < message.length) {
        val charAt = message[i]
        if (charAt == '\\') {
            val next = i + 1
            if (next < message.length) {
                sb.append(message[next])
                i += 2
                continue
            }
        }
        if (charAt == ':') {
            return sb.toString()
        }
        sb.append(charAt)
        i++
    }
    return null
}

/**
 * Returns three localized strings for each of the ordinals 0, 1 and 2. Any later ordinal throws
 * NoWhenBranchMatchedException, so a new ConnectionMethod constant needs its own branch here.
 */
fun connectionMethodLabels(connectionMethod: ConnectionMethod): List<String> {
    val ordinal = connectionMethod.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            return listOf(StringResources.getString(2131690873), StringResources.getString(2131690878), StringResources.getString(2131690869))
        }
        return listOf(StringResources.getString(2131690876), StringResources.getString(2131690872), StringResources.getString(2131690879))
    }
    return listOf(StringResources.getString(2131690871), StringResources.getString(2131690868), StringResources.getString(2131690140))
}

/**
 * Built once on a 24 by 24 viewport with a solid black fill, then returned from chevronRightCache
 * on every later call. The outline is one closed polygon through six points: (10, 6), (8.59,
 * 7.41), (13.17, 12), (8.59, 16.59), (10, 18) and (16, 12).
 */
fun filledChevronRight(): ImageVector {
    val imageVector: ImageVector? = chevronRightCache
    if (imageVector != null) {
        return imageVector
    }
    val builder = ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValues.black)
    val nodes = ArrayList<PathNode>(32)
    nodes.add(MoveTo(10.0f, 6.0f))
    nodes.add(LineTo(8.59f, 7.41f))
    nodes.add(LineTo(13.17f, 12.0f))
    nodes.add(PathRelativeLineTo(-4.58f, 4.59f))
    nodes.add(LineTo(10.0f, 18.0f))
    nodes.add(PathRelativeLineTo(6.0f, -6.0f))
    nodes.add(Close.INSTANCE)
    ImageVectorBuilder.addPath(builder, nodes, 0, fill)
    val imageVector2 = builder.build()
    chevronRightCache = imageVector2
    return imageVector2
}

/**
 * Uses the same build-once scheme with a PathBuilder and three closed subpaths. The arrow runs
 * from (19, 9) up to the top at y 3 and back down to its tip at (12, 16) through the two relative
 * 7-unit lines; the next subpath is its inner shape, and the last is the 14 by 2 bar starting at
 * (5, 18).
 */
fun outlinedDownload(): ImageVector {
    val imageVector: ImageVector? = downloadCache
    if (imageVector != null) {
        return imageVector
    }
    val builder = ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValues.black)
    val pathBuilder = PathBuilder(3)
    pathBuilder.moveTo(19.0f, 9.0f)
    pathBuilder.horizontalLineToRelative(-4.0f)
    pathBuilder.lineTo(15.0f, 3.0f)
    pathBuilder.lineTo(9.0f, 3.0f)
    pathBuilder.verticalLineToRelative(6.0f)
    pathBuilder.lineTo(5.0f, 9.0f)
    pathBuilder.lineToRelative(7.0f, 7.0f)
    pathBuilder.lineToRelative(7.0f, -7.0f)
    pathBuilder.close()
    pathBuilder.moveTo(11.0f, 11.0f)
    pathBuilder.lineTo(11.0f, 5.0f)
    pathBuilder.horizontalLineToRelative(2.0f)
    pathBuilder.verticalLineToRelative(6.0f)
    pathBuilder.horizontalLineToRelative(1.17f)
    pathBuilder.lineTo(12.0f, 13.17f)
    PathOutlines.lineToTwiceAndClose(pathBuilder, 9.83f, 11.0f, 11.0f, 11.0f)
    pathBuilder.moveTo(5.0f, 18.0f)
    pathBuilder.horizontalLineToRelative(14.0f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.lineTo(5.0f, 20.0f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill)
    val imageVector2 = builder.build()
    downloadCache = imageVector2
    return imageVector2
}

/**
 * Four closed subpaths, one per corner, each an L shape with 2-unit-wide arms. For example, the
 * first runs (5, 16) → (8, 16) → (8, 19) → (10, 19) → (10, 14) → (5, 14). It is cached in
 * fullscreenExitCache like the other icons.
 */
fun filledFullscreenExit(): ImageVector {
    val imageVector: ImageVector? = fullscreenExitCache
    if (imageVector != null) {
        return imageVector
    }
    val builder = ImageVectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValues.black)
    val pathBuilder = PathBuilder(3)
    pathBuilder.moveTo(5.0f, 16.0f)
    pathBuilder.horizontalLineToRelative(3.0f)
    pathBuilder.verticalLineToRelative(3.0f)
    pathBuilder.horizontalLineToRelative(2.0f)
    pathBuilder.verticalLineToRelative(-5.0f)
    pathBuilder.lineTo(5.0f, 14.0f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(8.0f, 8.0f)
    pathBuilder.lineTo(5.0f, 8.0f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.horizontalLineToRelative(5.0f)
    pathBuilder.lineTo(10.0f, 5.0f)
    pathBuilder.lineTo(8.0f, 5.0f)
    pathBuilder.verticalLineToRelative(3.0f)
    pathBuilder.close()
    pathBuilder.moveTo(14.0f, 19.0f)
    pathBuilder.horizontalLineToRelative(2.0f)
    pathBuilder.verticalLineToRelative(-3.0f)
    pathBuilder.horizontalLineToRelative(3.0f)
    pathBuilder.verticalLineToRelative(-2.0f)
    pathBuilder.horizontalLineToRelative(-5.0f)
    pathBuilder.verticalLineToRelative(5.0f)
    pathBuilder.close()
    pathBuilder.moveTo(16.0f, 8.0f)
    pathBuilder.lineTo(16.0f, 5.0f)
    pathBuilder.horizontalLineToRelative(-2.0f)
    pathBuilder.verticalLineToRelative(5.0f)
    pathBuilder.horizontalLineToRelative(5.0f)
    pathBuilder.lineTo(19.0f, 8.0f)
    pathBuilder.horizontalLineToRelative(-3.0f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill)
    val imageVector2 = builder.build()
    fullscreenExitCache = imageVector2
    return imageVector2
}

/**
 * The dot is a 2 by 2 square at (11, 7) and the stem a 2 by 6 bar at (11, 11). After them come a
 * circle of radius 10 and one of radius 8, both around (12, 12), which together form the ring.
 */
fun outlinedInfo(): ImageVector {
    val imageVector: ImageVector? = infoCache
    if (imageVector != null) {
        return imageVector
    }
    val builder = ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValues.black)
    val pathBuilder = PathBuilder(3)
    pathBuilder.moveTo(11.0f, 7.0f)
    pathBuilder.horizontalLineToRelative(2.0f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.horizontalLineToRelative(-2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(11.0f, 11.0f)
    pathBuilder.horizontalLineToRelative(2.0f)
    pathBuilder.verticalLineToRelative(6.0f)
    pathBuilder.horizontalLineToRelative(-2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(12.0f, 2.0f)
    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(12.0f, 20.0f)
    pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
    pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
    pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
    pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill)
    val imageVector2 = builder.build()
    infoCache = imageVector2
    return imageVector2
}

/**
 * The result depends only on the event's key code, which InputUtils.keyOf turns into a Long;
 * nothing else about the event is read.
 */
fun keyEventMetaState(keyEvent: KeyEvent): Long {
    return InputUtils.keyOf(keyEvent.keyCode)
}

/**
 * Cached in photoLibraryCache. The front frame spans x 6–22 and y 2–18 with a 12 by 12 opening
 * from (8, 4), a shape is drawn inside that opening starting at (11.5, 11.67), and the back frame
 * runs along the left and bottom edges from (2, 6).
 */
fun outlinedPhotoLibrary(): ImageVector {
    val imageVector: ImageVector? = photoLibraryCache
    if (imageVector != null) {
        return imageVector
    }
    val builder = ImageVectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValues.black)
    val pathBuilder = PathBuilder(3)
    pathBuilder.moveTo(20.0f, 4.0f)
    pathBuilder.verticalLineToRelative(12.0f)
    pathBuilder.lineTo(8.0f, 16.0f)
    pathBuilder.lineTo(8.0f, 4.0f)
    pathBuilder.horizontalLineToRelative(12.0f)
    pathBuilder.moveToRelative(0.0f, -2.0f)
    pathBuilder.lineTo(8.0f, 2.0f)
    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.verticalLineToRelative(12.0f)
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.horizontalLineToRelative(12.0f)
    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.lineTo(22.0f, 4.0f)
    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(11.5f, 11.67f)
    pathBuilder.lineToRelative(1.69f, 2.26f)
    pathBuilder.lineToRelative(2.48f, -3.1f)
    PathOutlines.lineToTwiceAndClose(pathBuilder, 19.0f, 15.0f, 9.0f, 15.0f)
    pathBuilder.moveTo(2.0f, 6.0f)
    pathBuilder.verticalLineToRelative(14.0f)
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.horizontalLineToRelative(14.0f)
    pathBuilder.verticalLineToRelative(-2.0f)
    pathBuilder.lineTo(4.0f, 20.0f)
    PathOutlines.lineToTwiceAndClose(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f)
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill)
    val imageVector2 = builder.build()
    photoLibraryCache = imageVector2
    return imageVector2
}

/**
 * Starts from PathOutlines.startPath rather than a new PathBuilder. The subpaths are two arcs near
 * opposite corners, the rounded outline starting at (10.23, 1.75) and the inner outline starting
 * at (14.83, 21.19).
 */
fun filledScreenRotation(): ImageVector {
    val imageVector: ImageVector? = screenRotationCache
    if (imageVector != null) {
        return imageVector
    }
    val builder = ImageVectorBuilder("Filled.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValues.black)
    val pathBuilder = PathOutlines.startPath(16.48f, 2.52f)
    pathBuilder.curveToRelative(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f)
    pathBuilder.horizontalLineToRelative(1.5f)
    pathBuilder.curveTo(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f)
    pathBuilder.lineToRelative(-0.66f, 0.03f)
    pathBuilder.lineToRelative(3.81f, 3.81f)
    pathBuilder.lineToRelative(1.33f, -1.32f)
    pathBuilder.close()
    pathBuilder.moveTo(10.23f, 1.75f)
    pathBuilder.curveToRelative(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f)
    pathBuilder.lineTo(1.75f, 8.11f)
    pathBuilder.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f)
    pathBuilder.lineToRelative(12.02f, 12.02f)
    pathBuilder.curveToRelative(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f)
    pathBuilder.lineToRelative(6.36f, -6.36f)
    pathBuilder.curveToRelative(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f)
    pathBuilder.lineTo(10.23f, 1.75f)
    pathBuilder.close()
    pathBuilder.moveTo(14.83f, 21.19f)
    pathBuilder.lineTo(2.81f, 9.17f)
    pathBuilder.lineToRelative(6.36f, -6.36f)
    pathBuilder.lineToRelative(12.02f, 12.02f)
    pathBuilder.lineToRelative(-6.36f, 6.36f)
    pathBuilder.close()
    pathBuilder.moveTo(7.52f, 21.48f)
    pathBuilder.curveTo(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f)
    pathBuilder.lineTo(0.05f, 13.0f)
    pathBuilder.curveTo(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f)
    pathBuilder.lineToRelative(0.66f, -0.03f)
    pathBuilder.lineToRelative(-3.81f, -3.81f)
    pathBuilder.lineToRelative(-1.33f, 1.32f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill)
    val imageVector2 = builder.build()
    screenRotationCache = imageVector2
    return imageVector2
}

/**
 * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
 * ACTION_MULTIPLE, to 0.
 */
fun keyEventKind(keyEvent: KeyEvent): Int {
    val action = keyEvent.action
    val status: Int
    if (action != 0) {
        status = if (action != 1) 0 else 1
    } else {
        status = 2
    }
    return status
}

/** readMotionPhotoInfo under the name the library's metadata load calls it by (non-null: a motion photo). */
@Throws(IOException::class)
fun readSize(inputStream: InputStream, fileLength: Long): VideoDescription? = readMotionPhotoInfo(inputStream, fileLength)

// Walks the JPEG segments and reads the Motion Photo description from the XMP (APP1) segment.
@Throws(IOException::class)
fun readMotionPhotoInfo(inputStream: InputStream, fileLength: Long): VideoDescription? {
    // Wraps the stream in an 8192-byte BufferedInputStream only when it is not one already, so the
    // caller's stream can be read past the point where parsing stops. The stream is never closed
    // here.
    val bufferedStream = if (inputStream is BufferedInputStream) inputStream else BufferedInputStream(inputStream, 8192)
    val dataInputStream = DataInputStream(bufferedStream)
    // 65496 is 0xFFD8, the JPEG start-of-image marker; any other first two bytes return null.
    if (dataInputStream.readUnsignedShort() != 65496) {
        return null
    }
    // offset counts bytes consumed from the start of the file, so the segment walk gives up after
    // the first 1048576 bytes and returns null.
    var offset = 2
    while (offset < 1048576) {
        if (dataInputStream.read() != 255) {
            return null
        }
        var marker = dataInputStream.read()
        // Runs of 0xFF fill bytes before a marker are skipped, and each one is counted in offset.
        while (marker == 255 && ++offset < 1048576) {
            marker = dataInputStream.read()
        }
        // End of stream, start of scan (218, 0xDA) or end of image (217, 0xD9) stops the walk with
        // a null result.
        if (marker < 0 || marker == 218 || marker == 217) {
            break
        }
        // The two-byte length counts itself but not the marker, which is why the minimum is 2 and
        // offset advances by segmentLength + 2. An APP1 segment of length 1000 at offset 2 moves
        // offset to 1004.
        var segmentLength = dataInputStream.readUnsignedShort()
        if (segmentLength < 2) {
            return null
        }
        offset = segmentLength + 2 + offset
        // 225 is 0xE1, APP1. The payload goes in at index 2 of a buffer of size segmentLength,
        // after the two bytes 0xFF 0xD8 that the require inside runCatching checks.
        if (marker == 225) {
            val bArr = ByteArray(segmentLength)
            bArr[0] = -1
            bArr[1] = -40
            dataInputStream.readFully(bArr, 2, segmentLength - 2)
            // Any exception while searching or parsing, including a failed require, becomes null
            // through runCatching. The walk then moves on to the next segment instead of failing.
            val description = runCatching {
                require(segmentLength >= 2 && (bArr[0].toInt() and 0xff) == 255 && (bArr[1].toInt() and 0xff) == 216)
                val text = String(bArr, Charsets.UTF_8)
                // Only the text from the first "<x:xmpmeta" to the next "</x:xmpmeta>" is parsed.
                // Adding 12, the length of the closing tag, keeps that tag inside the substring.
                val start = text.indexOf("<x:xmpmeta")
                var end = text.indexOf("</x:xmpmeta>", start)
                if (start >= 0 && end >= 0) {
                    end += 12
                    val xmp = text.substring(start, end)
                    // Text containing a DOCTYPE or ENTITY declaration is refused before parsing.
                    // The parser is namespace-aware, so attributes below are matched by namespace
                    // URI, not by prefix.
                    require(!xmp.contains("<!DOCTYPE", ignoreCase = true) && !xmp.contains("<!ENTITY", ignoreCase = true))
                    val factory = DocumentBuilderFactory.newInstance()
                    factory.isNamespaceAware = true
                    factory.isExpandEntityReferences = false
                    val documentBuilder = factory.newDocumentBuilder()
                    val bytes = xmp.toByteArray(Charsets.UTF_8)
                    val document = documentBuilder.parse(ByteArrayInputStream(bytes))
                    val descriptionNodes = document.getElementsByTagNameNS("http://www.w3.org/1999/02/22-rdf-syntax-ns#", "Description")
                    val descriptions = (0 until descriptionNodes.length).map { descriptionNodes.item(it) as Element }
                    // The first rdf:Description whose Camera MotionPhoto attribute is "1" marks a
                    // motion photo. The video must be the single container Item whose Semantic is
                    // "MotionPhoto"; if two such items exist, the result is null.
                    val element = descriptions.firstOrNull {
                        it.getAttributeNS("http://ns.google.com/photos/1.0/camera/", "MotionPhoto") == "1"
                    }
                    if (element != null) {
                        val itemNodes = document.getElementsByTagNameNS("http://ns.google.com/photos/1.0/container/", "Item")
                        val items = (0 until itemNodes.length).map { itemNodes.item(it) as Element }
                        val videoItem = items.singleOrNull {
                            it.getAttributeNS("http://ns.google.com/photos/1.0/container/item/", "Semantic") == "MotionPhoto"
                        }
                        if (videoItem != null) {
                            val lengthValue = videoItem.getAttributeNS("http://ns.google.com/photos/1.0/container/item/", "Length")
                            val videoLength = lengthValue.toLongOrNull()
                            // The video is assumed to end the file, so its offset is fileLength
                            // minus its length: a 5,000,000-byte file declaring Length 3,000,000
                            // gives offset 2,000,000. A Length that is missing, not a number, zero
                            // or not below fileLength - 2 gives null.
                            if (videoLength != null && videoLength > 0L && videoLength < fileLength - 2) {
                                val videoOffset = fileLength - videoLength
                                val timestampValue = element.getAttributeNS("http://ns.google.com/photos/1.0/camera/", "MotionPhotoPresentationTimestampUs")
                                // A missing or non-numeric presentation timestamp becomes -1.
                                val timestamp = timestampValue.toLongOrNull() ?: -1L
                                VideoDescription(videoOffset, videoLength, timestamp)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }.getOrNull()
            if (description != null) {
                return description
            }
        } else {
            // Other segments are skipped by their payload length. skipBytes may skip fewer bytes
            // than asked, hence the loop; a call that skips nothing ends the read with null.
            segmentLength -= 2
            while (segmentLength > 0) {
                val skipped = dataInputStream.skipBytes(segmentLength)
                if (skipped <= 0) {
                    return null
                }
                segmentLength -= skipped
            }
        }
    }
    return null
}

// Writes the JPEG with a Motion Photo XMP segment, then the video; returns the video's offset.
@Throws(IOException::class)
fun writeMotionPhoto(file: File, file2: File, j: Long, outputStream: OutputStream): Long {
    // Copies file, which must start with 0xFF 0xD8, to outputStream with an APP1 XMP segment
    // inserted right after that start marker, then appends file2 as the video. j goes into the XMP
    // as the presentation timestamp and file2's length as the video item's Length. file2 must not
    // be empty and j must not be negative.
    val length2 = file2.length()
    require(length2 > 0L && j >= 0L)
    // The payload is the XMP namespace identifier, its terminating NUL and the trimmed packet. Its
    // size plus the 2 length bytes must fit the segment's 16-bit length field, which the next line
    // checks.
    val bytes = ("http://ns.adobe.com/xap/1.0/\u0000" + ("\n<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"><rdf:Description xmlns:Camera=\"http://ns.google.com/photos/1.0/camera/\" xmlns:Container=\"http://ns.google.com/photos/1.0/container/\" xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\" Camera:MotionPhoto=\"1\" Camera:MotionPhotoVersion=\"1\" Camera:MotionPhotoPresentationTimestampUs=\"" + j + "\"><Container:Directory><rdf:Seq><rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"image/jpeg\" Item:Semantic=\"Primary\" Item:Length=\"0\" Item:Padding=\"0\"/></rdf:li><rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"video/mp4\" Item:Semantic=\"MotionPhoto\" Item:Length=\"" + length2 + "\" Item:Padding=\"0\"/></rdf:li></rdf:Seq></Container:Directory></rdf:Description></rdf:RDF></x:xmpmeta>\n").trim()).toByteArray(Charsets.UTF_8)
    require(bytes.size + 2 <= 65535)
    FileInputStream(file).use { fileInputStream ->
        if (fileInputStream.read() != 255 || fileInputStream.read() != 216) {
            throw IllegalArgumentException("Motion Photo requires JPEG")
        }
        // Writes 0xFF 0xD8, the APP1 marker 0xFF 0xE1 and the big-endian length bytes.size + 2.
        // The source's own two start bytes were consumed by the check above, so the copy that
        // follows begins at its third byte.
        outputStream.write(byteArrayOf(-1, -40, -1, -31, ((bytes.size + 2) ushr 8).toByte(), (bytes.size + 2).toByte()))
        outputStream.write(bytes)
        InputUtils.copy(fileInputStream, outputStream)
    }
    // Before the video come 6 header bytes, the payload and the file's remaining length - 2 bytes,
    // which sums to file.length() + bytes.size + 4. A 10,000-byte JPEG with a 900-byte payload
    // puts the video at offset 10,904.
    val videoOffset = file.length() + bytes.size + 4
    FileInputStream(file2).use { fileInputStream2 ->
        InputUtils.copy(fileInputStream2, outputStream)
    }
    return videoOffset
}

/**
 * A null or blank string gives null, and so does any string that matches none of the three
 * layouts. The Wnn branch returns null on its own failure rather than falling through to the V
 * check.
 */
fun parseQrCode(str: String?): SonyQrCode? {
    var result: SonyQrCode? = null
    val trimmed: String = str?.trim() ?: ""
    if (trimmed.length == 0) {
        return null
    }
    if (trimmed.startsWith("WIFI:", ignoreCase = true)) {
        // body is everything after the first ':'. Fields with no key before their ':' are dropped,
        // keys are upper-cased, and a later duplicate key overwrites an earlier one.
        val body = trimmed.substringAfter(':', "")
        if (body.length != 0) {
            val fields = parseFields(body)
            val map = LinkedHashMap<String, String>()
            for (field in fields) {
                val index = field.indexOf(':')
                if (index > 0) {
                    val key = field.substring(0, index).uppercase(Locale.US)
                    map.put(key, unescapeField(field.substring(index + 1)))
                }
            }
            val ssid = map.get("S") ?: ""
            val password = map.get("P") ?: ""
            // S must be non-empty. Unless T is "nopass" in any case, P needs at least 8
            // characters, and a missing T counts as not "nopass".
            if (ssid.length == 0 || !map.get("T").equals("nopass", ignoreCase = true) && password.length < 8) {
                result = null
            } else {
                // name is the SSID after its first ':' (the whole SSID if there is none), and the
                // code is the text between "DIRECT-" and the next ':', kept only if it has 4
                // characters. "DIRECT-AB12:Cam" gives name "Cam" and code "AB12"; "HomeNet" gives
                // name "HomeNet" and code "". Version 1 is passed.
                val name = ssid.substringAfter(':')
                val code = ssid.substringAfter("DIRECT-").substringBefore(':')
                result = SonyQrCode(1, ssid, password, name, if (code.length == 4) code else "")
            }
        }
        return result
    }
    // Matches W, exactly two digits and ':' in any case. "W01:S:AB12;C:Cam;P:pass1234" gives
    // version 1 and SSID "DIRECT-AB12:Cam"; the SSID is built from the fields, so S must be 4
    // characters, C non-empty and P at least 8 characters.
    if (Regex("^W\\d{2}:", RegexOption.IGNORE_CASE).containsMatchIn(trimmed)) {
        val matchResult = Regex("^W(\\d{2}):", RegexOption.IGNORE_CASE).find(trimmed)
        if (matchResult != null) {
            val group = matchResult.groupValues.getOrNull(1)
            if (group != null) {
                val version = group.toIntOrNull()
                if (version != null) {
                    val fields = parseFields(trimmed.substringAfter(':'))
                    val map = LinkedHashMap<String, String>()
                    for (field in fields) {
                        val index = field.indexOf(':')
                        if (index > 0) {
                            val key = field.substring(0, index).uppercase(Locale.US)
                            map.put(key, unescapeField(field.substring(index + 1)))
                        }
                    }
                    val code = (map.get("S") ?: "").trim()
                    val name = (map.get("C") ?: "").trim()
                    val password = map.get("P") ?: ""
                    if (code.length == 4 && name.length != 0 && password.length >= 8) {
                        return SonyQrCode(version, "DIRECT-" + code + ":" + name, password, name, code)
                    }
                }
            }
        }
        return null
    }
    // Here the V is case-sensitive and the version must be 1 or more. Tags are looked up in the
    // whole string, so "V1:S:AB12:C:Cam:P:pass1234:" succeeds, while a value with no closing ':'
    // reads as empty and fails the length checks.
    val matchResult = Regex("^V(\\d+):").find(trimmed)
    if (matchResult != null) {
        val group = matchResult.groupValues.getOrNull(1)
        if (group != null) {
            val version = group.toIntOrNull()
            if (version != null && version >= 1) {
                val code = readTagValue(trimmed, "S:")?.trim() ?: ""
                val name = readTagValue(trimmed, "C:")?.trim() ?: ""
                val password = readTagValue(trimmed, "P:") ?: ""
                if (code.length == 4 && name.length != 0 && password.length >= 8) {
                    return SonyQrCode(version, "DIRECT-" + code + ":" + name, password, name, code)
                }
            }
        }
    }
    return null
}

/**
 * The first byte must be 0; then 7 bytes are skipped and a type int decides how the rest is read.
 * One type is raw deflate (Inflater(true), no zlib header) inflated into a new BitReader, another
 * is read in place, and any other gives null. The body is a series of length-prefixed boxes; each
 * box of the expected type becomes one MediaTrack, and any malformed box makes the whole result
 * null.
 */
fun parseTrackList(bitReader: BitReader): ArrayList<MediaTrack>? {
    var source = bitReader
    if (bitReader.readUnsignedByte() != 0) {
        return null
    }
    bitReader.skipBytes(7)
    val type = bitReader.readInt()
    if (type == 1684433976) {
        source = BitReader()
        val inflater = Inflater(true)
        // The Inflater is ended on every path: before rethrowing an error, before returning null
        // after a failed inflate, and after success.
        val inflated = try {
            MediaInflater.inflate(bitReader, source, inflater)
        } catch (e: Throwable) {
            inflater.end()
            throw e
        }
        if (!inflated) {
            inflater.end()
            return null
        }
        inflater.end()
    } else if (type != 1918990112) {
        return null
    }
    val arrayList = ArrayList<MediaTrack>()
    var position = source.position
    val limit = source.limit
    while (position < limit) {
        // A box's length is counted from the start of the box, so end must lie past position and
        // within limit. This rejects a zero or negative length, which would otherwise stall or
        // reverse the loop.
        val end = source.readInt() + position
        if (end <= position || end > limit) {
            return null
        }
        // Boxes of any other type are skipped whole by jumping to their end.
        if (source.readInt() != 1835365224) {
            source.setPosition(end)
            position = end
            continue
        }
        // vertexCount floats follow, stored as raw IEEE-754 bit patterns; a count below 0 or above
        // 10000 rejects the box.
        val vertexCount = source.readInt()
        val mediaTrack: MediaTrack? = run decode@{
            if (vertexCount < 0 || vertexCount > 10000) {
                return@decode null
            }
            val vertices = FloatArray(vertexCount)
            for (index in 0 until vertexCount) {
                vertices[index] = Float.fromBits(source.readInt())
            }
            val coordinateCount = source.readInt()
            if (coordinateCount < 0 || coordinateCount > 32000) {
                return@decode null
            }
            val log2 = Math.log(2.0)
            // Each coordinate index takes ceil(log2(2 × vertexCount)) bits, one bit more than a
            // plain index into vertices needs, to hold the zigzag sign. 100 vertices give
            // ceil(log2 200) = 8 bits.
            val vertexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
            val data = source.data
            val unpacker = BitUnpacker(data, data.size)
            // Bit reading starts at source's current byte position times 8, over the whole data
            // array.
            unpacker.setPosition(source.position * 8)
            val coordinates = FloatArray(coordinateCount * 5)
            // Each coordinate has 5 components, each decoded as a delta against the previous index
            // of the same component. previous starts at 0, so the first coordinate's indices are
            // absolute.
            val previous = IntArray(5)
            var out = 0
            for (coordinate in 0 until coordinateCount) {
                for (component in 0 until 5) {
                    val last = previous[component]
                    val raw = unpacker.readBits(vertexBits)
                    // Zigzag-decoded delta against the previous index of this component.
                    val index = ((raw shr 1) xor -(raw and 1)) + last
                    // Raw 5 decodes to -3 and raw 4 to 2, so a last index of 10 becomes 7 or 12. A
                    // result outside 0 to vertexCount - 1 rejects the box.
                    if (index >= vertexCount || index < 0) {
                        return@decode null
                    }
                    coordinates[out] = vertices[index]
                    previous[component] = index
                    out++
                }
            }
            // Rounds the bit position up to a byte boundary: 83 becomes 88, and 88 stays 88.
            unpacker.setPosition((unpacker.getPosition() + 7) and 7.inv())
            val partCount = unpacker.readBits(32)
            // Each part header takes at least 48 bits, so the count cannot exceed what remains in the data.
            val remainingBits = data.size.toLong() * 8L - unpacker.getPosition().toLong()
            if (partCount < 0 || partCount.toLong() * 48L > remainingBits) {
                return@decode null
            }
            val photos = arrayOfNulls<Photo>(partCount)
            for (part in 0 until partCount) {
                val textureId = unpacker.readBits(8)
                val drawMode = unpacker.readBits(8)
                val count = unpacker.readBits(32)
                if (count < 0 || count > 128000) {
                    return@decode null
                }
                // Part indices use ceil(log2(2 × coordinateCount)) bits and a running zigzag delta
                // that restarts at 0 in each part. Each index picks 5 components: the first 3 go
                // to positions and the last 2 to textureCoordinates.
                val indexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                val positions = FloatArray(count * 3)
                val textureCoordinates = FloatArray(count * 2)
                var index = 0
                for (n in 0 until count) {
                    val raw = unpacker.readBits(indexBits)
                    index = ((raw shr 1) xor -(raw and 1)) + index
                    if (index < 0 || index >= coordinateCount) {
                        return@decode null
                    }
                    val target = n * 3
                    val sourceIndex = index * 5
                    positions[target] = coordinates[sourceIndex]
                    positions[target + 1] = coordinates[sourceIndex + 1]
                    positions[target + 2] = coordinates[sourceIndex + 2]
                    val textureTarget = n * 2
                    textureCoordinates[textureTarget] = coordinates[sourceIndex + 3]
                    textureCoordinates[textureTarget + 1] = coordinates[sourceIndex + 4]
                }
                photos[part] = Photo(textureId, drawMode, positions, textureCoordinates)
            }
            MediaTrack(photos)
        }
        if (mediaTrack == null) {
            return null
        }
        arrayList.add(mediaTrack)
        // After a box decodes, parsing resumes at its declared end, however many bits were
        // actually read. A body with no boxes returns an empty list, not null.
        source.setPosition(end)
        position = end
    }
    return arrayList
}

/**
 * Creates a playback session through MediaMetricsManager when that service exists, wrapped in
 * PlaybackMetricsSession. Without the service it logs a warning and returns LOG_SESSION_ID_NONE.
 * str is passed into the result unchanged either way, and z decides whether the session is added
 * to the listeners of impl's metrics recorder.
 */
fun createMetricsSession(context: Context, impl: PlayerPosition, z: Boolean, str: String?): MetricsResult {
    val manager = context.getSystemService("media_metrics") as MediaMetricsManager?
    val session: PlaybackMetricsSession?
    if (manager == null) {
        session = null
    } else {
        session = PlaybackMetricsSession(context, manager.createPlaybackSession())
    }
    if (session == null) {
        MediaLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.")
        return MetricsResult(LogSessionId.LOG_SESSION_ID_NONE, str)
    }
    if (z) {
        val recorder: MetricsRecorder = impl.metricsRecorder
        recorder.listeners.add(session)
    }
    return MetricsResult(session.playbackSession.sessionId, str)
}

/**
 * Reads the context owner, clock source and session listener from their locals and keeps one
 * CameraSession in the current remembered slot. A new one is built when any of the three changed
 * or nothing is stored yet (ComposerEmpty.empty). The constant 8 goes into both the change check
 * and the constructor.
 */
fun rememberCameraSession(composer: Composer): CameraSession {
    val consume = composer.consume(ItemClickHandler.localContextOwner) as ContextOwner
    val consume2 = composer.consume(ItemClickHandler.localClockSource) as ClockSource
    val consume3 = composer.consume(ItemClickHandler.localSessionListener) as SessionListener
    val changed = composer.changed(consume) or composer.changed(consume2) or composer.changed(consume3) or composer.changedInt(8)
    var rememberedValue = composer.rememberedValue()
    if (changed || rememberedValue === ComposerEmpty.empty) {
        rememberedValue = CameraSession(consume, consume2, consume3, 8)
        composer.updateRememberedValue(rememberedValue)
    }
    return rememberedValue as CameraSession
}

// Splits on ';' while keeping escaped characters (and their backslash) intact.
fun parseFields(str: String): ArrayList<String> {
    // The backslash is kept so that unescapeField can remove it later; a lone trailing backslash
    // stays as plain text. Empty fields between separators are kept but a trailing one is not, so
    // "S:a;P:b;;" gives ["S:a", "P:b", ""].
    val arrayList = ArrayList<String>()
    val sb = StringBuilder()
    var i = 0
    while (i < str.length) {
        val charAt = str[i]
        if (charAt == '\\') {
            val next = i + 1
            if (next < str.length) {
                sb.append(charAt)
                sb.append(str[next])
                i += 2
                continue
            }
        }
        if (charAt == ';') {
            arrayList.add(sb.toString())
            sb.setLength(0)
        } else {
            sb.append(charAt)
        }
        i++
    }
    if (sb.length > 0) {
        arrayList.add(sb.toString())
    }
    return arrayList
}

/**
 * Alpha is scaled to 0–1 with three decimals, and Locale.US keeps '.' as the decimal separator.
 * 0x80FF0000 gives "rgba(255,0,0,0.502)".
 */
fun rgbaString(i: Int): String {
    val array = arrayOf<Any>(Color.red(i), Color.green(i), Color.blue(i), Color.alpha(i) / 255.0)
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *array)
}

/**
 * Drops each backslash and keeps the character after it, so a\;b becomes a;b and a doubled
 * backslash becomes one; a lone final backslash is kept.
 */
fun unescapeField(str: String): String {
    val sb = StringBuilder()
    var i = 0
    while (i < str.length) {
        val charAt = str[i]
        if (charAt == '\\') {
            val next = i + 1
            if (next < str.length) {
                sb.append(str[next])
                i += 2
                continue
            }
        }
        sb.append(charAt)
        i++
    }
    return sb.toString()
}

/** The material media icon the import status shows while idle (a cached icon getter merged under this name). */
val mediaIcon: n0.f_2
    get() = icons.MaterialIcons.photoLibrary()
