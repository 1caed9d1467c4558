package selrenor;

import android.graphics.Bitmap;
import android.net.Uri;
import app.transfer.TransferState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A video's page (home viewer's phone video, gallery viewer's camera video). */
public final class MediaPreviewKt {
    private MediaPreviewKt() {
    }

    /**
     * The page: its title and date, the preview picture (a tap runs onPlay), a progress ring while
     * it is not ready or busy, the error and the note when given, the detail rows (label: value), the
     * transfer card while one runs, and a share and a more-options button when those are given.
     */
    public static final void MediaPreview(Uri uri, boolean ready, float progress, String error, Function0 onPlay,
            Bitmap thumbnail, Function0 onReveal, String subtitle, boolean hidden, String title, String date,
            String mimeType, List details, boolean expanded, Function0 onKeepRaw, boolean selected, boolean marked,
            int rating, Function1 onRating, boolean busy, Function0 onOpen, Function0 onShare, boolean tracked,
            Function0 onRepair, Function0 onDelete, Function0 onMore, String note, boolean pending,
            TransferState transfer, boolean proxyEnabled, Function0 onRefresh, Function0 onArchive, Function0 onOptions,
            P.q_2 composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        composer.W(1510285211);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 8), composer);
        if (title != null) {
            CameraScreensKt.text(title, null, 0L, 16, composer);
        }
        if (date != null && date.length() > 0) {
            CameraScreensKt.text(date, null, 0L, 12, composer);
        }
        if (subtitle != null && subtitle.length() > 0) {
            CameraScreensKt.text(subtitle, null, 0L, 12, composer);
        }
        b0.q_2 previewModifier = CameraScreensKt.clickable(CameraScreensKt.fillWidth(), onPlay != null, onPlay == null ? () -> n4.o_2.a : onPlay);
        if (thumbnail != null) {
            widgets.ImageKt.image(thumbnail, title, previewModifier, null, composer, 0);
        }
        if (uri != null) {
            // The video's player: built once per uri with the preview as its media item and prepared,
            // released when the page leaves; its view shows it.
            composer.U(1510285212);
            boolean uriChanged = composer.f(uri);
            Object cachedPlayer = composer.K();
            if (uriChanged || cachedPlayer == P.l_2.a) {
                G1.B_2 created = new G1.B_2(new G1.o_2((android.content.Context) composer.k(platform.AndroidCompositionLocals_androidKt.b)));
                created.setMediaItem(androidx.media3.common.MediaItem.fromUri(uri));
                created.prepare();
                cachedPlayer = created;
                composer.e0(cachedPlayer);
            }
            composer.p(false);
            androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) cachedPlayer;
            P.d_2.c(player, (A4.c_2) scope -> (runtime.DisposableEffectResult) player::release, composer);
            androidx.compose.ui.viewinterop.a_2.b(new app.ui2.PlayerViewFactory(player, 0), previewModifier,
                    new app.ui2.PlayerViewFactory(player, 1), composer, 0, 0);
        }
        if (!ready && (busy || progress > 0.0F) || pending) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 24), 0L, 2.0F, 0L, 0, composer, 6, 30);
        }
        if (error != null) {
            CameraScreensKt.text(error, null, 0L, 13, composer);
        }
        if (note != null) {
            CameraScreensKt.text(note, null, 0L, 13, composer);
        }
        if (details != null) {
            for (Object row : details) {
                if (row instanceof kotlin.Pair) {
                    CameraScreensKt.text(((kotlin.Pair) row).getFirst() + ": " + ((kotlin.Pair) row).getSecond(), null, 0L, 13, composer);
                } else if (row instanceof n4.g_2) {
                    CameraScreensKt.text(((n4.g_2) row).b + ": " + ((n4.g_2) row).j, null, 0L, 13, composer);
                } else if (row != null) {
                    CameraScreensKt.text(String.valueOf(row), null, 0L, 13, composer);
                }
            }
        }
        if (transfer != null && transfer.isTransferring) {
            AppUtils.DeviceDetailCard(transfer, false, onOpen == null ? () -> n4.o_2.a : onOpen, onRefresh, false, true, composer, 0, 0);
        }
        CameraScreensKt.startRow(null, composer);
        if (onShare != null) {
            CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.share), onShare, !busy, composer);
        }
        if (onMore != null) {
            CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.more_options), onMore, true, composer);
        }
        composer.p(true);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                MediaPreview(uri, ready, progress, error, onPlay, thumbnail, onReveal, subtitle, hidden, title, date, mimeType,
                        details, expanded, onKeepRaw, selected, marked, rating, onRating, busy, onOpen, onShare, tracked,
                        onRepair, onDelete, onMore, note, pending, transfer, proxyEnabled, onRefresh, onArchive, onOptions,
                        (P.q_2) c, P.d_2.e0(changed | 1), P.d_2.e0(changed1), P.d_2.e0(changed2), P.d_2.e0(changed3), defaults);
                return n4.o_2.a;
            };
        }
    }
}
