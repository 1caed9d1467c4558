package selrenor;

import android.media.MediaMetadataRetriever;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import language.LanguageManager;

/**
 * R8-merged helpers of the app (top-level functions of several files folded into one class). The
 * coroutine result helpers hand on to kotlin's Result functions.
 */
public final class AppUtils {
    /** How many bytes of a partial download fileHeadDigest fingerprints at most. */
    public static final int HEAD_DIGEST_BYTES = 64 * 1024;
    /** HEAD_DIGEST_BYTES boxed, as the merged default-value provider (DefaultValueProvider kind 6) hands it out. */
    public static final Integer chunkSize = Integer.valueOf(HEAD_DIGEST_BYTES);

    private AppUtils() {
    }

    // ---- coroutine results ------------------------------------------------------------------

    /** Throws the failure a coroutine was resumed with; a plain value passes. */
    /** The settings' privacy-policy dialog (PrivacyPolicyKt), called with the screen's readable function and composer names. */
    public static void PrivacyPolicyDialog(functions.Function0 onClose, runtime.Composer composer, int changed) {
        app.ui2.PrivacyPolicyKt.PrivacyPolicyDialog(onClose instanceof A4.a_2 ? (A4.a_2) onClose : onClose::invoke, composer, changed);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed-result value kotlin's runCatching keeps for a thrown exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapAsFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    // ---- text -------------------------------------------------------------------------------

    /** Appends the string resourceId, formatted with the first count args, as one line. */
    public static StringBuilder appendFormatted(Object[] args, int count, int resourceId, StringBuilder sb) {
        Object[] formatArgs = Arrays.copyOf(args, Math.max(0, Math.min(count, args.length)));
        sb.append(LanguageManager.getString(resourceId, formatArgs));
        sb.append('\n');
        return sb;
    }

    /**
     * A file-name-safe slug of a camera or device name: lower case, runs of other characters
     * turned into one '_', no leading or trailing '_'. A null or empty result gives fallback.
     */
    public static String findShortcutTarget(String name, String fallback) {
        if (name == null) {
            return fallback;
        }
        StringBuilder sb = new StringBuilder();
        boolean pendingSeparator = false;
        for (char c : name.trim().toLowerCase(Locale.US).toCharArray()) {
            if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '.') {
                if (pendingSeparator && sb.length() > 0) {
                    sb.append('_');
                }
                pendingSeparator = false;
                sb.append(c);
            } else {
                pendingSeparator = true;
            }
        }
        return sb.length() == 0 ? fallback : sb.toString();
    }

    // ---- collections and numbers ------------------------------------------------------------

    /** A read-only copy of the collection. */
    public static List toReadOnlyList(Collection items) {
        if (items == null || items.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList(items));
    }


    // ---- media ------------------------------------------------------------------------------

