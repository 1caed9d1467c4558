package selrenor;

import L.l2_2;
import L.p3_2;
import L.y3_2;

import X3.CloseOnCameraShown;
import X3.ActionForwarder;
import X3.UsbCameraContentRestart;
import app.ui2.ScreenContentWrapper;
import app.ui2.DialogButtons;
import app.ui2.DeviceAutoSelectEffect;
import X3.UsbDevicePollEffect;
import app.ui2.ValueDispatcher;
import app.ui2.RetainedContent;
import app.ui2.ContentWrapper3;
import X3.UsbScreenInitialStates;

import app.remote.UsbImportState;
import app.remote.UsbImportViewModel2;
import app.usb.UsbCameraDevice;

import elrevan.theme.ElreVanSemanticColors;
import elrevan.theme.SemanticColorDefaults;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import platform.AndroidCompositionLocals_androidKt;

import com.galvevo.elrevan.MainActivity;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ScreenUtils {
    /**
     * Volatile, so a reference written by one thread is seen by reads on any other thread without
     * extra locking.
     */
    public static volatile app.session.FieldProvider cachedSink;
    public static final int defaultFlags = 0;

    /**
     * Returns the bitmap's memory size in bytes. It prefers getAllocationByteCount and estimates
     * from the pixel count only when that call throws. A recycled bitmap is refused with
     * IllegalStateException before any size is read.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int byteCount;
        try {
            byteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback estimate, bytes per pixel by config: ALPHA_8 one, RGB_565 and ARGB_4444
            // two, RGBA_F16 eight, and four for every other config, including a null one. A 100 x
            // 50 RGB_565 bitmap gives 2 * 5000 = 10000 bytes.
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            byteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixelCount;
        }
        return byteCount;
    }

    /**
     * Walks the wrapper chain through getBaseContext until it reaches an Application, so an
     * Activity or other ContextWrapper resolves to the Application it was built on.
     */
    public static Application findApplication(Context context) {
        Context baseContext = context;
        // Application is itself a ContextWrapper, so the loop has to stop on it explicitly;
        // otherwise it would unwrap past the Application to its base context.
        while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Application)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        if (baseContext instanceof Application) {
            return (Application) baseContext;
        }
        // Reached when the chain ends on a Context that is neither a wrapper nor an Application.
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Halves both floats of a packed pair and repacks them with PhotoUtils.packFloats. A packed
     * 200 by 100 gives 100 by 50. The unspecified marker is refused instead of being halved as if
     * its bits were numbers.
     */
    public static final long halveSize(long packedSize) {
        // 0x7FC000007FC00000 marks an unspecified size
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The int casts keep 32 bits each: (int)(packed >> 32) is the first float's bit pattern
        // and (int)(packed & 0xffffffff) is the second's.
        return PhotoUtils.packFloats(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F);
    }

    /**
     * Narrows the double to float and packs it with unit bits 0x100000000 through packFloatBits.
     * Precision beyond float is lost, so 0.1 packs as the nearest float.
     */
    public static final long packDouble(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * Packs the int as a float with unit bits 0x100000000. packInt(14): 14.0f has bits 0x41600000,
     * so the result is 0x141600000. Ints above 2^24 lose precision in the float conversion; for
     * example, 16777217 packs as 16777216.
     */
    public static final long packInt(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * Builds a string key that tells objects apart by transport. SDIO objects give
     * "sdio:slot:uniqueId:flag", DLNA objects give "dlna:url", and all others give
     * "ptp:storageId:handle:flag", where flag is isProxyVariant. A PTP object on storage 65537
     * with handle 42 that is no proxy variant gives "ptp:65537:42:false".
     */
    public static final String buildDeviceKey(ObjectInfo objectInfo) {
        Intrinsics.checkNotNullParameter(objectInfo, "<this>");
        // Read before the branch but appended only on the sdio and ptp paths; the dlna path
        // returns early, so DLNA keys do not include it.
        boolean flag = objectInfo.isProxyVariant;
        StringBuilder builder;
        // sdio is tested first, so an object flagged both sdio and dlna gets the sdio key.
        if (objectInfo.sdio) {
            builder = new StringBuilder("sdio:");
            builder.append(objectInfo.slotId);
            builder.append(":");
            builder.append(objectInfo.sdioUniqueId);
        } else {
            if (objectInfo.dlna) {
                return "dlna:" + objectInfo.dlnaOriginalUrl;
            }
            builder = new StringBuilder("ptp:");
            builder.append(objectInfo.storageId);
            builder.append(":");
            builder.append(objectInfo.objectHandle);
        }
        return builder.append(":").append(flag).toString();
    }

    // True when none of the unit type bits are set
    public static final boolean hasNoHighBits(long packedValue) {
        U0.n_2[] unitTypes = U0.m_2.b;
        // Only bits 32 to 39 are tested. packInt(14) gives 0x141600000, whose bit 32 is set, so
        // the result is false. A value with those bits clear gives true, whatever its low 32 bits
        // hold.
        return (packedValue & 0xff00000000L) == 0L;
    }

    /**
     * Chooses the delegate class by lazyMode's ordinal. Ordinal 0 builds n4.l_2 straight from the
     * initializer. Ordinals 1 and 2 build n4.k_2 and n4.p_2, each with field b set to the
     * initializer and field j set to n4.n_2.a. Any further ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static n4.d_2 createLazyDelegate(n4.e_2 lazyMode, A4.a_2 initializer) {
        int ordinal = lazyMode.ordinal();
        n4.d_2 delegate;
        if (ordinal != 0) {
            n4.n_2 uninitialized = n4.n_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                n4.p_2 unsafeLazy = new n4.p_2();
                delegate = unsafeLazy;
                unsafeLazy.b = initializer;
                unsafeLazy.j = uninitialized;
            } else {
                n4.k_2 publicationLazy = new n4.k_2();
                delegate = publicationLazy;
                publicationLazy.b = initializer;
                publicationLazy.j = uninitialized;
            }
        } else {
            delegate = new n4.l_2(initializer);
        }
        return delegate;
    }

    /**
     * Builds the same n4.l_2 delegate as ordinal 0 of createLazyDelegate, after rejecting a null
     * initializer.
     */
    public static n4.l_2 lazyValue(A4.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new n4.l_2(initializer);
    }

    /**
     * Formats like String.format limited to %s. Each %s in the template takes the next argument in
     * order, leftover arguments are appended as " [a, b]", and leftover %s markers stay literal.
     * Template "a %s b" with (1, 2) gives "a 1 b [2]"; template "%s and %s" with ("x") gives "x
     * and %s".
     */
    public static String formatLenient(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A toString that throws is reported through java.util.logging at WARNING and
                    // replaced by "<class@identityHash threw ExceptionClass>". The text is built
                    // from the class name and identity hash, so no method of the failing object is
                    // called again.
                    String objectToString = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writes the string form back into args, so the caller's array holds strings after the
            // call.
            args[i] = arg;
        }
        int length = template.length();
        // Sizing guess of 16 characters per argument on top of the template; the builder grows if
        // that is too small.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            // The search runs only over the template and resumes just past the previous marker, so
            // a %s inside an argument's text is never expanded.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        // Appends the template's tail after the last replaced marker, including any %s that had no
        // argument.
        builder.append(template, templateStart, template.length());
        // argIndex stops below args.length only when the template ran out of markers; those
        // remaining arguments go into the bracketed list.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // 0x100000000 in the unit bits marks the sp unit
    public static final long packFloatBits(float value, long unitBits) {
        // The mask keeps only the float's 32 bits. Without it, a negative float such as -1.0f
        // (bits 0xBF800000) would sign-extend to 0xFFFFFFFFBF800000 and overwrite the unit bits.
        // With unitBits 0x100000000 and 2.0f (bits 0x40000000), the result is 0x140000000.
        long packed = unitBits | Float.floatToIntBits(value) & 0xffffffffL;
        U0.n_2[] unitTypes = U0.m_2.b;
        return packed;
    }

    /** The conclusion-cache key of a camera (model and version text), as the standard-session fallback looks it up. */
    public static String normalizeModel(String model, String version) {
        return CacheKeys.forModel(model, version);
    }

    /**
     * Decodes a little-endian record in a fixed order: u16 standard version, u32 vendor extension
     * id, u16 vendor extension version, a counted string, u16 functional mode, five u16 sets
     * through readIntSet, and four counted strings through readString. Java evaluates constructor
     * arguments left to right, so the sets and strings come off the buffer in exactly the order
     * they appear in the call.
     */
    public static CameraInfo decodeProfile(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Masks turn signed reads into unsigned values: a short 0xFFFF reads as 65535, not -1. A
        // buffer that runs out before the functional mode makes ByteBuffer throw
        // BufferUnderflowException. The trailing sets and strings do not throw on a short buffer.
        int standardVersion = buffer.getShort() & 0xffff;
        // The u32 id is masked and then cast back to int, so ids from 0x80000000 up come out
        // negative.
        int vendorExtensionId = (int) (buffer.getInt() & 0xffffffffL);
        int vendorExtensionVersion = buffer.getShort() & 0xffff;
        String vendorExtensionDesc = readString(buffer);
        int functionalMode = buffer.getShort() & 0xffff;
        return new CameraInfo(standardVersion, vendorExtensionId, vendorExtensionVersion, vendorExtensionDesc,
                functionalMode, readIntSet(buffer), readIntSet(buffer), readIntSet(buffer), readIntSet(buffer),
                readIntSet(buffer), readString(buffer), readString(buffer), readString(buffer), readString(buffer));
    }

    public static T4.c_2 parseCacheControl(T4.l_2 headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.e(i);
            String value = headers.g(i);
            if (J4.p_2.F(name, "Cache-Control", true)) {
                // Only the first header F matches with Cache-Control is kept as raw text; a second
                // one clears canUseHeaderValue, because the merged directives would then differ
                // from either single string.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!J4.p_2.F(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive. With an unquoted parameter, pos stops on the ',' or
            // ';', so the next pass reads an empty directive there, matches nothing and moves on.
            // For "max-age=60, no-cache": pass one reads max-age with "60" and stops at ','; pass
            // two reads "" and steps past ','; pass three trims " no-cache" to no-cache.
            while (pos < value.length()) {
                int tokenEnd = pos;
                while (tokenEnd < value.length() && !J4.i_2.R("=,;", value.charAt(tokenEnd))) {
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = J4.i_2.w0(rawDirective).toString();
                String parameter;
                // An '=' after the name introduces a parameter. A ',' or ';' or the end of the
                // value means the directive stands alone, and parameter stays null.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = U4.b_2.a;
                    while (parameterStart < value.length()) {
                        char c = value.charAt(parameterStart);
                        // Spaces and tabs after '=' are skipped before checking for an opening
                        // quote.
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // Quoted parameter: the text up to the next '"' that Z finds from quotedStart,
                    // taken without trimming; pos then moves past that quote.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quotedStart = parameterStart + 1;
                        int quoteEnd = J4.i_2.Z(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quoteEnd);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    } else {
                        // Unquoted parameter: runs to the next ',' or ';' and is trimmed by w0.
                        pos = parameterStart;
                        while (pos < value.length() && !J4.i_2.R(",;", value.charAt(pos))) {
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = J4.i_2.w0(rawParameter).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names compare with equalsIgnoreCase, so MAX-AGE and max-age are the same
                // directive. Unknown directives fall through and are ignored, and a repeated
                // numeric directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = U4.b_2.v(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = U4.b_2.v(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = U4.b_2.v(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = U4.b_2.v(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheHeader = canUseHeaderValue ? headerValue : null;
        return new T4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader);
    }

    /**
     * Reads a counted UTF-16 string: one unsigned count byte (0 to 255), then that many 16-bit
     * code units in the buffer's byte order. A zero unit, such as a terminator, is dropped instead
     * of ending the string. Count 3 with units 'A', 'B', 0 gives "AB".
     */
    public static final String readString(ByteBuffer byteBuffer) {
        // An exhausted buffer, or a zero count, yields "" without reading further.
        if (byteBuffer.remaining() < 1) {
            return "";
        }
        int charCount = byteBuffer.get() & 255;
        if (charCount == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(charCount);
        for (int i = 0; i < charCount; i++) {
            // A unit is skipped when fewer than two bytes remain, so a truncated string comes back
            // shorter instead of throwing.
            if (byteBuffer.remaining() >= 2) {
                int codeUnit = byteBuffer.getShort() & 65535;
                if (codeUnit != 0) {
                    sb.append((char) codeUnit);
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Reads an unsigned 32-bit count and then that many unsigned 16-bit values into a
     * LinkedHashSet, which keeps first-seen order and drops repeats. Reading count 3 with 5, 5, 7
     * gives {5, 7}. With fewer than four bytes left it returns o4.w_2.b and reads nothing.
     */
    public static final Set readIntSet(ByteBuffer byteBuffer) {
        if (byteBuffer.remaining() < 4) {
            return o4.w_2.b;
        }
        // The count is clamped to 0..4096 so a corrupt count cannot size a huge set. After the
        // cast back to int, counts from 0x80000000 up are negative and clamp to 0: 0xFFFFFFFF
        // reads as -1 and gives 0, while 5000 gives 4096. Elements beyond a clamped count stay in
        // the buffer for the next reader.
        int count = RangesKt.coerceIn((int) (byteBuffer.getInt() & 4294967295L), 0, 4096);
        LinkedHashSet linkedHashSet = new LinkedHashSet(count);
        for (int i = 0; i < count; i++) {
            // An element with fewer than two bytes left is skipped rather than thrown on, so the
            // set can be smaller than the count.
            if (byteBuffer.remaining() >= 2) {
                linkedHashSet.add(Integer.valueOf(byteBuffer.getShort() & 65535));
            }
        }
        return linkedHashSet;
    }

    /**
     * Pairs each photo in photos with its counterpart in current by PhotoUtils.photoHash. It
     * returns copies of the counterparts that carry the photo's importScope and
     * generateMotionPhoto. current is first expanded, so each entry with a proxyVideo also
     * contributes a copy built from the proxy's fields. The result is all or nothing: one photo
     * without a match makes the whole call return null.
     */
    public static final ArrayList mergePhotosByKey(ArrayList photos, List current) {
        Intrinsics.checkNotNullParameter(current, "current");
        ArrayList expanded = new ArrayList<>();
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            ObjectInfo proxyCopy = null;
            ObjectInfo photo = (ObjectInfo) iterator.next();
            Intrinsics.checkNotNullParameter(photo, "photo");
            ProxyVideo proxyVideo = photo.proxyVideo;
            // The proxy copy takes the proxy's fileSize, width, height, fileName and sdioUniqueId,
            // with Boolean.FALSE and true in the next two slots. copyWith$default's mask argument
            // decides which other fields keep the photo's values.
            if (proxyVideo != null) {
                proxyCopy = ObjectInfo.copyWith$default(photo, 0, 0, proxyVideo.fileSize, proxyVideo.width, proxyVideo.height,
                        proxyVideo.fileName, proxyVideo.sdioUniqueId, null, Boolean.FALSE, true, null, 536796407, 1);
            }
            // The array holds the photo and either its proxy copy or null; u0 and Z0 turn these
            // pairs into the list grouped below.
            CollectionsKt.addAll(expanded, o4.l_2.u0(new ObjectInfo[]{photo, proxyCopy}));
        }
        Iterable expandedList = o4.m_2.Z0(expanded);
        // LinkedHashMap keeps groups in first-seen order, and entries with equal hashes share one
        // list in arrival order.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : expandedList) {
            String key = PhotoUtils.photoHash((ObjectInfo) item);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(item);
        }
        ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
        for (ObjectInfo photo : (ArrayList<ObjectInfo>) photos) {
            // The lookup uses the same photoHash, so a photo matches whatever entries of the
            // expanded current list hash equal to it.
            List group = (List) groups.get(PhotoUtils.photoHash(photo));
            if (group != null) {
                // t1 picks the group member to use; a null from it counts as no match.
                ObjectInfo match = (ObjectInfo) o4.m_2.t1(group);
                if (match != null) {
                    merged.add(ObjectInfo.copyWith$default(match, 0, 0, 0L, 0, 0, null, 0L, photo.importScope, photo.generateMotionPhoto, false,
                            null, -1342177281, 3));
                    continue;
                }
            }
            // One unmatched photo discards the partial result and returns null.
            return null;
        }
        return merged;
    }

    /**
     * Remembers a Y.g_2 holder through CameraScreensKt.rememberSavedState. The holder itself is
     * reused, but its c field is refreshed from composer.k(Y.l_2.a) on every call.
     */
    public static final Y.g_2 rememberPhotoState(P.q_2 composer) {
        composer.U(-796080049);
        Y.g_2 holder = (Y.g_2) CameraScreensKt.rememberSavedState(new Object[0], Y.g_2.d, Y.h_2.k, composer, 3072, 4);
        holder.c = (Y.j_2) composer.k(Y.l_2.a);
        composer.p(false);
        return holder;
    }

    /**
     * Runs the side effects of the USB import screens without drawing anything. Effect one is
     * keyed on viewModel and active and built from EffectCallback. Effect two is keyed on the
     * lifecycle owner and active and built from UsbDevicePollEffect. Effect three is keyed on the
     * connection id, connected device and busy flag, and is built from SyncCoroutine2 with
     * onDisplayed and the saved lastDisplayed value. When bit 4 of defaults is set, active is
     * replaced by true.
     */
    public static final void UsbCameraSection(UsbImportViewModel2 viewModel, UsbImportState state, boolean active, A4.a_2 onDisplayed,
            P.q_2 composer, int changed, int defaults) {
        composer.W(204886166);
        int dirty;
        // Each parameter has a three-bit slot: viewModel at 0x6, state at 0x30, active at 0x180,
        // onDisplayed at 0xc00. When the caller leaves a slot at 0, the slot gets its higher value
        // (4, 32, 256, 2048) if h or g returns true, and its lower value (2, 16, 128, 1024)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        int activeDefault = defaults & 4;
        // A defaulted active fills its slot with 0x180, both bits. It therefore counts as
        // unchanged for the skip test and never equals 256 in the rebuild tests below.
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDisplayed) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each slot, and 1170 is 2 + 16 + 128 + 1024. The
        // body is skipped (O() is called) only when every slot holds its lower value, bit 0 is
        // clear and B() returns true. If h(viewModel) returned true, the viewModel slot holds 4,
        // the masked value drops to 1168 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (activeDefault != 0) {
                active = true;
            }
            Object[] inputs = new Object[0];
            composer.U(1670920044);
            // This cached-object pattern recurs throughout. K() returns what was stored at this
            // point last time, P.l_2.a means nothing is stored yet, and e0 stores the new object.
            // Here the initializer for lastDisplayed is built once and reused.
            Object cachedInitial = composer.K();
            P.T_2 empty = P.l_2.a;
            if (cachedInitial == empty) {
                cachedInitial = new UsbScreenInitialStates(16);
                composer.e0(cachedInitial);
            }
            A4.a_2 initialValue = (A4.a_2) cachedInitial;
            composer.p(false);
            P.e0_2 lastDisplayed = (P.e0_2) CameraScreensKt.rememberSavedState(inputs, null, initialValue, composer,
                    3072, 6);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(v1.b_2.a);
            Boolean activeKey = active;
            composer.U(1670931507);
            boolean viewModelChanged = composer.h(viewModel);
            int activeBits = dirty & 0x380;
            // The effect object is rebuilt when h(viewModel) returns true or the active slot holds
            // 256, the value g(active) produces when it returns true. A defaulted active holds
            // 0x180 and never triggers a rebuild.
            boolean invalid = viewModelChanged | activeBits == 256;
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new app.ui2.EffectCallback(viewModel, active, 3);
                composer.e0(cachedEffect);
            }
            A4.c_2 disposableEffect = (A4.c_2) cachedEffect;
            composer.p(false);
            P.d_2.d(viewModel, activeKey, disposableEffect, composer);
            Boolean activeKey2 = active;
            composer.U(1670937371);
            boolean activeChanged = activeBits == 256;
            // Rebuilt when h reports a change in the lifecycle owner or viewModel, or when
            // active's slot holds 256.
            boolean invalid2 = composer.h(lifecycleOwner) | activeChanged | composer.h(viewModel);
            Object cachedObserver = composer.K();
            if (invalid2 || cachedObserver == empty) {
                cachedObserver = new UsbDevicePollEffect(active, lifecycleOwner, viewModel, null);
                composer.e0(cachedObserver);
            }
            A4.e_2 lifecycleEffect = (A4.e_2) cachedObserver;
            composer.p(false);
            P.d_2.h(lifecycleOwner, activeKey2, lifecycleEffect, composer);
            Long frameKey = state.connectionId;
            Boolean connecting = state.busy;
            composer.U(1670951865);
            // Rebuilt when h(state) or f(lastDisplayed) returns true, or when onDisplayed's slot
            // holds 2048. The keys handed to P.d_2.i are the connection id, connected device and
            // busy flag, not the whole state.
            boolean invalid3 = composer.h(state) | composer.f(lastDisplayed) | (dirty & 0x1c00) == 2048;
            Object cachedFrameEffect = composer.K();
            if (invalid3 || cachedFrameEffect == empty) {
                cachedFrameEffect = new app.ui2.SyncCoroutine2(state, onDisplayed, lastDisplayed, null);
                composer.e0(cachedFrameEffect);
            }
            A4.e_2 frameEffect = (A4.e_2) cachedFrameEffect;
            composer.p(false);
            P.d_2.i(frameKey, state.connectedDevice, connecting, frameEffect, composer);
        }
        // Runs on both the skipped and the executed paths. The restart object carries active after
        // any defaulting, plus the original changed and defaults.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.UsbCameraSectionRestart(viewModel, state, active, onDisplayed, changed, defaults);
        }
    }

    /**
     * Fills the EditorInfo's initial surrounding text. From SDK 30 the text goes to f1.a_2.g.
     * Below that it is stored in the extras through setSurroundingText, trimmed to at most 2048
     * chars around the selection, and withheld for password fields or a selection outside the
     * text.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            f1.a_2.g(info, text);
        } else {
            // getClass() makes a null text throw NullPointerException here, before any field is
            // read.
            text.getClass();
            if (sdk >= 30) {
                f1.a_2.g(info, text);
            } else {
                int end = info.initialSelStart;
                int otherEnd = info.initialSelEnd;
                int start;
                // initialSelStart and initialSelEnd may arrive in either order. start takes the
                // smaller and end the larger, so a selection from 12 to 5 is handled as 5 to 12.
                if (end > otherEnd) {
                    start = otherEnd;
                } else {
                    start = end;
                }
                if (end <= otherEnd) {
                    end = otherEnd;
                }
                int length = text.length();
                // A negative start, as when both fields are -1, or an end past the text stores
                // null text with selection 0..0.
                if (start >= 0 && end <= length) {
                    // The low twelve bits hold class and variation. 129 is text class 1 with
                    // password variation 0x80, 225 is text class 1 with web password 0xE0, and 18
                    // is number class 2 with number password 0x10.
                    int variation = info.inputType & 0xfff;
                    // password input types never expose their text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of up to 2048 chars is passed whole, with the selection unchanged.
                        if (length <= 2048) {
                            setSurroundingText(info, text, start, end);
                        } else {
                            // For longer text, a selection of more than 1024 chars is dropped
                            // (keptSelection 0) and only the text around it is kept. Otherwise the
                            // selection stays, and the 2048-char budget is shared around it.
                            int selectionLength = end - start;
                            int keptSelection;
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int afterLength = text.length() - end;
                            int budget = 2048 - keptSelection;
                            // The text after the selection gets what remains once the text before
                            // it takes up to 80% of the budget; the text before then takes what is
                            // left over. Example: 5000 chars with selection 3000..3010 gives
                            // budget 2038. The before part is capped at 1630, so after gets 408
                            // and before gets 1630. Chars 1370..3418 are kept, with selection
                            // 1630..1640.
                            int afterCount = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8)));
                            int beforeCount = Math.min(start, budget - afterCount);
                            int beforeStart = start - beforeCount;
                            // A low surrogate at the start cut would be half of a pair, so the
                            // start moves one char right. Likewise, a high surrogate as the last
                            // kept char is dropped.
                            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                                beforeStart++;
                                beforeCount--;
                            }
                            if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
                                afterCount--;
                            }
                            int newSelectionEnd = beforeCount + keptSelection;
                            int totalLength = newSelectionEnd + afterCount;
                            // When the selection was dropped, the before and after pieces are
                            // joined and the selection collapses to the join point, with head and
                            // end both at beforeCount. Otherwise one contiguous slice of
                            // totalLength chars is kept.
                            setSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeCount),
                                    text.subSequence(end, afterCount + end))
                                    : text.subSequence(beforeStart, totalLength + beforeStart), beforeCount,
                                    newSelectionEnd);
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Turns stylus handwriting on or off for the editor. From SDK 35 it goes through l1.a_2.a; on
     * SDK 34 it does so only for preview builds whose codename sorts at or after VanillaIceCream.
     * The flag is also stored in the extras under the EditorInfoCompat key on every SDK.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        int buildCompat = g1.a_2.a;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35) {
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
                // A release build reports the codename REL, so a released SDK 34 skips the call. A
                // preview codename is compared upper-cased, and "VANILLAICECREAM" itself compares
                // equal and passes.
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        l1.a_2.a(info, enabled);
                    }
                }
            }
        } else {
            l1.a_2.a(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Stores text and selection under the EditorInfoCompat extras keys, creating the Bundle when
     * it is missing. The text is copied into a new SpannableStringBuilder, so later edits to the
     * caller's text do not reach the stored copy. Null text is stored as null.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Turns a URL host into canonical form, or returns null. Text containing a colon is parsed as
     * IPv6 and written back in compressed form; an IPv4-mapped address comes back as dotted IPv4.
     * Other text goes through IDN.toASCII and US-locale lowercasing, and is refused when empty or
     * when it holds a control char, a non-ASCII char or one of " #%/:?@[\]".
     */
    public static final String canonicalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int i = 0;
        boolean hasColon = J4.i_2.Q(host, ":", false);
        String result = null;
        int longestRunIndex = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // When L and E accept a leading "[" and a trailing "]", only the text between them
            // goes to parseIpv6.
            if (J4.p_2.L(host, "[", false) && J4.p_2.E(host, "]", false)) {
                inetAddress = parseIpv6(1, host, host.length() - 1);
            } else {
                inetAddress = parseIpv6(0, host, host.length());
            }
            // Any IPv6 syntax error found by parseIpv6 makes the whole host invalid.
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                int longestRunLength = 0;
                int runEnd;
                // Finds the longest run of all-zero 16-bit groups, stepping two bytes at a time.
                // runLength counts bytes, so 4 means two groups. A single zero group is never
                // compressed, and among equal runs the first wins because the test is strictly
                // greater.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = runStart;
                        longestRunLength = runLength;
                    }
                }
                g5.g_2 buffer = new g5.g_2();
                while (i < address.length) {
                    // At the chosen run a ':' is written and the index jumps past the run; with
                    // the ':' written before the next group, this forms "::". For groups g0..g7
                    // with g2..g6 zero, the output is g0:g1::g7. A run at the start gives "::"
                    // followed by the rest, and a run reaching the end gets a second ':' here, so
                    // the text ends in "::".
                    if (i == longestRunIndex) {
                        buffer.F(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.F(58);
                        }
                        continue;
                    }
                    if (i > 0) {
                        buffer.F(58);
                    }
                    byte high = address[i];
                    byte[] emptyBytes = U4.b_2.a;
                    // G receives each group as one 16-bit value built from its high and low byte.
                    buffer.G((high & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }
                return buffer.x(buffer.j, kotlin.text.Charsets.UTF_8);
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII converts an internationalized name to its ASCII form. It throws
            // IllegalArgumentException for labels it cannot convert, and the catch below turns
            // that into null.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c = lowerCase.charAt(index);
                // Each char must be above 31, below 127, and not found by Z among the reserved
                // characters. The first bad char returns result, which is still null at that
                // point. "Example.COM" gives "example.com"; "a b" gives null because of the space.
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                        || J4.i_2.Z(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException e) {}
        return result;
    }

    /**
     * Draws a compact picker: the current value text and an unfold icon in a clickable row, plus a
     * dropdown menu of options built by SegmentedOptionsMenu. The saved expanded flag opens and
     * closes the menu. minWidth goes into the value text's size modifier, maxHeight bounds the
     * menu unless it is NaN, and highlightedIndex is passed to the menu content.
     */
    public static final void SegmentedOptions(String value, AbstractList options, A4.c_2 onSelect, b0.q_2 modifier,
            float minWidth, float maxHeight, boolean enabled, int highlightedIndex, P.q_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(-2076532927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // The modifier slot is forced to 0xc00 (both bits), so modifier never counts as changed;
        // the enabled slot is forced the same way to 0x180000 below.
        int dirty2 = dirty | 0xc00;
        // defaults bits: 0x10 for minWidth, 0x20 for maxHeight, 0x80 for highlightedIndex. A
        // defaulted parameter's slot gets both bits, like a forced one.
        int minWidthDefault = defaults & 0x10;
        if (minWidthDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.c(minWidth) ? 16384 : 8192;
        }
        int maxHeightDefault = 0x20 & defaults;
        if (maxHeightDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.c(maxHeight) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x180000;
        int indexDefault = 0x80 & defaults;
        if (indexDefault != 0) {
            dirty3 = dirty2 | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.d(highlightedIndex) ? 8388608 : 4194304;
        }
        b0.q_2 appliedModifier;
        // 0x492493 keeps bit 0 and the lower bit of each of the eight slots. 4793490 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304, so the body is skipped only when no slot
        // reports a change.
        if ((dirty3 & 0x492493) == 4793490 && composer.B()) {
            composer.O();
            appliedModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.a;
            // Default values: minWidth 0, maxHeight NaN (no height bound on the menu),
            // highlightedIndex -1.
            if (minWidthDefault != 0) {
                minWidth = 0;
            }
            if (maxHeightDefault != 0) {
                maxHeight = Float.NaN;
            }
            if (indexDefault != 0) {
                highlightedIndex = -1;
            }
            Object[] inputs = new Object[0];
            composer.U(1601869040);
            Object cachedInitial = composer.K();
            P.T_2 empty = P.l_2.a;
            if (cachedInitial == empty) {
                cachedInitial = new K3.StateInitializer(8);
                composer.e0(cachedInitial);
            }
            A4.a_2 initialValue = (A4.a_2) cachedInitial;
            composer.p(false);
            // expanded is a saved state whose first value comes from K3.StateInitializer(8). The
            // row click and the menu's dismiss both change it, through StateChangeCallback with
            // modes 7 and 8.
            P.Z_2 expanded = (P.Z_2) CameraScreensKt.rememberSavedState(inputs, null, initialValue, composer, 3072, 6);
            ElreVanSemanticColors colors = (ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal);
            x0.H boxPolicy = v.q_2.e(b0.b_2.b, false);
            int boxHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxModifier = b0.a_2.d(composer, base);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                P.m_2.u(boxHash, composer, boxHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, boxModifier);
            float spacing = 8;
            b0.q_2 clipped = BridgeUtilsKt.withTint(base, B.e_2.b(spacing));
            composer.U(-1151686615);
            // The toggle is rebuilt when f reports a different expanded holder, so the callback
            // follows the current holder.
            boolean expandedChanged = composer.f(expanded);
            Object cachedToggle = composer.K();
            if (expandedChanged || cachedToggle == empty) {
                cachedToggle = new X3.StateChangeCallback(expanded, 7);
                composer.e0(cachedToggle);
            }
            A4.a_2 onToggle = (A4.a_2) cachedToggle;
            composer.p(false);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, true,
                    null, null, onToggle, 6), spacing, 6);
            b0.h_2 verticalAlignment = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowNodeModifier = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                P.m_2.u(rowHash, composer, rowHash, setHash);
            }
            P.d_2.a0(setModifier, composer, rowNodeModifier);
            // 14 as a text size gives packInt's 0x141600000.
            long fontSize = packInt(14);
            composer.U(-16745051);
            P.U0_2 colorScheme = L.h0_2.a;
            long textColor = ((L.f0_2) composer.k(colorScheme)).s;
            composer.p(false);
            y3_2.b(value, androidx.compose.foundation.layout.c_2.s(base, minWidth, 0.0F, 2), textColor, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty3 & 0xe | 0xc00, 3072,
                    122864);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 2));
            // The icon is built on first use and stored in the static field b_2.i, so every later
            // call reuses the same vector.
            n0.f_2 unfoldIcon = android.support.v4.media.session.b_2.i;
            if (unfoldIcon == null) {
                n0.e_2 iconBuilder = new n0.e_2("Filled.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n0.G_2.a;
                i0.P_2 fill = new i0.P_2(i0.r_2.b);
                O1.c_2 path = new O1.c_2(3);
                path.q(12.0F, 5.83F);
                path.o(15.17F, 9.0F);
                path.p(1.41F, -1.41F);
                path.o(12.0F, 3.0F);
                path.o(7.41F, 7.59F);
                A0.W_2.q(path, 8.83F, 9.0F, 12.0F, 5.83F);
                path.q(12.0F, 18.17F);
                path.o(8.83F, 15.0F);
                path.p(-1.41F, 1.41F);
                path.o(12.0F, 21.0F);
                path.p(4.59F, -4.59F);
                A0.W_2.q(path, 15.17F, 15.0F, 12.0F, 18.17F);
                n0.e_2.a(iconBuilder, path.b, 0, fill);
                unfoldIcon = iconBuilder.b();
                android.support.v4.media.session.b_2.i = unfoldIcon;
            }
            L.T0_2.a(unfoldIcon, null, androidx.compose.foundation.layout.c_2.m(base, 16),
                    ((L.f0_2) composer.k(colorScheme)).s, composer, 432, 0);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-1151658742);
            boolean expandedChanged2 = composer.f(expanded);
            Object cachedDismiss = composer.K();
            if (expandedChanged2 || cachedDismiss == empty) {
                cachedDismiss = new X3.StateChangeCallback(expanded, 8);
                composer.e0(cachedDismiss);
            }
            A4.a_2 onDismiss = (A4.a_2) cachedDismiss;
            composer.p(false);
            // The menu gets a width of 180. When U0.e_2.a(maxHeight, NaN) is false, its modifier
            // is chained with c_2.i built from maxHeight; otherwise it is chained with base. The
            // menu's content is SegmentedOptionsMenu over options, highlightedIndex, value,
            // onSelect, expanded and colors.
            L.n_2.a(isExpanded, onDismiss,
                    androidx.compose.foundation.layout.c_2.s(base, 180, 0.0F, 2)
                    .f(!U0.e_2.a(maxHeight, Float.NaN) ? androidx.compose.foundation.layout.c_2.i(base, 0.0F, maxHeight, 1)
                            : base), 0L,
                    null, null, B.e_2.b(20), ((L.f0_2) composer.k(colorScheme)).G, 3, spacing, null,
                    X.c_2.b(-1240852180, new X3.SegmentedOptionsMenu(options, highlightedIndex, value, onSelect, expanded, colors),
                            composer), composer, 905969664, 48, 1080);
            composer.p(true);
            appliedModifier = base;
            enabled = true;
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.StyledTextLambda(value, options, onSelect, appliedModifier, minWidth, maxHeight, enabled,
                    highlightedIndex, changed, defaults);
        }
    }

    public static U0.c_2 unitDensity() {
        return new U0.c_2(1.0F, 1.0F);
    }

    /**
     * Shows the export screen. It resolves an ExportViewModel when needed, collects the logger's
     * sink and the view model's stateView, and lays out RewardScreenContent and ScopedSlots
     * through l2_2.a. It then shows a ConfirmDialog with the view model's message when there is
     * one and no upload is running.
     */
    public static final void MainScreen(A4.a_2 onBack, A4.a_2 onOpen, app.remote.ExportViewModel viewModel, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(341811009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        app.remote.ExportViewModel resolvedViewModel;
        // The viewModel slot (0x180) gets 0x80 when the caller left it empty, so only onBack and
        // onOpen can block the skip; 146 is 2 + 16 + 128.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            P.T_2 empty = P.l_2.a;
            // The passed viewModel is kept when bit 0 of changed is set and z() returns false.
            // Otherwise one is fetched from the current ViewModelStoreOwner, and the call throws
            // IllegalStateException when none is provided.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedViewModel = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k4.d_2 factory = p1.h_2.f(owner, composer);
                composer.V(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras through
                // a(); other owners use w1.a_2.b.
                w1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a()
                        : w1.a_2.b;
                androidx.lifecycle.V_2 created = p1.b_2.s(app.remote.ExportViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (app.remote.ExportViewModel) created;
            }
            composer.q();
            P.Z_2 logState = P.d_2.z(app.heif.FileLogger.sink, composer);
            P.Z_2 uiState = P.d_2.z(resolvedViewModel.stateView, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(669664333);
            // rememberedFlag is created once with false and kept across calls.
            Object cachedFlag = composer.K();
            P.T_2 policy = P.T_2.n;
            if (cachedFlag == empty) {
                cachedFlag = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(cachedFlag);
            }
            P.Z_2 rememberedFlag = (P.Z_2) cachedFlag;
            composer.p(false);
            String logValue = (String) logState.getValue();
            composer.U(669666035);
            // logKeyedFlag is created again with false whenever f reports a new log string, so it
            // resets each time the log text changes, while rememberedFlag keeps its value.
            boolean logChanged = composer.f(logValue);
            Object cachedLogFlag = composer.K();
            if (logChanged || cachedLogFlag == empty) {
                cachedLogFlag = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(cachedLogFlag);
            }
            P.Z_2 logKeyedFlag = (P.Z_2) cachedLogFlag;
            composer.p(false);
            q.v0_2 scrollState = p1.b_2.n(composer);
            l2_2.a(null, X.c_2.b(1122493189, new app.ui2.RewardScreenContent(onBack, resolvedViewModel, logState, uiState, rememberedFlag,
                    context, logKeyedFlag, onOpen), composer), null,
                    null, null, 0, 0L, 0L, null, X.c_2.b(1040262928, new X3.ScopedSlots(logState, scrollState), composer),
                    composer, 805306416, 509);
            String message = ((app.remote.UiState) uiState.getValue()).message;
            // The dialog is suppressed while uploading even when a message is set, because message
            // is nulled in that case.
            if (message == null || ((app.remote.UiState) uiState.getValue()).uploading) {
                message = null;
            }
            if (message != null) {
                composer.U(262753665);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object cachedReference = composer.K();
                // The dismiss action is a reference to ExportViewModel.clearMessage, rebuilt only
                // when h reports a different view model.
                if (viewModelChanged || cachedReference == empty) {
                    A0.ViewModelReference clearMessage = new A0.ViewModelReference(0, resolvedViewModel, app.remote.ExportViewModel.class, "clearMessage",
                            "clearMessage()V", 0, 10);
                    composer.e0(clearMessage);
                    cachedReference = clearMessage;
                }
                B4.j_2 reference = (B4.j_2) cachedReference;
                composer.p(false);
                BridgeUtilsKt.ConfirmDialog((A4.a_2) reference, X.c_2.b(-1361466382, new X3.DialogConfirmButton(10, resolvedViewModel), composer),
                        X3.CameraScreenSingletons.k, X.c_2.b(2102847280, new app.ui2.TextContentLambda(message, 5), composer), null, null, composer, 3504, 48);
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.ThreeArgRestart(onBack, onOpen, resolvedViewModel, changed, 4);
        }
    }

    /**
     * Draws a badge: a star icon and, for counts above 1, the count as 11-size text. A count of 0
     * or less draws nothing. The icon's description is localized text formatted with the count.
     */
    public static final void CountBadge(int count, int changed, P.q_2 composer, b0.q_2 modifier) {
        composer.W(276059831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test over count's and modifier's slots; 18 is 2 + 16, with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The early return bypasses the restart block at the end, so the same kind of restart
            // object is stored here first, with last argument 0 instead of 1.
            if (count <= 0) {
                P.o0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ContentWrapper3(count, modifier, changed, 0);
                }
                return;
            }
            ElreVanSemanticColors colors = (ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal);
            b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    BridgeUtilsKt.withTint(modifier, B.e_2.b(8)), i0.r_2.b(0.55F, colors.mediaOverlay), i0.I.a), 3);
            b0.h_2 verticalAlignment = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, badgeModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                P.m_2.u(rowHash, composer, rowHash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, rowModifier);
            n0.f_2 filledIcon = android.support.v4.media.session.b_2.v();
            Object[] formatArgs = {count};
            P.g0_2 strings = P3.LocalizedStrings.a;
            L.T0_2.a(filledIcon, P3.LocalizedStrings.d(2131690012, Arrays.copyOf(formatArgs, 1)),
                    androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 11), colors.star, composer, 384, 0);
            composer.U(-2136480868);
            // A count of 1 shows the star alone; a count of 2 shows the star and "2".
            if (count > 1) {
                String countText = String.valueOf(count);
                long fontSize = packInt(11);
                y3_2.b(countText, null, colors.star, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper3(count, modifier, changed, 1);
        }
    }

    /**
     * Draws five tappable cells with values 1 to 5 from G4.d_2(1, 5, 1). Cells up to rating use
     * b_2.v() in the star color; the rest use I4.n_2.t() in a color from colors.onMedia. A tap
     * runs ValueDispatcher(rating, value, onSet). With rating 3, cells 1 to 3 are starred and 4
     * and 5 are not; rating 0 stars none.
     */
    public static final void NumberRow(int rating, A4.c_2 onSet, b0.q_2 modifier, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSet, "onSet");
        composer.W(-593987572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSet) ? 32 : 16;
        }
        // The modifier slot is at 0x180; the skip needs 146, which is 2 + 16 + 128.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ElreVanSemanticColors colors = (ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    BridgeUtilsKt.withTint(modifier, B.e_2.b(20)), i0.r_2.b(0.35F, colors.mediaOverlay), i0.I.a), 6, 3);
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(2), b0.b_2.r, composer, 6);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowNodeModifier = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                P.m_2.u(rowHash, composer, rowHash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, rowNodeModifier);
            composer.U(1762817107);
            G4.c_2 iterator = new G4.d_2(1, 5, 1).iterator();
            // k and a() step through the values; each value gets its own cached click object and
            // its own box node.
            while (iterator.k) {
                int value = iterator.a();
                b0.n_2 base = b0.n_2.a;
                b0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.n(base, 24, 28);
                composer.U(99843265);
                // A cell's click object captures rating, so it is rebuilt when onSet's slot holds
                // 32, rating's slot holds 4, or d(value) returns true.
                boolean invalid = (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4 | composer.d(value);
                Object cachedClick = composer.K();
                if (invalid || cachedClick == P.l_2.a) {
                    cachedClick = new ValueDispatcher(rating, value, onSet);
                    composer.e0(cachedClick);
                }
                A4.a_2 onClick = (A4.a_2) cachedClick;
                composer.p(false);
                b0.q_2 clickable = androidx.compose.foundation.a_2.f(cellModifier, false, null, null, onClick, 7);
                x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
                int boxHash = composer.P_3;
                P.j0_2 boxLocals = composer.m();
                b0.q_2 boxModifier = b0.a_2.d(composer, clickable);
                z0.k_2.i.getClass();
                z0.i_2 boxFactory = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, boxPolicy);
                P.d_2.a0(z0.j_2.e, composer, boxLocals);
                z0.h_2 setBoxHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    P.m_2.u(boxHash, composer, boxHash, setBoxHash);
                }
                P.d_2.a0(z0.j_2.d, composer, boxModifier);
                n0.f_2 icon = value <= rating ? android.support.v4.media.session.b_2.v() : I4.n_2.t();
                Object[] formatArgs = {value};
                P.g0_2 strings = P3.LocalizedStrings.a;
                L.T0_2.a(icon, P3.LocalizedStrings.d(2131690012, Arrays.copyOf(formatArgs, 1)),
                        androidx.compose.foundation.layout.c_2.m(base, 17),
                        value <= rating ? colors.star : i0.r_2.b(0.85F, colors.onMedia), composer, 384, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetainedContent(rating, onSet, modifier, changed);
        }
    }

    /**
     * Registers a back callback with the dispatcher from e.h_2.a, keyed on that dispatcher and the
     * lifecycle owner. The callback object e.k_2 is created once with enabled, a coroutine scope
     * and the onBack of that moment. Later calls write the newest onBack and scope into it instead
     * of creating a new one, and an e.l_2 effect keyed on enabled hands changes of enabled to it.
     */
    public static final void BackHandler(boolean enabled, A4.e_2 onBack, P.q_2 composer, int changed) {
        composer.W(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // currentOnBack comes from P.d_2.W(onBack), and the code below reads onBack through
            // its getValue() instead of the parameter.
            P.T0_2 currentOnBack = P.d_2.W(onBack, composer);
            composer.V(-723524056);
            composer.V(-3687241);
            Object cachedHolder = composer.K();
            P.T_2 empty = P.l_2.a;
            // The coroutine scope from P.d_2.D is made once and kept in a P.y_2 holder, so the
            // callback gets the same scope on each call.
            if (cachedHolder == empty) {
                P4.c_2 newScope = P.d_2.D(composer);
                P.y_2 holder = new P.y_2(newScope);
                composer.e0(holder);
                cachedHolder = holder;
            }
            composer.p(false);
            P4.c_2 coroutineScope = ((P.y_2) cachedHolder).b;
            composer.p(false);
            composer.V(-1071578902);
            Object cachedCallback = composer.K();
            if (cachedCallback == empty) {
                A4.e_2 initialOnBack = (A4.e_2) currentOnBack.getValue();
                e.k_2 created = new e.k_2(enabled);
                cachedCallback = created;
                created.d = coroutineScope;
                created.e = initialOnBack;
                composer.e0(cachedCallback);
            }
            e.k_2 callback = (e.k_2) cachedCallback;
            composer.p(false);
            A4.e_2 latestOnBack = (A4.e_2) currentOnBack.getValue();
            composer.V(-1071578713);
            // When f reports a new onBack or scope, the callback's e and d fields are rewritten in
            // place. Unit is stored only as the marker K() returns next time.
            boolean invalid = composer.f(latestOnBack) | composer.f(coroutineScope);
            Object marker = composer.K();
            if (invalid || marker == empty) {
                callback.e = (A4.e_2) currentOnBack.getValue();
                callback.d = coroutineScope;
                composer.e0(Unit.INSTANCE);
            }
            composer.p(false);
            Boolean enabledKey = enabled;
            composer.V(-1071578541);
            // The enable effect is rebuilt when the callback object changes or g(enabled) returns
            // true, and P.d_2.g receives enabled as its key.
            boolean invalid2 = composer.f(callback) | composer.g(enabled);
            Object cachedEffect = composer.K();
            if (invalid2 || cachedEffect == empty) {
                cachedEffect = new e.l_2(callback, enabled, null);
                composer.e0(cachedEffect);
            }
            A4.e_2 enabledEffect = (A4.e_2) cachedEffect;
            composer.p(false);
            P.d_2.g(enabledEffect, composer, enabledKey);
            d.B_2 dispatcherOwner = e.h_2.a(composer);
            // Without a dispatcher owner, the call throws IllegalStateException before anything is
            // registered.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            d.A_2 dispatcher = dispatcherOwner.b();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-1071578150);
            // C.k_2 is rebuilt when f reports a new dispatcher, lifecycle owner or callback, and
            // P.d_2.d receives lifecycleOwner and dispatcher as keys.
            boolean invalid3 = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object cachedRegistration = composer.K();
            if (invalid3 || cachedRegistration == empty) {
                cachedRegistration = new C.k_2(dispatcher, lifecycleOwner, callback, 11);
                composer.e0(cachedRegistration);
            }
            A4.c_2 registration = (A4.c_2) cachedRegistration;
            composer.p(false);
            P.d_2.d(lifecycleOwner, dispatcher, registration, composer);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.S_2(enabled, onBack, changed);
        }
    }

    public static final void InfoRow(int changed, A4.a_2 onClick, P.q_2 composer, String title, String subtitle,
            boolean selected) {
        composer.W(178079309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, so all four slots must report no change.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            B.d_2 shape = B.e_2.b(16);
            long containerColor;
            if (selected) {
                composer.U(-1890820800);
                containerColor = i0.r_2.b(0.45F, ((L.f0_2) composer.k(L.h0_2.a)).c);
                composer.p(false);
            } else {
                composer.U(-1890818974);
                containerColor = ((L.f0_2) composer.k(L.h0_2.a)).I;
                composer.p(false);
            }
            p3_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), false,
                    null, null, onClick, 7), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(831027538, new app.ui2.InfoItemContent(0, title, subtitle, selected), composer), composer, 12582912, 120);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.TextContent(title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Shows the dialog L.E1_2.a with onDismiss, a shape from B.e_2.c(26, 26) and the scheme's p
     * color. Its content ItemsListComposable receives count and all three callbacks, so the choice
     * between onCompatible, onOriginal and dismissing is drawn inside that content.
     */
    public static final void ConfirmDialog(int count, A4.a_2 onDismiss, A4.a_2 onCompatible, A4.a_2 onOriginal,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onCompatible, "onCompatible");
        Intrinsics.checkNotNullParameter(onOriginal, "onOriginal");
        composer.W(2090122050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCompatible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOriginal) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            long containerColor = ((L.f0_2) composer.k(L.h0_2.a)).p;
            float radius = 26;
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into the callee's first slot:
            // 32 becomes 4 and 16 becomes 2.
            L.E1_2.a(onDismiss, null, null, 0.0F, B.e_2.c(radius, radius), containerColor, 0L, 0.0F, 0L, null, null,
                    null, X.c_2.b(-173973307, new app.ui2.ItemsListComposable(count, onCompatible, onOriginal, onDismiss), composer), composer,
                    dirty >> 3 & 0xe, 384, 4046);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ContentLambda2(count, onDismiss, onCompatible, onOriginal, changed);
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits using raw bits, so NaN payloads
     * survive. (1f, 2f) gives 0x3F80000040000000. The mask on f2 stops a negative value's sign
     * extension from overwriting f's bits.
     */
    public static final long packFloatPair(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f)) << 32 | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Shows the USB camera page: a header with onClose, the device list and status card through
     * UsbCameraContent, and ConnectionActions while no device is connected or the view model is
     * busy. UsbCameraSection runs the view model's effects. A DeviceAutoSelectEffect keyed on
     * listRequested and the state's devices, busy flag and connected device runs with
     * onDeviceChosen and the saved handled flag. onDisplayed is CloseOnCameraShown built from
     * closeWhenShown and onClose.
     */
    public static final void CameraScreen(A4.a_2 onClose, A4.a_2 onPrimaryAction, A4.a_2 onSecondaryAction,
            A4.a_2 onDeviceChosen, boolean listRequested, boolean closeWhenShown, UsbImportViewModel2 viewModel, P.q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(1098120794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDeviceChosen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(listRequested) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(closeWhenShown) ? 131072 : 65536;
        }
        // The viewModel slot (0x380000) gets 0x80000 when the caller left it empty, so viewModel
        // never blocks the skip; the slot is cleared from dirtyFlags once the view model is
        // resolved.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        UsbImportViewModel2 resolvedViewModel;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower bit of each of the
        // seven slots.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            P.T_2 empty = P.l_2.a;
            int dirtyFlags;
            // Same rule as UsbImportScreen: the passed view model is kept when bit 0 of changed is
            // set and z() returns false; otherwise one is fetched, and the call fails when no
            // ViewModelStoreOwner is provided.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedViewModel = viewModel;
                dirtyFlags = dirty & ~0x380000;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k4.d_2 factory = p1.h_2.f(owner, composer);
                composer.V(1729797275);
                w1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a()
                        : w1.a_2.b;
                androidx.lifecycle.V_2 created = p1.b_2.s(UsbImportViewModel2.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (UsbImportViewModel2) created;
                dirtyFlags = dirty & ~0x380000;
            }
            composer.q();
            P.Z_2 state = P.d_2.z(resolvedViewModel.state, composer);
            Object[] inputs = new Object[0];
            composer.U(1797556365);
            Object cachedInitial = composer.K();
            if (cachedInitial == empty) {
                cachedInitial = new UsbScreenInitialStates(14);
                composer.e0(cachedInitial);
            }
            A4.a_2 initialValue = (A4.a_2) cachedInitial;
            composer.p(false);
            P.T0_2 dismissed = (P.Z_2) CameraScreensKt.rememberSavedState(inputs, null, initialValue, composer, 3072, 6);
            boolean showDevices;
            // showDevices is false in one case only: closeWhenShown is set, listRequested is clear
            // and dismissed is false. Every other combination shows the list.
            if (!(Boolean) dismissed.getValue() && !listRequested && closeWhenShown) {
                showDevices = false;
            } else {
                showDevices = true;
            }
            UsbImportState value = (UsbImportState) state.getValue();
            composer.U(1797561608);
            // Rebuilt when closeWhenShown's slot holds 131072 or onClose's slot holds 4, the two
            // inputs the callback captures.
            int invalid = ((0x70000 & dirtyFlags) == 131072 ? 1 : 0) | ((dirtyFlags & 0xe) == 4 ? 1 : 0);
            Object cachedDisplayed = composer.K();
            if (invalid != 0 || cachedDisplayed == empty) {
                cachedDisplayed = new CloseOnCameraShown(closeWhenShown, onClose, 1);
                composer.e0(cachedDisplayed);
            }
            A4.a_2 onDisplayed = (A4.a_2) cachedDisplayed;
            composer.p(false);
            // Called with defaults 0, so active is exactly showDevices here.
            UsbCameraSection(resolvedViewModel, value, showDevices, onDisplayed, composer, 0, 0);
            Object[] inputs2 = new Object[0];
            composer.U(1797565645);
            Object cachedInitial2 = composer.K();
            if (cachedInitial2 == empty) {
                cachedInitial2 = new UsbScreenInitialStates(15);
                composer.e0(cachedInitial2);
            }
            A4.a_2 initialValue2 = (A4.a_2) cachedInitial2;
            composer.p(false);
            P.Z_2 handled = (P.Z_2) CameraScreensKt.rememberSavedState(inputs2, null, initialValue2, composer, 3072, 6);
            // The effect is keyed on these four values, so a change in any one of them restarts
            // it.
            Object[] effectKeys = {listRequested, ((UsbImportState) state.getValue()).devices, ((UsbImportState) state.getValue()).busy,
                    ((UsbImportState) state.getValue()).connectedDevice};
            composer.U(1797569390);
            // Rebuilt when listRequested's slot holds 16384 or onDeviceChosen's slot holds 2048,
            // or when f or h report a new handled, state or view model.
            boolean invalid2 = (dirtyFlags & 0xe000) == 16384 | composer.f(handled) | composer.f(state)
                    | (dirtyFlags & 0x1c00) == 2048 | composer.h(resolvedViewModel);
            Object cachedEffect = composer.K();
            if (invalid2 || cachedEffect == empty) {
                DeviceAutoSelectEffect effect = new DeviceAutoSelectEffect(listRequested, onDeviceChosen, resolvedViewModel, handled, state, null);
                composer.e0(effect);
                cachedEffect = effect;
            }
            kotlin.jvm.functions.Function2 launchedEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            P.d_2.j(effectKeys, launchedEffect, composer);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 screenModifier = CameraScreensKt.t0(composer);
            b0.g_2 horizontalAlignment = b0.b_2.v;
            v.f_2 topArrangement = v.l_2.c;
            v.y_2 columnPolicy = v.w_2.a(topArrangement, horizontalAlignment, composer, 48);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, screenModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, columnModifier);
            Object[] noArgs = new Object[0];
            P.g0_2 strings = P3.LocalizedStrings.a;
            String title = P3.LocalizedStrings.d(2131691251, Arrays.copyOf(noArgs, 0));
            String subtitle = P3.LocalizedStrings.d(2131689858, Arrays.copyOf(new Object[0], 0));
            // Shifting left by six moves a slot three slots to the right. onClose's 0xe becomes
            // the header's third slot 0x380. onPrimaryAction's 0x70 and onSecondaryAction's 0x380
            // become 0x1c00 and 0xe000, the fourth and fifth slots of UsbCameraContent.
            // onDeviceChosen's 0x1c00, shifted right by three, becomes its third slot 0x380.
            int shifted = dirtyFlags << 6;
            CameraScreensKt.e0(title, subtitle, onClose, composer, shifted & 0x380);
            b0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    p1.b_2.r(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(
                            v.z_2.b(base), 0.0F, 600, 1), 1.0F), p1.b_2.n(composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    8, 7);
            v.y_2 contentPolicy = v.w_2.a(topArrangement, b0.b_2.u, composer, 0);
            int contentHash = composer.P_3;
            P.j0_2 contentLocals = composer.m();
            b0.q_2 contentNodeModifier = b0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, contentPolicy);
            P.d_2.a0(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                P.m_2.u(contentHash, composer, contentHash, setHash);
            }
            P.d_2.a0(setModifier, composer, contentNodeModifier);
            UsbImportState currentState = (UsbImportState) state.getValue();
            composer.U(1037513678);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object cachedPermission = composer.K();
            if (viewModelChanged || cachedPermission == empty) {
                cachedPermission = new A0.t_2(1, resolvedViewModel, UsbImportViewModel2.class, "requestPermission",
                        "requestPermission(Lcom/galvevo/elrevan/usb/UsbCameraDevice;)V", 0, 26);
                composer.e0(cachedPermission);
            }
            B4.j_2 permissionReference = (B4.j_2) cachedPermission;
            composer.p(false);
            A4.c_2 requestPermission = (A4.c_2) permissionReference;
            // modifier is passed as null with defaults 32. UsbCameraContent tests only 0x40 for
            // showDevices, so the showDevices computed here is used as given.
            UsbCameraContent(currentState, requestPermission, onDeviceChosen, onPrimaryAction, onSecondaryAction, null,
                    showDevices, composer, dirtyFlags >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 32);
            composer.p(true);
            composer.U(1372771887);
            // Connection actions appear while nothing is connected or a connection is busy; once a
            // device is connected and idle, they are hidden.
            if (((UsbImportState) state.getValue()).connectedDevice == null || ((UsbImportState) state.getValue()).busy) {
                UsbImportState actionsState = (UsbImportState) state.getValue();
                composer.U(1372776091);
                boolean invalid3 = composer.f(dismissed) | composer.h(resolvedViewModel);
                Object cachedRetry = composer.K();
                if (invalid3 || cachedRetry == empty) {
                    // Retry is W3.ValueClick over the view model and the dismissed flag; cancel is
                    // a reference to UsbImportViewModel2.disconnect. Each is rebuilt only when its
                    // inputs change.
                    cachedRetry = new W3.ValueClick(resolvedViewModel, 25, dismissed);
                    composer.e0(cachedRetry);
                }
                A4.a_2 onRetry = (A4.a_2) cachedRetry;
                composer.p(false);
                composer.U(1372780264);
                boolean viewModelChanged2 = composer.h(resolvedViewModel);
                Object cachedDisconnect = composer.K();
                if (viewModelChanged2 || cachedDisconnect == empty) {
                    cachedDisconnect = new A0.ViewModelReference(0, resolvedViewModel, UsbImportViewModel2.class, "disconnect", "disconnect()V", 0, 28);
                    composer.e0(cachedDisconnect);
                }
                B4.j_2 disconnectReference = (B4.j_2) cachedDisconnect;
                composer.p(false);
                ConnectionActions(actionsState, onRetry, (A4.a_2) disconnectReference, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogButtons(onClose, onPrimaryAction, onSecondaryAction, onDeviceChosen, listRequested, closeWhenShown,
                    resolvedViewModel, changed);
        }
    }

    /**
     * Draws the connected device's card. The first line holds an icon and the device name in the
     * success color, followed by an optional hint and an optional detail line. Below is a row with
     * the primary button, which calls onPrimary through ActionForwarder, and the secondary button,
     * which calls onSecondary, each only when its flag is set.
     */
    public static final void DeviceStatusCard(String deviceName, boolean showPrimary, boolean showSecondary,
            ProtocolType mode, String detail, A4.a_2 onPrimary, A4.a_2 onSecondary, P.q_2 composer, int changed) {
        composer.W(929240224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(deviceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(mode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(detail) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPrimary) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(onSecondary) ? 1048576 : 524288) : dirty;
        if ((dirty2 & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            long accent = ((ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal)).success;
            String hint;
            // The hint is chosen in this order: PC_REMOTE without primary, then UNKNOWN mode, then
            // secondary only. PC_REMOTE without primary gets its own text even when secondary is
            // shown; every other combination shows no hint.
            if (mode == ProtocolType.PC_REMOTE && !showPrimary) {
                Object[] noArgs = new Object[0];
                P.g0_2 strings = P3.LocalizedStrings.a;
                hint = P3.LocalizedStrings.d(2131691439, Arrays.copyOf(noArgs, 0));
            } else if (mode == ProtocolType.UNKNOWN) {
                Object[] noArgs = new Object[0];
                P.g0_2 strings = P3.LocalizedStrings.a;
                hint = P3.LocalizedStrings.d(2131691440, Arrays.copyOf(noArgs, 0));
            } else if (!showPrimary && showSecondary) {
                Object[] noArgs = new Object[0];
                P.g0_2 strings = P3.LocalizedStrings.a;
                hint = P3.LocalizedStrings.d(2131691427, Arrays.copyOf(noArgs, 0));
            } else {
                hint = null;
            }
            float gap = 10;
            v.i_2 spacedBy = v.l_2.h(gap);
            b0.n_2 base = b0.n_2.a;
            v.y_2 columnPolicy = v.w_2.a(spacedBy, b0.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, base);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, columnModifier);
            b0.h_2 verticalAlignment = b0.b_2.s;
            v.m0_2 titleRowPolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int titleRowHash = composer.P_3;
            P.j0_2 titleRowLocals = composer.m();
            b0.q_2 titleRowModifier = b0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, titleRowPolicy);
            P.d_2.a0(setLocals, composer, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
                P.m_2.u(titleRowHash, composer, titleRowHash, setHash);
            }
            P.d_2.a0(setModifier, composer, titleRowModifier);
            L.T0_2.a(android.support.v4.media.session.b_2.m(), null, androidx.compose.foundation.layout.c_2.m(base, 17),
                    accent, composer, 432, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6));
            long fontSize = packInt(14);
            long lineHeight = packInt(18);
            // deviceName's slot passes unchanged into the text's first slot (dirty2 & 0xe).
            y3_2.b(deviceName, null, accent, fontSize, null, N0.k_2.l, null, 0L, null, null, lineHeight, 2, false, 1, 0,
                    null, null, composer, dirty2 & 0xe | 0x30c00, 3126, 119762);
            composer.p(true);
            composer.U(-500842193);
            // The hint line is drawn only when one of the three cases above chose a text.
            if (hint != null) {
                long hintFontSize = packInt(11);
                long hintLineHeight = packInt(15);
                y3_2.b(hint, null, palette.f, hintFontSize, null, null, null, 0L, null, null, hintLineHeight, 0, false,
                        0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            composer.U(-500833869);
            if (detail != null) {
                long detailFontSize = packInt(11);
                long detailLineHeight = packInt(15);
                // detail's slot 0xe000, shifted right by twelve, lands in the first slot 0xe.
                y3_2.b(detail, null, palette.f, detailFontSize, null, null, null, 0L, null, null, detailLineHeight, 0,
                        false, 0, 0, null, null, composer, dirty2 >> 12 & 0xe | 0xc00, 6, 130034);
            }
            composer.p(false);
            v.m0_2 buttonRowPolicy = v.l0_2.b(v.l_2.h(gap), b0.b_2.r, composer, 6);
            int buttonRowHash = composer.P_3;
            P.j0_2 buttonRowLocals = composer.m();
            b0.q_2 buttonRowModifier = b0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, buttonRowPolicy);
            P.d_2.a0(setLocals, composer, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                P.m_2.u(buttonRowHash, composer, buttonRowHash, setHash);
            }
            P.d_2.a0(setModifier, composer, buttonRowModifier);
            v.o0_2 rowScope = v.o0_2.a;
            composer.U(1360553671);
            if (showPrimary) {
                Object[] noArgs = new Object[0];
                P.g0_2 strings = P3.LocalizedStrings.a;
                String primaryLabel = P3.LocalizedStrings.d(2131691429, Arrays.copyOf(noArgs, 0));
                b0.q_2 weighted = rowScope.b(base, true);
                composer.U(1360557407);
                // The click object is rebuilt when onPrimary's slot holds 131072.
                int invalid = (dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object cachedClick = composer.K();
                if (invalid != 0 || cachedClick == P.l_2.a) {
                    cachedClick = new ActionForwarder(onPrimary, 7);
                    composer.e0(cachedClick);
                }
                A4.a_2 onPrimaryClick = (A4.a_2) cachedClick;
                composer.p(false);
                CameraScreensKt.X(primaryLabel, weighted, onPrimaryClick, false, composer, 0, 8);
            }
            composer.p(false);
            composer.U(1360558880);
            if (showSecondary) {
                Object[] noArgs = new Object[0];
                P.g0_2 strings = P3.LocalizedStrings.a;
                // onSecondary's slot 0x380000, shifted right by twelve, becomes W's third slot
                // 0x380.
                CameraScreensKt.W(P3.LocalizedStrings.d(2131691430, Arrays.copyOf(noArgs, 0)), rowScope.b(base, true), onSecondary,
                        composer, dirty2 >> 12 & 0x380, 0);
            }
            A0.W_2.r(composer, false, true, true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogButtons(deviceName, showPrimary, showSecondary, mode, detail, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Draws one device as a card with shape B.e_2.b(12) and color palette.b. ActionContent
     * receives enabled, onClick, palette and device and draws the inside.
     */
    public static final void DeviceRow(UsbCameraDevice device, boolean enabled, A4.a_2 onClick, P.q_2 composer, int changed) {
        composer.W(1460068381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, covering device, enabled and onClick.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            p3_2.a(null, B.e_2.b(12), palette.b, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(226627000, new app.ui2.ActionContent(enabled, onClick, palette, device, 1), composer), composer, 12582912,
                    121);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.DeviceRowRestart(device, enabled, onClick, changed, 3);
        }
    }

    /**
     * Lists USB devices under a heading while no device is connected. When showDevices is set and
     * the list is non-empty it draws device rows; otherwise it draws a status column with a
     * spinner and message while busy, or a fixed text. Nothing is drawn once a device is
     * connected.
     */
    public static final void DeviceListSection(UsbImportState state, A4.c_2 onRequestPermission, A4.a_2 onDeviceChosen,
            boolean showDevices, P.q_2 composer, int changed) {
        composer.W(1778164318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRequestPermission) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDeviceChosen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDevices) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            // The early return stores its own restart object (last argument 0) because it skips
            // the one at the end.
            if (state.connectedDevice != null) {
                P.o0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenContentWrapper(state, onRequestPermission, onDeviceChosen, showDevices, changed, 0);
                }
                return;
            }
            float gap = 8;
            v.i_2 spacedBy = v.l_2.h(gap);
            b0.n_2 base = b0.n_2.a;
            b0.g_2 startAlignment = b0.b_2.u;
            v.y_2 columnPolicy = v.w_2.a(spacedBy, startAlignment, composer, 6);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, base);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, columnModifier);
            Object[] noArgs = new Object[0];
            P.g0_2 strings = P3.LocalizedStrings.a;
            String heading = P3.LocalizedStrings.d(2131691442, Arrays.copyOf(noArgs, 0));
            long fontSize = packInt(15);
            long lineHeight = packInt(19);
            N0.k_2 fontWeight = N0.k_2.m;
            y3_2.b(heading, null, palette.e, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 199680, 6, 130002);
            boolean connecting = state.busy;
            List devices;
            // devices is assigned inside the condition, so it is read only when showDevices is
            // true.
            if (showDevices && !(devices = state.devices).isEmpty()) {
                composer.U(660605982);
                for (UsbCameraDevice device : (List<UsbCameraDevice>) devices) {
                    // Rows are disabled while busy, so no second device can be chosen during a
                    // connection attempt.
                    boolean enabled = !connecting;
                    composer.U(981104419);
                    // The click object captures onDeviceChosen, onRequestPermission and the
                    // device. It is rebuilt when either callback's slot reports a change or
                    // h(device) returns true.
                    boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(device);
                    Object cachedClick = composer.K();
                    if (invalid || cachedClick == P.l_2.a) {
                        cachedClick = new app.ui2.ItemClickListener(onDeviceChosen, onRequestPermission, device, 16);
                        composer.e0(cachedClick);
                    }
                    A4.a_2 onClick = (A4.a_2) cachedClick;
                    composer.p(false);
                    DeviceRow(device, enabled, onClick, composer, 0);
                }
                composer.p(false);
            } else {
                composer.U(1822394774);
                v.y_2 statusPolicy = v.w_2.a(v.l_2.h(gap), startAlignment, composer, 6);
                int statusHash = composer.P_3;
                P.j0_2 statusLocals = composer.m();
                b0.q_2 statusModifier = b0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.a0(setMeasurePolicy, composer, statusPolicy);
                P.d_2.a0(setLocals, composer, statusLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), statusHash)) {
                    P.m_2.u(statusHash, composer, statusHash, setHash);
                }
                P.d_2.a0(setModifier, composer, statusModifier);
                if (connecting) {
                    composer.U(348447259);
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    v.m0_2 progressRowPolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int progressRowHash = composer.P_3;
                    P.j0_2 progressRowLocals = composer.m();
                    b0.q_2 progressRowModifier = b0.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, progressRowPolicy);
                    P.d_2.a0(setLocals, composer, progressRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), progressRowHash)) {
                        P.m_2.u(progressRowHash, composer, progressRowHash, setHash);
                    }
                    P.d_2.a0(setModifier, composer, progressRowModifier);
                    L.e2_2.b(androidx.compose.foundation.layout.c_2.m(base, 16), palette.h, 2, 0L, 0, composer, 390, 24);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, gap));
                    String progressMessage = state.message;
                    // While busy, the state's message takes precedence over the fixed fallback
                    // text.
                    String statusText = progressMessage == null
                            ? P3.LocalizedStrings.d(2131690055, Arrays.copyOf(new Object[0], 0)) : progressMessage;
                    long statusFontSize = packInt(13);
                    long statusLineHeight = packInt(18);
                    y3_2.b(statusText, null, palette.f, statusFontSize, null, null, null, 0L, null, null,
                            statusLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(348948405);
                    // The fallback text depends on showDevices: one string when the list is shown
                    // but empty, another when it is hidden.
                    String emptyText = P3.LocalizedStrings.d(showDevices ? 2131691443 : 2131691447, Arrays.copyOf(new Object[0], 0));
                    long emptyFontSize = packInt(13);
                    long emptyLineHeight = packInt(18);
                    y3_2.b(emptyText, null, palette.f, emptyFontSize, null, null, null, 0L, null, null,
                            emptyLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(state, onRequestPermission, onDeviceChosen, showDevices, changed, 1);
        }
    }

    /**
     * Draws text in a card with shape B.e_2.b(12) and color palette.b through UsbImportSlots with
     * mode 6.
     */
    public static final void NoticeCard(String text, P.q_2 composer, int changed) {
        composer.W(-1042789229);
        // With a single slot, the skip needs exactly 2 in the low two bits.
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            p3_2.a(null, B.e_2.b(12), palette.b, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(-182010920, new X3.UsbImportSlots(palette, 6, text), composer), composer, 12582912, 121);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ScreenRouter(text, changed, 9);
        }
    }

    /**
     * Draws a title over a numbered list: each step sits in its own row, with a badge showing its
     * 1-based number and the step text beside it. Items of steps are cast to String, so a
     * non-string item throws ClassCastException.
     */
    public static final void NumberedSteps(String title, List steps, P.q_2 composer, int changed) {
        composer.W(217300672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(steps) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            v.i_2 spacedBy = v.l_2.h(8);
            b0.n_2 base = b0.n_2.a;
            v.y_2 columnPolicy = v.w_2.a(spacedBy, b0.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, base);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, columnPolicy);
            P.d_2.a0(z0.j_2.e, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, columnModifier);
            long titleFontSize = packInt(13);
            long titleLineHeight = packInt(17);
            N0.k_2 titleWeight = N0.k_2.m;
            y3_2.b(title, null, palette.e, titleFontSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 6, 130002);
            composer.U(-1323053246);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is index + 1, so the first step shows 1.
                int number = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE items, and
                // throwIndexOverflow reports that.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String step = (String) item;
                b0.h_2 verticalAlignment = b0.b_2.r;
                v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                P.j0_2 rowLocals = composer.m();
                b0.q_2 rowModifier = b0.a_2.d(composer, base);
                z0.k_2.i.getClass();
                z0.i_2 rowFactory = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.a0(setLocals, composer, rowLocals);
                z0.h_2 setRowHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    P.m_2.u(rowHash, composer, rowHash, setRowHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.a0(setModifier, composer, rowModifier);
                v.o0_2 rowScope = v.o0_2.a;
                b0.q_2 clippedBadge = BridgeUtilsKt.withTint(androidx.compose.foundation.layout.c_2.m(base, 23), B.e_2.a);
                Z3.o1_2 rectangleShape = i0.I.a;
                b0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(clippedBadge, palette.l, rectangleShape);
                x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
                int boxHash = composer.P_3;
                P.j0_2 boxLocals = composer.m();
                b0.q_2 boxModifier = b0.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
                P.d_2.a0(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    P.m_2.u(boxHash, composer, boxHash, setRowHash);
                }
                P.d_2.a0(setModifier, composer, boxModifier);
                String numberText = String.valueOf(number);
                long numberFontSize = packInt(11);
                long numberLineHeight = packInt(13);
                N0.k_2 numberWeight = N0.k_2.n;
                y3_2.b(numberText, null, palette.h, numberFontSize, null, numberWeight, null, 0L, null, null,
                        numberLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                composer.p(true);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 10));
                long stepFontSize = packInt(13);
                long stepLineHeight = packInt(18);
                y3_2.b(step, rowScope.b(base, true), palette.e, stepFontSize, null, null, null, 0L, null, null,
                        stepLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.SwitchLambda(changed, 10, title, steps);
        }
    }

    /**
     * Stacks the USB page body with spacing 16: a DeviceStatusCard when a device is connected and
     * not busy, the DeviceListSection, a NoticeCard for state.error, the TipsCard and a small
     * spacer. The card shows its primary button when canBrowseMedia is set and its secondary
     * button when canOpenRemote is set, and state.notice becomes its detail line.
     */
    public static final void UsbCameraContent(UsbImportState state, A4.c_2 onRequestPermission, A4.a_2 onDeviceChosen,
            A4.a_2 onPrimaryAction, A4.a_2 onSecondaryAction, b0.q_2 modifier, boolean showDevices, P.q_2 composer,
            int changed, int defaults) {
        composer.W(-211515473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRequestPermission) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDeviceChosen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
        }
        // The modifier slot is forced to 0x30000 so modifier never blocks the skip. A defaulted
        // showDevices (defaults bit 0x40) gets 0x180000 and becomes true.
        int dirty2 = 0x30000 | dirty;
        int showDevicesDefault = defaults & 0x40;
        if (showDevicesDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(showDevices) ? 1048576 : 524288;
        }
        b0.q_2 appliedModifier;
        if ((0x92493 & dirty2) == 599186 && composer.B()) {
            composer.O();
            appliedModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.a;
            if (showDevicesDefault != 0) {
                showDevices = true;
            }
            v.y_2 columnPolicy = v.w_2.a(v.l_2.h(16), b0.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, base);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, columnPolicy);
            P.d_2.a0(z0.j_2.e, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, columnModifier);
            UsbCameraDevice device = state.connectedDevice;
            composer.U(-861524529);
            if (device != null && !state.busy) {
                ProtocolType mode = state.usbSessionKind;
                String detail = state.notice;
                // dirty2 << 6 & 0x3f0000 moves onPrimaryAction's slot 0x1c00 to 0x70000 and
                // onSecondaryAction's slot 0xe000 to 0x380000, the card's sixth and seventh slots.
                DeviceStatusCard(device.label, state.canBrowseMedia, state.canOpenRemote, mode, detail, onPrimaryAction, onSecondaryAction, composer,
                        dirty2 << 6 & 0x3f0000);
            }
            composer.p(false);
            appliedModifier = base;
            // The first three slots pass straight through (0x3fe). showDevices's slot 0x380000,
            // shifted right by nine, becomes the list's fourth slot 0x1c00.
            DeviceListSection(state, onRequestPermission, onDeviceChosen, showDevices, composer,
                    dirty2 & 0x3fe | dirty2 >> 9 & 0x1c00);
            composer.U(-861504151);
            String notice = state.error;
            // state.error goes to NoticeCard only when non-null; state.notice appears as the
            // status card's detail instead.
            if (notice != null) {
                NoticeCard(notice, composer, 0);
            }
            composer.p(false);
            TipsCard(0, composer);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(appliedModifier, 4));
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UsbCameraContentRestart(state, onRequestPermission, onDeviceChosen, onPrimaryAction, onSecondaryAction,
                    appliedModifier, showDevices, changed, defaults);
        }
    }

    /**
     * Keeps the passed viewModel when bit 0 of changed is set and z() returns false. Otherwise it
     * obtains UsbImportViewModel2 from the current ViewModelStoreOwner, throwing IllegalStateException when none
     * is provided.
     */
    public static final void UsbImportScreen(A4.a_2 onBack, A4.a_2 onPrimaryAction, A4.a_2 onSecondaryAction,
            A4.a_2 onDeviceChosen, UsbImportViewModel2 viewModel, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1827218046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDeviceChosen) ? 2048 : 1024;
        }
        // viewModel's slot 0xe000 gets 0x2000 when the caller left it empty, so viewModel never
        // blocks the skip. 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        UsbImportViewModel2 resolvedViewModel;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            P.T_2 empty = P.l_2.a;
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyFlags = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k4.d_2 factory = p1.h_2.f(owner, composer);
                composer.V(1729797275);
                w1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a()
                        : w1.a_2.b;
                androidx.lifecycle.V_2 created = p1.b_2.s(UsbImportViewModel2.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (UsbImportViewModel2) created;
                dirtyFlags = dirty & ~0xe000;
            }
            composer.q();
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            P.Z_2 state = P.d_2.z(resolvedViewModel.state, composer);
            UsbImportState value = (UsbImportState) state.getValue();
            composer.U(-1186083523);
            // onDisplayed captures onPrimaryAction, onSecondaryAction and state. It is rebuilt
            // when either callback's slot or f(state) reports a change.
            boolean invalid = (dirtyFlags & 0x70) == 32 | composer.f(state) | (dirtyFlags & 0x380) == 256;
            Object cachedDisplayed = composer.K();
            if (invalid || cachedDisplayed == empty) {
                cachedDisplayed = new app.ui2.ItemClickListener(onPrimaryAction, onSecondaryAction, state, 15);
                composer.e0(cachedDisplayed);
            }
            A4.a_2 onDisplayed = (A4.a_2) cachedDisplayed;
            composer.p(false);
            // Passes active false with defaults 4. Bit 4 makes UsbCameraSection replace active
            // with true, so the effects run as active on this screen.
            UsbCameraSection(resolvedViewModel, value, false, onDisplayed, composer, 0, 4);
            long background = palette.a;
            // Layout goes to l2_2.a with the palette's background: UsbImportSlots mode 7 with
            // onBack for one slot and UsbImportBody for the content.
            l2_2.a(null, X.c_2.b(-1696304318, new X3.UsbImportSlots(palette, 7, onBack), composer), null, null, null, 0,
                    background, 0L, null, X.c_2.b(1609914125, new X3.UsbImportBody(palette, resolvedViewModel, onDeviceChosen,
                            onPrimaryAction, onSecondaryAction, state), composer), composer, 805306416, 445);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.MultiActionLambda(onBack, onPrimaryAction, onSecondaryAction, onDeviceChosen, resolvedViewModel, changed,
                    5);
        }
    }

    /**
     * Draws the tips card with shape B.e_2.b(16) and color palette.b through UsbImportCardContent
     * mode 8. With no parameters to compare, any nonzero changed makes the body run.
     */
    public static final void TipsCard(int changed, P.q_2 composer) {
        composer.W(1270073815);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            p3_2.a(null, B.e_2.b(16), palette.b, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(-801889422, new X3.UsbImportCardContent(palette, 8), composer), composer, 12582912, 121);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.TipsCardRestart(changed, 7);
        }
    }

    /**
     * Draws a row below the page content. While busy it shows a status text and a button that
     * calls onCancel; otherwise it shows one button that calls onRetry.
     */
    public static final void ConnectionActions(UsbImportState state, A4.a_2 onRetry, A4.a_2 onCancel, P.q_2 composer,
            int changed) {
        composer.W(-205714698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onCancel) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            X3.UsbImportPalette palette = CameraScreensKt.u0(composer);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.s(base, 0.0F, 600, 1), 1.0F), 16);
            b0.h_2 verticalAlignment = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(10), verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowNodeModifier = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                P.m_2.u(rowHash, composer, rowHash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, rowNodeModifier);
            v.o0_2 rowScope = v.o0_2.a;
            if (state.busy) {
                composer.U(-547683160);
                Object[] noArgs = new Object[0];
                P.g0_2 strings = P3.LocalizedStrings.a;
                String statusText = P3.LocalizedStrings.d(2131690055, Arrays.copyOf(noArgs, 0));
                long fontSize = packInt(13);
                long lineHeight = packInt(16);
                long textColor = palette.f;
                y3_2.b(statusText, rowScope.b(base, true), textColor, fontSize, null, null, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                // onCancel's slot 0x380 is already W's third slot, so it passes unchanged.
                CameraScreensKt.W(P3.LocalizedStrings.d(2131689806, Arrays.copyOf(new Object[0], 0)), null, onCancel, composer,
                        dirty2 & 0x380, 2);
                composer.p(false);
            } else {
                composer.U(-547368417);
                Object[] noArgs = new Object[0];
                P.g0_2 strings = P3.LocalizedStrings.a;
                // onRetry's slot 0x70, shifted left by three, becomes X's third slot 0x380.
                CameraScreensKt.X(P3.LocalizedStrings.d(2131691444, Arrays.copyOf(noArgs, 0)), rowScope.b(base, true), onRetry, false,
                        composer, dirty2 << 3 & 0x380, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.ThreeArgRestart(state, onRetry, onCancel, changed, 6);
        }
    }

    /**
     * Throws NullPointerException with the given message for null; for any other value it does
     * nothing.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Parses the IPv6 text input[pos, limit) into 16 bytes. It returns null for more than eight
     * groups, a second "::", a group of zero or more than four hex digits, a bad embedded IPv4
     * part, or too few groups without "::". b is the next byte to fill, compress is the byte index
     * where "::" stood, and groupOffset is where the current group's digits begin.
     */
    public static final InetAddress parseIpv6(int pos, String input, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Input left over with all 16 bytes filled means too many groups.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && J4.p_2.K(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // A "::" counts as at least one zero group, so b moves on two bytes and
                    // compress marks the byte after it; the final shift places the real zeros.
                    // When "::" ends the input, parsing stops there.
                    b += 2;
                    if (afterDoubleColon == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterDoubleColon;
                } else {
                    // Groups after the first need a single ':' before them. At b == 0 no separator
                    // is expected, so a leading lone ':' leaves the first group empty and fails
                    // the length check.
                    if (b != 0) {
                        if (!J4.p_2.K(pos, input, ":", false)) {
                            // an embedded IPv4 address fills the last four bytes
                            if (J4.p_2.K(pos, input, ".", false)) {
                                int addressOffset;
                                // The digits before '.' were already stored as a hex group in the
                                // last two bytes. The IPv4 parse restarts at that group's start
                                // and writes from b - 2, overwriting them.
                                int ipv4Start = addressOffset = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero followed by more digits, such as "01", is
                                        // refused; "0" alone is accepted.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been read, filling b - 2 to b + 1.
                                // The IPv4 part must also end the input, since the loop breaks
                                // here.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int groupValue = 0;
                // p gives a char's digit value or -1. The group is built four bits at a time, so
                // "db8" gives 0x0DB8.
                for (; pos < limit; pos++) {
                    int hexDigit = U4.b_2.p(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // An empty group, or one with more than four digits such as "12345", is refused.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowByteIndex = b + 1;
                address[b] = (byte) (groupValue >>> 8 & 0xff);
                b += 2;
                address[lowByteIndex] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is allowed only with "::": the bytes after compress move to the
            // end and the gap is zero-filled. For "::1", b is 4 and compress is 2, so bytes 2..3
            // move to 14..15 and bytes 2..13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int movedLength = b - compress;
                System.arraycopy(address, compress, address, 16 - movedLength, movedLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // getByAddress declares the checked UnknownHostException; sneakyThrow rethrows
            // whatever was caught, unchanged, without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a key from a model and a serial. The model is upper-cased in the US locale with only
     * letters and digits kept, and "CAMERA" replaces it when c0 accepts the result. The serial is
     * trimmed by w0, "-" replaces it when c0 accepts it, and it is passed through I(..., '|',
     * '/'). P.m_2.C joins the parts with "|". Model "eos r5" gives the model part "EOSR5".
     */
    public static String cameraKey(String model, String serial) {
        String modelText = model == null ? "" : model;
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperModel = modelText.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperModel, "toUpperCase(...)");
        StringBuilder builder = new StringBuilder();
        int length = upperModel.length();
        for (int i = 0; i < length; i++) {
            char c = upperModel.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        String normalizedModel = builder.toString();
        String modelPart = J4.i_2.c0(normalizedModel) ? "CAMERA" : normalizedModel;
        String serialPart = J4.i_2.w0(serial == null ? "" : serial).toString();
        return P.m_2.C(modelPart, "|", J4.p_2.I(J4.i_2.c0(serialPart) ? "-" : serialPart, '|', '/'));
    }

    /**
     * The session's runOperation: one transaction (data in, phase 1) under the session's command
     * lock (withOperation), at the session's default 30 s timeout.
     */
    public static Object sendCommand(SelreNorSession session, int opcode, List params, t4.c_2 continuation) {
        SelreNorSession channel = session;
        // Throws NullPointerException when the session is null.
        channel.getClass();
        return SessionOperationsKt.withOperation(channel, opcode,
                (kotlin.jvm.functions.Function1) c -> SessionOperationsKt.executeOperation(channel, opcode, params, 1, 30000,
                        (kotlin.coroutines.Continuation) c),
                continuation);
    }

    public static Object sendCommandWithTimeout(SelreNorSession session, int opcode, List params, int timeoutMs,
            t4.c_2 continuation, int defaults) {
        // Bit 2 of defaults replaces params with o4.u_2.b and bit 8 replaces timeoutMs with 30000;
        // no other bit is read. With defaults 10, both are replaced. The operation itself runs as
        // in sendCommand, with phase 1 inside withOperation.
        List actualParams = (defaults & 2) != 0 ? o4.u_2.b : params;
        int actualTimeout = (defaults & 8) != 0 ? 30000 : timeoutMs;
        SelreNorSession channel = session;
        // getClass() throws NullPointerException for a null session before any work starts.
        channel.getClass();
        return SessionOperationsKt.withOperation(channel, opcode,
                (kotlin.jvm.functions.Function1) c -> SessionOperationsKt.executeOperation(channel, opcode, actualParams, 1,
                        actualTimeout, (kotlin.coroutines.Continuation) c),
                continuation);
    }

    /**
     * Maps protocol strings to T4.r_2 constants by exact, case-sensitive match. "HTTP/1.1" in
     * capitals does not match and, like any other unknown string, raises an IOException that names
     * it.
     */
    public static T4.r_2 parseProtocol(String protocol) throws IOException {
        T4.r_2 result;
        if (protocol.equals("http/1.0")) {
            result = T4.r_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = T4.r_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = T4.r_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = T4.r_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = T4.r_2.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = T4.r_2.QUIC;
        }
        return result;
    }

    public UsbSession createController(MainActivity activity, Object input) {
        return null;
    }

    // The activity-result contract's two members, merged here by R8; the other subclasses (coil's
    // dimensions in app.size) are no contract, so they fail as the contract's callers would misuse them.
    public Object handleResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity result contract");
    }

    public Intent buildIntent(MainActivity activity, Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity result contract");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees the path end there.
        throw (T) thrown;
    }

    /** The USB import page under the name the usb_import route calls it by. */
    public static final void actionsScreen(kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction,
            kotlin.jvm.functions.Function0 onDeviceChosen, UsbImportViewModel2 viewModel, P.q_2 composer, int changed) {
        // Each Function0 is wrapped by PhotoUtils.asAction; viewModel and changed pass through
        // unchanged.
        UsbImportScreen(PhotoUtils.asAction(onBack), PhotoUtils.asAction(onPrimaryAction),
                PhotoUtils.asAction(onSecondaryAction), PhotoUtils.asAction(onDeviceChosen), viewModel, composer, changed);
    }

    /** n as a text size in sp: the same packed unit as {@link #packInt}. */
    public static final long sp(int n) {
        return packInt(n);
    }

    /** A text size of a fractional sp value. */
    public static final long sp(double n) {
        // sp(1.5) packs 1.5f's bits 0x3FC00000 with the sp unit into 0x13FC00000.
        return packFloatBits((float) n, 4294967296L);
    }

    /** TextUnit(value, type): the unit type's bits (0x1_0000_0000 sp, 0x2_0000_0000 em) with the value's float bits. */
    public static final long textUnit(float value, long type) {
        // textUnit(2f, 0x200000000L) gives 0x240000000.
        return packFloatBits(value, type);
    }

    /** n as a text size in sp (line heights). */
    public static final long spOf(int n) {
        return packInt(n);
    }

    /** A drawing size of width by height, packed as Size packs it (width in the high half). */
    public static final long size(float width, float height) {
        return PhotoUtils.packFloats(width, height);
    }

    /** The USB camera's status card under the name the dialog buttons' restart calls it by. */
    public static final void StatusCard(String deviceName, boolean showPrimary, boolean showSecondary, ProtocolType mode,
            String detail, A4.a_2 onPrimary, A4.a_2 onSecondary, P.q_2 composer, int changed) {
        DeviceStatusCard(deviceName, showPrimary, showSecondary, mode, detail, onPrimary, onSecondary, composer, changed);
    }

    /** A titled list of numbered steps under the name the switch content calls it by. */
    /** CountBadge under the name the list rows call it by. */
    public static final void titleBadge(int count, int changed, P.q_2 composer, b0.q_2 modifier) {
        CountBadge(count, changed, composer, modifier);
    }

    /** DeviceListSection under the name the USB screen's content calls it by. */
    public static final void PhotoList(UsbImportState state, A4.c_2 onRequestPermission, A4.a_2 onDeviceChosen,
            boolean showDevices, P.q_2 composer, int changed) {
        DeviceListSection(state, onRequestPermission, onDeviceChosen, showDevices, composer, changed);
    }

    /** UsbImportScreen under the name the app's screen lambdas call it by. */
    public static final void AppScreen(A4.a_2 onBack, A4.a_2 onPrimaryAction, A4.a_2 onSecondaryAction,
            A4.a_2 onDeviceChosen, UsbImportViewModel2 viewModel, P.q_2 composer, int changed) {
        UsbImportScreen(onBack, onPrimaryAction, onSecondaryAction, onDeviceChosen, viewModel, composer, changed);
    }

    /** NoticeCard under the name the screen router restarts it by. */
    public static final void ScreenTitle(String text, P.q_2 composer, int changed) {
        NoticeCard(text, composer, changed);
    }

    /** NumberedSteps under the name the guide screen calls it by (a title over its numbered entries). */
    public static final void showOptionGroup(String title, List steps, runtime.UiComposer composer, int changed) {
        // The composer is cast to P.q_2, so a runtime.UiComposer that is not one throws
        // ClassCastException.
        NumberedSteps(title, steps, (P.q_2) composer, changed);
    }

    /**
     * Same as showOptionGroup, for callers that already hold a P.q_2.
     */
    public static final void NumberedList(String title, List steps, P.q_2 composer, int changed) {
        NumberedSteps(title, steps, composer, changed);
    }

    /** A choosable row (title, subtitle, chosen mark) under the name the items list calls it by. */
    public static final void OptionRow(int changed, kotlin.jvm.functions.Function0 onClick, P.q_2 composer, String title,
            String subtitle, boolean selected) {
        // onClick is wrapped by PhotoUtils.asAction; the other arguments keep InfoRow's order,
        // with changed first.
        InfoRow(changed, PhotoUtils.asAction(onClick), composer, title, subtitle, selected);
    }

    /** The gap between the sections of a page: an empty space 16 high. */
    public static final void VerticalSpacer(int changed, P.q_2 composer) {
        // There is no skip test, so the spacer is emitted on every call.
        composer.W(-1189207420);
        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 16));
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda calls this method again with bit 0 of changed set and ignores its
            // second argument.
            scope.d = (A4.e_2) (c, f) -> { VerticalSpacer(changed | 1, (P.q_2) c); return Unit.INSTANCE; };
        }
    }

    /**
     * The USB import panel: the state's message, notice and error, the USB devices (a tap on one
     * goes to onSelectDevice) and the back, import and browse buttons. Import and browse need a
     * connected camera that is not busy.
     */
    public static final void PhotoPanel(app.remote.UsbImportState state, kotlin.jvm.functions.Function1 onSelectDevice,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onBrowse,
            b0.q_2 modifier, boolean compact, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelectDevice, "onSelectDevice");
        composer.W(-1672840120);
        // Falls back to CameraScreensKt.fillWidth() when bit 32 of defaults is set or modifier is
        // null.
        b0.q_2 panelModifier = (defaults & 32) != 0 || modifier == null ? CameraScreensKt.fillWidth() : modifier;
        // Padding 16, with a second value of 4 when compact and 8 otherwise.
        CameraScreensKt.startColumn(CameraScreensKt.padding(panelModifier, 16, compact ? 4 : 8), composer);
        // message, notice and error each get a 13-size line when non-null and non-empty, in that
        // order.
        for (String line : new String[]{state.message, state.notice, state.error}) {
            if (line != null && line.length() > 0) {
                CameraScreensKt.text(line, null, 0L, 13, composer);
            }
        }
        CameraScreensKt.text(CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_devices_heading), null, 0L, 15, composer);
        // An empty device list shows the no-devices text, and the loop below then draws nothing.
        if (state.devices.isEmpty()) {
            CameraScreensKt.text(CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_no_devices), null, 0L, 13, composer);
        }
        for (Object device : state.devices) {
            app.usb.UsbCameraDevice usbDevice = (app.usb.UsbCameraDevice) device;
            // Device buttons are disabled while busy, and each lambda captures its own device.
            CameraScreensKt.labelButton(usbDevice.label, () -> onSelectDevice.invoke(usbDevice), !state.busy, composer);
        }
        boolean ready = state.connectedDevice != null && !state.busy;
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.back), onBack, true, composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_primary_action), onImport, ready, composer);
        // Browse also needs state.canBrowseMedia, while back is enabled in every state.
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_secondary_action), onBrowse,
                ready && state.canBrowseMedia, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart re-enters with bit 0 of changed set and the same defaults and arguments.
            scope.d = (A4.e_2) (c, f) -> {
                PhotoPanel(state, onSelectDevice, onBack, onImport, onBrowse, modifier, compact, (P.q_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
