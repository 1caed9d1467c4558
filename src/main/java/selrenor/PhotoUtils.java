package selrenor;

import L.l2_2;
import L.p3_2;

import app.ui2.FileSizeContent;
import app.ui2.ImportFileState;
import X3.ThumbnailRefreshEffect;
import app.ui2.ViewerPhoto;
import X3.BrowserDialogTitle;
import app.ui2.ExpandIndicatorComposable;
import app.ui2.SelectionListContent;
import app.ui2.FilterSummaryOverlay;
import app.ui2.UriImageContent;
import app.ui2.PlayerViewFactory;
import X3.LiveClipExtractionEffect;
import app.ui2.DialogContent;
import app.ui2.PrefetchNearbyPagesJob;
import X3.ProgressCardRestart;
import X3.ActionForwarder;
import app.ui2.GalleryViewModelActions;
import X3.WiredImportBody;
import app.ui2.ViewModelLambda;
import app.ui2.ExtendedContentInvoker;
import app.ui2.TickMarkDrawer;
import app.ui2.ContentRowLambda;
import X3.PreviewLoadEffect;
import X3.ScrubSliderValueEffect;
import X3.ClickableSlots;
import app.ui2.CountLabel;
import app.ui2.SectionContent;
import app.ui2.PhotoViewerContent2;
import X3.ScrubSliderDragHandler;
import X3.BrowserLifecycleEffect;
import X3.BrowserOpenedLogEffect;
import X3.SelectionCountEffect;
import X3.BrowserViewModelEffect;
import app.ui2.ConditionalStopCoroutine;
import X3.BusyKeepScreenOnEffect;
import app.ui2.AutoPlayCheck;
import X3.PhotoOrder;

import elrevan.theme.ElreVanSemanticColors;
import elrevan.theme.SemanticColorDefaults;

import app.camera.settings.ShotOption;
import app.remote.GalleryFilter;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Abstract only through decodeBuffer; decode is the one instance method and every other member is
 * static, so the helpers are called without an instance.
 */
public abstract class PhotoUtils {

    /**
     * Works on the buffer held in field m of the input. The condition handed to C1.n_2.c is that
     * the buffer sits at position 0 and is backed by an array starting at offset 0. decodeBuffer
     * then receives both the input and that buffer.
     */
    public z1.B_2 decode(d2.a_2 inputBuffer) {
        ByteBuffer data = inputBuffer.m;
        // Called only for its side effect: a null field m throws NullPointerException here, before
        // the condition below reads position().
        data.getClass();
        C1.n_2.c(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, data);
    }

    /**
     * Receives the input together with the buffer that decode passed through its position and
     * array-offset condition.
     */
    public abstract z1.B_2 decodeBuffer(d2.a_2 inputBuffer, ByteBuffer data);


    /**
     * Each read helper from here down returns state.getValue() cast to the type its caller
     * expects. A value of another type throws ClassCastException, and the boolean and long readers
     * throw NullPointerException on a null value because they unbox it.
     */
    public static final app.transfer.TransferState readSession(P.Z_2 state) {
        return (app.transfer.TransferState) state.getValue();
    }

    public static final Map readGroups(P.Z_2 state) {
        return (Map) state.getValue();
    }

    public static final Set readIdSet(P.Z_2 state) {
        return (Set) state.getValue();
    }

    public static final app.remote.GalleryLoadError readConnection(P.Z_2 state) {
        return (app.remote.GalleryLoadError) state.getValue();
    }

