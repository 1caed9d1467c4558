/*
 * Draws a media card inside a box whose constraints it reads, sized to a clamped aspect ratio and
 * filled with either a player view or a still thumbnail plus overlays. g takes the box scope, the
 * composer and the changed mask, derives the card's width and height, and builds the outer node.
 * It then adds each overlay only when its input is present: the player view for a non-null uri,
 * the thumbnail and a centred dismiss-and-subtitle column when uri is null, a progress item for a
 * title, a notice for showDivider and a count row for onMore.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import app.common.CommonImage;
import kotlin.Unit;
import selrenor.BridgeUtilsKt;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PlayerThumbnailOverlay implements A4.f_2 {
    public final boolean $loading;
    public final ExoPlayer $player;
    public final float $progress;
    public final boolean $showDivider;
    public final String $subtitle;
    public final String $title;
    public final Bitmap $thumbnail;
    public final A4.a_2 $onDismiss;
    public final A4.c_2 $onMore;
    public final P.c0_2 $state;
    public final int $totalCount;
    public final Uri $uri;

    public PlayerThumbnailOverlay(P.c0_2 state, Uri uri, ExoPlayer player, Bitmap thumbnail, boolean loading, String title, boolean showDivider, A4.c_2 onMore, int totalCount, A4.a_2 onDismiss, String subtitle, float progress) {
        this.$state = state;
        this.$uri = uri;
        this.$player = player;
        this.$thumbnail = thumbnail;
        this.$loading = loading;
        this.$title = title;
        this.$showDivider = showDivider;
        this.$onMore = onMore;
        this.$totalCount = totalCount;
        this.$onDismiss = onDismiss;
        this.$subtitle = subtitle;
        this.$progress = progress;
    }

    /** The same for callbacks held under the kotlin function names (every callback is both). */
    public PlayerThumbnailOverlay(P.c0_2 state, Uri uri, ExoPlayer player, Bitmap thumbnail, boolean loading, String title, boolean showDivider, kotlin.jvm.functions.Function1 onMore, int totalCount, kotlin.jvm.functions.Function0 onDismiss, String subtitle, float progress) {
        // Each callback is kept as is when it already has the A4 type or is null, and is otherwise
        // wrapped in a method reference to its invoke, so the main constructor always receives A4
        // values.
        this(state, uri, player, thumbnail, loading, title, showDivider, onMore instanceof A4.c_2 || onMore == null ? (A4.c_2) onMore : onMore::invoke,
                totalCount, onDismiss instanceof A4.a_2 || onDismiss == null ? (A4.a_2) onDismiss : onDismiss::invoke, subtitle, progress);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.v_2 boxScope = (v.v_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null box scope makes this check throw before any drawing.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the bits of changed under mask 6 are clear, 4 or 2 is ORed in, depending on
        // composer.f(boxScope). Worked example: changed 16 gives 20 or 18. 18 & 19 is 18, so only
        // then is composer.B() consulted, while 20 & 19 is 16 and draws. With changed 0, dirty is
        // 2 or 4 and the draw branch always runs.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Fit the clamped aspect ratio inside the available bounds
            float aspectRatio = RangesKt.coerceIn(this.$state.j(), 0.3f, 3.0f);
            float height = boxScope.c() / aspectRatio;
            // The fit tries the full width first. With boxScope.c() 300, boxScope.b() 200 and
            // ratio 2, height is 150, which fits, giving 300 by 150. With ratio 1, height 300
            // exceeds 200, so height becomes 200 and width is 1 × 200 = 200.
            boolean fitsWidth = Float.compare(height, boxScope.b()) <= 0;
            float width = fitsWidth ? boxScope.c() : aspectRatio * boxScope.b();
            if (!fitsWidth) {
                height = boxScope.b();
            }
            b0.n_2 companion = b0.n_2.a;
            // The computed width and height are applied as fixed sizes. The node is then centred
            // in the box, passed to withTint with B.e_2.b(12) and given a black background.
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(companion, width), height);
            b0.i_2 center = b0.b_2.m;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 clippedModifier = BridgeUtilsKt.withTint(boxScopeInstance.a(sizeModifier, center), B.e_2.b(12));
            long black = i0.r_2.b;
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, black, i0.I.a);
            b0.i_2 topStart = b0.b_2.b;
            x0.H boxPolicy = v.q_2.e(topStart, false);
            // The key hash and local map are captured before composer.Y(). The hash is rewritten
            // on the node only when composer.O is set or the remembered value differs from it.
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, backgroundModifier);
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
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.a0(setLocalMap, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                P.m_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, materializedModifier);
            // Each composer.U(key) below is matched by a composer.p(false) on every path, and each
            // composer.Y() by a composer.p(true), whether or not the guarded content is drawn;
            // keep them paired when adding branches.
            composer.U(1662706163);
            Uri uri = this.$uri;
            if (uri != null) {
                composer.U(1662708182);
                ExoPlayer player = this.$player;
                boolean playerChanged = composer.h(player);
                Object rememberedValue = composer.K();
                // A new PlayerViewFactory is built only when composer.h(player) is true or the
                // remembered slot holds P.l_2.a, and is then stored with composer.e0; otherwise
                // the remembered factory is reused.
                if (playerChanged || rememberedValue == P.l_2.a) {
                    rememberedValue = new PlayerViewFactory(player, 2);
                    composer.e0(rememberedValue);
                }
                A4.c_2 viewFactory = (A4.c_2) rememberedValue;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
            }
            composer.p(false);
            composer.U(1662723908);
            boolean loading = this.$loading;
            // The thumbnail and the column are reached only without a uri, so in the player case
            // loading matters only through the progress value passed below.
            if (uri == null) {
                composer.U(1662723795);
                Bitmap bitmap = this.$thumbnail;
                if (bitmap != null) {
                    CommonImage.image(new i0.f_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, x0.i_2.b, composer, 25008);
                }
                composer.p(false);
                // The column appears only when not loading, so a null bitmap still gets the column
                // if loading is false.
                if (!loading) {
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(companion, center), 16);
                    b0.g_2 horizontalAlignment = b0.b_2.v;
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P_3;
                    P.j0_2 columnLocalMap = composer.m();
                    b0.q_2 columnMaterializedModifier = b0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.a0(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        P.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, columnMaterializedModifier);
                    composer.U(1403942448);
                    A4.a_2 onDismiss = this.$onDismiss;
                    String subtitle = this.$subtitle;
                    if (onDismiss != null) {
                        // The dismiss control is sized 64, over a background from i0.r_2.b(0.45f,
                        // black), with a LabelLambda built from the subtitle as its content, so
                        // the subtitle reaches it even when null.
                        L.c1_2.h(onDismiss, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 64), i0.r_2.b(0.45f, black), B.e_2.a), false, null, null, X.c_2.b(190251641, new LabelLambda(subtitle, 9), composer), composer, 196608, 28);
                    }
                    composer.p(false);
                    composer.U(1403969066);
                    if (subtitle != null) {
                        // The subtitle goes through D4.a_2.A before it is drawn in white.
                        String label = D4.a_2.A(subtitle);
                        long white = i0.r_2.d;
                        L.y3_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.U(1662784885);
            String title = this.$title;
            if (title != null) {
                float progress = this.$progress;
                // Progress is passed only while loading and above 0, otherwise null. Loading with
                // 0.4 passes 0.4; loading with 0, or not loading with 0.4, passes null.
                BridgeUtilsKt.ProgressItem(title, (loading && progress > 0.0f) ? Float.valueOf(progress) : null, boxScopeInstance.a(companion, center), composer, 0);
            }
            composer.p(false);
            composer.U(1662796896);
            if (this.$showDivider) {
                BridgeUtilsKt.NoticeText(androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(companion, topStart), 10), composer, 0);
            }
            composer.p(false);
            composer.U(1662800431);
            A4.c_2 onMore = this.$onMore;
            // The count row sits at alignment b0.b_2.k with padding 10 and is drawn only when an
            // onMore callback exists; without a callback, totalCount is not shown.
            if (onMore != null) {
                b0.q_2 cornerModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(companion, b0.b_2.k), 10);
                ScreenUtils.NumberRow(this.$totalCount, onMore, cornerModifier, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
