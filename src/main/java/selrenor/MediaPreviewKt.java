package selrenor;

import android.graphics.Bitmap;
import android.net.Uri;
import app.transfer.TransferState;
import java.util.List;
import kotlin.Unit;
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
        // The video's player: built once per uri with the video as its media item and prepared; its
        // listener (PlayerEffectLambda) mirrors it into the page's states while the page shows, pausing
        // it when the screen leaves the foreground and releasing it when the page leaves.
        composer.U(1510285212);
        boolean uriChanged = composer.f(uri);
        Object cachedPlayer = composer.K();
        if (uriChanged || cachedPlayer == P.l_2.a) {
            G1.B_2 created = new G1.B_2(new G1.o_2((android.content.Context) composer.k(platform.AndroidCompositionLocals_androidKt.b)));
            if (uri != null) {
                created.setMediaItem(androidx.media3.common.MediaItem.fromUri(uri));
                created.prepare();
            }
            cachedPlayer = created;
            composer.e0(cachedPlayer);
        }
        G1.B_2 player = (G1.B_2) cachedPlayer;
        // The player's states: aspect ratio, error, playing, playback state, ready; the seek slider's
        // drag and position; the position and duration shown.
        Object statesSlot = composer.K();
        if (uriChanged || statesSlot == P.l_2.a) {
            statesSlot = new Object[]{P.d_2.P(16F / 9F), P.d_2.T(null), P.d_2.T(Boolean.FALSE), P.d_2.Q(1), P.d_2.T(Boolean.FALSE),
                    P.d_2.T(Boolean.FALSE), P.d_2.P(0F), P.d_2.R(0L), P.d_2.R(0L)};
            composer.e0(statesSlot);
        }
        Object[] states = (Object[]) statesSlot;
        composer.p(false);
        P.d_2.c(player, new app.ui2.PlayerEffectLambda((androidx.lifecycle.v_2) composer.k(platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                player, (runtime.ValueState) states[0], (runtime.MutableState) states[1], (runtime.MutableState) states[2],
                (runtime.IntState) states[3], (runtime.MutableState) states[4]), composer);
        if (player.getDuration() > 0L) {
            ((P.e0_2) states[8]).k(player.getDuration());
        }
        ((P.e0_2) states[7]).k(player.getCurrentPosition());
        // The page: the full player screen (top bar, detail chips, the player over its thumbnail, the
        // error, the playback row and the transfer card while one runs).
        new app.ui2.VideoPlayerContent(title == null ? "" : title, null, null, onRating, new app.ui2.InsetsSnapshot(0F, 0F, 0F, 0F),
                date == null ? "" : date, selected, marked, onOpen == null ? () -> Unit.INSTANCE : onOpen, transfer != null && transfer.isTransferring, transfer,
                false, onOpen == null ? () -> Unit.INSTANCE : onOpen, onRefresh, false, progress, null,
                details == null ? new java.util.ArrayList() : new java.util.ArrayList(details), uri, (P.c0_2) states[0], player,
                thumbnail, busy || !ready && progress > 0.0F, error, error != null, rating, onPlay, subtitle, progress,
                (P.Z_2) states[1], (P.Z_2) states[5], (P.c0_2) states[6], (P.e0_2) states[7], (P.e0_2) states[8], (P.Z_2) states[2])
                .invoke(composer, 0);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 8), composer);
        if (note != null) {
            CameraScreensKt.text(note, null, 0L, 13, composer);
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
                return Unit.INSTANCE;
            };
        }
    }
}