    /**
     * Unboxes through the Boolean cast, so a null value throws NullPointerException instead of
     * reading as false.
     */
    public static final boolean readBusy(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List readPendingPhotos(P.Z_2 state) {
        return (List) state.getValue();
    }

    public static final app.settings.ImportStrategy readSort(P.Z_2 state) {
        return (app.settings.ImportStrategy) state.getValue();
    }

    public static final GalleryFilter readFilter(P.Z_2 state) {
        return (GalleryFilter) state.getValue();
    }

    public static final boolean readFilterFlag(P.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Accepts any Number, so an Integer or a Long held in the state both read as long.
     */
    public static final long readTick(P.Z_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final String readNotice(P.Z_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readScanning(P.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readSyncing(P.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readDialogShown(P.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readTransferActive(P.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The same boolean read for a state typed as androidx.compose.runtime.MutableState rather than
     * P.Z_2; isGuarded below is identical.
     */
    public static final boolean isBlocked(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isGuarded(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Codes 1, 2, 3 and 4 each map to their own fixed label, tested in that order; null or any
     * other value, such as 0 or 5, gets the fallback string. For quality 3 the first two
     * conditions hold (not 1, not 2) and the third fails, so the third label is returned.
     */
    public static String qualityLabel(Integer quality) {
        return quality == null || quality.intValue() != 1
                ? quality == null || quality.intValue() != 2
                ? quality == null || quality.intValue() != 3
                ? quality == null || quality.intValue() != 4 ? "\u2014" : "\u8d85\u7cbe\u7ec6" : "\u7cbe\u7ec6"
                : "\u6807\u51c6" : "\u8f7b";
    }

    /**
     * Returns the same String instance when no character is in 'A'..'Z', so input without ASCII
     * capitals allocates nothing. Only ASCII capitals change: XOR with ' ' (32) flips bit 5, so
     * 'B' (66) becomes 'b' (98), and letters outside ASCII keep their case.
     */
    public static String toLowerCaseAscii(String stringToLowercaseAscii) {
        int lengthToLowercaseAscii = stringToLowercaseAscii.length();
        for (int offsetToLowercaseAscii = 0; offsetToLowercaseAscii < lengthToLowercaseAscii; offsetToLowercaseAscii++) {
            char c1ToLowercaseAscii = stringToLowercaseAscii.charAt(offsetToLowercaseAscii);
            if (c1ToLowercaseAscii >= 'A' && c1ToLowercaseAscii <= 'Z') {
                char[] valueToLowercaseAscii = stringToLowercaseAscii.toCharArray();
                // Continues from the first capital found, reusing the outer offset, because the
                // characters before it are already known to need no change. The return below ends
                // the outer loop after this single pass. For "aB1" the copy starts changing at
                // offset 1 and yields "ab1".
                while (offsetToLowercaseAscii < lengthToLowercaseAscii) {
                    char c2ToLowercaseAscii = valueToLowercaseAscii[offsetToLowercaseAscii];
                    if (c2ToLowercaseAscii >= 'A' && c2ToLowercaseAscii <= 'Z') {
                        valueToLowercaseAscii[offsetToLowercaseAscii] = (char) (c2ToLowercaseAscii ^ ' ');
                    }
                    offsetToLowercaseAscii++;
                }
                return String.valueOf(valueToLowercaseAscii);
            }
        }
        return stringToLowercaseAscii;
    }

    /**
     * Mirror of toLowerCaseAscii for 'a'..'z': the input itself comes back when nothing changes,
     * 'q' (113) XOR 32 gives 'Q' (81), and non-ASCII letters are left alone.
     */
    public static String toUpperCaseAscii(String stringToUppercaseAscii) {
        int lengthToUppercaseAscii = stringToUppercaseAscii.length();
        for (int offsetToUppercaseAscii = 0; offsetToUppercaseAscii < lengthToUppercaseAscii; offsetToUppercaseAscii++) {
            char c1ToUppercaseAscii = stringToUppercaseAscii.charAt(offsetToUppercaseAscii);
            if (c1ToUppercaseAscii >= 'a' && c1ToUppercaseAscii <= 'z') {
                char[] valueToUppercaseAscii = stringToUppercaseAscii.toCharArray();
                while (offsetToUppercaseAscii < lengthToUppercaseAscii) {
                    char c2ToUppercaseAscii = valueToUppercaseAscii[offsetToUppercaseAscii];
                    if (c2ToUppercaseAscii >= 'a' && c2ToUppercaseAscii <= 'z') {
                        valueToUppercaseAscii[offsetToUppercaseAscii] = (char) (c2ToUppercaseAscii ^ ' ');
                    }
                    offsetToUppercaseAscii++;
                }
                return String.valueOf(valueToUppercaseAscii);
            }
        }
        return stringToUppercaseAscii;
    }

    // Reads a count-prefixed set of unsigned 16-bit values; null when the data is malformed.
    public static p4.h_2 readIntArray(ByteBuffer targetByteBuffer) {
        // The leading count is a four-byte int. Fewer bytes than that cannot hold it, so nothing
        // is consumed and null is returned.
        if (targetByteBuffer.remaining() < 4) {
            return null;
        }
        // Read in the buffer's own byte order, little-endian when called from parseCodeSets. From
        // here on the position has moved four bytes, even if the count is then rejected.
        int intArraySize = targetByteBuffer.getInt();
        // Accepts counts from 0 to 4096, and only when every value fits in what remains at two
        // bytes each. With 10 bytes left a count of 5 passes and 6 returns null. A negative count
        // from a corrupt int fails the first test.
        if (intArraySize >= 0 && intArraySize < 4097 && intArraySize <= targetByteBuffer.remaining() / 2) {
            p4.h_2 resultSet = new p4.h_2(new p4.f_2());
            int index = 0;
            while (index < intArraySize) {
                // Masking with 0xFFFF reads each short as unsigned, so the bytes FF FF give 65535
                // rather than -1.
                resultSet.add(targetByteBuffer.getShort() & 0xFFFF);
                index++;
            }
            // After c() is called on the backing object, the shared instance p4.h_2.j is returned
            // instead of resultSet whenever field q is not positive.
            p4.f_2 backingMap = resultSet.b;
            backingMap.c();
            return backingMap.q <= 0 ? p4.h_2.j : resultSet;
        }
        return null;
    }

    /**
     * Rejects a session without a usable cipher suite or protocol. A null name throws
     * IllegalStateException, while the two null-suite names and the protocol "NONE" throw
     * IOException. Peer certificates that are null or refused with SSLPeerUnverifiedException
     * become o4.u_2.b instead of failing, and so do null local certificates.
     */
    public static T4.k_2 parseSslSession(SSLSession session) throws IOException {
        List emptyList = o4.u_2.b;
        String cipherSuiteName = session.getCipherSuite();
        if (cipherSuiteName == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // Both null-suite spellings are matched by exact name before the name is resolved through
        // T4.g_2.b.c on the next line.
        if (cipherSuiteName.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteName.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteName));
        }
        T4.g_2 cipherSuite = T4.g_2.b.c(cipherSuiteName);
        String protocolName = session.getProtocol();
        if (protocolName == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocolName)) {
            throw new IOException("tlsVersion == NONE");
        }
        T4.w_2 tlsVersion = ViewHelpers.L(protocolName);
        List peerCertificates;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified. The catch below turns that into o4.u_2.b, so a session without a peer
            // identity still yields a result.
            Certificate[] peerCertificateArray = session.getPeerCertificates();
            if (peerCertificateArray != null) {
                // Arrays.copyOf hands U4.b_2.j a copy, so later changes to the session's array do
                // not reach the result.
                peerCertificates = U4.b_2.j(Arrays.copyOf(peerCertificateArray, peerCertificateArray.length));
            } else {
                peerCertificates = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = emptyList;
        }
        Certificate[] localCertificateArray;
        // The local certificates are copied the same way as the peer ones and passed as they are.
        // The peer list is passed wrapped in A.d_2 together with the number 25.
        return new T4.k_2(tlsVersion, cipherSuite,
                (localCertificateArray = session.getLocalCertificates()) != null
                ? U4.b_2.j(Arrays.copyOf(localCertificateArray, localCertificateArray.length)) : emptyList,
                new A.d_2(25, peerCertificates));
    }


    /**
     * Returns null at once for a photo that is itself RAW (isArw), so only a non-RAW file looks
     * for a twin. Otherwise the first ARW entry in list order whose groupKey equals the photo's
     * wins, so with two matching ARW files the earlier one is returned; no match gives null. Null
     * arguments throw through the checks.
     */
    public static ObjectInfo findRawTwin(ObjectInfo targetPhoto, List photos) {
        Intrinsics.checkNotNullParameter(targetPhoto, "photo");
        Intrinsics.checkNotNullParameter(photos, "photos");
        boolean isRaw = targetPhoto.isArw();
        Object match = null;
        if (isRaw) {
            return null;
        }
        String key = groupKey(targetPhoto);
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ObjectInfo candidate = (ObjectInfo) next;
            if (candidate.isArw() && Intrinsics.areEqual(groupKey(candidate), key)) {
                match = next;
                break;
            }
        }
        return (ObjectInfo) match;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves through
     * this method without a throws clause. Declaring RuntimeException as the return type lets
     * callers write throw sneakyThrow(e), which tells Java the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An index at or past the end is ignored instead of throwing. A negative index still passes
     * the test and throws ArrayIndexOutOfBoundsException on the write.
     */
    public static void clearArrayAt(int i, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (i < array.length) {
            array[i] = null;
        }
    }

    /**
     * stringAscii.length() runs before the identity test, so a null first argument throws even
     * when both are null. Identical references then return true without a scan, and different
     * lengths return false at once.
     */
    public static boolean equalsIgnoreAsciiCase(String stringAscii, String otherAscii) {
        int lengthAscii = stringAscii.length();
        if (stringAscii == otherAscii) {
            return true;
        }
        if (lengthAscii != otherAscii.length()) {
            return false;
        }
        for (int offsetAscii = 0; offsetAscii < lengthAscii; offsetAscii++) {
            char c1Ascii = stringAscii.charAt(offsetAscii);
            char c2Ascii = otherAscii.charAt(offsetAscii);
            if (c1Ascii != c2Ascii) {
                // Maps a letter of either case to 0..25: (c | 32) turns 'A' (65) into 97, and
                // minus 97 gives 0. A non-letter lands outside that range, since the char
                // subtraction wraps below zero to a large value.
                char toLowercaseAscii = (char) ((c1Ascii | ' ') - 97);
                // Characters that differ only in bit 5 but are not letters, such as '[' (91) and
                // '{' (123), both map to 26 and are rejected by the >= 26 test. 'A' and 'a' both
                // map to 0 and pass.
                if (toLowercaseAscii >= 26 || toLowercaseAscii != ((char) ((c2Ascii | ' ') - 97))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Exact, case-sensitive comparison: only "GET" and "HEAD" return false, so "get", "POST" or an
     * empty string all return true.
     */
    public static final boolean requiresBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Creates p4.b_2 with the argument 10. PhotoTile fills the result with n4.g_2 entries, each a
     * label and a colour, before handing it to freezeList.
     */
    public static p4.b_2 newIntList() {
        return new p4.b_2(10);
    }

    /**
     * Zero is answered early because the stripping loop below would otherwise remove all eight
     * digits and leave an empty string.
     */
    public static final String toHexString(int i) {
        if (i == 0) {
            return "0";
        }
        // Splits i into eight 4-bit nibbles, most significant first, and looks each up in
        // h5.b_2.a. Every nibble is masked with 15, so the sign extension of >> on a negative i
        // has no effect, and -1 yields eight copies of entry 15.
        char[] digits = {h5.b_2.a[(i >> 28) & 15], h5.b_2.a[(i >> 24) & 15], h5.b_2.a[(i >> 20) & 15], h5.b_2.a[(i >> 16) & 15], h5.b_2.a[(i >> 12) & 15], h5.b_2.a[(i >> 8) & 15], h5.b_2.a[(i >> 4) & 15], h5.b_2.a[i & 15]};
        int indexToHexString = 0;
        // Skips leading entries equal to '0', at most eight. For i = 31 the first six nibbles are
        // 0, so if entry 0 of the table is '0' the string starts at index 6 and keeps two
        // characters.
        while (indexToHexString < 8 && digits[indexToHexString] == '0') {
            indexToHexString++;
        }
        int startIndex = indexToHexString;
        if (startIndex < 0) {
            throw new IndexOutOfBoundsException(v.j0_2.a(startIndex, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (startIndex > 8) {
            throw new IllegalArgumentException(v.j0_2.a(startIndex, "startIndex: ", " > endIndex: 8"));
        }
        return new String(digits, startIndex, 8 - startIndex);
    }

    /**
     * Joins with no prefix or suffix, putting the separator before every item after the first, so
     * ["a", 1, null] with ", " gives "a, 1, null". A null item takes the CharSequence branch,
     * where StringBuilder appends the text "null". A Character is appended as a char, anything
     * else through String.valueOf.
     */
    public static String joinToString(String separator, List items) {
        StringBuilder stringBuilderJoinToString = new StringBuilder();
        stringBuilderJoinToString.append((CharSequence) "");
        int count = 0;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            count++;
            if (count > 1) {
                stringBuilderJoinToString.append((CharSequence) separator);
            }
            if (item != null ? item instanceof CharSequence : true) {
                stringBuilderJoinToString.append((CharSequence) item);
            } else if (item instanceof Character) {
                char charValue = ((Character) item).charValue();
                stringBuilderJoinToString.append(charValue);
            } else {
                stringBuilderJoinToString.append((CharSequence) String.valueOf(item));
            }
        }
        stringBuilderJoinToString.append((CharSequence) "");
        String string = stringBuilderJoinToString.toString();
        return string;
    }

    /**
     * The bucket is the first type test that matches, in the order written. SocketTimeoutException
     * comes before IOException because it is a subclass and would otherwise report "io", and
     * PtpException2 splits on its retryable flag. A SocketTimeoutException with message "read
     * timed out" gives "timeout(SocketTimeoutException): read timed out"; a null message prints as
     * "null".
     */
    public static String describeFailure(Exception ex) {
        String bucketDescribeFailure = ex instanceof CancellationException ? "cancelled" : ex instanceof TransportException ? "dlna-preferred" : ex instanceof CameraNetworkUnavailableException ? "camera-network-unavailable" : ex instanceof PtpException2 ? ((PtpException2) ex).retryable ? "ptp-transient" : "ptp-deterministic" : ex instanceof SocketTimeoutException ? "timeout" : ex instanceof IOException ? "io" : "unknown";
        return bucketDescribeFailure + "(" + ex.getClass().getSimpleName() + "): " + ex.getMessage();
    }

    /**
     * Chooses by platform level: 35 and up calls f1.a_2.f, 30 to 34 calls f1.a_2.e, and older
     * levels edit the decor view's systemUiVisibility bits directly.
     */
    public static void setLightStatusBars(Window window, boolean darkIcons) {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 35) {
            f1.a_2.f(window, darkIcons);
        } else if (apiLevel >= 30) {
            f1.a_2.e(window, darkIcons);
        } else {
            View view = window.getDecorView();
            int systemUiVisibility = view.getSystemUiVisibility();
            // 1792 is 0x700, the three bits 0x100, 0x200 and 0x400, and -1793 is its complement
            // ~1792. darkIcons true clears those three bits and false sets them; every other
            // visibility bit stays as it was.
            view.setSystemUiVisibility(darkIcons ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Allocates an array two longer than source and passes both arrays to o4.l_2.n0 and o4.l_2.j0
     * with the split at extraIndex. obj1 and obj2 are written last, so they end up at extraIndex
     * and extraIndex + 1 whatever those calls left there.
     */
    public static final Object[] insertPairIntoArray(Object[] source, int extraIndex, Object obj1, Object obj2) {
        Object[] insertedArray = new Object[source.length + 2];
        o4.l_2.n0(0, extraIndex, 6, source, insertedArray);
        o4.l_2.j0(extraIndex + 2, extraIndex, source.length, source, insertedArray);
        insertedArray[extraIndex] = obj1;
        insertedArray[extraIndex + 1] = obj2;
        return insertedArray;
    }

    /**
     * Allocates two slots fewer than source, so a source shorter than 2 throws
     * NegativeArraySizeException here. The o4.l_2 calls receive the span from removeIndexOne to
     * removeIndexOne + 2.
     */
    public static final Object[] removeTwoFromArray(int removeIndexOne, Object[] source) {
        Object[] removedArray = new Object[source.length - 2];
        o4.l_2.n0(0, removeIndexOne, 6, source, removedArray);
        o4.l_2.j0(removeIndexOne, removeIndexOne + 2, source.length, source, removedArray);
        return removedArray;
    }

    /**
     * Throws NullPointerException with a fixed message for null and otherwise returns normally.
     */
    public static void checkProvidedNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * (offset | byteCount) < 0 catches either value being negative with one test, since OR keeps
     * any sign bit. Writing size - offset < byteCount instead of offset + byteCount > size avoids
     * overflow. With size 10, offset 8 and byteCount 3, 2 < 3 throws; offset 10 with byteCount 0
     * passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Auto-unboxes, so a null value throws NullPointerException.
     */
    public static final boolean getBooleanValue(P.Z_2 booleanValue) {
        return (Boolean) booleanValue.getValue();
    }

    /**
     * Boxes z, so the state holds a Boolean that getBooleanValue can unbox.
     */
    public static final void setBooleanValue(P.Z_2 booleanValue, boolean z) {
        booleanValue.setValue(z);
    }

    /**
     * The import prompt: how many files wait and their size, with an import button (onImport) and
     * one that dismisses the prompt (onDismiss).
     */
    public static final void renderScreen(int count, long bytes, kotlin.jvm.functions.Function0 onImport,
            kotlin.jvm.functions.Function0 onDismiss, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onImport, "onImport");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(1876418061);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 12), composer);
        CameraScreensKt.text(CameraScreensKt.str(com.galvevo.elrevan.R.string.import_remaining_count, count), null, 0L, 15, composer);
        // Divides by 1048576 (1024 * 1024) and prints one decimal. Locale.ROOT keeps the decimal
        // point a dot whatever the device language, so 5,242,880 bytes shows as "5.0 MB".
        CameraScreensKt.text(String.format(java.util.Locale.ROOT, "%.1f MB", bytes / 1048576.0), null, 0L, 12, composer);
        CameraScreensKt.startRow(null, composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_dismiss), onDismiss, true, composer);
        // The confirm button is disabled at count 0 while dismiss stays enabled, so an empty
        // import cannot be started from here.
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_confirm), onImport, count > 0, composer);
        composer.p(true);
        composer.p(true);
        // When composer.t() returns a scope, its field d receives a ScreenUpdater holding the same
        // four values and changed; a null scope skips this.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ScreenUpdater(count, bytes, onImport, onDismiss, changed);
        }
    }

    /** A notice as a card: its text and a button that dismisses it (onDismiss). */
    public static final void messageCard(app.ui2.Notice notice, kotlin.jvm.functions.Function0 onDismiss, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-1657181822);
        CameraScreensKt.startRow(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 10), composer);
        CameraScreensKt.text(notice.text, v.o0_2.a.b(b0.n_2.a, true), 0L, 14, composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_dismiss), onDismiss, true, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The lambda stored in field d calls messageCard again with the same notice and
            // callback and changed | 1, which sets the low bit of the changed word.
            scope.d = (A4.e_2) (c, f) -> { messageCard(notice, onDismiss, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * A detail row: its label and value, a hint under them when there is one; a tap runs onClick
     * (restart: DispatchFunction kind 7).
     */
    public static final void DetailItem(String label, String value, String hint, A4.Function0 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.W(1032475611);
        // The row is clickable only when onClick is non-null; a no-op lambda stands in for null,
        // so the clickable modifier never gets a null handler.
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.clickable(CameraScreensKt.fillWidth(), onClick != null,
                onClick == null ? () -> Unit.INSTANCE : onClick), 16, 8), composer);
        CameraScreensKt.text(label, null, 0L, 13, composer);
        // A null value shows as an empty line rather than the text "null".
        CameraScreensKt.text(value == null ? "" : value, null, 0L, 15, composer);
        // The hint line is left out for both null and an empty string.
        if (hint != null && hint.length() > 0) {
            CameraScreensKt.text(hint, null, 0L, 12, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Field d of the scope receives a DispatchFunction holding the four arguments and
            // changed.
            scope.d = new app.ui2.DispatchFunction(label, value, hint, onClick, changed);
        }
    }

    /**
     * Boxes z into the state, the same as setBooleanValue.
     */
    public static final void updateBooleanValue(P.Z_2 booleanValue, boolean z) {
        booleanValue.setValue(z);
    }

    /** The same for a state held under the real MutableState name. */
    public static final void updateBooleanValue(androidx.compose.runtime.MutableState booleanValue, boolean z) {
        booleanValue.setValue(z);
    }

    /**
     * Rebuilds the list in two passes: every element equal to value is dropped, then value is
     * appended only if the original list did not contain it. ["a", "b", "a"] toggled with "a"
     * becomes ["b"]; toggled with "c" it becomes ["a", "b", "a", "c"]. The state must hold an
     * ArrayList, and a new ArrayList is set even when nothing changed.
     */
    public static final void toggleStringInList(P.Z_2 stringToToggle, String value) {
        ArrayList listToggleStringInList = new ArrayList<>();
        Iterable collectionToggleStringInList = (ArrayList) stringToToggle.getValue();
        ArrayList collectionToggleStringInList2 = new ArrayList<>();
        Iterator<? extends Object> it = collectionToggleStringInList.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String text = (String) item;
            if (!Intrinsics.areEqual(text, value)) {
                collectionToggleStringInList2.add(item);
            }
        }
        listToggleStringInList.addAll(collectionToggleStringInList2);
        // Checks the list still held by the state, not the filtered copy, so presence is judged on
        // the original contents.
        if (!((ArrayList) stringToToggle.getValue()).contains(value)) {
            listToggleStringInList.add(value);
        }
        stringToToggle.setValue(listToggleStringInList);
    }

    public static final void setSliderWithHaptics(int steps, View view, P.c0_2 state, P.Z_2 commitIndexState, float newValueRaw) {
        // steps counts positions, so the range is 0..steps - 1; steps of 0 or 1 give the range
        // 0..0 after this clamp.
        int maxIndex = steps - 1;
        if (maxIndex < 0) {
            maxIndex = 0;
        }
        // Clamping happens before the rounding check, so a raw value past either end cannot
        // trigger a haptic for a position that does not exist: with steps 5, raw 7.2 becomes 4.0.
        float newValue = RangesKt.coerceIn(newValueRaw, 0.0F, maxIndex);
        // Haptic feedback fires only when roundToInt of the new value differs from that of the
        // stored one.
        if (MathKt.roundToInt(newValue) != MathKt.roundToInt(state.j())) {
            view.performHapticFeedback(4);
        }
        // state.k(newValue) runs only after state.j() was read for the comparison above, so the
        // check sees the value from before this call. The callback held in commitIndexState is
        // fetched at call time and given state.j() after the update.
        state.k(newValue);
        ((A4.c_2) commitIndexState.getValue()).b(state.j());
    }

    /** showStatusCard under the name the screen router restarts it by. */
    public static final void PhotoCaption(String text, P.q_2 composer, int changed) {
        showStatusCard(text, composer, changed);
    }

    public static final void showStatusCard(String text, P.q_2 composer, int changed) {
        composer.W(-258114333);
        // The text argument has a two-bit slot in bits 1-2. When changed leaves it at 0,
        // composer.f(text) decides between 4 (changed) and 2 (unchanged); otherwise the caller's
        // bits are kept.
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        // The body is skipped, with composer.O() instead, only when bits 0-1 read exactly 2,
        // meaning the text slot is unchanged and bit 0 is clear, and composer.B() also returns
        // true.
        if ((dirty & 3) != 2 || !composer.B()) {
            composer.U(49057667);
            boolean textChanged = (dirty & 14) == 4;
            Object cached = composer.K();
            // The StatusNoticeEffect from composer.K() is reused unless the text slot reads 4 or
            // the slot still holds P.l_2.a. In those cases a new one is built and passed to
            // composer.e0.
            if (textChanged || cached == P.l_2.a) {
                cached = new Q2.StatusNoticeEffect(text, 2);
                composer.e0(cached);
            }
            A4.c_2 effect = (A4.c_2) cached;
            composer.p(false);
            P.d_2.c(text, effect, composer);
        } else {
            composer.O();
        }
        P.o0_2 updateScope = composer.t();
        if (updateScope != null) {
            // Field d receives a ScreenRouter with the text, the original changed word and the
            // kind 7.
            updateScope.d = new app.ui2.ScreenRouter(text, changed, 7);
        }
    }

    /**
     * Five inputs take the two-bit slots at bits 1-2, 4-5, 7-8, 10-11 and 13-14. Each slot starts
     * from the caller's bits and is asked of targetQ only when those bits are 0.
     */
    public static final void SectionTitle(String label, String value, String accent, A4.a_2 onClear, P.q_2 targetQ, int i) {
        int i2;
        targetQ.W(-323714574);
        if ((i & 6) == 0) {
            i2 = (targetQ.f(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= targetQ.f(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= targetQ.f(accent) ? 256 : 128;
        }
        // The fourth slot is filled by asking about the constant true, not about a parameter.
        if ((i & 3072) == 0) {
            i2 |= targetQ.g(true) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= targetQ.h(onClear) ? 16384 : 8192;
        }
        // The mask 9363 holds bit 0 and the high bit of each slot. It must equal 2 + 16 + 128 +
        // 1024 + 8192 = 9362, every slot unchanged with bit 0 clear, and targetQ.B() must return
        // true for the body to be skipped.
        if ((i2 & 9363) != 9362 || !targetQ.B()) {
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
            targetQ.U(-482372425);
            long subtleColor = i0.r_2.b(0.55f, ((L.f0_2) targetQ.k(L.h0_2.a)).c);
            targetQ.p(false);
            // (i2 >> 12) & 14 moves onClear's slot from bits 13-15 down to bits 1-3, the
            // first-argument position here, because onClear is passed first: a changed onClear
            // (16384) arrives as 4. The constant 0x6000030 supplies fixed bits for other
            // positions.
            L.c1_2.c(onClear, fillWidth, false, null, L.c1_2.n(subtleColor, targetQ), null, null, null, X.c_2.b(462349927, new Q2.SectionTitleContent(value, accent, label, 7), targetQ), targetQ, (i2 >> 12) & 14 | 0x6000030);
        } else {
            targetQ.O();
        }
        P.o0_2 updateScope = targetQ.t();
        if (updateScope != null) {
            updateScope.d = new X3.SectionTitleRestart(label, value, accent, onClear, i);
        }
    }

    /**
     * Calls builder.i() and sets field k before deciding. A builder whose field j is not positive
     * is exchanged for the shared p4.b_2.l, so the caller may get back a different object than it
     * passed in.
     */
    public static p4.b_2 freezeList(p4.b_2 builder) {
        builder.i();
        builder.k = true;
        return builder.j > 0 ? builder : p4.b_2.l;
    }

    // Multiplies two longs, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long multiplyOrSaturate(long a, long b) {
        // Adds up leading zeros of each operand and of its complement. Together these measure how
        // far a positive or negative value is from using all 64 bits.
        int leadingZerosA = Long.numberOfLeadingZeros(a);
        int zerosA = Long.numberOfLeadingZeros(~a) + leadingZerosA;
        int zerosAB = Long.numberOfLeadingZeros(b) + zerosA;
        int totalZeros = Long.numberOfLeadingZeros(~b) + zerosAB;
        // A total above 65 proves the product fits. For a = b = 2^20 each operand gives 43 + 0, a
        // total of 86, so the plain product is returned.
        if (totalZeros > 65) {
            return a * b;
        }
        // (a ^ b) >>> 63 is 1 when the signs differ, and Long.MAX_VALUE + 1 wraps to
        // Long.MIN_VALUE. A negative true product therefore saturates to MIN and a positive one to
        // MAX.
        long saturated = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A total below 64 always overflows, and so does a negative a times Long.MIN_VALUE. For a
        // = b = 2^40 the total is 23 + 0 + 23 + 0 = 46, giving Long.MAX_VALUE. For a = -1 and b =
        // Long.MIN_VALUE the total is 65, but the second test saturates to MAX. The
        // non-short-circuit | and & evaluate every part.
        if ((totalZeros < 64) | (b == Long.MIN_VALUE) & (a < 0L)) {
            return saturated;
        }
        long product = a * b;
        // Totals of 64 or 65 are borderline, so the product is checked by dividing back: a wrapped
        // product fails product / a == b. An a of 0 skips the division and returns 0.
        if (a != 0L && product / a != b) {
            return saturated;
        }
        return product;
    }

    public static final void PhotoTile(ObjectInfo photo, boolean selected, boolean selectionMode, boolean downloaded,
            Boolean rawDownloaded, boolean queued, boolean rawQueued, boolean showMarker, boolean hasRaw,
            boolean showSecondaryMarker, boolean extraFlag, int index, int groupSize, int groupPosition,
            boolean groupExpanded, A4.a_2 onGroupClick, boolean thumbnailReady, long thumbnailVersion,
            A4.c_2 loadThumbnail, A4.e_2 refreshThumbnail, A4.a_2 onClick, P.q_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        composer.W(992730180);
        int dirty;
        // photo through showSecondaryMarker take the ten two-bit slots of changed, bits 1-2 up to
        // 28-29. Each slot the caller left at 0 is filled with 4 (changed) or 2 (unchanged)
        // through composer.f, g or h. The unchanged* locals keep each position's unchanged value
        // for reuse on the second word.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(photo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(downloaded) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(rawDownloaded) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(queued) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(rawQueued) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showMarker) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(hasRaw) ? 67108864 : 33554432;
        }
        int unchanged268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(showSecondaryMarker) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word is filled from bits 4-5, starting with index; bits 1-2 of changed1 are
        // not filled here, and the skip mask below leaves them out as well.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.d(index) ? 32 : unchanged16);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(groupSize) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(groupPosition) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(groupExpanded) ? 16384 : unchanged8192;
        }
        // Bit 0x8000 of defaults marks onGroupClick as defaulted. Its slot is then forced to
        // 0x30000, both bits set, and the value is replaced by null further down.
        int groupClickDefault = defaults & 0x8000;
        if (groupClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onGroupClick) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(thumbnailReady) ? 1048576 : unchanged524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.e(thumbnailVersion) ? 8388608 : unchanged4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(loadThumbnail) ? 67108864 : unchanged33554432;
        }
        // refreshThumbnail takes the last slot of changed1, bits 28-29, and onClick spills into a
        // third word, changed2, bits 1-2.
        int dirty1Final = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.h(refreshThumbnail) ? 536870912 : unchanged268435456) : dirty1;
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.h(onClick) ? 4 : 2) : changed2;
        A4.a_2 groupClick;
        // Skipped only when every slot of all three words reads unchanged. dirty & 0x12492493 must
        // equal 0x12492492 (bit 0 clear, each slot's high bit set), dirty1Final the same from
        // index on, and dirty2 & 3 must equal 2. composer.B() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492491 & dirty1Final) == 306783376 && (dirty2 & 3) == 2
                && composer.B()) {
            composer.O();
            groupClick = onGroupClick;
        } else {
            composer.Q();
            A4.a_2 resolvedGroupClick;
            // With bit 0 of changed set and composer.z() false, the passed onGroupClick is kept
            // even if it was defaulted. Otherwise a defaulted onGroupClick becomes null.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedGroupClick = onGroupClick;
            } else if (groupClickDefault != 0) {
                resolvedGroupClick = null;
            } else {
                resolvedGroupClick = onGroupClick;
            }
            composer.q();
            // Label precedence: a video with shot marks is LIVE before any RAW test, then ARW,
            // HEIF and objectFormat 14337 follow, with the file's own format name last.
            String formatLabel = photo.isVideo() && photo.hasShotMarks ? "LIVE" : photo.isArw() ? "RAW" : photo.isHeif() ? "HEIF"
                    : photo.objectFormat == 14337 ? "JPEG" : photo.getFormatName();
            composer.U(-1902227182);
            int photoBits = dirty & 0xe;
            int photoChanged = photoBits == 4 ? 1 : 0;
            Object cachedKey = composer.K();
            P.T_2 empty = P.l_2.a;
            // The cache key from PhotoCacheKey.buildPhotoCacheKey is rebuilt only when the photo
            // slot reads 4 or the slot still holds P.l_2.a.
            if (photoChanged != 0 || cachedKey == empty) {
                cachedKey = PhotoCacheKey.buildPhotoCacheKey(photo);
                composer.e0(cachedKey);
            }
            String thumbnailKey = (String) cachedKey;
            composer.p(false);
            composer.U(-1902224034);
            boolean keyChanged = composer.f(thumbnailKey);
            Object cachedBitmap = composer.K();
            // The bitmap state is seeded with the result of calling loadThumbnail.b(photo) right
            // here and is replaced whenever the key string changes, so a new key starts from that
            // call's result.
            if (keyChanged || cachedBitmap == empty) {
                cachedBitmap = P.d_2.S(loadThumbnail.b(photo), P.T_2.n);
                composer.e0(cachedBitmap);
            }
            P.Z_2 bitmapState = (P.Z_2) cachedBitmap;
            composer.p(false);
            // These four values are the keys ThumbnailRefreshEffect is passed with: the cache key,
            // thumbnailReady, downloaded and thumbnailVersion. A change in thumbnailVersion alone
            // is enough to give it a new key set.
            Object[] effectKeys = {thumbnailKey, thumbnailReady, downloaded, thumbnailVersion};
            composer.U(-1902217969);
            // The effect object itself is rebuilt when the bitmap state, refreshThumbnail or the
            // photo changes, since it captures all three.
            boolean effectChanged = composer.f(bitmapState) | composer.h(refreshThumbnail) | photoBits == 4;
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ThumbnailRefreshEffect(refreshThumbnail, photo, bitmapState, null);
                composer.e0(cachedEffect);
            }
            A4.e_2 effect = (A4.e_2) cachedEffect;
            composer.p(false);
            P.d_2.j(effectKeys, effect, composer);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 clipped = ViewHelpers.B(androidx.compose.foundation.layout.a_2.d(), B.e_2.b(8));
            P.U0_2 colorSchemeLocal = L.h0_2.a;
            long surfaceColor = ((L.f0_2) composer.k(colorSchemeLocal)).r;
            Z3.o1_2 rectangle = i0.I.a;
            // The tile is clipped through ViewHelpers.B with B.e_2.b(8), gets scheme colour r as
            // its background, and receives onClick through foundation a_2.f.
            b0.q_2 tileModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), false, null, null, onClick, 7);
            b0.i_2 topStart = b0.b_2.b;
            x0.H measurePolicy = v.q_2.e(topStart, false);
            int compositeHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, tileModifier);
            z0.k_2.i.getClass();
            z0.i_2 constructor = z0.j_2.b;
            // The node sequence shared by each box built inline in this class:
            // composer.l(constructor) when composer.O is true and h0() otherwise. Then P.d_2.a0
            // sets the measure policy, the locals, the composite hash (only when O is true or the
            // stored value differs) and the modifier.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, measurePolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, locals);
            z0.h_2 setCompositeHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                P.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap thumbnail = (Bitmap) bitmapState.getValue();
            b0.i_2 center = b0.b_2.m;
            // A loaded thumbnail fills the tile through x0.i_2.a scaling, with the file name
            // passed along. Without one, a centred 22-unit placeholder icon is drawn in scheme
            // colour s given to i0.r_2.b with 0.35.
            if (thumbnail != null) {
                composer.U(-532031261);
                i0.f_2 image = new i0.f_2(thumbnail);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                x0.L_2 crop = x0.i_2.a;
                app.common.E_2.c(image, photo.filename, fillMaxSize, crop, composer, 24960);
                composer.p(false);
            } else {
                composer.U(-531771636);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                x0.H placeholderPolicy = v.q_2.e(center, false);
                int placeholderHash = composer.P_3;
                P.j0_2 placeholderLocals = composer.m();
                b0.q_2 placeholderModifier = b0.a_2.d(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.a0(setMeasurePolicy, composer, placeholderPolicy);
                P.d_2.a0(setLocals, composer, placeholderLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), placeholderHash)) {
                    P.m_2.u(placeholderHash, composer, placeholderHash, setCompositeHash);
                }
                P.d_2.a0(setModifier, composer, placeholderModifier);
                L.T0_2.a(b5.k_2.l(), null, androidx.compose.foundation.layout.c_2.m(modifier, 22),
                        i0.r_2.b(0.35F, ((L.f0_2) composer.k(colorSchemeLocal)).s), composer, 432, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.U(1922523868);
            // A selected tile gets a layer over the image in scheme colour a, given to i0.r_2.b
            // with 0.3.
            if (selected) {
                v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        i0.r_2.b(0.3F, ((L.f0_2) composer.k(colorSchemeLocal)).a), rectangle), composer, 0);
            }
            composer.p(false);
            composer.U(1922532770);
            // A video gets a black layer given 0.18 and a centred 32-unit badge holding
            // CameraBrowserSingletons.B.
            if (photo.isVideo()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                long black = i0.r_2.b;
                v.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, i0.r_2.b(0.18F, black), rectangle), composer, 6);
                p3_2.a(androidx.compose.foundation.layout.c_2.m(boxScope.a(modifier, center), 32), B.e_2.a,
                        i0.r_2.b(0.45F, black), 0L, 0.0F, 0.0F, null, X3.CameraBrowserSingletons.B, composer, 12583296, 120);
            }
            composer.p(false);
            composer.U(1922558191);
            // The group badge appears only for groups of two or more outside selection mode, and
            // is clickable only when a handler survived default resolution. groupClick is assigned
            // inside this call so the restart object gets the resolved handler.
            if (groupSize > 1 && !selectionMode) {
                b0.q_2 groupAnchor = boxScope.a(modifier, topStart);
                float padding = 4;
                p3_2.a(androidx.compose.foundation.layout.a_2.j(groupAnchor, padding)
                        .f(resolvedGroupClick != null
                        ? androidx.compose.foundation.a_2.f(modifier, false, null, null, resolvedGroupClick, 7) : modifier),
                        B.e_2.b(padding), i0.r_2.b(0.62F, i0.r_2.b), 0L, 0.0F, 0.0F, null,
                        X.c_2.b(-71646087,
                        new ExpandIndicatorComposable(groupSize, groupPosition, groupClick = resolvedGroupClick, groupExpanded), composer),
                        composer, 12583296, 120);
            } else {
                groupClick = resolvedGroupClick;
            }
            composer.p(false);
            p4.b_2 badges = newIntList();
            // Format label colour: downloaded wins over queued, and neither gives i0.r_2.d. The
            // same two fixed colour values are used for the +RAW badge.
            long labelColor = downloaded ? i0.I.d(4283215696L) : queued ? i0.I.d(4294956922L) : i0.r_2.d;
            i0.r_2 labelColorValue = new i0.r_2(labelColor);
            badges.add(new n4.g_2(formatLabel, labelColorValue));
            // +RAW is added only when a RAW twin exists and this file is not the RAW itself.
            // rawDownloaded is compared with Boolean.TRUE, so null counts as not downloaded.
            if (hasRaw && !photo.isArw()) {
                long rawColor = Intrinsics.areEqual(rawDownloaded, Boolean.TRUE) ? i0.I.d(4283215696L)
                        : rawQueued ? i0.I.d(4294956922L) : i0.r_2.d;
                i0.r_2 rawColorValue = new i0.r_2(rawColor);
                badges.add(new n4.g_2("+RAW", rawColorValue));
            }
            // The proxy badge shows only for videos that report a proxy, and its text keeps a
            // leading space.
            if (photo.isVideo() && photo.isVideoWithProxy()) {
                long proxyColor = i0.I.d(4288604159L);
                i0.r_2 proxyColorValue = new i0.r_2(proxyColor);
                badges.add(new n4.g_2(" Proxy", proxyColorValue));
            }
            ViewHelpers.i(freezeList(badges), androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, b0.b_2.o), 3),
                    false, composer, 0, 4);
            composer.U(1922629325);
            if (showMarker) {
                b0.q_2 markerAnchor = boxScope.a(modifier, topStart);
                float padding = 4;
                // The marker's start padding adds up the badges to its left: 4 always, 28 in
                // selection mode, 25 when the group badge shows and 27 when the secondary marker
                // shows. A grouped tile outside selection mode with a secondary marker gets 0 + 4
                // + 25 + 27 = 56.
                ViewHelpers.g(androidx.compose.foundation.layout.a_2.n(markerAnchor, padding,
                        (selectionMode ? (float) 28 : 0) + padding + (groupSize > 1 && !selectionMode ? (float) 25 : 0)
                        + (showSecondaryMarker ? (float) 27 : 0), 0.0F, 0.0F, 12), composer, 0);
            }
            composer.p(false);
            b0.q_2 indexAnchor = boxScope.a(modifier, b0.b_2.k);
            float padding = 4;
            // dirty1Final >> 3 & 0xe moves index's slot from bits 4-6 to bits 1-3, the
            // first-argument position, so a changed index (32) arrives as 4.
            IndexBadges.d(index, dirty1Final >> 3 & 0xe, composer,
                    androidx.compose.foundation.layout.a_2.j(indexAnchor, padding));
            composer.U(1922639541);
            if (showSecondaryMarker) {
                // The secondary marker starts at 4 when neither the selection check nor the group
                // badge takes the corner, and at 32 otherwise.
                ViewHelpers.j(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, topStart), padding,
                        !selectionMode && groupSize <= 1 ? padding : 32, 0.0F, 0.0F, 12), composer, 0);
            }
            composer.p(false);
            composer.U(1922645922);
            // In selection mode a check icon sits at the top start, chosen and described according
            // to selected. It is tinted with scheme colour a when selected and with i0.r_2.d given
            // 0.9 otherwise.
            if (selectionMode) {
                n0.f_2 checkIcon = selected ? android.support.v4.media.session.b_2.m() : a.a_2.m();
                Object[] formatArgs = new Object[0];
                String description;
                if (selected) {
                    P.g0_2 resourcesLocal = P3.LocalizedStrings.a;
                    description = P3.LocalizedStrings.d(2131690839, Arrays.copyOf(formatArgs, 0));
                } else {
                    P.g0_2 resourcesLocal = P3.LocalizedStrings.a;
                    description = P3.LocalizedStrings.d(2131690388, Arrays.copyOf(formatArgs, 0));
                }
                b0.q_2 checkModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, topStart), 5), 22);
                composer.U(1922658794);
                long checkTint = selected ? ((L.f0_2) composer.k(colorSchemeLocal)).a : i0.r_2.b(0.9F, i0.r_2.d);
                composer.p(false);
                L.T0_2.a(checkIcon, description, checkModifier, checkTint, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Receives groupClick, the handler after default resolution, together with the
            // original changed words and defaults.
            scope.d = new X3.PhotoTileRestart(photo, selected, selectionMode, downloaded, rawDownloaded, queued, rawQueued,
                    showMarker, hasRaw, showSecondaryMarker, extraFlag, index, groupSize, groupPosition, groupExpanded,
                    groupClick, thumbnailReady, thumbnailVersion, loadThumbnail, refreshThumbnail, onClick, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Five slots in one word: value 4 or 2 via composer.c, steps 32/16, enabled 256/128, preview
     * 2048/1024 and commit 16384/8192. The body is skipped when dirty & 0x2493 equals 9362, every
     * slot unchanged with bit 0 clear, and composer.B() returns true.
     */
    public static final void ScrubSlider(float value, int steps, boolean enabled, A4.c_2 preview, A4.c_2 commit,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(commit, "commit");
        composer.W(1827568262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(steps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(preview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(commit) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // thumbRadiusPx is T(18) on the value read from A0.H0_2.f. It is a key of both the
            // gesture handler and the drawer below.
            float thumbRadiusPx = ((U0.b_2) composer.k(A0.H0_2.f)).T(18);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object cachedScope = composer.K();
            P.T_2 empty = P.l_2.a;
            // The coroutine scope holder is created only while the slot holds P.l_2.a, never on a
            // key change, so the same scope serves every later call.
            if (cachedScope == empty) {
                P4.c_2 scopeContext = P.d_2.D(composer);
                P.y_2 scopeHolder = new P.y_2(scopeContext);
                composer.e0(scopeHolder);
                cachedScope = scopeHolder;
            }
            P4.c_2 coroutineScope = ((P.y_2) cachedScope).b;
            composer.U(1370495588);
            int valueBits = dirty & 0xe;
            boolean always = true;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object cachedPosition = composer.K();
            // The position state is rebuilt from value whenever the value slot reads 4, so a new
            // value from outside replaces any position left by a drag.
            if (valueChanged != 0 || cachedPosition == empty) {
                cachedPosition = P.d_2.P(value);
                composer.e0(cachedPosition);
            }
            P.c0_2 position = (P.c0_2) cachedPosition;
            // The drag state starts at null and, like the scope, is created only once.
            Object cachedDrag = A0.W_2.d(1370498063, composer, false);
            if (cachedDrag == empty) {
                cachedDrag = P.d_2.S(null, P.T_2.n);
                composer.e0(cachedDrag);
            }
            P.Z_2 dragState = (P.Z_2) cachedDrag;
            composer.p(false);
            // preview and commit are turned into states by P.d_2.W, and the effects below are
            // given those states rather than the lambdas themselves.
            P.Z_2 previewState = P.d_2.W(preview, composer);
            P.Z_2 commitState = P.d_2.W(commit, composer);
            P.U0_2 colorSchemeLocal = L.h0_2.a;
            long primary = ((L.f0_2) composer.k(colorSchemeLocal)).a;
            long track = ((L.f0_2) composer.k(colorSchemeLocal)).s;
            Boolean enabledKey = enabled;
            Float valueKey = value;
            Integer stepsKey = steps;
            composer.U(1370517130);
            // ScrubSliderValueEffect gets value, the drag and position states and the preview
            // state. P.d_2.i keys it on enabled, value and steps.
            boolean syncChanged = composer.f(position) | valueBits == 4 | composer.f(previewState);
            Object cachedSync = composer.K();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new ScrubSliderValueEffect(value, dragState, position, previewState, null);
                composer.e0(cachedSync);
            }
            A4.e_2 syncEffect = (A4.e_2) cachedSync;
            composer.p(false);
            P.d_2.i(enabledKey, valueKey, stepsKey, syncEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.U(1370521097);
            Object cachedDispose = composer.K();
            if (cachedDispose == empty) {
                // Created once with the drag state and kind 10, and keyed on Unit, which never
                // changes.
                cachedDispose = new X3.DragJobDisposer(dragState, 10);
                composer.e0(cachedDispose);
            }
            A4.c_2 disposeEffect = (A4.c_2) cachedDispose;
            composer.p(false);
            P.d_2.c(unit, disposeEffect, composer);
            b0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), 60);
            // The pointer handler is keyed on enabled, steps and value, so a change in any of them
            // gives SuspendPointerInputElement a new key set.
            Object[] gestureKeys = {enabled, steps, value};
            composer.U(1370525871);
            int enabledBits = dirty & 0x380;
            int stepsBits = dirty & 0x70;
            // The handler object is rebuilt when the value, enabled or steps slot reads changed,
            // or when the position state, thumb radius, scope, view, preview state or commit state
            // differs.
            boolean gestureChanged = valueBits == 4
                    | (enabledBits == 256 | stepsBits == 32 | composer.f(position) | composer.c(thumbRadiusPx)
                    | composer.h(coroutineScope) | composer.h(view) | composer.f(previewState) | composer.f(commitState));
            Object cachedGesture = composer.K();
            if (gestureChanged || cachedGesture == empty) {
                composer.e0(cachedGesture = new ScrubSliderDragHandler(enabled, steps, dragState, thumbRadiusPx, coroutineScope, position,
                        view, previewState, commitState, value, null));
            }
            A4.e_2 gestureHandler = (A4.e_2) cachedGesture;
            composer.p(false);
            t0.h_2 pointerType = t0.v_2.a;
            b0.q_2 pointerModifier = sliderModifier.f(new SuspendPointerInputElement(null, null, gestureKeys,
                    gestureHandler));
            composer.U(1370552316);
            boolean stepsChanged = stepsBits == 32;
            // The tick drawer captures steps, thumb radius, track and primary colours, enabled and
            // the position state, and is rebuilt when any of them changes.
            boolean drawChanged = composer.f(position) | stepsChanged | composer.c(thumbRadiusPx) | composer.e(track)
                    | (enabledBits != 256 ? false : always) | composer.e(primary);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new TickMarkDrawer(steps, thumbRadiusPx, track, enabled, primary, position);
                composer.e0(cachedDraw);
            }
            A4.c_2 onDraw = (A4.c_2) cachedDraw;
            composer.p(false);
            p1.m_2.a(pointerModifier, onDraw, composer, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ContentRowLambda keeps the five arguments and changed.
            scope.d = new ContentRowLambda(value, steps, enabled, preview, commit, changed);
        }
    }

    /**
     * Three callback slots. The body is skipped when dirty & 0x93 equals 146 = 2 + 16 + 128 and
     * composer.B() returns true. l2_2.a then receives ClickableSlots with onBack and kind 14, and
     * WiredImportBody with the two open callbacks.
     */
    public static final void ConnectionModeScreen(A4.a_2 onBack, A4.a_2 onOpenPtp, A4.a_2 onOpenMtp,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenPtp, "onOpenPtp");
        Intrinsics.checkNotNullParameter(onOpenMtp, "onOpenMtp");
        composer.W(384326373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenPtp) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onOpenMtp) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            l2_2.a(null, X.c_2.b(-1091349087, new ClickableSlots(onBack, 14), composer), null, null, null, 0, 0L, 0L, null,
                    X.c_2.b(-225428618, new WiredImportBody(onOpenPtp, onOpenMtp), composer), composer, 805306416, 509);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ThreeArgRestart with kind 8 keeps the three callbacks and changed.
            scope.d = new X3.ThreeArgRestart(onBack, onOpenPtp, onOpenMtp, changed, 8);
        }
    }

    // Converts an unsigned 64-bit value to double.
    public static final double unsignedToDouble(long value) {
        // A long cast to double is read as signed, so the top 53 bits (value >>> 11) are converted
        // on their own, which is exact, then scaled by 2048, and the low 11 bits are added. For
        // value = -1, which is 2^64 - 1 unsigned, that is (2^53 - 1) * 2048 + 2047, about
        // 1.8446744073709552E19 after rounding.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Keeps RAW files only in groups that contain nothing but RAW files.
    public static ArrayList dropRawDuplicates(List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        // LinkedHashMap keeps groups in the order their first file appears and each group's files
        // in input order, so the output runs group by group rather than in the original
        // interleaving. With A.jpg, B.jpg and A.arw, where the A files share a groupKey, the
        // result is A.jpg then B.jpg.
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            Object photo = iterator.next();
            String key = groupKey((ObjectInfo) photo);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(photo);
        }
        Iterable groupLists = (Iterable) groups.values();
        ArrayList result = new ArrayList<>();
        for (List group : (Iterable<List>) groupLists) {
            filter: {
                // An empty group skips the filter and contributes nothing.
                if (group == null || !group.isEmpty()) {
                    Iterator members = group.iterator();
                    // Scans until the first non-RAW member. Reaching the end means the group is
                    // all RAW, and break filter keeps it whole.
                    do {
                        if (!members.hasNext()) {
                            break filter;
                        }
                    } while (((ObjectInfo) members.next()).isArw());
                    // Otherwise the group is replaced by its non-RAW members, still in their
                    // original order.
                    ArrayList nonRaw = new ArrayList<>();
                    Iterator candidates = group.iterator();
                    while (candidates.hasNext()) {
                        Object candidate = candidates.next();
                        if (!((ObjectInfo) candidate).isArw()) {
                            nonRaw.add(candidate);
                        }
                    }
                    group = nonRaw;
                }
            }
            CollectionsKt.addAll(result, group);
        }
        return result;
    }

    public static final void setIntValue(P.Z_2 state, int value) {
        state.setValue(value);
    }

    /**
     * Allocates one slot fewer, so an empty source throws NegativeArraySizeException here. The
     * o4.l_2 calls receive removeIndex and removeIndex + 1 as the span.
     */
    public static final Object[] removeOneFromArray(int removeIndex, Object[] source) {
        Object[] removedArray = new Object[source.length - 1];
        o4.l_2.n0(0, removeIndex, 6, source, removedArray);
        o4.l_2.j0(removeIndex, removeIndex + 1, source.length, source, removedArray);
        return removedArray;
    }

    /**
     * Compares byteCount bytes starting at aOffset in a and at bOffset in b; a byteCount of 0
     * returns true at once. There is no range check of its own, so reading past either array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int offset = 0; offset < byteCount; offset++) {
            if (a[offset + aOffset] != b[offset + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null permission throws before any lookup. Below API level 33 POST_NOTIFICATIONS is not a
     * runtime permission, so it is answered from b1.h_2(context).b.areNotificationsEnabled() as 0
     * (granted) or -1 (denied). Every other permission goes to context.checkPermission with this
     * process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new b1.h_2(context).b.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Overflow is possible only when both operands share a sign and the sum's sign differs. The
     * first flag is 1 when the signs differ, the second when the sum keeps first's sign, and only
     * both being 0 throws. For Long.MAX_VALUE + 1 the operands share a sign and the sum
     * Long.MIN_VALUE does not, so ArithmeticException is thrown.
     */
    public static long checkedAdd(long first, long second) {
        long sum = first + second;
        if ((((first ^ second) < 0L ? 1 : 0) | ((first ^ sum) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(P.m_2.h(second, ")", P.m_2.q(first, "overflow: checkedAdd(", ", ")));
        }
        return sum;
    }

    // One-based position of the photo in the sorted list, or 0 when it is not there.
    public static final int displayPositionOf(ObjectInfo photo, List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        PhotoOrder order = new PhotoOrder(1);
        Iterator iterator = o4.m_2.v1(photos, new A0.Q_2(8, order)).iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Set to -1 so that the single increment after the loop turns "not found" into 0.
                position = -1;
                break;
            }
            // Matches on field a, not object identity, against the list sorted by the PhotoOrder(1)
            // comparator. The result is that sorted position plus one; a photo at index 2 returns
            // 3.
            if (((ObjectInfo) iterator.next()).objectHandle == photo.objectHandle) {
                break;
            }
            position++;
        }
        position++;
        return position;
    }

    public static SonyHandshakeResult parseCodeSets(byte[] data, Integer expectedCode) {
        // ByteBuffer.wrap shares data without copying, and little-endian order also governs the
        // int count and shorts that readIntArray reads.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.remaining() < 2) {
            return null;
        }
        // The leading 16-bit code is read unsigned. A null expectedCode accepts any code;
        // otherwise a different code returns null.
        int code = buffer.getShort() & 0xffff;
        if (expectedCode != null && expectedCode.intValue() != code) {
            return null;
        }
        // Both sets are required, and a malformed one makes the whole result null.
        p4.h_2 firstSet = readIntArray(buffer);
        if (firstSet == null) {
            return null;
        }
        p4.h_2 secondSet = readIntArray(buffer);
        if (secondSet == null) {
            return null;
        }
        // A third set is tried only with at least four bytes left, the minimum for its count.
        // Fewer trailing bytes are ignored and the third set stays o4.w_2.b.
        int remaining = buffer.remaining();
        Set thirdSet = o4.w_2.b;
        if (remaining >= 4) {
            // The position is saved because a failed or partial read has already consumed bytes.
            int position = buffer.position();
            p4.h_2 optionalSet = readIntArray(buffer);
            // The optional set is kept only if it parses and ends exactly at the buffer's end.
            // With 6 bytes left, a count of 1 plus one value uses all 6 and is taken. With 8 left
            // the same set leaves 2 bytes, so the position is restored and o4.w_2.b is used.
            if (optionalSet != null && buffer.remaining() == 0) {
                thirdSet = optionalSet;
            } else {
                ((Buffer) buffer).position(position);
            }
        }
        // The code leads the result, before the two sets and the optional third.
        return new SonyHandshakeResult(code, (Set) firstSet, (Set) secondSet, thirdSet);
    }

    /**
     * Works on the children of directory, not on directory itself. Each child is passed to
     * fileSystem.a after its own children went through this method, when field b of
     * fileSystem.e(child) is true.
     */
    public static final void deleteRecursively(g5.m_2 fileSystem, g5.x_2 directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A FileNotFoundException from fileSystem.d(directory) ends the call without an
                // error, so a directory that is already gone does not fail.
                children = fileSystem.d(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            // Only the first IOException is kept. Later children are still processed, and that
            // first error is thrown after the loop.
            IOException firstError = null;
            for (g5.x_2 child : (List<g5.x_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.e(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.a(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the IOException leave without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    public static final void StatusBanner(app.ui2.Message2 banner, A4.a_2 onClick, P.q_2 composer, int changed) {
        composer.W(1051013272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots; the body is skipped when dirty & 0x13 equals 18 = 2 + 16 and composer.B()
        // returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ElreVanSemanticColors palette = (ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal);
            // Kinds 0 to 3 pick the tint and icon. 0 uses scheme colour a with b5.k_2.m(), 1 uses
            // palette.success with b_2.m(), 2 uses palette.warning with a built icon, and 3 uses
            // scheme colour w with another built icon.
            int ordinal = banner.kind.ordinal();
            n0.f_2 icon;
            long tint;
            // Ordinals 0 to 3 each pick an icon and tint; any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.U(-1383325036);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.U(66836538);
                        tint = ((L.f0_2) composer.k(L.h0_2.a)).w;
                        // The icon is built from its path only the first time and stored in the
                        // static field b_2.d; later banners of this kind reuse it.
                        icon = android.support.v4.media.session.b_2.d;
                        if (icon == null) {
                            n0.e_2 builder = new n0.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = n0.G_2.a;
                            i0.P_2 fill = new i0.P_2(i0.r_2.b);
                            O1.c_2 path = new O1.c_2(3);
                            path.q(11.0F, 15.0F);
                            path.n(2.0F);
                            path.w(2.0F);
                            path.n(-2.0F);
                            path.i();
                            path.q(11.0F, 7.0F);
                            path.n(2.0F);
                            path.w(6.0F);
                            path.n(-2.0F);
                            path.i();
                            path.q(11.99F, 2.0F);
                            path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.t(4.47F, 10.0F, 9.99F, 10.0F);
                            path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.s(17.52F, 2.0F, 11.99F, 2.0F);
                            path.i();
                            path.q(12.0F, 20.0F);
                            path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.t(3.58F, -8.0F, 8.0F, -8.0F);
                            path.t(8.0F, 3.58F, 8.0F, 8.0F);
                            path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.i();
                            n0.e_2.a(builder, path.b, 0, fill);
                            icon = builder.b();
                            android.support.v4.media.session.b_2.d = icon;
                        }
                        composer.p(false);
                    } else {
                        composer.U(66739849);
                        composer.p(false);
                        tint = palette.warning;
                        // Built on first use and cached in D4.a_2.i, like the kind-3 icon. It is
                        // assembled from three parts, each added with its own fill.
                        icon = D4.a_2.i;
                        if (icon == null) {
                            n0.e_2 builder = new n0.e_2("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = n0.G_2.a;
                            long black;
                            i0.P_2 fill = new i0.P_2(black = i0.r_2.b);
                            O1.c_2 path = new O1.c_2(3);
                            path.q(12.0F, 5.99F);
                            path.o(19.53F, 19.0F);
                            path.m(4.47F);
                            path.o(12.0F, 5.99F);
                            path.q(12.0F, 2.0F);
                            path.o(1.0F, 21.0F);
                            path.n(22.0F);
                            A0.W_2.q(path, 12.0F, 2.0F, 12.0F, 2.0F);
                            n0.e_2.a(builder, path.b, 0, fill);
                            i0.P_2 markFill = new i0.P_2(black);
                            ArrayList dotNodes = new ArrayList<>(32);
                            dotNodes.add(new n0.n_2(13.0F, 16.0F));
                            dotNodes.add(new n0.u_2(-2.0F, 0.0F));
                            dotNodes.add(new n0.u_2(0.0F, 2.0F));
                            dotNodes.add(new n0.u_2(2.0F, 0.0F));
                            n0.j_2 close = n0.j_2.c;
                            dotNodes.add(close);
                            n0.e_2.a(builder, dotNodes, 0, markFill);
                            i0.P_2 barFill = new i0.P_2(black);
                            ArrayList barNodes = new ArrayList<>(32);
                            barNodes.add(new n0.n_2(13.0F, 10.0F));
                            barNodes.add(new n0.u_2(-2.0F, 0.0F));
                            barNodes.add(new n0.u_2(0.0F, 5.0F));
                            barNodes.add(new n0.u_2(2.0F, 0.0F));
                            barNodes.add(close);
                            n0.e_2.a(builder, barNodes, 0, barFill);
                            icon = D4.a_2.i = builder.b();
                        }
                    }
                } else {
                    composer.U(66642602);
                    composer.p(false);
                    tint = palette.success;
                    icon = android.support.v4.media.session.b_2.m();
                }
            } else {
                composer.U(66946464);
                tint = ((L.f0_2) composer.k(L.h0_2.a)).a;
                icon = b5.k_2.m();
                composer.p(false);
            }
            B.d_2 shape = B.e_2.b(16);
            long container = ((L.f0_2) composer.k(L.h0_2.a)).G;
            // The banner surface receives onClick through foundation a_2.f, shape B.e_2.b(16) and
            // scheme colour G. PhotoInfoContent gets the chosen tint, the banner and the icon.
            p3_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 24, 0.0F, 2), 0.0F, 420, 1), false, null, null,
                    onClick, 7), shape, container, 0L, 3, 6, null,
                    X.c_2.b(-427390243, new app.ui2.PhotoInfoContent(tint, banner, icon), composer), composer, 12804096, 72);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // StatusBannerRestart takes changed first, then kind 0, the banner and onClick.
            scope.d = new X3.StatusBannerRestart(changed, 0, banner, onClick);
        }
    }

    public static long divide(long dividend, long divisor, RoundingMode mode) {
        // Called for its null check, so a null mode throws NullPointerException before any
        // arithmetic.
        mode.getClass();
        // Java division truncates toward zero and the remainder keeps the dividend's sign; an
        // exact division returns just below whatever the mode. A zero divisor throws
        // ArithmeticException on this line.
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // (dividend ^ divisor) >> 63 is -1 when the signs differ and 0 otherwise. OR 1 turns that
        // into -1 or 1, the direction away from zero.
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            // Reached only with a non-zero remainder, so UNNECESSARY throws whenever it gets here.
            case UNNECESSARY:
                if (remainder != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            // FLOOR moves away from zero only for a negative true quotient. divide(-7, 2, FLOOR)
            // gives q = -3, r = -1 and sign -1, so the result is -4.
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            // UP always moves away from zero when there is a remainder: divide(7, 2, UP) is 4 and
            // divide(-7, 2, UP) is -4.
            case UP:
                break;
            // CEILING moves only for a positive quotient: divide(7, 2, CEILING) is 4, while
            // divide(-7, 2, CEILING) stays -3.
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // Compares |r| with |divisor| - |r| instead of doubling r, so it cannot
                    // overflow. A positive result means past the half, zero means an exact tie.
                    long halfCompare = absRemainder - (Math.abs(divisor) - absRemainder);
                    // A tie rounds away from zero for HALF_UP, for HALF_EVEN only when the
                    // truncated quotient is odd, and never for HALF_DOWN. divide(7, 2, HALF_EVEN):
                    // q = 3, r = 1 and 1 - (2 - 1) = 0, with q odd, so 4; divide(5, 2, HALF_EVEN)
                    // stays 2.
                    if (halfCompare == 0L
                            ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                            : halfCompare > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        // Every case that breaks out of the switch moves the quotient one step in the sign's
        // direction.
        quotient += (long) sign;
        return quotient;
    }

    public static final void StatusBannerHost(int changed, P.q_2 composer) {
        composer.W(-1158885291);
        // The host takes no other arguments, so a changed word of 0 with composer.B() true skips
        // everything.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1227240086);
            Object cachedBanner = composer.K();
            P.T_2 empty = P.l_2.a;
            P.T_2 policy = P.T_2.n;
            // The banner state starts at null and is created once.
            if (cachedBanner == empty) {
                cachedBanner = P.d_2.S(null, policy);
                composer.e0(cachedBanner);
            }
            P.Z_2 bannerState = (P.Z_2) cachedBanner;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-1227237502);
            Object cachedCollector = composer.K();
            // StatusBannerCollector gets the banner state and is keyed on Unit, so one instance
            // serves every call.
            if (cachedCollector == empty) {
                cachedCollector = new X3.StatusBannerCollector(bannerState, null);
                composer.e0(cachedCollector);
            }
            A4.e_2 collector = (A4.e_2) cachedCollector;
            composer.p(false);
            P.d_2.g(collector, composer, unit);
            app.ui2.Message2 banner = (app.ui2.Message2) bannerState.getValue();
            composer.U(-1227234539);
            Object cachedVisible = composer.K();
            if (cachedVisible == empty) {
                cachedVisible = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(cachedVisible);
            }
            P.Z_2 visibleState = (P.Z_2) cachedVisible;
            composer.p(false);
            // The timer effect is keyed on the banner id, null when there is no banner. Its object
            // is rebuilt whenever composer.f(banner) reports a change, and it receives the banner,
            // the visible state and the banner state.
            Long bannerId = banner != null ? Long.valueOf(banner.id) : null;
            composer.U(-1227232219);
            boolean bannerChanged = composer.f(banner);
            Object cachedTimer = composer.K();
            if (bannerChanged || cachedTimer == empty) {
                cachedTimer = new X3.StatusBannerTimer(banner, visibleState, bannerState, null);
                composer.e0(cachedTimer);
            }
            A4.e_2 timerEffect = (A4.e_2) cachedTimer;
            composer.p(false);
            P.d_2.g(timerEffect, composer, bannerId);
            b0.q_2 hostModifier = androidx.compose.foundation.layout.a_2.n(
                    v.e_2.m(androidx.compose.foundation.layout.c_2.c), 0.0F, 6, 0.0F, 0.0F, 13);
            x0.H measurePolicy = v.q_2.e(b0.b_2.j, false);
            int compositeHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, hostModifier);
            z0.k_2.i.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setCompositeHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                P.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            // The content shows only when the visible flag is true and a banner is present.
            // ScopedSlots receives the banner and the visible state directly.
            boolean shown = (Boolean) visibleState.getValue() && banner != null;
            o.G_2 fadeIn = o.B_2.a(null, 3);
            composer.U(360223069);
            Object cachedEnterOffset = composer.K();
            if (cachedEnterOffset == empty) {
                // The enter and exit offsets come from BannerSlideOffset kinds 1 and 2, each
                // created once.
                cachedEnterOffset = new W3.BannerSlideOffset(1);
                composer.e0(cachedEnterOffset);
            }
            A4.c_2 enterOffset = (A4.c_2) cachedEnterOffset;
            composer.p(false);
            o.G_2 enter = fadeIn.a(o.B_2.c(enterOffset));
            o.H fadeOut = o.B_2.b(null, 3);
            composer.U(360225085);
            Object cachedExitOffset = composer.K();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new W3.BannerSlideOffset(2);
                composer.e0(cachedExitOffset);
            }
            A4.c_2 exitOffset = (A4.c_2) cachedExitOffset;
            composer.p(false);
            androidx.compose.animation.a_2.c(shown, null, enter, fadeOut.a(o.B_2.d(exitOffset)), null,
                    X.c_2.b(-1595478989, new X3.ScopedSlots(banner, 0, visibleState), composer), composer, 200064, 18);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // IndexedContent takes changed and kind 0.
            scope.d = new app.ui2.IndexedContent(changed, 0);
        }
    }

    /** PhotoPreview under the short name the image content calls it by. */
    public static final void c(ObjectInfo photo, boolean loadFull, A4.e_2 onLoaded, b0.q_2 modifier,
            A4.c_2 cachedThumbnail, A4.e_2 loadPreview, A4.f_2 onBitmapChanged, P.q_2 composer, int changed) {
        PhotoPreview(photo, loadFull, onLoaded, modifier, cachedThumbnail, loadPreview, onBitmapChanged, composer, changed);
    }

    /**
     * Seven slots in one word. The body is skipped when dirtyFinal & 0x92493 equals 599186 = 2 +
     * 16 + 128 + 1024 + 8192 + 65536 + 524288 and composer.B() returns true.
     */
    public static final void PhotoPreview(ObjectInfo photo, boolean loadFull, A4.e_2 onLoaded, b0.q_2 modifier,
            A4.c_2 cachedThumbnail, A4.e_2 loadPreview, A4.f_2 onBitmapChanged, P.q_2 composer, int changed) {
        composer.W(-908978085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loadFull) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(cachedThumbnail) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loadPreview) ? 131072 : 65536;
        }
        int dirtyFinal = (0x180000 & changed) == 0 ? dirty | (composer.h(onBitmapChanged) ? 1048576 : 524288) : dirty;
        if ((dirtyFinal & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            P.T_2 empty = P.l_2.a;
            // With bit 0 of changed set and composer.z() false, composer.O() is called; this
            // function has no defaults to resolve.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            composer.U(-929077492);
            int photoBits = dirtyFinal & 0xe;
            int photoChanged = photoBits == 4 ? 1 : 0;
            Object cachedBitmap = composer.K();
            P.T_2 policy = P.T_2.n;
            // The bitmap state is seeded with cachedThumbnail.b(photo) and replaced whenever the
            // photo slot reads 4.
            if (photoChanged != 0 || cachedBitmap == empty) {
                cachedBitmap = P.d_2.S(cachedThumbnail.b(photo), policy);
                composer.e0(cachedBitmap);
            }
            P.Z_2 bitmapState = (P.Z_2) cachedBitmap;
            composer.p(false);
            composer.U(-929075386);
            int photoChangedAgain = photoBits == 4 ? 1 : 0;
            Object cachedFailed = composer.K();
            // The failed flag goes back to false for each new photo, so an error on one file does
            // not carry over to the next.
            if (photoChangedAgain != 0 || cachedFailed == empty) {
                cachedFailed = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(cachedFailed);
            }
            P.Z_2 failedState = (P.Z_2) cachedFailed;
            composer.p(false);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.U(-929073150);
            // (dirtyFinal & 0x380000) == 1048576 tests onBitmapChanged's slot, bits 19-21, for the
            // value 4 << 18.
            boolean notifyChanged = composer.f(bitmapState) | (dirtyFinal & 0x380000) == 1048576;
            Object cachedNotify = composer.K();
            if (notifyChanged || cachedNotify == empty) {
                cachedNotify = new X3.PreviewBitmapEffect(bitmapState, onBitmapChanged, null);
                composer.e0(cachedNotify);
            }
            A4.e_2 notifyEffect = (A4.e_2) cachedNotify;
            composer.p(false);
            // PreviewBitmapEffect is keyed on the current bitmap and gets the bitmap state and
            // onBitmapChanged.
            P.d_2.g(notifyEffect, composer, bitmap);
            Boolean loadFullKey = loadFull;
            composer.U(-929066873);
            // The loader is rebuilt when the slot of photo reads 4, of cachedThumbnail 16384 or of
            // loadFull 32, or when loadPreview, onLoaded or either state differs. It is keyed on
            // photo and loadFull.
            boolean loadChanged = photoBits == 4 | (composer.f(bitmapState) | (dirtyFinal & 0xe000) == 16384)
                    | composer.h(loadPreview) | (dirtyFinal & 0x70) == 32 | composer.h(onLoaded)
                    | composer.f(failedState);
            Object cachedLoad = composer.K();
            P.Z_2 failedAlias;
            P.T0_2 bitmapAlias;
            if (!loadChanged && cachedLoad != empty) {
                failedAlias = failedState;
                bitmapAlias = bitmapState;
            } else {
                bitmapAlias = bitmapState;
                PreviewLoadEffect loader = new PreviewLoadEffect(cachedThumbnail, photo, loadPreview, loadFull, onLoaded, bitmapState,
                        failedAlias = failedState, null);
                composer.e0(loader);
                cachedLoad = loader;
            }
            A4.e_2 loadEffect = (A4.e_2) cachedLoad;
            composer.p(false);
            P.d_2.h(photo, loadFullKey, loadEffect, composer);
            Bitmap shown = (Bitmap) bitmapAlias.getValue();
            if (shown != null) {
                composer.U(-929058603);
                i0.f_2 image = new i0.f_2(shown);
                x0.L_2 fit = x0.i_2.b;
                // dirtyFinal >> 3 & 0x380 moves modifier's slot from bits 10-12 to bits 7-9, the
                // third position in this call, so a changed modifier (2048) arrives as 256; 0x6000
                // adds fixed bits.
                app.common.E_2.c(image, photo.filename, modifier, fit, composer, dirtyFinal >> 3 & 0x380 | 0x6000);
                composer.p(false);
            } else {
                // Without a bitmap there are two cases. Not failed shows a centred L.e2_2.b
                // indicator in i0.r_2.d. Failed shows a string resource with padding 32, in
                // i0.r_2.d given 0.75.
                boolean failed = (Boolean) failedAlias.getValue();
                b0.i_2 center = b0.b_2.m;
                if (!failed) {
                    composer.U(-929052106);
                    x0.H measurePolicy = v.q_2.e(center, false);
                    int compositeHash = composer.P_3;
                    P.j0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    z0.k_2.i.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                    P.d_2.a0(z0.j_2.e, composer, locals);
                    z0.h_2 setCompositeHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        P.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, materialized);
                    L.e2_2.b(null, i0.r_2.d, 0.0F, 0L, 0, composer, 48, 29);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-929047476);
                    x0.H measurePolicy = v.q_2.e(center, false);
                    int compositeHash = composer.P_3;
                    P.j0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    z0.k_2.i.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                    P.d_2.a0(z0.j_2.e, composer, locals);
                    z0.h_2 setCompositeHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        P.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, materialized);
                    Object[] formatArgs = new Object[0];
                    P.g0_2 resourcesLocal = P3.LocalizedStrings.a;
                    String message = P3.LocalizedStrings.d(2131691216, Arrays.copyOf(formatArgs, 0));
                    long textColor = i0.r_2.b(0.75F, i0.r_2.d);
                    L.y3_2.b(message, androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 32), textColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.PhotoPreviewRestart(photo, loadFull, onLoaded, modifier, cachedThumbnail, loadPreview, onBitmapChanged,
                    changed);
        }
    }

    // Adds the RAW files that share a group key with the given photos.
    public static List withRawCompanions(ArrayList photos, List allPhotos) {
        Intrinsics.checkNotNullParameter(allPhotos, "allPhotos");
        // The group keys of the given photos go into a set, so each candidate is checked with a
        // lookup.
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
        for (ObjectInfo photo : (ArrayList<ObjectInfo>) photos) {
            keys.add(groupKey(photo));
        }
        Set keySet = o4.m_2.F1(keys);
        ArrayList result = o4.m_2.C1(photos);
        // The handles already in photos go into their own set, so an ARW the caller passed in is
        // not added a second time.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
        for (ObjectInfo photo : (ArrayList<ObjectInfo>) photos) {
            ids.add(Integer.valueOf(photo.objectHandle));
        }
        Set idSet = o4.m_2.F1(ids);
        ArrayList companions = new ArrayList<>();
        Iterator iterator = allPhotos.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ObjectInfo candidate = (ObjectInfo) next;
            // A companion must be ARW, share a group key with one of the photos and not be one of
            // them. Companions are appended after o4.m_2.C1(photos) in allPhotos order, and an ARW
            // listed twice in allPhotos is added twice. For photos [A.jpg] and allPhotos [A.jpg,
            // A.arw, B.arw], where only A.arw shares A.jpg's key, A.arw is the one companion.
            if (candidate.isArw() && keySet.contains(groupKey(candidate)) && !idSet.contains(candidate.objectHandle)) {
                companions.add(next);
            }
        }
        for (ObjectInfo companion : (ArrayList<ObjectInfo>) companions) {
            result.add(companion);
        }
        return result;
    }

    public static final void ActionCard(A4.a_2 onClick, P.q_2 composer, int changed) {
        composer.W(1849232314);
        // One slot; the body is skipped when bits 0-1 read 2 and composer.B() returns true. The
        // card uses scheme colour l, corner B.e_2.b(12), and ClickableSlots with onClick and kind
        // 0.
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
            float padding = 12;
            p3_2.a(androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 4), B.e_2.b(padding),
                    ((L.f0_2) composer.k(L.h0_2.a)).l, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(128499135, new ClickableSlots(onClick, 0), composer), composer, 12582918, 120);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.ActionCardRestart(changed, 1, onClick);
        }
    }

    public static final void FilterChips(GalleryFilter selected, Map counts, A4.c_2 onSelect, P.q_2 composer, int changed) {
        composer.W(-1898872750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(counts) ? 32 : 16;
        }
        // Three slots; the body is skipped when dirtyFinal & 0x93 equals 146 and composer.B()
        // returns true.
        int dirtyFinal = (changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty;
        if ((dirtyFinal & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(p1.b_2.j(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), p1.b_2.n(composer)), 12, 4);
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(8), b0.b_2.s, composer, 54);
            int compositeHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setCompositeHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                P.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            composer.U(-1147594830);
            // One chip per GalleryFilter entry, in getEntries order.
            java.util.List entries = GalleryFilter.getEntries();
            entries.getClass();
            B4.b_2 entryIterator = new B4.b_2(3, entries);
            while (entryIterator.hasNext()) {
                GalleryFilter option = (GalleryFilter) entryIterator.next();
                Integer count = (Integer) counts.get(option);
                // A filter missing from counts shows 0.
                int optionCount = count != null ? count.intValue() : 0;
                b0.q_2 chipSize = androidx.compose.foundation.layout.c_2.i(modifier, 48, 0.0F, 2);
                boolean isSelected = selected == option;
                G0.g_2 role = new G0.g_2(4);
                composer.U(-1217678460);
                // Each chip's click lambda is rebuilt when onSelect's slot reads 256 or the option
                // differs. ValueClick holds onSelect, kind 10 and the option.
                boolean clickChanged = (dirtyFinal & 0x380) == 256 | composer.f(option);
                Object cachedClick = composer.K();
                if (clickChanged || cachedClick == P.l_2.a) {
                    cachedClick = new W3.ValueClick(onSelect, 10, option);
                    composer.e0(cachedClick);
                }
                A4.a_2 onClick = (A4.a_2) cachedClick;
                composer.p(false);
                b0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(chipSize, isSelected, role, onClick);
                x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
                int chipHash = composer.P_3;
                P.j0_2 chipLocals = composer.m();
                b0.q_2 chipMaterialized = b0.a_2.d(composer, selectable);
                z0.k_2.i.getClass();
                z0.i_2 chipConstructor = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, boxPolicy);
                P.d_2.a0(z0.j_2.e, composer, chipLocals);
                z0.h_2 setChipHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), chipHash)) {
                    P.m_2.u(chipHash, composer, chipHash, setChipHash);
                }
                P.d_2.a0(z0.j_2.d, composer, chipMaterialized);
                B.d_2 shape = B.e_2.b(20);
                long containerColor;
                // Selected and unselected chips differ in container colour (scheme c versus I) and
                // border colour (scheme a given 0.3 versus B). The border width is 1 either way.
                if (selected == option) {
                    composer.U(2092929923);
                    containerColor = ((L.f0_2) composer.k(L.h0_2.a)).c;
                } else {
                    composer.U(2092931462);
                    containerColor = ((L.f0_2) composer.k(L.h0_2.a)).I;
                }
                composer.p(false);
                float borderWidth = 1;
                long borderColor;
                if (selected == option) {
                    composer.U(2092935396);
                    borderColor = i0.r_2.b(0.3F, ((L.f0_2) composer.k(L.h0_2.a)).a);
                } else {
                    composer.U(2092936961);
                    borderColor = ((L.f0_2) composer.k(L.h0_2.a)).B;
                }
                composer.p(false);
                p3_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, p1.h_2.a(borderWidth, borderColor),
                        X.c_2.b(-763502537, new CountLabel(option, selected, optionCount), composer), composer, 12582912, 57);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ThreeArgRestart kind 3 keeps selected, counts, onSelect and changed.
            scope.d = new X3.ThreeArgRestart(selected, counts, onSelect, changed, 3);
        }
    }

    // Binary GCD of two non-negative values.
    public static long gcd(long a, long b) {
        o4.z_2.v(a, "a");
        o4.z_2.v(b, "b");
        // Zero is handled first: gcd(0, b) is b, so gcd(0, 0) is 0.
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Strips the factors of two from each value; the common power of two is restored at the
        // end with min(zerosA, zerosB).
        int zerosA = Long.numberOfTrailingZeros(a);
        long oddA = a >> zerosA;
        int zerosB = Long.numberOfTrailingZeros(b);
        long delta;
        long difference;
        for (long oddB = b >> zerosB; oddA != oddB; oddB += delta,
                oddA = difference >> Long.numberOfTrailingZeros(difference)) {
            // delta is rawDifference when that is negative and 0 otherwise, through the sign mask
            // of >> 63. difference is then |oddA - oddB|. oddB becomes the smaller of the two, and
            // oddA becomes the difference with its factors of two removed, which makes it odd
            // again.
            long rawDifference = oddA - oddB;
            delta = rawDifference >> 63 & rawDifference;
            difference = rawDifference - delta - delta;
        }
        // gcd(12, 18): oddA is 3 with 2 zeros and oddB is 9 with 1 zero. One step gives difference
        // 6, so oddB becomes 3 and oddA 6 >> 1 = 3. The loop ends and 3 << 1 returns 6.
        return oddA << Math.min(zerosA, zerosB);
    }

    /**
     * The first five callbacks take the slots at bits 1-15, active takes bits 19-21 and viewModel
     * bits 22-24. The body is skipped when dirty & 0x482493 equals 4727954 and composer.B()
     * returns true.
     */
    public static final void CameraBrowserScreen(A4.a_2 onOpenTransferDetail, A4.a_2 onBack, A4.a_2 onDisconnected,
            A4.a_2 onReconnect, A4.a_2 onOpenSettings, A4.a_2 onOpenLogs, boolean active, app.remote.GalleryViewModel viewModel,
            P.q_2 composer, int changed, int defaults) {
        app.remote.GalleryViewModel vm = viewModel;
        Intrinsics.checkNotNullParameter(onOpenTransferDetail, "onOpenTransferDetail");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDisconnected, "onDisconnected");
        Intrinsics.checkNotNullParameter(onReconnect, "onReconnect");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenLogs, "onOpenLogs");
        composer.W(29852955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenTransferDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDisconnected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onReconnect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(active) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // When defaults bit 0x80 is clear, the viewModel slot is filled from composer.f, or
            // from composer.h when bit 0x1000000 of changed is set. A defaulted viewModel counts
            // as unchanged (4194304).
            dirty |= (defaults & 0x80) == 0
                    && ((0x1000000 & changed) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 8388608 : 4194304;
        }
        if ((0x482493 & dirty) == 4727954 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // On a call with bit 0 of changed set and composer.z() false the passed values are
            // kept. A defaulted viewModel still has its slot cleared by 0xfe3fffff, the complement
            // of bits 22-24.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else if ((0x80 & defaults) != 0) {
                // A defaulted viewModel comes from the composition's ViewModelStoreOwner, using
                // its factory and, when the owner is an androidx.lifecycle.j_2, its extras. No
                // owner throws IllegalStateException.
                composer.V(1890788296);
                androidx.lifecycle.b0_2 storeOwner = x1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k4.d_2 factory = p1.h_2.f(storeOwner, composer);
                composer.V(1729797275);
                w1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).a() : w1.a_2.b;
                androidx.lifecycle.V_2 created = p1.b_2.s(app.remote.GalleryViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (app.remote.GalleryViewModel) created;
                dirty &= 0xfe3fffff;
            }
            composer.q();
            // Each view-model flow below becomes a state through P.d_2.z; several flows are read
            // more than once under different local names.
            P.Z_2 groupsState = P.d_2.z(vm.dateGroups, composer);
            P.Z_2 selectionState = P.d_2.z(vm.getSelectedIds(), composer);
            P.Z_2 transferActiveState = P.d_2.z(vm.importing, composer);
            P.Z_2 previewState = P.d_2.z(vm.loadProgress, composer);
            P.Z_2 connectionState = P.d_2.z(vm.loadError, composer);
            N4.L_2 settingsFlow = V3.RatingsVersion.a;
            P.Z_2 settingsVersionState = P.d_2.z(V3.RatingsVersion.b(), composer);
            P.d0_2 columnsPref = ComposeUtils.k1("camera.columns", composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            P.T0_2 errorMessageState = P.d_2.z(vm.errorFlow, composer);
            P.Z_2 detailState = P.d_2.z(vm.deleteEnabled, composer);
            composer.U(-1748489907);
            // The photos waiting for a confirm dialog start as null and their index as -1; both
            // states are created once.
            Object cachedPending = composer.K();
            P.T_2 empty = P.l_2.a;
            if (cachedPending == empty) {
                cachedPending = P.d_2.T(null);
                composer.e0(cachedPending);
            }
            P.Z_2 pendingPhotosState = (P.Z_2) cachedPending;
            composer.s();
            composer.U(-1748487336);
            Object cachedPendingIndex = composer.K();
            if (cachedPendingIndex == empty) {
                cachedPendingIndex = P.d_2.T(-1);
                composer.e0(cachedPendingIndex);
            }
            P.Z_2 pendingIndexState = (P.Z_2) cachedPendingIndex;
            composer.s();
            String errorMessage = (String) errorMessageState.getValue();
            composer.U(-1748479587);
            // An error message opens a dialog with StateInitializer(16) as dismiss, the message
            // through TextContentLambda kind 1, and SectionContent kind 0.
            if (errorMessage != null) {
                composer.U(1702071258);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new K3.StateInitializer(16);
                    composer.e0(cachedDismiss);
                }
                A4.a_2 dismissError = (A4.a_2) cachedDismiss;
                composer.s();
                ViewHelpers.a(dismissError, X3.CameraBrowserSingletons.a, X3.CameraBrowserSingletons.b,
                        X.c_2.b(-107797366, new app.ui2.TextContentLambda(errorMessage, 1), composer),
                        X.c_2.b(844034473, new SectionContent(vm, 0), composer), null, composer, 28086, 32);
            }
            composer.s();
            List pendingPhotos = readPendingPhotos(pendingPhotosState);
            composer.U(-1748464718);
            // Pending photos open a confirmation dialog. vm.isCompatible decides canConfirm, which
            // the confirm, title, text and dismiss contents all receive. The cancel callback is
            // StateChangeCallback kind 16 over the pending state.
            if (pendingPhotos != null) {
                boolean canConfirm = vm.isCompatible(pendingPhotos);
                composer.U(1702087214);
                Object cachedCancel = composer.K();
                P.Z_2 pendingAlias;
                if (cachedCancel == empty) {
                    cachedCancel = new X3.StateChangeCallback(pendingAlias = pendingPhotosState, 16);
                    composer.e0(cachedCancel);
                } else {
                    pendingAlias = pendingPhotosState;
                }
                A4.a_2 cancelPending = (A4.a_2) cachedCancel;
                composer.s();
                DialogContent confirmContent;
                X.b_2 confirmButton = X.c_2.b(1008951440,
                        confirmContent = new DialogContent(canConfirm, vm, pendingPhotos, pendingAlias, pendingIndexState),
                        composer);
                X.b_2 titleContent = X.c_2.b(1960783279, new BrowserDialogTitle(1, canConfirm), composer);
                X.b_2 textContent = X.c_2.b(-1382352178, new app.ui2.PanelContent(canConfirm, pendingPhotos, 2), composer);
                X.b_2 dismissButton = X.c_2.b(-430520339, new app.ui2.PanelContent(canConfirm, pendingAlias, 3), composer);
                pendingPhotosState = pendingAlias;
                ViewHelpers.a(cancelPending, confirmButton, titleContent, textContent, dismissButton, null, composer,
                        28086, 32);
            }
            composer.s();
            P.m0_2 lifecycleOwnerLocal = v1.b_2.a;
            a2.d_2 savedState = ((androidx.lifecycle.v_2) composer.k(lifecycleOwnerLocal)).f();
            composer.U(-1748421821);
            boolean savedStateChanged = composer.h(savedState);
            // vmDirty is the viewModel slot with bits 22 and 23 flipped. Slot 0 gives 12582912,
            // above 8388608, so composer.h(vm) is asked. Slot 4 (8388608) passes the second test
            // directly. Slot 2 (4194304) gives exactly 8388608 and counts as unchanged. The same
            // expression decides every vm-dependent cache below.
            int vmDirty = 0x1c00000 & dirty ^ 0xc00000;
            boolean lifecycleChanged = savedStateChanged
                    | (vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608);
            Object cachedLifecycle = composer.K();
            if (lifecycleChanged || cachedLifecycle == empty) {
                // BrowserLifecycleEffect gets the saved-state value and vm and is keyed on both
                // through P.d_2.h.
                cachedLifecycle = new BrowserLifecycleEffect(savedState, vm, null);
                composer.e0(cachedLifecycle);
            }
            A4.e_2 lifecycleEffect = (A4.e_2) cachedLifecycle;
            composer.s();
            DateTimeFormatter dateFormatter = app.remote.GalleryViewModel.dateFormatter;
            P.d_2.h(savedState, vm, lifecycleEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.U(-1748414593);
            Object cachedStartup = composer.K();
            if (cachedStartup == empty) {
                // Created once and keyed on Unit.
                cachedStartup = new BrowserOpenedLogEffect();
                composer.e0(cachedStartup);
            }
            A4.e_2 startupEffect = (A4.e_2) cachedStartup;
            composer.s();
            P.d_2.g(startupEffect, composer, unit);
            composer.U(-1748410532);
            int vmChanged = vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
            Object cachedVmEffect = composer.K();
            if (vmChanged != 0 || cachedVmEffect == empty) {
                cachedVmEffect = new BrowserViewModelEffect(vm, null);
                composer.e0(cachedVmEffect);
            }
            A4.e_2 vmEffect = (A4.e_2) cachedVmEffect;
            composer.s();
            P.d_2.g(vmEffect, composer, unit);
            app.remote.GalleryLoadError connection = readConnection(connectionState);
            P.Z_2 sortState = P.d_2.z(vm.settings.importStrategyState, composer);
            P.Z_2 filterState = P.d_2.z(vm.filterMode, composer);
            P.Z_2 filterFlagState = P.d_2.z(vm.profileFlow, composer);
            W3.ClockTick ticker = W3.ClockTick.a;
            P.Z_2 tickState = P.d_2.z(W3.ClockTick.c(), composer);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(lifecycleOwnerLocal);
            composer.U(-1748393033);
            boolean ownerChanged = (vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608)
                    | composer.h(lifecycleOwner);
            Object cachedObserver = composer.K();
            if (ownerChanged || cachedObserver == empty) {
                // L4.BoxVisitor kind 7 holds the lifecycle owner and vm, and P.d_2.c keys it on
                // the owner.
                cachedObserver = new L4.BoxVisitor(lifecycleOwner, 7, vm);
                composer.e0(cachedObserver);
            }
            A4.c_2 observerEffect = (A4.c_2) cachedObserver;
            composer.s();
            P.d_2.c(lifecycleOwner, observerEffect, composer);
            P.Z_2 hiddenIdsState = P.d_2.z(vm.deletionState, composer);
            P.d_2.z(vm.photoCacheVersion, composer);
            P.Z_2 sessionState = P.d_2.z(vm.transferFlow, composer);
            P.Z_2 busyState = P.d_2.z(vm.lazyLoading, composer);
            P.Z_2 highlightState = P.d_2.z(vm.previewState, composer);
            P.T0_2 markedIdsState = P.d_2.z(vm.importedIds, composer);
            P.Z_2 galleryState = P.d_2.z(vm.syncingIds, composer);
            P.Z_2 scrollState = P.d_2.z(vm.transferringIds, composer);
            P.Z_2 downloadedIdsState = P.d_2.z(vm.importedIds, composer);
            P.Z_2 layoutState = P.d_2.z(vm.photoCacheVersion, composer);
            P.Z_2 filterTextState = P.d_2.z(vm.filterMode, composer);
            P.Z_2 filterOptionsState = P.d_2.z(vm.filterCounts, composer);
            P.Z_2 rawIdsState = P.d_2.z(vm.rawPairIds, composer);
            P.Z_2 rawVisibleState = P.d_2.z(vm.transferringIds, composer);
            P.Z_2 failedIdsState = P.d_2.z(vm.transferringIds, composer);
            P.Z_2 reconnectingState = P.d_2.z(vm.sessionManager.cameraState.connectionFlow, composer);
            P.Z_2 noticeState = P.d_2.z(vm.loadingFlow, composer);
            P.Z_2 menuState = P.d_2.z(vm.isDlnaMode, composer);
            P.Z_2 statusState = P.d_2.z(vm.dateLoading, composer);
            P.Z_2 syncingState = P.d_2.z(vm.refreshingDates, composer);
            P.Z_2 scanningState = P.d_2.z(vm.jumping, composer);
            P.Z_2 progressState = P.d_2.z(vm.lazyLoading, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.d());
            // screenBusy is true while a transfer, a scan or a sync runs, or while an error
            // message is pending.
            boolean screenBusy;
            if (!readTransferActive(transferActiveState) && !readScanning(scanningState) && !readSyncing(syncingState)
                    && (String) errorMessageState.getValue() == null) {
                screenBusy = false;
            } else {
                screenBusy = true;
            }
            composer.U(-1748327268);
            boolean viewChanged = composer.h(view);
            Object cachedViewEffect = composer.K();
            if (viewChanged || cachedViewEffect == empty) {
                // KeepScreenOnRestoreEffect is keyed on the view alone. BusyKeepScreenOnEffect
                // below is keyed on the view and screenBusy, so it gets a new key whenever busy
                // flips.
                cachedViewEffect = new X3.KeepScreenOnRestoreEffect(view, 0);
                composer.e0(cachedViewEffect);
            }
            A4.c_2 viewEffect = (A4.c_2) cachedViewEffect;
            composer.s();
            P.d_2.c(view, viewEffect, composer);
            Boolean screenBusyKey = screenBusy;
            composer.U(-1748322848);
            boolean screenBusyChanged = composer.g(screenBusy) | composer.h(view);
            Object cachedScreenEffect = composer.K();
            if (screenBusyChanged || cachedScreenEffect == empty) {
                cachedScreenEffect = new BusyKeepScreenOnEffect(screenBusy, view, null);
                composer.e0(cachedScreenEffect);
            }
            A4.e_2 screenEffect = (A4.e_2) cachedScreenEffect;
            composer.s();
            P.d_2.h(view, screenBusyKey, screenEffect, composer);
            P.Z_2 footerState = P.d_2.z(vm.latestPhotoFlow, composer);
            P.Z_2 dayListState = P.d_2.z(vm.dateFlow, composer);
            P.Z_2 dayCountState = P.d_2.z(vm.groupKeys, composer);
            Object[] sheetKeys = new Object[0];
            composer.U(-1748309006);
            Object cachedSheetInit = composer.K();
            if (cachedSheetInit == empty) {
                cachedSheetInit = new K3.StateInitializer(10);
                composer.e0(cachedSheetInit);
            }
            A4.a_2 sheetInit = (A4.a_2) cachedSheetInit;
            composer.s();
            // Each ComposeUtils.l1 call gets an empty key array and a StateInitializer with its
            // own number (10 to 15, and 17 further down) for its first value.
            P.Z_2 sheetVisibleState = (P.Z_2) ComposeUtils.l1(sheetKeys, null, sheetInit, composer, 3072, 6);
            boolean sessionBusy;
            // sessionBusy means the session is transferring or the lazy loader is busy. It goes to
            // the bottom content and to the overlay.
            if (!readSession(sessionState).isTransferring() && !readBusy(busyState)) {
                sessionBusy = false;
            } else {
                sessionBusy = true;
            }
            Object[] selectionKeys = new Object[0];
            composer.U(-1748304238);
            Object cachedSelectionInit = composer.K();
            if (cachedSelectionInit == empty) {
                cachedSelectionInit = new K3.StateInitializer(11);
                composer.e0(cachedSelectionInit);
            }
            A4.a_2 selectionInit = (A4.a_2) cachedSelectionInit;
            composer.s();
            P.Z_2 selectionModeState = (P.Z_2) ComposeUtils.l1(selectionKeys, null, selectionInit, composer, 3072, 6);
            composer.U(-1748302437);
            Object cachedConfirm = composer.K();
            if (cachedConfirm == empty) {
                cachedConfirm = P.d_2.T(Boolean.FALSE);
                composer.e0(cachedConfirm);
            }
            P.Z_2 confirmDeleteState = (P.Z_2) cachedConfirm;
            composer.s();
            composer.U(-1748300389);
            Object cachedMenuOpen = composer.K();
            if (cachedMenuOpen == empty) {
                cachedMenuOpen = P.d_2.T(Boolean.FALSE);
                composer.e0(cachedMenuOpen);
            }
            P.Z_2 menuOpenState = (P.Z_2) cachedMenuOpen;
            composer.s();
            Object[] sortSheetKeys = new Object[0];
            composer.U(-1748297774);
            Object cachedSortSheetInit = composer.K();
            if (cachedSortSheetInit == empty) {
                cachedSortSheetInit = new K3.StateInitializer(12);
                composer.e0(cachedSortSheetInit);
            }
            A4.a_2 sortSheetInit = (A4.a_2) cachedSortSheetInit;
            composer.s();
            P.Z_2 sortSheetState = (P.Z_2) ComposeUtils.l1(sortSheetKeys, null, sortSheetInit, composer, 3072, 6);
            Object[] dayPickerKeys = new Object[0];
            composer.U(-1748294433);
            Object cachedDayPickerInit = composer.K();
            if (cachedDayPickerInit == empty) {
                cachedDayPickerInit = new K3.StateInitializer(13);
                composer.e0(cachedDayPickerInit);
            }
            A4.a_2 dayPickerInit = (A4.a_2) cachedDayPickerInit;
            composer.s();
            P.Z_2 dayPickerState = (P.Z_2) ComposeUtils.l1(dayPickerKeys, null, dayPickerInit, composer, 3072, 6);
            Object[] viewerKeys = new Object[0];
            composer.U(-1748284945);
            Object cachedViewerInit = composer.K();
            if (cachedViewerInit == empty) {
                cachedViewerInit = new K3.StateInitializer(14);
                composer.e0(cachedViewerInit);
            }
            A4.a_2 viewerInit = (A4.a_2) cachedViewerInit;
            composer.s();
            P.Z_2 viewerIndexState = (P.Z_2) ComposeUtils.l1(viewerKeys, null, viewerInit, composer, 3072, 6);
            composer.U(-1748281885);
            Object cachedViewerMessage = composer.K();
            if (cachedViewerMessage == empty) {
                cachedViewerMessage = P.d_2.T(null);
                composer.e0(cachedViewerMessage);
            }
            P.Z_2 viewerMessageState = (P.Z_2) cachedViewerMessage;
            composer.s();
            Object[] collapsedKeys = new Object[0];
            composer.U(-1748276062);
            Object cachedCollapsedInit = composer.K();
            if (cachedCollapsedInit == empty) {
                cachedCollapsedInit = new K3.StateInitializer(15);
                composer.e0(cachedCollapsedInit);
            }
            A4.a_2 collapsedInit = (A4.a_2) cachedCollapsedInit;
            composer.s();
            P.Z_2 collapsedDaysState = (P.Z_2) ComposeUtils.l1(collapsedKeys, null, collapsedInit, composer, 3072, 6);
            int selectedCount = ((Set) selectionState.getValue()).size();
            Map groups = readGroups(groupsState);
            ArrayList collapsedDays = (ArrayList) collapsedDaysState.getValue();
            composer.U(-1748263142);
            boolean visibleChanged = composer.f(groups) | composer.f(collapsedDays);
            Object cachedVisible = composer.K();
            // visiblePhotos joins the photo lists of every group whose key is not in
            // collapsedDays, in the map's order. It is rebuilt only when the groups map or the
            // collapsed list changes.
            if (visibleChanged || cachedVisible == empty) {
                Map currentGroups = readGroups(groupsState);
                LinkedHashMap expandedGroups = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) currentGroups.entrySet()) {
                    String key = (String) entry.getKey();
                    if (!((ArrayList) collapsedDaysState.getValue()).contains(key)) {
                        expandedGroups.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList groupList = o4.o_2.P0((Iterable) expandedGroups.values());
                ArrayList photos = new ArrayList<>();
                cachedVisible = photos;
                for (app.remote.PhotoGroup group : (ArrayList<app.remote.PhotoGroup>) groupList) {
                    CollectionsKt.addAll(photos, group.photos);
                }
                composer.e0(cachedVisible);
            }
            List visiblePhotos = (List) cachedVisible;
            composer.s();
            composer.U(-1748256293);
            Object cachedDayDialog = composer.K();
            if (cachedDayDialog == empty) {
                cachedDayDialog = P.d_2.T(Boolean.FALSE);
                composer.e0(cachedDayDialog);
            }
            P.Z_2 dayDialogState = (P.Z_2) cachedDayDialog;
            composer.s();
            composer.U(-1748254301);
            Object cachedDayResult = composer.K();
            if (cachedDayResult == empty) {
                cachedDayResult = P.d_2.T(null);
                composer.e0(cachedDayResult);
            }
            P.Z_2 dayResultState = (P.Z_2) cachedDayResult;
            composer.s();
            Map groupsForDays = readGroups(groupsState);
            List days = (List) dayListState.getValue();
            composer.U(-1748251819);
            boolean daysChanged = composer.f(groupsForDays) | composer.f(days);
            Object cachedDayIndex = composer.K();
            // Maps each day key to the index of its DateBucket in the day list. Ids that
            // LocalDate.parse accepts (ISO yyyy-MM-dd) map c4.DayKeys.a(date) to their index; a
            // failing id adds nothing but still uses up its index. Group keys absent from the list
            // are then added with null, so every group key has an entry.
            if (daysChanged || cachedDayIndex == empty) {
                p4.f_2 dayIndex = new p4.f_2();
                Iterator dayIterator = ((List) dayListState.getValue()).iterator();
                int dayPosition = 0;
                while (dayIterator.hasNext()) {
                    Object dayItem = dayIterator.next();
                    int nextPosition = dayPosition + 1;
                    if (dayPosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    app.transfer.DateBucket day = (app.transfer.DateBucket) dayItem;
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(day.id);
                    } catch (Throwable error) {
                        // A failed parse goes through DialogUtils.q and is set to null when
                        // n4.j_2.b returns true for it, so an unparsable id is skipped instead of
                        // thrown.
                        parsed = DialogUtils.q(error);
                    }
                    if (n4.j_2.b(parsed)) {
                        parsed = null;
                    }
                    LocalDate date = (LocalDate) parsed;
                    if (date != null) {
                        dayIndex.put(c4.DayKeys.a(date), dayPosition);
                    }
                    dayPosition = nextPosition;
                }
                for (String key : (Set<String>) readGroups(groupsState).keySet()) {
                    if (!dayIndex.containsKey(key)) {
                        dayIndex.put(key, null);
                    }
                }
                cachedDayIndex = dayIndex.c();
                composer.e0(cachedDayIndex);
            }
            Map dayIndexMap = (Map) cachedDayIndex;
            composer.s();
            Map groupsForCounts = readGroups(groupsState);
            composer.U(-1748237200);
            boolean countsChanged = composer.f(groupsForCounts);
            Object cachedGroupHeads = composer.K();
            if (countsChanged || cachedGroupHeads == empty) {
                // groupHeadIds lists, for each group of two or more photos, the handle of the
                // element o4.m_2.d1 picks from its photos.
                ArrayList allGroups = o4.o_2.P0((Iterable) readGroups(groupsState).values());
                ArrayList multiGroups = new ArrayList<>();
                for (Object candidate : allGroups) {
                    if ((((app.remote.PhotoGroup) candidate).photos.size() > 1 ? 1 : 0) != 0) {
                        multiGroups.add(candidate);
                    }
                }
                ArrayList groupHeads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiGroups, 10));
                for (app.remote.PhotoGroup group : (ArrayList<app.remote.PhotoGroup>) multiGroups) {
                    groupHeads.add(Integer.valueOf(((ObjectInfo) o4.m_2.d1(group.photos)).getObjectHandle()));
                }
                composer.e0(groupHeads);
                cachedGroupHeads = groupHeads;
            }
            List groupHeadIds = (List) cachedGroupHeads;
            composer.s();
            composer.U(-1748232260);
            // The day dialog gets the scanning, syncing, collapsed, dialog and result states,
            // together with vm and the day index map.
            if (readDialogShown(dayDialogState)) {
                composer.U(-1748230927);
                Object cachedDayDismiss = composer.K();
                if (cachedDayDismiss == empty) {
                    cachedDayDismiss = new X3.StateChangeCallback(dayDialogState, 15);
                    composer.e0(cachedDayDismiss);
                }
                A4.a_2 dismissDayDialog = (A4.a_2) cachedDayDismiss;
                composer.s();
                ViewHelpers.a(dismissDayDialog, X.c_2.b(-318750873, new X3.DialogCloseButton(dayDialogState, 4), composer),
                        X3.CameraBrowserSingletons.f,
                        X.c_2.b(-2104154135, new app.ui2.PlayerOverlayContent((P.MutableState) scanningState, (P.MutableState) syncingState,
                        (P.MutableState) collapsedDaysState, (P.MutableState) dayDialogState,
                        (P.MutableState) dayResultState, vm, dayIndexMap), composer), null, null, composer, 3510, 48);
            }
            composer.s();
            Integer selectedCountKey = selectedCount;
            composer.U(-1748194858);
            boolean countChanged = composer.d(selectedCount) | composer.f(selectionModeState);
            Object cachedCountEffect = composer.K();
            if (countChanged || cachedCountEffect == empty) {
                // SelectionCountEffect is keyed on the selected count and holds the selection-mode
                // state.
                cachedCountEffect = new SelectionCountEffect(selectedCount, selectionModeState, null);
                composer.e0(cachedCountEffect);
            }
            A4.e_2 countEffect = (A4.e_2) cachedCountEffect;
            composer.s();
            P.d_2.g(countEffect, composer, selectedCountKey);
            Map groupsForSort = readGroups(groupsState);
            Set markedIds = (Set) markedIdsState.getValue();
            app.settings.ImportStrategy sort = readSort(sortState);
            GalleryFilter filter = readFilter(filterState);
            boolean filterFlag = readFilterFlag(filterFlagState);
            long tick = readTick(tickState);
            composer.U(-1748187078);
            boolean sortedChanged = composer.f(groupsForSort) | composer.f(markedIds) | composer.f(sort)
                    | composer.f(filter) | composer.g(filterFlag) | composer.e(tick);
            Object cachedSorted = composer.K();
            // sortedPhotos is vm.pendingPhotos, read again whenever the groups, imported marks,
            // sort, filter, profile flag or clock tick change. The list itself comes from the view
            // model.
            if (sortedChanged || cachedSorted == empty) {
                cachedSorted = vm.pendingPhotos;
                composer.e0(cachedSorted);
            }
            List sortedPhotos = (List) cachedSorted;
            composer.s();
            int sortedCount = sortedPhotos.size();
            composer.U(-1748178086);
            boolean sortedListChanged = composer.f(sortedPhotos);
            Object cachedExtensionCount = composer.K();
            if (sortedListChanged || cachedExtensionCount == empty) {
                ArrayList extensions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPhotos, 10));
                for (ObjectInfo photo : (List<ObjectInfo>) sortedPhotos) {
                    String extension = J4.i_2.t0('.', photo.getFilename(), photo.getFilename()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    extensions.add(extension);
                }
                cachedExtensionCount = o4.m_2.Z0(extensions).size();
                composer.e0(cachedExtensionCount);
            }
            ((Number) cachedExtensionCount).intValue();
            composer.s();
            Boolean busyKey = readBusy(busyState);
            composer.U(-1748170532);
            boolean busyChanged = composer.f(busyState)
                    | (vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608);
            Object cachedBusyEffect = composer.K();
            if (busyChanged || cachedBusyEffect == empty) {
                // ConditionalStopCoroutine is keyed on the busy value and holds vm and the busy
                // state.
                cachedBusyEffect = new ConditionalStopCoroutine(vm, busyState, null);
                composer.e0(cachedBusyEffect);
            }
            A4.e_2 busyEffect = (A4.e_2) cachedBusyEffect;
            composer.s();
            P.d_2.g(busyEffect, composer, busyKey);
            Object[] transferKeys = new Object[0];
            composer.U(-1748165678);
            Object cachedTransferInit = composer.K();
            if (cachedTransferInit == empty) {
                cachedTransferInit = new K3.StateInitializer(17);
                composer.e0(cachedTransferInit);
            }
            A4.a_2 transferInit = (A4.a_2) cachedTransferInit;
            composer.s();
            P.Z_2 transferSheetState = (P.Z_2) ComposeUtils.l1(transferKeys, null, transferInit, composer, 3072, 6);
            Boolean activeKey = active;
            Boolean transferActiveKey = readTransferActive(transferActiveState);
            Map groupsKey = readGroups(groupsState);
            composer.U(-1748162838);
            boolean transferChanged = (0x380000 & dirty) == 1048576 | composer.f(transferSheetState)
                    | composer.f(transferActiveState) | composer.f(connectionState) | composer.f(groupsState)
                    | composer.f(selectionModeState)
                    | (vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608);
            Object cachedTransferEffect = composer.K();
            if (transferChanged || cachedTransferEffect == empty) {
                // AutoPlayCheck is keyed on active, the transfer flag and the groups map. It is
                // rebuilt when active's slot reads 1048576 or any of its states or vm changes.
                cachedTransferEffect = new AutoPlayCheck(active, vm, transferSheetState, transferActiveState, connectionState,
                        groupsState, selectionModeState, null);
                composer.e0(cachedTransferEffect);
            }
            A4.e_2 transferEffect = (A4.e_2) cachedTransferEffect;
            composer.s();
            P.d_2.i(activeKey, transferActiveKey, groupsKey, transferEffect, composer);
            composer.U(-1748153920);
            // onDisconnect is rebuilt when vm changes or when onDisconnected's slot, bits 7-9,
            // reads 256.
            int disconnectChanged = (vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedDisconnect = composer.K();
            if (disconnectChanged != 0 || cachedDisconnect == empty) {
                cachedDisconnect = new L4.BoxVisitor(vm, 8, onDisconnected);
                composer.e0(cachedDisconnect);
            }
            A4.c_2 onDisconnect = (A4.c_2) cachedDisconnect;
            composer.s();
            composer.U(-1748148123);
            // onBack's slot, bits 4-6, reading 32 rebuilds the back handler passed to
            // ComposeUtils.d.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedBack = composer.K();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new ActionForwarder(onBack, 0);
                composer.e0(cachedBack);
            }
            A4.a_2 backHandler = (A4.a_2) cachedBack;
            composer.s();
            ComposeUtils.d(false, backHandler, composer, 0, 1);
            P.Z_2 pendingForViewer;
            // l2_2.a receives four content lambdas built from the states above:
            // PhotoViewerContent2, SelectionListContent, FilterSummaryOverlay with sortedCount,
            // and GalleryScaffoldContent. pendingForViewer keeps the pending state for the viewer
            // further down.
            l2_2.a(null,
                    X.c_2.b(-10474785,
                    new PhotoViewerContent2(selectedCount, selectionModeState, vm, onBack, menuOpenState, visiblePhotos,
                    confirmDeleteState, dayIndexMap, groupHeadIds, dayPickerState, onOpenSettings, onDisconnect,
                    menuState, dayDialogState, sortState), composer),
                    X.c_2.b(-704224, new SelectionListContent(sessionBusy, onOpenTransferDetail, vm, selectedCount, selectionModeState,
                    sessionState, selectionState, detailState, sortState, pendingIndexState,
                    pendingForViewer = pendingPhotosState), composer),
                    null, X.c_2.b(18836898, new FilterSummaryOverlay(selectedCount, sessionBusy, vm, selectionModeState,
                    connectionState, transferActiveState, groupsState, sortedCount), composer), 0, 0L, 0L, null,
                    X.c_2.b(1755927658,
                    new app.ui2.GalleryScaffoldContent(connection, vm, transferActiveState, groupsState, onBack, onReconnect, reconnectingState,
                    collapsedDaysState, dayPickerState, scanningState, syncingState, visiblePhotos, progressState,
                    statusState, sessionState, dayResultState, viewerIndexState, downloadedIdsState,
                    sheetVisibleState, sortedPhotos, sortSheetState, columnsPref, selectionModeState, selectionState,
                    galleryState, scrollState, rawIdsState, rawVisibleState, settingsVersionState, layoutState,
                    previewState, menuState, filterTextState, filterOptionsState, dayListState, dayCountState,
                    footerState), composer), composer, 805331376, 489);
            Map groupsForPositions = readGroups(groupsState);
            composer.U(-1746935447);
            boolean positionsChanged = composer.f(groupsForPositions);
            Object cachedPositions = composer.K();
            // groupPositions maps each photo handle in a group of two or more to ViewHelpers.b0 of
            // its one-based position, in the order o4.m_2.v1 gives with PhotoOrder(0), and the
            // group size. For three members that is 1, 2 and 3, each with size 3. Single photos
            // get no entry.
            if (positionsChanged || cachedPositions == empty) {
                p4.f_2 positions = new p4.f_2();
                for (app.remote.PhotoGroup group : (ArrayList<app.remote.PhotoGroup>) o4.o_2.P0((Iterable) readGroups(groupsState).values())) {
                    if (group.photos.size() > 1) {
                        PhotoOrder order = new PhotoOrder(0);
                        A0.Q_2 comparator = new A0.Q_2(7, order);
                        List members = group.photos;
                        Iterator memberIterator = o4.m_2.v1(members, comparator).iterator();
                        int memberIndex = 0;
                        while (memberIterator.hasNext()) {
                            Object member = memberIterator.next();
                            int nextIndex = memberIndex + 1;
                            if (memberIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            positions.put(((ObjectInfo) member).getObjectHandle(), ViewHelpers.b0(nextIndex, members.size()));
                            memberIndex = nextIndex;
                        }
                    }
                }
                cachedPositions = positions.c();
                composer.e0(cachedPositions);
            }
            Map groupPositions = (Map) cachedPositions;
            composer.s();
            int viewerIndex = ((Number) viewerIndexState.getValue()).intValue();
            composer.U(-1746907795);
            // The viewer shows only for a non-negative index. Its items are rebuilt when the
            // selection, visible photos, any of the id sets, the settings version or
            // groupPositions change.
            if (viewerIndex >= 0) {
                Set selection = (Set) selectionState.getValue();
                Set marked = (Set) markedIdsState.getValue();
                Set hiddenIds = readIdSet(hiddenIdsState);
                Set rawIds = (Set) rawIdsState.getValue();
                Set failedIds = (Set) failedIdsState.getValue();
                Set downloadedIds = (Set) downloadedIdsState.getValue();
                long settingsVersion = ((Number) settingsVersionState.getValue()).longValue();
                composer.U(-1746915706);
                Iterable visible = visiblePhotos;
                boolean visibleListChanged = composer.f(visible);
                boolean itemsChanged = composer.f(selection) | visibleListChanged | composer.f(marked)
                        | composer.f(hiddenIds) | composer.f(rawIds) | composer.f(failedIds)
                        | composer.f(downloadedIds) | composer.e(settingsVersion) | composer.f(groupPositions);
                Object cachedItems = composer.K();
                if (itemsChanged || cachedItems == empty) {
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
                    cachedItems = items;
                    for (ObjectInfo photo : (Iterable<ObjectInfo>) visible) {
                        n4.g_2 position = (n4.g_2) groupPositions.get(photo.getObjectHandle());
                        int photoId = photo.getObjectHandle();
                        boolean isLive = photo.isVideo();
                        String title = photo.getFilename();
                        // A file name that J4.i_2.c0 flags is replaced by string resource
                        // 2131690192.
                        if (J4.i_2.c0(title)) {
                            title = D4.a_2.P(2131690192);
                        }
                        String liveLabel = photo.isVideo() ? D4.a_2.P(2131691263) : "";
                        String positionLabel = position != null ? D4.a_2.P(2131689732, position.b, position.j) : null;
                        // Label order: proxy videos, then other videos, then ARW as RAW, then
                        // files with a RAW pair as their format plus "+RAW", and the format name
                        // last.
                        String formatLabel = photo.isVideo() && photo.isVideoWithProxy() ? D4.a_2.P(2131691270)
                                : photo.isVideo() ? D4.a_2.P(2131691263)
                                : photo.isArw() ? "RAW"
                                : ((Set) rawIdsState.getValue()).contains(Integer.valueOf(photo.getObjectHandle()))
                                ? P.m_2.i(photo.getFormatName(), "+RAW")
                                : photo.getFormatName();
                        boolean isMarked = ((Set) markedIdsState.getValue()).contains(photo.getObjectHandle());
                        boolean isSelected = ((Set) selectionState.getValue()).contains(photo.getObjectHandle());
                        boolean isFailed = ((Set) failedIdsState.getValue()).contains(photo.getObjectHandle());
                        boolean canDownload = vm.isStarred(photo);
                        int status = vm.ratingFlow(photo);
                        boolean canShare = vm.isProtectedItem(photo);
                        List extras = vm.detailRows(photo);
                        boolean live = photo.isVideo();
                        List variants = o4.u_2.b;
                        // Only stills list variants: the photo and, when vm.pairedObject finds
                        // one, its RAW twin. Each variant carries RAW or its format name plus its
                        // downloaded and failed flags; videos keep o4.u_2.b.
                        if (!live) {
                            List primary = singletonListOf(photo);
                            ObjectInfo rawTwin = vm.pairedObject(photo);
                            if (rawTwin != null) {
                                variants = singletonListOf(rawTwin);
                            }
                            ArrayList combined = o4.m_2.p1(primary, variants);
                            ArrayList variantItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combined, 10));
                            variants = variantItems;
                            for (ObjectInfo variant : (ArrayList<ObjectInfo>) combined) {
                                variantItems.add(new ImportFileState(variant.getObjectHandle(), variant.isArw() ? "RAW" : variant.getFormatName(),
                                        ((Set) downloadedIdsState.getValue()).contains(Integer.valueOf(variant.getObjectHandle())),
                                        ((Set) failedIdsState.getValue()).contains(Integer.valueOf(variant.getObjectHandle()))));
                            }
                        }
                        items.add(new ViewerPhoto(Integer.valueOf(photoId), title, liveLabel, positionLabel, formatLabel,
                                isMarked, isSelected, isFailed, canDownload, status, false, isLive, canShare, true,
                                extras, variants, photo, 1024));
                    }
                    composer.e0(cachedItems);
                }
                List viewerItems = (List) cachedItems;
                composer.s();
                Integer viewerIndexKey = viewerIndex;
                Integer itemCountKey = viewerItems.size();
                composer.U(-1746846445);
                boolean viewerChanged = composer.d(viewerIndex) | composer.h(viewerItems)
                        | (vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608);
                Object cachedViewerEffect = composer.K();
                if (viewerChanged || cachedViewerEffect == empty) {
                    // PrefetchNearbyPagesJob is keyed on the viewer index and the item count.
                    cachedViewerEffect = new PrefetchNearbyPagesJob(viewerIndex, vm, viewerItems, null);
                    composer.e0(cachedViewerEffect);
                }
                A4.e_2 viewerEffect = (A4.e_2) cachedViewerEffect;
                composer.s();
                P.d_2.h(viewerIndexKey, itemCountKey, viewerEffect, composer);
                composer.U(-1746838064);
                boolean closeChanged = composer.f(viewerIndexState)
                        | (vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608);
                Object cachedClose = composer.K();
                if (closeChanged || cachedClose == empty) {
                    // The close callback is GalleryViewModelActions kind 0 over vm and the index
                    // state.
                    cachedClose = new GalleryViewModelActions(vm, (app.runtime.MutableState) viewerIndexState, 0);
                    composer.e0(cachedClose);
                }
                kotlin.jvm.functions.Function0 closeViewer = (kotlin.jvm.functions.Function0) cachedClose;
                composer.s();
                Y0.p_2 dialogProperties = new Y0.p_2();
                PhotoViewerContent2 viewerContent;
                viewerContent = new PhotoViewerContent2(viewerItems, viewerIndex, viewerIndexState, vm, detailState,
                        onOpenTransferDetail, sessionState, busyState, viewerMessageState, pendingIndexState,
                        pendingForViewer, highlightState, settingsVersionState, selectionState, failedIdsState, 1);
                DialogUtils.d(closeViewer, dialogProperties, X.c_2.b(1362666180, viewerContent, composer), composer,
                        432, 0);
            }
            composer.s();
            String notice = readNotice(noticeState);
            // A notice opens a dialog with ViewModelLambda kind 0 as dismiss, SectionContent kinds
            // 1 and 2, and the notice text through TextContentLambda kind 2.
            if (notice != null) {
                composer.U(1704001373);
                int noticeChanged = vmDirty > 8388608 && composer.h(vm) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
                Object cachedNoticeDismiss = composer.K();
                if (noticeChanged != 0 || cachedNoticeDismiss == empty) {
                    cachedNoticeDismiss = new ViewModelLambda(vm, 0);
                    composer.e0(cachedNoticeDismiss);
                }
                A4.a_2 dismissNotice = (A4.a_2) cachedNoticeDismiss;
                composer.s();
                ViewHelpers.a(dismissNotice, X.c_2.b(-585408124, new SectionContent(vm, 1), composer), X3.CameraBrowserSingletons.w,
                        X.c_2.b(-820681662, new app.ui2.TextContentLambda(notice, 2), composer),
                        X.c_2.b(-938318431, new SectionContent(vm, 2), composer), null, composer, 28080, 32);
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other screen functions here, the scope receives ExtendedContentInvoker
            // through f() instead of in field d.
            scope.f(new ExtendedContentInvoker(onOpenTransferDetail, onBack, onDisconnected, onReconnect, onOpenSettings, onOpenLogs,
                    active, vm, changed, defaults));
        }
    }

    public static final String photoFingerprint(ObjectInfo photo) {
        try {
            Intrinsics.checkNotNullParameter(photo, "photo");
            // The seven fields are joined with "|" in this fixed order through W3.FieldText.b.
            // Changing the order or any field changes every fingerprint.
            Object[] parts = new Object[7];
            parts[0] = photo.storageId;
            parts[1] = photo.slotId;
            parts[2] = photo.parentObject;
            Long size = photo.compressedSize;
            Boolean flag = photo.isProxyVariant;
            parts[3] = photo.filename;
            parts[4] = size;
            parts[5] = photo.captureDate;
            parts[6] = flag;
            String joined = o4.m_2.k1(CollectionsKt.listOf(parts), "|", null, null, W3.FieldText.b, 30);
            // SHA-256 over the UTF-8 bytes; the 32-byte digest goes to c4.HexText.f together with
            // its length.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            return c4.HexText.f(hash, hash.length);
        } catch (Throwable thrown) {
            // Passes on a checked exception such as NoSuchAlgorithmException without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static final int indexSegment(int hash, int shift) {
        // Picks 5 bits, 0 to 31, starting at bit shift: hash 928 with shift 5 gives 29. The shift
        // is arithmetic, so a negative hash brings in ones from the top, and -1 gives 31.
        return hash >> shift & 0x1f;
    }

    // True when both packed float halves are finite.
    public static final boolean isFinitePacked(long packed) {
        // XOR with the exponent mask leaves a half at 0 exactly when its exponent bits are all
        // ones, the infinity and NaN case. 1.0f (0x3F800000) leaves 0x40000000.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // A zero-lane test on two 32-bit lanes: subtracting 1 from each lane (0x100000001) and
        // masking with ~x keeps a lane's top bit only when that lane was 0. Any non-finite half
        // therefore gives a non-zero result, and the method returns false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecifiedPacked(long packed) {
        // Clears the sign bit of both halves, bits 63 and 31, before comparing with the constant,
        // so the sign of either half does not affect the result. isUnspecifiedPacked below is its
        // exact negation.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecifiedPacked(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static final long lerpPacked(long start, long stop, float fraction) {
        // The high 32 bits hold the first float and the low 32 the second; each half goes through
        // o4.z_2.H with fraction on its own.
        float first = o4.z_2.H(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)),
                fraction);
        float second = o4.z_2.H(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // Masking the low half with 0xffffffffL stops a negative int, such as the bits of -1.0f,
        // from sign-extending over the high half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable and accepts a null element; add or set on it
        // throws UnsupportedOperationException.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    public static app.camera.settings.ShotOption qualityModeFor(long code) {
        app.camera.settings.ShotOption mode;
        // Codes 1 to 4 are JPEG, with the code itself as the level and false.
        if (1L <= code && code < 5L) {
            mode = new app.camera.settings.ShotOption(code, "JPEG", (int) code, false);
        } else if (code != 16L && code != 32L) {
            // The other ranges subtract their base: 17-20 RAW+JPEG with level code - 16, 35
            // RAW+JPEG with level 3 and true, 49-52 HEIF with level code - 48, 65-68 RAW+HEIF with
            // level code - 64. Code 50 gives HEIF level 2; 0, 5, 21 and 69 give null.
            mode = 17L <= code && code < 21L ? new app.camera.settings.ShotOption(code, "RAW+JPEG", Integer.valueOf((int) code - 16), false)
                    : code == 35L ? new app.camera.settings.ShotOption(code, "RAW+JPEG", Integer.valueOf(3), true)
                    : 49L <= code && code < 53L ? new app.camera.settings.ShotOption(code, "HEIF", Integer.valueOf((int) code - 48), false)
                    : 65L <= code && code < 69L ? new app.camera.settings.ShotOption(code, "RAW+HEIF", Integer.valueOf((int) code - 64), false)
                    : null;
        } else {
            mode = new app.camera.settings.ShotOption(code, "RAW", null, code == 32L);
        }
        return mode;
    }

    /** qualityModeFor under the name the parameter panel decodes a still-compression value with. */
    public static app.camera.settings.ShotOption imageFormatFromCode(long code) {
        return qualityModeFor(code);
    }

    // Key shared by the files of one shot (e.g. JPEG and RAW of the same image).
    public static String groupKey(ObjectInfo photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        String key;
        // sdio files are keyed by slot and content id, without the file name. Other files are
        // keyed by storage, parent object and the part of the name given by J4.i_2.t0('.', name,
        // name), so files under different parents never share a key. Slot 1 with content 42 gives
        // "sdio:1:42".
        if (photo.sdio) {
            key = "sdio:" + photo.slotId + ":" + photo.contentId;
        } else {
            String name = photo.filename;
            String baseName = J4.i_2.t0('.', name, name);
            key = "ptp:" + photo.storageId + ":" + photo.parentObject + ":" + baseName;
        }
        return key;
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter,
            int flags) {
        // Bit 2 is RECEIVER_EXPORTED and bit 4 RECEIVER_NOT_EXPORTED. Exactly one must be set,
        // otherwise IllegalArgumentException is thrown.
        int exportedFlag = flags & 2;
        if (exportedFlag == 0 && (flags & 4) == 0) {
            throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
        }
        if (exportedFlag != 0 && (flags & 4) != 0) {
            throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
        }
        // From API 33 the flags go straight to the platform call.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, null, null, flags);
        } else if ((flags & 4) != 0) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int myPid = android.os.Process.myPid();
            int myUid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            // result becomes 0 only if the permission is granted and either it has no app op or
            // that op's mode is 0. Every other case leaves -1 or -2 and throws below.
            int checkPermission = context.checkPermission(permission, myPid, myUid);
            int result = -1;
            check: {
                if (checkPermission != -1) {
                    String op = AppOpsManager.permissionToOp(permission);
                    if (op != null) {
                        // Without a package name the first package of this uid is used; a uid with
                        // no packages leaves result at -1.
                        if (packageName == null) {
                            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                break check;
                            }
                            packageName = packagesForUid[0];
                        }
                        int currentUid = android.os.Process.myUid();
                        String currentPackage = context.getPackageName();
                        int opMode;
                        // For this app's own uid and package, the op is checked for the calling
                        // uid and, when that gives 0, again for this uid with getOpPackageName; a
                        // missing AppOpsManager reads as mode 1. Any other pairing uses
                        // noteProxyOpNoThrow.
                        if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                            int callingUid = Binder.getCallingUid();
                            int ignoredMode = 1;
                            if (appOps == null) {
                                opMode = 1;
                            } else {
                                opMode = appOps.checkOpNoThrow(op, callingUid, packageName);
                            }
                            if (opMode == 0) {
                                String opPackageName = context.getOpPackageName();
                                opMode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : ignoredMode;
                            }
                        } else {
                            opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                        }
                        if (opMode != 0) {
                            result = -2;
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                }
            }
            if (result != 0) {
                throw new RuntimeException(P.m_2.j("Permission ", permission,
                        " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // Registered with the permission as broadcastPermission, so only senders holding it
            // reach the receiver.
            context.registerReceiver(receiver, filter, permission, null);
        } else {
            // An exported receiver below 33 is registered through the five-argument
            // registerReceiver with flags 0.
            context.registerReceiver(receiver, filter, null, null, 0);
        }
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        HashSet skipped = new HashSet<>();
        int source = 0;
        for (int index = 0; index < permissions.length; index++) {
            // TextUtils.isEmpty is true for null as well, so a null or empty entry throws with the
            // whole array in the message.
            if (TextUtils.isEmpty(permissions[index])) {
                throw new IllegalArgumentException(P.m_2.n(new StringBuilder("Permission request for permissions "),
                        Arrays.toString(permissions), " must not contain null or empty values"));
            }
            // Below API 33 POST_NOTIFICATIONS is dropped from the request, tracked by index.
            if (Build.VERSION.SDK_INT < 33
                    && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                skipped.add(index);
            }
        }
        int size = skipped.size();
        String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            // If every entry was dropped, no request is made, so no result callback follows from
            // this call.
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            // Copies the kept entries in their original order: [CAMERA, POST_NOTIFICATIONS] on API
            // 32 requests [CAMERA].
            for (; source < permissions.length; source++) {
                if (!skipped.contains(source)) {
                    filtered[target] = permissions[source];
                    target++;
                }
            }
        }
        activity.requestPermissions(filtered, requestCode);
    }

    public static final b0.q_2 applyGraphicsLayer(b0.q_2 modifier, float layerValue) {
        // A zero value returns the modifier as it is, with no layer added. Otherwise layerValue
        // goes in the fifth float position of a_2.b, with 130815 as its last argument.
        return layerValue != 0.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, layerValue, null, false, 130815)
                : modifier;
    }

    public static final long packInts(int first, int second) {
        // first goes in the high 32 bits and second in the low. Masking second keeps a negative
        // value from filling the high half: packInts(1, -1) is 0x00000001FFFFFFFF.
        return second & 0xffffffffL | (long) first << 32;
    }

    public static final long roundPacked(long offset) {
        // Both values, read through h0.c_2.e and f, are rounded with Math.round, which sends
        // halves toward positive infinity (2.5 to 3, -2.5 to -2), and packed with the first in the
        // high 32 bits.
        int roundedX = Math.round(h0.c_2.e(offset));
        return Math.round(h0.c_2.f(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final void LivePhotoPlayer(Uri uri, b0.q_2 modifier, A4.a_2 onEnded, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onEnded, "onEnded");
        composer.W(-638891994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Three slots; the body is skipped when dirty & 0x93 equals 146 and composer.B() returns
        // true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onEnded) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(v1.b_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.Z_2 onEndedState = P.d_2.W(onEnded, composer);
            composer.U(237673638);
            boolean uriChanged = composer.f(uri);
            Object cachedFile = composer.K();
            P.T_2 empty = P.l_2.a;
            P.T_2 policy = P.T_2.n;
            // fileState goes back to null for each new uri, so a clip found for one uri is not
            // shown for another.
            if (uriChanged || cachedFile == empty) {
                cachedFile = P.d_2.S(null, policy);
                composer.e0(cachedFile);
            }
            P.Z_2 fileState = (P.Z_2) cachedFile;
            // LiveClipExtractionEffect gets the context, uri, file state and onEnded state, and is
            // keyed on uri.
            boolean extractChanged = P.m_2.A(composer, false, 237676499, fileState) | composer.h(context)
                    | composer.h(uri) | composer.f(onEndedState);
            Object cachedExtract = composer.K();
            P.Z_2 videoFileState;
            if (!extractChanged && cachedExtract != empty) {
                videoFileState = fileState;
            } else {
                LiveClipExtractionEffect extract = new LiveClipExtractionEffect(context, uri, videoFileState = fileState, onEndedState, null);
                composer.e0(extract);
                cachedExtract = extract;
            }
            A4.e_2 extractEffect = (A4.e_2) cachedExtract;
            composer.p(false);
            P.d_2.g(extractEffect, composer, uri);
            File videoFile = (File) videoFileState.getValue();
            composer.U(237690299);
            // Until a file is set, a centred indicator is shown and the method returns early. That
            // path stores its own UriImageContent kind 0 in scope.d because the return skips the
            // assignment at the end.
            if (videoFile == null) {
                x0.H measurePolicy = v.q_2.e(b0.b_2.m, false);
                int compositeHash = composer.P_3;
                P.j0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, modifier);
                z0.k_2.i.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                P.d_2.a0(z0.j_2.e, composer, locals);
                z0.h_2 setCompositeHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                    P.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                }
                P.d_2.a0(z0.j_2.d, composer, materialized);
                L.e2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
                P.o0_2 loadingScope = composer.t();
                if (loadingScope != null) {
                    loadingScope.d = new UriImageContent(uri, modifier, onEnded, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.U(237695357);
            boolean fileChanged = composer.f(uri) | composer.f(videoFile);
            Object cachedFirstFrame = composer.K();
            // firstFrameState goes back to false for every new uri or file, so the animated value
            // starts again from 0.
            if (fileChanged || cachedFirstFrame == empty) {
                cachedFirstFrame = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(cachedFirstFrame);
            }
            P.T0_2 firstFrameState = (P.Z_2) cachedFirstFrame;
            composer.p(false);
            // alphaState aims at 1 once firstFrameState is true and at 0 otherwise, through
            // p.f_2.a with p.c_2.q(140, 0, null, 6) and the label "liveFirstFrame".
            P.T0_2 alphaState = p.f_2.a(((Boolean) firstFrameState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    p.c_2.q(140, 0, null, 6), "liveFirstFrame", composer, 3120, 20);
            composer.U(237704891);
            boolean playerChanged = composer.f(uri) | composer.f(videoFile);
            Object cachedPlayer = composer.K();
            // A new player is created only when the uri or file changes. The builder's field t is
            // set right after !builder.t is handed to C1.n_2.h.
            if (playerChanged || cachedPlayer == empty) {
                G1.o_2 builder = new G1.o_2(context);
                C1.n_2.h(!builder.t);
                builder.t = true;
                int platformMarker = C1.F_2.a;
                G1.B_2 createdPlayer = new G1.B_2(builder);
                cachedPlayer = createdPlayer;
                U1.r_2 clippingConfig = new U1.r_2();
                f3.E_2 emptyImmutableList = f3.G_2.j;
                f3.Z_2 emptyImmutable = f3.Z_2.m;
                List streamKeys = Collections.emptyList();
                f3.Z_2 subtitles = f3.Z_2.m;
                z1.r_2 liveConfig = new z1.r_2();
                z1.u_2 requestMetadata = z1.u_2.a;
                Uri fileUri = Uri.fromFile(videoFile);
                z1.t_2 localConfig = fileUri != null
                        ? new z1.t_2(fileUri, "video/mp4", null, streamKeys, subtitles, -9223372036854775807L) : null;
                createdPlayer.s(new z1.w_2("", new z1.q_2(clippingConfig), localConfig, new z1.s_2(liveConfig),
                        z1.z_2.B, requestMetadata));
                // After the media item with the file's uri and the "video/mp4" type is set, R()
                // and X(true) are called on the new player before it is cached.
                createdPlayer.R();
                createdPlayer.X(true);
                composer.e0(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            composer.p(false);
            Intrinsics.checkNotNull(player);
            composer.U(237713625);
            // DispatchingAction kind 5 gets the lifecycle owner, player, onEnded state and
            // firstFrame state, and P.d_2.d keys it on the player and owner.
            boolean observerChanged = composer.h(player) | composer.f(onEndedState) | composer.h(lifecycleOwner)
                    | composer.f(firstFrameState);
            Object cachedObserver = composer.K();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new app.transfer.DispatchingAction(lifecycleOwner, player, onEndedState, firstFrameState, 5);
                composer.e0(cachedObserver);
            }
            kotlin.jvm.functions.Function1 observerEffect = (kotlin.jvm.functions.Function1) cachedObserver;
            composer.p(false);
            P.d_2.d(player, lifecycleOwner, observerEffect, composer);
            composer.U(237751337);
            boolean alphaChanged = composer.f(alphaState);
            Object cachedLayer = composer.K();
            if (alphaChanged || cachedLayer == empty) {
                // LayerAlphaBlock kind 11 over alphaState is the graphics-layer block applied to
                // modifier for the player view.
                cachedLayer = new M3.LayerAlphaBlock(11, alphaState);
                composer.e0(cachedLayer);
            }
            A4.c_2 layerBlock = (A4.c_2) cachedLayer;
            composer.p(false);
            b0.q_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            composer.U(237746772);
            boolean factoryChanged = composer.h(player);
            Object cachedFactory = composer.K();
            if (factoryChanged || cachedFactory == empty) {
                // The same PlayerViewFactory class serves as view factory (kind 0) and update
                // block (kind 1); both are rebuilt only for a new player.
                cachedFactory = new PlayerViewFactory(player, 0);
                composer.e0(cachedFactory);
            }
            A4.c_2 viewFactory = (A4.c_2) cachedFactory;
            composer.p(false);
            composer.U(237749411);
            boolean updateChanged = composer.h(player);
            Object cachedUpdate = composer.K();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new PlayerViewFactory(player, 1);
                composer.e0(cachedUpdate);
            }
            A4.c_2 viewUpdate = (A4.c_2) cachedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, layered, viewUpdate, composer, 0, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UriImageContent(uri, modifier, onEnded, changed, 1);
        }
    }

    public static final void ProgressCard(int count, long totalBytes, A4.a_2 onAction, A4.a_2 onDismiss,
            P.q_2 composer, int changed) {
        composer.W(534499207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(totalBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // Four slots; the body is skipped when dirty & 0x493 equals 1170 = 2 + 16 + 128 + 1024 and
        // composer.B() returns true. The card uses scheme colour c and FileSizeContent with all
        // four values.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
            float padding = 12;
            p3_2.a(androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 4), B.e_2.b(padding),
                    ((L.f0_2) composer.k(L.h0_2.a)).c, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(-1372847454, new FileSizeContent(count, totalBytes, onAction, onDismiss), composer), composer,
                    12582918, 120);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressCardRestart(count, totalBytes, onAction, onDismiss, changed);
        }
    }

    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads and -0.0f as they are. The int from floatToRawIntBits
        // sign-extends into the long, but the shift by 32 pushes those bits out, so only the low
        // half needs the 0xffffffffL mask.
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /** A navigation callback as the screens' own callback type (most already are one). */
    static A4.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        // An A4.a_2 comes back as the same object; any other Function0 is wrapped in a method
        // reference that calls invoke.
        return action instanceof A4.a_2 ? (A4.a_2) action : action::invoke;
    }

    /** The wireless camera's photo browser under the name the gallery route calls it by. */
    public static final void stepSliderWithHaptics(kotlin.jvm.functions.Function0 onOpenTransferDetail,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDisconnected,
            kotlin.jvm.functions.Function0 onReconnect, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onOpenLogs, boolean active, app.remote.GalleryViewModel viewModel, P.q_2 composer, int changed,
            int defaults) {
        // Each callback, onOpenLogs included, goes through asAction before delegating; active,
        // viewModel, changed and defaults pass through unchanged.
        CameraBrowserScreen(asAction(onOpenTransferDetail), asAction(onBack), asAction(onDisconnected),
                asAction(onReconnect), asAction(onOpenSettings), asAction(onOpenLogs), active, viewModel, composer, changed,
                defaults);
    }

    /** The wired-connection chooser under the name the wired_import route calls it by. */
    public static final void showNavigationPanel(kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenPtp, kotlin.jvm.functions.Function0 onOpenMtp, P.q_2 composer,
            int changed) {
        // Converts the three callbacks and delegates; changed passes through as it is.
        ConnectionModeScreen(asAction(onBack), asAction(onOpenPtp), asAction(onOpenMtp), composer, changed);
    }

    /** A new list builder (the same as {@link #newIntList}). */
    public static p4.b_2 newListBuilder() {
        return newIntList();
    }

    /** The built, read-only list of a builder (the same as {@link #freezeList}). */
    public static p4.b_2 buildList(p4.b_2 builder) {
        return freezeList(builder);
    }

    /** The built list of a builder, the shared empty list when nothing was added. */
    public static p4.b_2 finalizeOrEmpty(builder.StringListBuilder builder) {
        // The cast throws ClassCastException unless builder is also a p4.b_2.
        return freezeList((p4.b_2) builder);
    }

    /** A read-only list of one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Whether this app holds the permission: 0 when granted, -1 when not (as Context.checkSelfPermission). */
    public static int checkPermission(android.content.Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // Delegates to androidx ContextCompat.checkSelfPermission after both null checks; unlike
        // checkSelfPermission above, there is no local POST_NOTIFICATIONS branch here.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The key a camera file is known by in the import history and the imported-media store: the
     * same device key the import records ({@link ScreenUtils#buildDeviceKey}).
     */
    public static final String photoHash(ObjectInfo photo) {
        return ScreenUtils.buildDeviceKey(photo);
    }

    // ----- state and value helpers of the photo pages

    public static final boolean isLoading(P.T0_2 state) {
        // These four boolean readers unbox the state value, so null throws NullPointerException;
        // they differ only in name.
        return (Boolean) state.getValue();
    }

    public static final boolean hasError(P.T0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag(P.T0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSet(P.T0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether a list state holds no element. */
    public static final boolean isEmptyList(P.T0_2 state) {
        // Throws ClassCastException unless the state holds a List.
        return ((java.util.List) state.getValue()).isEmpty();
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A position of x and y, packed as Offset packs it (x in the high half). */
    public static final long offset(float x, float y) {
        // offset(1f, 2f) puts the bits of 1f in the high half and those of 2f in the low half, as
        // packFloats does.
        return packFloats(x, y);
    }

    public static final java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static final java.util.List localPhotoListOf(Object photo) {
        return java.util.Collections.singletonList(photo);
    }

    /** The key a camera file's import is recorded under (the same as {@link #photoHash}). */
    public static final String importKey(ObjectInfo photo) {
        return photoHash(photo);
    }

    /** Drops every copy of the value from a list state; the others keep their order. */
    public static final void removeFromState(P.T0_2 state, Object value) {
        // Builds and stores a new ArrayList even when value was absent. Elements are compared with
        // Intrinsics.areEqual, so a null value removes nulls. The state must be an androidx
        // MutableState for the final cast.
        java.util.ArrayList updated = new java.util.ArrayList();
        for (Object element : (java.util.List) state.getValue()) {
            if (!Intrinsics.areEqual(element, value)) {
                updated.add(element);
            }
        }
        ((androidx.compose.runtime.MutableState) state).setValue(updated);
    }

    /**
     * Flips the value's membership in a list state: present, every copy is dropped; absent, it is
     * added at the end.
     */
    public static final void addValue(P.T0_2 state, Object value) {
        java.util.List current = (java.util.List) state.getValue();
        // Presence is read before removeFromState replaces the list; read afterwards it would
        // never find value, and every call would append.
        boolean present = current.contains(value);
        removeFromState(state, value);
        if (!present) {
            java.util.ArrayList updated = (java.util.ArrayList) state.getValue();
            updated.add(value);
            ((androidx.compose.runtime.MutableState) state).setValue(new java.util.ArrayList(updated));
        }
    }

    /**
     * Moves a stepped slider to value, kept within 0..1. A slider with steps stops gives a haptic
     * tick each time the value reaches another stop; lastStep keeps the stop reached last.
     */
    public static final void stepSliderWithHaptics(int steps, android.view.View view, P.c0_2 progress, P.Z_2 lastStep, float value) {
        float clamped = Math.max(0.0F, Math.min(1.0F, value));
        progress.k(clamped);
        if (steps > 1) {
            int step = Math.round(clamped * (steps - 1));
            Object previous = lastStep.getValue();
            if (!(previous instanceof Integer) || ((Integer) previous).intValue() != step) {
                lastStep.setValue(Integer.valueOf(step));
                view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
            }
        }
    }

    /** A camera photo's card: its file name and date, a tap on it goes to onOpen (the card's first callback). */
    public static final void PhotoItemCard(ObjectInfo photo, boolean enabled, A4.e_2 thumbnail, b0.q_2 modifier, A4.c_2 onOpen,
            A4.e_2 badge, A4.f_2 overlay, P.q_2 composer, int changed) {
        composer.W(-1129475834);
        CameraScreensKt.startColumn(modifier != null ? modifier : CameraScreensKt.fillWidth(), composer);
        thumbnail.h(composer, 0);
        CameraScreensKt.labelButton(photo.filename, () -> onOpen.b(photo), enabled, composer);
        if (photo.captureDate != null) {
            CameraScreensKt.text(photo.captureDate, null, 0L, 12, composer);
        }
        badge.h(composer, 0);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ContentLambda7(photo, enabled, thumbnail, modifier, onOpen, badge, overlay, changed);
        }
    }

    /** The alert host tagged tag: the latest alert posted to the notification centre, while there is one. */
    public static final void showAlert(String tag, P.q_2 composer, int changed) {
        composer.W(-1129475835);
        P.Z_2 latest = P.d_2.z(app.ui2.NotificationCenter.messageFlow, composer);
        Object message = latest.getValue();
        if (message != null) {
            CameraScreensKt.text(String.valueOf(message), null, 0L, 13, composer);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                showAlert(tag, (P.q_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** ScreenTracker.track under the name the photo viewer calls it by. */
    public static final void traceGroup(String name, P.q_2 composer, int changed) {
        ScreenTracker.track(name, composer, changed);
    }

    /** The packet screen: a back button over the parsed packet's text. */
    public static final void showScreen(app.ui2.PacketParser packet, A4.a_2 onBack, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1129475836);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 8), composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.back), onBack, true, composer);
        if (packet != null) {
            CameraScreensKt.text(packet.toString(), null, 0L, 13, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.SwitchLambda(changed, 0, packet, onBack);
        }
    }
}