    /** The retriever's metadata for key, or null when it has none or fails. */
    public static String extractMetadata(MediaMetadataRetriever retriever, int key) {
        try {
            return retriever.extractMetadata(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- digests ----------------------------------------------------------------------------

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A short stable id for a camera id (first 16 hex digits of its SHA-256). */
    public static String hashId(String id) {
        byte[] digest = sha256().digest((id == null ? "" : id).getBytes(StandardCharsets.UTF_8));
        return hex(digest).substring(0, 16);
    }

    /**
     * Fingerprint of a partial download: SHA-256 of its first bytes (at most HEAD_DIGEST_BYTES and
     * at most written), prefixed by the length hashed. Null when the file can't be read or is
     * shorter than claimed.
     */
    public static String fileHeadDigest(File file, long written) {
        long length = Math.min(written, HEAD_DIGEST_BYTES);
        if (length <= 0 || file == null || !file.isFile() || file.length() < length) {
            return null;
        }
        MessageDigest digest = sha256();
        byte[] buffer = new byte[8192];
        long remaining = length;
        try (InputStream input = new FileInputStream(file)) {
            while (remaining > 0) {
                int read = input.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                if (read < 0) {
                    return null;
                }
                digest.update(buffer, 0, read);
                remaining -= read;
            }
        } catch (IOException e) {
            return null;
        }
        return length + ":" + hex(digest.digest());
    }

    // ---- PTP/IP -----------------------------------------------------------------------------

    /** Reads one PTP/IP packet from the stream (see PacketFactory). */
    public static PtpPacket readSelreNorPacket(InputStream input) {
        return PacketFactory.readSelreNorPacket(input);
    }

    /**
     * Opens the QR scanner for a camera's Wi-Fi code (CameraScreensKt.openQrScanner): the camera
     * permission is asked for first when it is missing, else the scanner starts.
     */
    public static final void openQrScanner(android.content.Context context, activity.PermissionLauncher permissionLauncher,
            activity.PermissionLauncher scanLauncher) {
        CameraScreensKt.openQrScanner(context, (e.i_2) permissionLauncher, (e.i_2) scanLauncher);
    }

    /**
     * A sheet of action buttons: a full-width surface holding the optional title and the buttons
     * (ItemsListComposable kind 0). Default bit 4 drops the insets, bit 8 the count.
     */
    public static final void ActionSheet(String title, java.util.List items, U0.e_2 insets, int count, P.q_2 composer,
            int changed, int defaults) {
        composer.W(-1095376216);
        U0.e_2 shownInsets = (defaults & 4) != 0 ? null : insets;
        int shownCount = (defaults & 8) != 0 ? 0 : count;
        L.p3_2.a(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), null,
                ((L.f0_2) composer.k(L.h0_2.a)).p, 0L, 0.0F, 0.0F, null,
                X.c_2.b(1723510583, new app.ui2.ItemsListComposable(shownInsets, title, items, shownCount), composer),
                composer, 12582918, 122);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.LabeledItemWrapper(title, items, insets, count, changed, defaults);
        }
    }

    /** Ends three open groups in order; true ends a node, false a plain group. */
    public static final void endNodes(P.q_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /**
     * The transfer card (gallery footer, video screen): while a transfer runs, how many files are
     * done of all, else that it completed. A tap on the card runs onOpen (the gallery opens the
     * transfer screen, the video screen closes); with showRetry a retry button runs onRetry. Both
     * are enabled only with enabled.
     */
    public static final void DeviceDetailCard(app.transfer.TransferState state, boolean idle,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRetry, boolean showRetry, boolean enabled,
            P.q_2 composer, int changed, int defaults) {
        composer.W(-84307588);
        b0.q_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), enabled,
                null, null, onOpen, 6);
        L.c1_2.d(cardModifier, B.e_2.b(12), null, null, null,
                X.c_2.b(-84307589, new TransferCardBody(state, onRetry, showRetry, enabled), composer), composer, 196614, 28);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                DeviceDetailCard(state, idle, onOpen, onRetry, showRetry, enabled, (P.q_2) c, P.d_2.e0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** DeviceDetailCard's content (column scope, composer, changed). */
    static final class TransferCardBody implements A4.f_2 {
        final app.transfer.TransferState state;
        final kotlin.jvm.functions.Function0 onRetry;
        final boolean showRetry;
        final boolean enabled;

        TransferCardBody(app.transfer.TransferState state, kotlin.jvm.functions.Function0 onRetry, boolean showRetry, boolean enabled) {
            this.state = state;
            this.onRetry = onRetry;
            this.showRetry = showRetry;
            this.enabled = enabled;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            P.q_2 composer = (P.q_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.O();
                return Unit.INSTANCE;
            }
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            String title = D4.a_2.P(this.state.isTransferring ? com.galvevo.elrevan.R.string.transfer_in_progress : com.galvevo.elrevan.R.string.transfer_completed);
            L.y3_2.b(title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            if (this.state.totalFiles > 0) {
                String counts = D4.a_2.P(com.galvevo.elrevan.R.string.transfer_title_count, this.state.completedFiles, this.state.totalFiles);
                L.y3_2.b(counts, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            if (this.showRetry) {
                L.c1_2.m(this.onRetry, null, this.enabled, null, null, null, null, null, null,
                        X.c_2.b(-84307590, new app.ui2.StringLabelContent(com.galvevo.elrevan.R.string.retry), composer), composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
    }
}
