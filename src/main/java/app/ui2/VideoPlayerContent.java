/*
 * Emits a video viewer screen into the given composer. An outer column holds a top bar, followed
 * by an inner column. The inner column contains the items list when it is not empty, the player
 * area with its thumbnail overlay, an optional title text and, when a uri is set, a playback row.
 * After the inner column, a device card and a locked-state element may follow. All data comes from
 * constructor fields. Each handler is taken from composer.K() and rebuilt only when a composer
 * check on its inputs reports a change or the empty marker comes back.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.net.Uri;

import layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.scanner.BranchingLambda;
import app.camera.ble.DefaultValueProvider;
import app.transfer.DeferredAction;
import app.transfer.TransferState;
import language.LanguageManager;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class VideoPlayerContent implements Function2 {
    public final String title;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function1 onFrame;
    /**
     * Supplies the top padding for the top bar, plus the start and end insets that both the top
     * bar and the inner column use.
     */
    public final InsetsSnapshot playerState;
    public final String subtitle;
    public final boolean isLoading;
    public final boolean isMuted;
    public final Function0 onSeek;
    public final boolean showControls;
    /**
     * When it is non-null and showControls is set, it is passed to DeviceDetailCard; when it is
     * null, the card is skipped.
     */
    public final TransferState sizeModifier;
    public final boolean isFullscreen;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final boolean isLocked;
    /**
     * Used as the offset for T3.j_2.g only while isLocked is set and showControls is not;
     * otherwise the offset is 0.
     */
    public final float progress;
    public final p4.b_2 colors;
    public final ArrayList items;
    public final Uri uri;
    public final P.c0_2 speed;
    public final ExoPlayer player;
    public final Bitmap thumbnail;
    public final boolean hasSubtitle;
    public final String errorText;
    public final boolean hasError;
    public final int repeatMode;
    public final Function0 onTap;
    public final String label;
    public final float volume;
    public final P.Z_2 titleState;
    /**
     * A Boolean state: when true, the current time comes from positionState; when false, it comes
     * from minSpacing.
     */
    public final P.Z_2 bufferedState;
    public final P.c0_2 positionState;
    public final P.e0_2 minSpacing;
    /**
     * Provides the slider's upper bound, the total-time text and an input to the third button's
     * handler.
     */
    public final P.e0_2 durationState;
    /**
     * Passed to ExpandHandler to build the second button's content.
     */
    public final P.Z_2 errorState;

    public VideoPlayerContent(String title, Function0 onPlay, Function0 onPause, Function1 onFrame, InsetsSnapshot playerState, String subtitle, boolean isLoading, boolean isMuted, Function0 onSeek, boolean showControls, TransferState sizeModifier, boolean isFullscreen, Function0 onClose, Function0 onRetry, boolean isLocked, float progress, p4.b_2 colors, ArrayList items, Uri uri, P.c0_2 speed, ExoPlayer player, Bitmap thumbnail, boolean hasSubtitle, String errorText, boolean hasError, int repeatMode, Function0 onTap, String label, float volume, P.Z_2 titleState, P.Z_2 bufferedState, P.c0_2 positionState, P.e0_2 minSpacing, P.e0_2 durationState, P.Z_2 errorState) {
        this.title = title;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onFrame = onFrame;
        this.playerState = playerState;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.isMuted = isMuted;
        this.onSeek = onSeek;
        this.showControls = showControls;
        this.sizeModifier = sizeModifier;
        this.isFullscreen = isFullscreen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.isLocked = isLocked;
        this.progress = progress;
        this.colors = colors;
        this.items = items;
        this.uri = uri;
        this.speed = speed;
        this.player = player;
        this.thumbnail = thumbnail;
        this.hasSubtitle = hasSubtitle;
        this.errorText = errorText;
        this.hasError = hasError;
        this.repeatMode = repeatMode;
        this.onTap = onTap;
        this.label = label;
        this.volume = volume;
        this.titleState = titleState;
        this.bufferedState = bufferedState;
        this.positionState = positionState;
        this.minSpacing = minSpacing;
        this.durationState = durationState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        // When the low two bits of the flags equal 2 (for example 6) and composer.B() is true,
        // composer.O() is called and nothing is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // Outer column filling the screen
        b0.n_2 companion = b0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        v.f_2 verticalArrangement = v.l_2.c;
        b0.g_2 horizontalAlignment = b0.b_2.u;
        v.y_2 columnPolicy = v.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        // The node setup that starts here is repeated for the inner column and the playback row.
        // Each repetition captures the key hash and locals, materializes the modifier, creates or
        // reuses the node, then applies the measure policy, locals, key hash and modifier. Each
        // block is later closed by a composer.p(true) call in this method.
        int keyHash = composer.P_3;
        P.j0_2 localMap = composer.m();
        b0.q_2 materialized = b0.a_2.d(composer, fillMaxSize);
        z0.i_2 nodeConstructor = z0.j_2.b;
        composer.Y();
        // composer.O decides between composer.l with the node constructor and composer.h0; the
        // same decision is made for every node below.
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        z0.h_2 setMeasurePolicy = z0.j_2.f;
        P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
        z0.h_2 setLocalMap = z0.j_2.e;
        P.d_2.a0(setLocalMap, composer, localMap);
        z0.h_2 setCompositeKeyHash = z0.j_2.g;
        // The key hash is applied again when composer.O is set or when the value from composer.K()
        // differs from keyHash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            P.m_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        z0.h_2 setModifier = z0.j_2.d;
        P.d_2.a0(setModifier, composer, materialized);
        String displayTitle = this.title;
        // A blank title, meaning empty or whitespace only, is replaced by the fallback string from
        // LanguageManager, fetched with no format arguments.
        if (StringsKt.isBlank(displayTitle)) {
            Object[] formatArgs = new Object[0];
            app.camera.ReferenceDispatcher stringSource = LanguageManager.stringSource;
            displayTitle = LanguageManager.getString2(R.string.common_video_fallback_title, Arrays.copyOf(formatArgs, 0));
        }
        Function0 onPlay = this.onPlay;
        boolean hasPlay = onPlay != null;
        Function0 onPause = this.onPause;
        Function1 onFrame = this.onFrame;
        // pauseOnly is true only when onPause is set and onFrame is null; for example, when both
        // are set it is false.
        boolean pauseOnly = (onPause == null || onFrame != null) ? false : true;
        InsetsSnapshot playerState = this.playerState;
        float verticalPadding = playerState.top;
        composer.U(2090882925);
        boolean playChanged = composer.f(onPlay);
        Object playAction = composer.K();
        P.T_2 empty = P.l_2.a;
        // The object from composer.K() is reused unless composer.f(onPlay) reports a change or the
        // object is the empty marker; in that case a new OptionalAction with tag 8 replaces it
        // through composer.e0. Every handler below follows the same pattern with its own inputs
        // and tag, so a changed callback always produces a new wrapper.
        if (playChanged || playAction == empty) {
            playAction = new OptionalAction(onPlay, 8);
            composer.e0(playAction);
        }
        Function0 playClick = (Function0) playAction;
        composer.p(false);
        composer.U(2090888687);
        boolean pauseChanged = composer.f(onPause);
        Object pauseAction = composer.K();
        if (pauseChanged || pauseAction == empty) {
            pauseAction = new OptionalAction(onPause, 9);
            composer.e0(pauseAction);
        }
        Function0 pauseClick = (Function0) pauseAction;
        // Unlike the handlers above, defaultAction has no input to compare, so a new
        // DefaultValueProvider is built only when the object from A0.W_2.d is the empty marker.
        Object defaultAction = A0.W_2.d(2090892755, composer, false);
        if (defaultAction == empty) {
            defaultAction = new DefaultValueProvider(24);
            composer.e0(defaultAction);
        }
        Function0 defaultClick = (Function0) defaultAction;
        composer.p(false);
        // The top bar receives the start and end insets as direct arguments, while the inner
        // column applies the same insets as horizontal padding.
        PhotoScreenKt.photoTopBar(displayTitle, this.subtitle, hasPlay, this.isLoading, playClick, this.isMuted, pauseOnly, pauseClick, this.onSeek, defaultClick, false, null, verticalPadding, playerState.start, playerState.end, composer, 805306368, 6, 2048);
        // Inner column with chips, player, title and playback row
        b0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(v.z_2.b(companion), 1.0F), playerState.start, 0.0F, playerState.end, 0.0F, 10);
        // The inner column's modifier fills the width and takes start and end padding from
        // playerState, with no vertical padding.
        v.y_2 contentPolicy = v.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int contentKeyHash = composer.P_3;
        P.j0_2 contentLocalMap = composer.m();
        b0.q_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        P.d_2.a0(setMeasurePolicy, composer, contentPolicy);
        P.d_2.a0(setLocalMap, composer, contentLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(contentKeyHash))) {
            P.m_2.u(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
        }
        P.d_2.a0(setModifier, composer, contentMaterialized);
        composer.U(1211745082);
        ArrayList items = this.items;
        // The items are emitted only when the list is not empty, but the surrounding group is
        // opened and closed either way.
        if (!items.isEmpty()) {
            T3.m_2.m(items, composer, 0);
        }
        composer.p(false);
        b0.q_2 playerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(v.z_2.b(companion), 1.0F), 12, 6);
        ExoPlayer player = this.player;
        int repeatMode = this.repeatMode;
        Function0 onTap = this.onTap;
        P.c0_2 speed = this.speed;
        Uri uri = this.uri;
        Bitmap thumbnail = this.thumbnail;
        boolean hasSubtitle = this.hasSubtitle;
        String errorText = this.errorText;
        boolean hasError = this.hasError;
        String label = this.label;
        float volume = this.volume;
        // onFrame is passed into the overlay here, and it is also used above to decide pauseOnly.
        v.e_2.a(playerModifier, null, false,
                X.c_2.b(-651942687, new PlayerThumbnailOverlay(speed, uri, player, thumbnail, hasSubtitle, errorText, hasError, onFrame, repeatMode, onTap, label, volume), composer),
                composer, 3072, 6);
        String titleValue = (String) this.titleState.getValue();
        composer.U(1211885139);
        // When titleState holds null, the text is skipped; otherwise the value passes through
        // D4.a_2.A and is shown in the color read from L.h0_2.a.
        if (titleValue != null) {
            String titleText = D4.a_2.A(titleValue);
            long textColor = ((L.f0_2) composer.k(L.h0_2.a)).w;
            long fontSize = T3.h_2.E(12);
            L.y3_2.b(titleText, androidx.compose.foundation.layout.a_2.l(companion, 14, 0.0F, 2), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        composer.p(false);
        composer.U(1211897306);
        // The whole playback row depends on uri being non-null; without a uri there are no
        // buttons, time texts or slider.
        if (uri != null) {
            P.T0_2 buffered = this.bufferedState;
            boolean isBuffered = (Boolean) buffered.getValue();
            P.c0_2 position = this.positionState;
            // current comes from positionState while buffered is true and from minSpacing
            // otherwise. For example, with buffered true and a position of 12345, current is
            // 12345, and the elapsed text uses it truncated to a long.
            float current = isBuffered ? position.j() : this.minSpacing.j();
            // Playback row: buttons, elapsed time, seek slider, total time
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 4, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(2), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocalMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.a0(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                P.m_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            P.d_2.a0(setModifier, composer, rowMaterialized);
            v.o0_2 rowScope = v.o0_2.a;
            composer.U(-105014285);
            // The first two handlers depend only on player, so they are rebuilt when
            // composer.h(player) reports a change; they differ only in the tag, 0 or 1, passed to
            // PlayerToggleAction.
            boolean firstChanged = composer.h(player);
            Object firstAction = composer.K();
            if (firstChanged || firstAction == empty) {
                firstAction = new PlayerToggleAction(player, 0);
                composer.e0(firstAction);
            }
            Function0 firstClick = (Function0) firstAction;
            composer.p(false);
            L.c1_2.h(firstClick, null, false, null, null, LambdaHolder.primaryLambda, composer, 196608, 30);
            composer.U(-105004602);
            boolean secondChanged = composer.h(player);
            Object secondAction = composer.K();
            if (secondChanged || secondAction == empty) {
                secondAction = new PlayerToggleAction(player, 1);
                composer.e0(secondAction);
            }
            Function0 secondClick = (Function0) secondAction;
            composer.p(false);
            P.Z_2 errorState = this.errorState;
            // The second button's content is built from errorState through ExpandHandler, while
            // the first and third buttons use fixed lambdas from LambdaHolder.
            L.c1_2.h(secondClick, null, false, null, null, X.c_2.b(2051744149, new ExpandHandler(errorState, 24), composer), composer, 196608, 30);
            composer.U(-104987716);
            boolean playerChanged = composer.h(player);
            P.e0_2 duration = this.durationState;
            // The checks are combined with | rather than ||, so every composer check is evaluated
            // even when an earlier one already reports a change.
            boolean thirdChanged = playerChanged | composer.f(duration);
            Object thirdAction = composer.K();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new DeferredAction(player, 26, duration);
                composer.e0(thirdAction);
            }
            Function0 thirdClick = (Function0) thirdAction;
            composer.p(false);
            L.c1_2.h(thirdClick, null, false, null, null, LambdaHolder.secondaryLambda, composer, 196608, 30);
            String currentText = T3.m_2.s((long) current);
            P.U0_2 typographyLocal = L.G3_2.a;
            L.y3_2.b(currentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.F3_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            // sliderValue is bounded by 0 and by the same coerceAtLeast result that forms the upper end
            // of the value range.
            float sliderValue = RangesKt.coerceIn(current, 0.0F, RangesKt.coerceAtLeast(duration.j(), 1L));
            float sliderMax = RangesKt.coerceAtLeast(duration.j(), 1L);
            // A duration of 0 or below is raised to 1, giving a range of 0 to 1. With a duration
            // of 5000 and a current value of 6000, the slider value becomes 5000 within 0 to 5000,
            // while the elapsed text still shows 6000.
            G4.a_2 valueRange = new G4.a_2(0.0F, sliderMax);
            b0.q_2 sliderModifier = rowScope.b(companion, true);
            composer.U(-104970512);
            boolean changeChanged = composer.f(buffered) | composer.f(position);
            Object changeAction = composer.K();
            if (changeChanged || changeAction == empty) {
                // The change handler depends on buffered and position, so it is rebuilt when
                // either one changes; the finish handler below also depends on player.
                changeAction = new BranchingLambda(buffered, 19, position);
                composer.e0(changeAction);
            }
            Function1 onValueChange = (Function1) changeAction;
            composer.p(false);
            composer.U(-104964636);
            boolean finishedChanged = composer.h(player) | composer.f(position) | composer.f(buffered);
            Object finishedAction = composer.K();
            if (finishedChanged || finishedAction == empty) {
                finishedAction = new ItemClickListener(player, position, buffered, 17);
                composer.e0(finishedAction);
            }
            Function0 onValueChangeFinished = (Function0) finishedAction;
            composer.p(false);
            L.P2_2.b(sliderValue, onValueChange, sliderModifier, false, valueRange, 0, onValueChangeFinished, null, null, composer, 0, 424);
            L.y3_2.b(T3.m_2.s(duration.j()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.F3_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            // Closes the playback row; the p(false) that follows closes the uri group, which is
            // opened whether or not uri is set.
            composer.p(true);
        }
        composer.p(false);
        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
        // Closes the inner column opened after the top bar.
        composer.p(true);
        composer.U(2091141064);
        boolean showControls = this.showControls;
        boolean isLocked = this.isLocked;
        // DeviceDetailCard appears only when showControls is set and sizeModifier is not null;
        // onClose and onRetry are first wrapped with tags 10 and 11.
        if (showControls) {
            TransferState transferState = this.sizeModifier;
            if (transferState != null) {
                composer.U(2091147373);
                Function0 onClose = this.onClose;
                boolean closeChanged = composer.f(onClose);
                Object closeAction = composer.K();
                if (closeChanged || closeAction == empty) {
                    closeAction = new OptionalAction(onClose, 10);
                    composer.e0(closeAction);
                }
                Function0 closeClick = (Function0) closeAction;
                composer.p(false);
                composer.U(2091149360);
                Function0 onRetry = this.onRetry;
                boolean retryChanged = composer.f(onRetry);
                Object retryAction = composer.K();
                if (retryChanged || retryAction == empty) {
                    retryAction = new OptionalAction(onRetry, 11);
                    composer.e0(retryAction);
                }
                Function0 retryClick = (Function0) retryAction;
                composer.p(false);
                // hasRetry records whether onRetry is non-null, although the retry wrapper is
                // built either way; unlocked is the inverse of isLocked.
                boolean hasRetry = onRetry != null;
                boolean unlocked = !isLocked;
                selrenor.AppUtils.DeviceDetailCard(transferState, this.isFullscreen, closeClick, retryClick, hasRetry, unlocked, composer, 0, 0);
            }
        }
        composer.p(false);
        composer.U(2091157440);
        // When isLocked is set, T3.j_2.g is emitted with an offset of 0 if controls are shown and
        // of progress otherwise; for example, with progress 0.4 and no controls the offset is 0.4.
        if (isLocked) {
            float sheetOffset = showControls ? 0 : this.progress;
            U0.e_2 sheetOffsetDp = new U0.e_2(sheetOffset);
            T3.j_2.g(null, this.colors, sheetOffsetDp, 2, composer, 3072, 1);
        }
        composer.p(false);
        // Closes the outer column opened at the start of this method.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
