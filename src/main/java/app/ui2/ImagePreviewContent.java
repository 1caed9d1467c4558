/*
 * Composes the live-view area for a remote camera state. With a frame bitmap, it sizes a box so
 * the bitmap fits the constraints after rotation, draws the image, and then stacks optional
 * overlays: a badge, tap handlers, an aspect-ratio frame, a recording indicator, and either the
 * state's AF frames or a single focus-point marker. Without a bitmap, it shows a padded column
 * holding a progress element or an icon plus a message, both chosen by state.running. Each lambda
 * passed down is created only when its inputs change or nothing was stored before, and is reused
 * otherwise.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.camera.settings.PreviewSize;
import app.remote.SonyRemoteState;
import app.ui.CaseAction;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewContent implements Function3 {
    public final SonyRemoteState photo;
    public final float rotation;
    public final boolean showBadge;
    public final boolean showLeftAction;
    public final boolean showRightAction;
    public final Function2 onLeftClick;
    public final Function1 onRightClick;
    public final String aspectRatio;

    public ImagePreviewContent(SonyRemoteState photo, float rotation, boolean showBadge, boolean showLeftAction, boolean showRightAction, Function2 onLeftClick, Function1 onRightClick, String aspectRatio) {
        this.photo = photo;
        this.rotation = rotation;
        this.showBadge = showBadge;
        this.showLeftAction = showLeftAction;
        this.showRightAction = showRightAction;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        v.v_2 $this$BoxWithConstraints = (v.v_2) scope;
        P.q_2 $composer = (P.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the bits masked by 6 are clear, 4 or 2 is added depending on f() for the scope; when
        // the result masked by 0x13 equals 18 and B() is true, only O() runs and nothing is drawn.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            SonyRemoteState state = this.photo;
            Bitmap bitmap = state.frame;
            b0.n_2 companion = b0.n_2.a;
            boolean running = state.running;
            // A null frame leads to the placeholder column in the else branch; running is read
            // here because both branches use it.
            if (bitmap != null) {
                $composer.U(936519651);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // c() and b() of the scope serve as the available width and height in the fit
                // below.
                float availableWidthPx = $this$BoxWithConstraints.c();
                float availableHeightPx = $this$BoxWithConstraints.b();
                float rotation = this.rotation;
                PreviewSize size;
                // Any non-positive bitmap side or available side yields a 0 by 0 box, so the scale
                // is never computed from an empty dimension.
                if (width > 0 && height > 0 && !(availableWidthPx <= 0.0F) && !(availableHeightPx <= 0.0F)) {
                    // fit the bounding box of the rotated bitmap into the available space
                    double radians = Math.toRadians(rotation);
                    float cos = (float) Math.abs(Math.cos(radians));
                    float sin = (float) Math.abs(Math.sin(radians));
                    float bitmapWidth = width;
                    float bitmapHeight = height;
                    // The divisors are the width and height of the rotated bitmap's bounding box,
                    // so scale is the largest factor that fits it both ways. Example: a 400 by 300
                    // bitmap in 200 by 200 at rotation 0 gives min(200/400, 200/300) = 0.5 and a
                    // 200 by 150 box; the same bitmap at 90 degrees in 300 by 400 has bounds 300
                    // by 400 and scale 1.
                    float scale = Math.min(availableWidthPx / (bitmapHeight * sin + bitmapWidth * cos), availableHeightPx / (cos * bitmapHeight + sin * bitmapWidth));
                    // The box keeps the unrotated proportions; rotation reaches the drawing only
                    // through the FloatCaseAction block attached below.
                    size = new PreviewSize(bitmapWidth * scale, bitmapHeight * scale);
                } else {
                    size = new PreviewSize(0.0F, 0.0F);
                }
                b0.q_2 align = androidx.compose.foundation.layout.c_2.k(companion, size.width, size.height);
                $composer.U(-246880540);
                // A new FloatCaseAction is made only when c(rotation) reports true or K() returns
                // the empty marker P.l_2.a; otherwise the stored block is passed on unchanged.
                boolean changedRotation = $composer.c(rotation);
                Object layerValue = $composer.K();
                P.T_2 empty = P.l_2.a;
                if (changedRotation || layerValue == empty) {
                    layerValue = new FloatCaseAction(rotation, 2);
                    $composer.e0(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                $composer.p(false);
                b0.q_2 layered = androidx.compose.ui.graphics.a_2.a(align, layerBlock);
                b0.i_2 center = b0.b_2.b;
                x0.H boxPolicy = v.q_2.e(center, false);
                int currentCompositeKeyHash = $composer.P_3;
                P.j0_2 localMap = $composer.m();
                b0.q_2 boxModifier = b0.a_2.d($composer, layered);
                z0.i_2 nodeFactory = z0.j_2.b;
                // Node setup follows a fixed order: l(nodeFactory) when O is set and h0()
                // otherwise, then measure policy, locals, key hash and modifier; the key hash is
                // written only when O is set or the stored value differs from
                // currentCompositeKeyHash.
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.d_2.a0(setMeasurePolicy, $composer, boxPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.a0(setLocals, $composer, localMap);
                z0.h_2 setKeyHash = z0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), currentCompositeKeyHash)) {
                    P.m_2.u(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.a0(setModifier, $composer, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The bitmap is wrapped as a painter and drawn to fill the box, with a localized
                // description that takes no arguments.
                i0.f_2 painter = new i0.f_2(bitmap);
                Object[] descriptionArgs = new Object[0];
                P.g0_2 localResources = P3.LocalizedStrings.a;
                String description = P3.LocalizedStrings.d(2131690289, Arrays.copyOf(descriptionArgs, 0));
                b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                app.common.E_2.c(painter, description, fillMaxSize, x0.i_2.b, $composer, 24960);
                $composer.U(603981139);
                if (this.showBadge) {
                    $composer.U(603982410);
                    Object badgeValue = $composer.K();
                    // This block has no keys, so CaseAction(25) is made only when nothing was
                    // stored yet.
                    if (badgeValue == empty) {
                        badgeValue = new CaseAction(25);
                        $composer.e0(badgeValue);
                    }
                    Function1 badgeDraw = (Function1) badgeValue;
                    $composer.p(false);
                    p1.m_2.a(fillMaxSize, badgeDraw, $composer, 54);
                }
                $composer.p(false);
                $composer.U(604001750);
                boolean showLeftAction = this.showLeftAction;
                boolean showRightAction = this.showRightAction;
                // The tap layer is added only when at least one action is shown; the left and
                // right modifiers are chained onto fillMaxSize in that order, and a hidden side
                // contributes the plain companion.
                if (showLeftAction || showRightAction) {
                    $composer.U(604005835);
                    b0.q_2 leftModifier;
                    if (showLeftAction) {
                        // running is boxed as the key passed to t0.v_2.a together with the block,
                        // so both handlers get the current running value as their key.
                        Boolean runningKey = running;
                        $composer.U(604007495);
                        Function2 onLeftClick = this.onLeftClick;
                        boolean changedLeft = $composer.f(onLeftClick);
                        Object leftValue = $composer.K();
                        if (changedLeft || leftValue == empty) {
                            // The block is rebuilt only when f() reports a different onLeftClick
                            // or nothing was stored; the right side below follows the same rule
                            // with onRightClick.
                            leftValue = new LeftActionInput(onLeftClick, null);
                            $composer.e0(leftValue);
                        }
                        Function2 leftBlock = (Function2) leftValue;
                        $composer.p(false);
                        leftModifier = t0.v_2.a(companion, runningKey, leftBlock);
                    } else {
                        leftModifier = companion;
                    }
                    $composer.p(false);
                    b0.q_2 combined = fillMaxSize.f(leftModifier);
                    $composer.U(604029952);
                    b0.q_2 rightModifier;
                    if (showRightAction) {
                        Boolean runningKey = running;
                        $composer.U(604031736);
                        Function1 onRightClick = this.onRightClick;
                        boolean changedRight = $composer.f(onRightClick);
                        Object rightValue = $composer.K();
                        if (changedRight || rightValue == empty) {
                            rightValue = new RightActionInput(onRightClick, null);
                            $composer.e0(rightValue);
                        }
                        Function2 rightBlock = (Function2) rightValue;
                        $composer.p(false);
                        rightModifier = t0.v_2.a(companion, runningKey, rightBlock);
                    } else {
                        rightModifier = companion;
                    }
                    $composer.p(false);
                    v.q_2.a(combined.f(rightModifier), $composer, 0);
                }
                $composer.p(false);
                $composer.U(604074576);
                String aspectRatio = this.aspectRatio;
                // The frame overlay is skipped when aspectRatio equals the literal tested here;
                // any other value draws a frame.
                if (!Intrinsics.areEqual(aspectRatio, "\u5173")) {
                    float ratio;
                    // Known ratios map to width over height, so "16:9" gives 16/9 = 1.7777778; any
                    // unlisted string falls back to 1.5.
                    switch (aspectRatio) {
                        case "1:1":
                            ratio = 1.0F;
                            break;
                        case "4:3":
                            ratio = 1.3333334F;
                            break;
                        case "5:4":
                            ratio = 1.25F;
                            break;
                        case "16:9":
                            ratio = 1.7777778F;
                            break;
                        default:
                            ratio = 1.5F;
                            break;
                    }
                    $composer.U(604086462);
                    boolean changedRatio = $composer.c(ratio);
                    Object frameValue = $composer.K();
                    if (changedRatio || frameValue == empty) {
                        // FloatCaseAction is rebuilt with the ratio and second argument 3 only
                        // when c(ratio) reports a change or nothing was stored.
                        frameValue = new FloatCaseAction(ratio, 3);
                        $composer.e0(frameValue);
                    }
                    Function1 frameDraw = (Function1) frameValue;
                    $composer.p(false);
                    p1.m_2.a(fillMaxSize, frameDraw, $composer, 6);
                }
                $composer.p(false);
                $composer.U(604128179);
                // While recording, the CaseAction(26) overlay is drawn and a row is placed in the
                // box. The row uses the same b0.b_2.b value as the box policy, padding 10, a
                // background colour at 0.85 of i0.r_2.e, and corner value 8.
                if (state.recording) {
                    $composer.U(604129855);
                    Object recordingValue = $composer.K();
                    if (recordingValue == empty) {
                        recordingValue = new CaseAction(26);
                        $composer.e0(recordingValue);
                    }
                    Function1 recordingDraw = (Function1) recordingValue;
                    $composer.p(false);
                    p1.m_2.a(fillMaxSize, recordingDraw, $composer, 54);
                    b0.q_2 badgePosition = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, center), 10);
                    long badgeBackground = i0.r_2.b(0.85F, i0.r_2.e);
                    float corner = 8;
                    b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(badgePosition, badgeBackground,
                            B.e_2.b(corner)), corner, 3);
                    b0.h_2 centerVertically = b0.b_2.s;
                    // The row is built in the same node setup order as the box, reusing its node
                    // factory and setters.
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P_3;
                    P.j0_2 rowLocalMap = $composer.m();
                    b0.q_2 rowModifier = b0.a_2.d($composer, badgeModifier);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, $composer, rowPolicy);
                    P.d_2.a0(setLocals, $composer, rowLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                        P.m_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.a0(setModifier, $composer, rowModifier);
                    // A 7-unit dot, a 5-unit spacer and the "REC" text at size 11 all use the
                    // colour i0.r_2.d.
                    b0.q_2 dotSize = androidx.compose.foundation.layout.c_2.m(companion, 7);
                    long dotColor = i0.r_2.d;
                    v.q_2.a(androidx.compose.foundation.a_2.b(dotSize, dotColor, B.e_2.a), $composer, 0);
                    v.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, 5));
                    L.y3_2.b("REC", null, dotColor, T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 3462, 0, 131058);
                    // p(true) is called only after all three row children are emitted.
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.U(604165107);
                List markers = state.afFrames;
                if (!markers.isEmpty()) {
                    $composer.U(604167755);
                    // ItemLabelMapper(state, 1) is rebuilt only when h(state) reports true or
                    // nothing was stored.
                    boolean changedState = $composer.h(state);
                    Object markersValue = $composer.K();
                    if (changedState || markersValue == empty) {
                        markersValue = new ItemLabelMapper(state, 1);
                        $composer.e0(markersValue);
                    }
                    Function1 markersDraw = (Function1) markersValue;
                    $composer.p(false);
                    p1.m_2.a(fillMaxSize, markersDraw, $composer, 6);
                }
                $composer.p(false);
                $composer.U(604193420);
                // The focus marker is an alternative to the AF frames: it is drawn only when
                // afFrames is empty and focusPoint is non-null.
                if (markers.isEmpty()) {
                    n4.g_2 focusPoint = state.focusPoint;
                    if (focusPoint != null) {
                        // The point's coordinates come from the Number fields b and j of
                        // focusPoint.
                        float pointX = ((Number) focusPoint.b).floatValue();
                        float pointY = ((Number) focusPoint.j).floatValue();
                        // The marker size is T(56) applied to the value read from A0.H0_2.f, so it
                        // follows that local rather than a fixed pixel count.
                        float markerSizePx = ((U0.b_2) $composer.k(A0.H0_2.f)).T(56);
                        $composer.U(-665970984);
                        // The four checks are joined with a non-short-circuit OR, so c and h run
                        // for every input each time; a change in any of them rebuilds
                        // IndicatorCanvas.
                        boolean changedPoint = $composer.c(pointX) | $composer.c(pointY) | $composer.c(markerSizePx) | $composer.h(state);
                        Object pointValue = $composer.K();
                        if (changedPoint || pointValue == empty) {
                            pointValue = new IndicatorCanvas(pointX, pointY, markerSizePx, state);
                            $composer.e0(pointValue);
                        }
                        Function1 pointDraw = (Function1) pointValue;
                        $composer.p(false);
                        p1.m_2.a(fillMaxSize, pointDraw, $composer, 6);
                    }
                }
                A0.W_2.r($composer, false, true, false);
            } else {
                // The placeholder column is padded 32 and uses b0.b_2.v for horizontal placement.
                $composer.U(944431688);
                b0.g_2 centerHorizontally = b0.b_2.v;
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 32);
                v.y_2 columnPolicy = v.w_2.a(v.l_2.c, centerHorizontally, $composer, 48);
                int currentCompositeKeyHash = $composer.P_3;
                P.j0_2 localMap = $composer.m();
                b0.q_2 columnModifier = b0.a_2.d($composer, padded);
                z0.i_2 nodeFactory = z0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                P.d_2.a0(z0.j_2.f, $composer, columnPolicy);
                P.d_2.a0(z0.j_2.e, $composer, localMap);
                z0.h_2 setKeyHash = z0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), currentCompositeKeyHash)) {
                    P.m_2.u(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                }
                P.d_2.a0(z0.j_2.d, $composer, columnModifier);
                // running chooses between a size-28 progress element from L.e2_2.b and a size-44
                // icon from D4.a_2.r(); the icon uses the same packed colour value as the message
                // text.
                if (running) {
                    $composer.U(604229809);
                    L.e2_2.b(androidx.compose.foundation.layout.c_2.m(companion, 28), 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.p(false);
                } else {
                    $composer.U(604232673);
                    L.T0_2.a(D4.a_2.r(), null, androidx.compose.foundation.layout.c_2.m(companion, 44), i0.I.d(4289575370L), $composer,
                            3504, 0);
                    $composer.p(false);
                }
                String message;
                // The message resource is also chosen by running, so the icon and the text switch
                // together.
                if (running) {
                    Object[] args = new Object[0];
                    P.g0_2 localResources = P3.LocalizedStrings.a;
                    message = P3.LocalizedStrings.d(2131690771, Arrays.copyOf(args, 0));
                } else {
                    Object[] args = new Object[0];
                    P.g0_2 localResources = P3.LocalizedStrings.a;
                    message = P3.LocalizedStrings.d(2131690777, Arrays.copyOf(args, 0));
                }
                long textColor = i0.I.d(4289575370L);
                long textSize = T3.h_2.E(13);
                // The message gets top padding 16 and text size 13 under the icon or progress
                // element.
                L.y3_2.b(message, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13), textColor, textSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                $composer.p(true);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
