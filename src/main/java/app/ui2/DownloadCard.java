/*
 * Renders one transfer screen as a composable body: a centred column with a circular progress
 * indicator, a status area, detail cards and action buttons. The captured fields and the
 * TransferState and UiState values read from the P.Z_2 holders decide what is shown. The
 * constructor only stores the captured values, and invoke builds the whole layout on each call
 * from padding, a composer and change flags. $paused picks between two views. The live view shows
 * a percentage, file counts, ProgressCardContent and a RetryReporter button. The outcome view
 * shows a result icon and title, TransferCard, resume or retry controls and a close button calling
 * $onCancel. Callbacks wrapping $controller, $onAction or $actions are kept across calls and
 * rebuilt only when those objects change.
 */
package app.ui2;

import app.camera.CameraActionTask;
import app.i18n.Strings;
import app.remote.CameraSessionHolder;
import app.remote.ExportViewModel;
import app.remote.UiState;
import app.transfer.DeferredAction;
import app.transfer.TransferState;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * As a Function3 its only entry point is invoke, which receives padding, composer and change flags
 * as plain objects and casts them itself.
 */
public final class DownloadCard implements Function3 {
    public final CameraSessionHolder $controller;
    /**
     * Read as a TransferState many times in one invoke; its error, cancelled, notice,
     * lastFileError, completedFiles and totalFiles each decide which parts appear.
     */
    public final P.Z_2 $downloadState;
    public final boolean $expanded;
    public final String $fileName;
    public final int $index;
    /**
     * Only ever compared with null: null together with a positive $retryCount allows the resume
     * controls, and non-null allows the retry block.
     */
    public final N4.J $error;
    public final int $limit;
    public final int $offset;
    /**
     * True selects the live-progress layout and false the outcome layout; it also picks the
     * indicator colour and the bottom button.
     */
    public final boolean $paused;
    /**
     * Fraction that feeds the indicator and the live-view percentage; 0.456 shows as 45% because
     * the int cast truncates.
     */
    public final float $progress;
    public final String $url;
    /**
     * Passed to TransferCard and RefreshButtonContent, and the retry block appears only while it
     * is above zero.
     */
    public final int $total;
    public final Function0 $onAction;
    public final Function0 $onCancel;
    public final String $mimeType;
    /**
     * Holds a Number; with no $error, a value above zero shows the resume controls, while zero
     * lets the retry block appear.
     */
    public final P.Z_2 $retryCount;
    public final P.Z_2 $errorMessage;
    /**
     * Holds a Boolean; true disables the resume button.
     */
    public final P.Z_2 $busy;
    public final ExportViewModel $actions;
    /**
     * Read as a UiState for savedPath, busy and message, all used only inside the retry block.
     */
    public final P.Z_2 $dialogState;

    /**
     * Arguments do not follow field order: the second becomes $onAction and the sixth $onCancel,
     * so callers must match this parameter list rather than the declarations above.
     */
    public DownloadCard(CameraSessionHolder $controller, Function0 function0, boolean $paused, N4.J $error, int $total, Function0 function02, float $progress, P.Z_2 $downloadState, String $fileName, boolean $expanded, String $url, int $index, String $mimeType, int $offset, int $limit, P.Z_2 $retryCount, P.Z_2 $errorMessage, P.Z_2 $busy, ExportViewModel $actions, P.Z_2 $dialogState) {
        this.$controller = $controller;
        this.$onAction = function0;
        this.$paused = $paused;
        this.$error = $error;
        this.$total = $total;
        this.$onCancel = function02;
        this.$progress = $progress;
        this.$downloadState = $downloadState;
        this.$fileName = $fileName;
        this.$expanded = $expanded;
        this.$url = $url;
        this.$index = $index;
        this.$mimeType = $mimeType;
        this.$offset = $offset;
        this.$limit = $limit;
        this.$retryCount = $retryCount;
        this.$errorMessage = $errorMessage;
        this.$busy = $busy;
        this.$actions = $actions;
        this.$dialogState = $dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.f0_2 padding = (v.f0_2) p1;
        P.q_2 composer = (P.q_2) p2;
        int $changed = ((Number) p3).intValue();
        // When the masked flags equal 18 and composer.B() is true, only composer.O() runs and
        // nothing is laid out; otherwise the full layout below is built.
        if (((($changed & 6) == 0 ? $changed | (composer.f(padding) ? 4 : 2) : $changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            // The outer column starts from the c_2.c modifier with the incoming padding applied
            // and is then inset by 24.
            b0.q_2 filledModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            // Reused both as the outer inset and as the spacer height above the indicator box and
            // below it.
            float screenPadding = 24;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(filledModifier, screenPadding);
            b0.g_2 centerHorizontally = b0.b_2.v;
            v.f_2 top = v.l_2.c;
            v.y_2 columnPolicy = v.w_2.a(top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            z0.i_2 constructor = z0.j_2.b;
            // Each layout node follows the same sequence: Y(), then l(constructor) or h0()
            // depending on composer.O, then measure policy, locals, key hash and modifier. Every
            // Y() in this method is matched later by a p(true), so adding or removing a block must
            // keep the two balanced.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setResolvedLocals = z0.j_2.e;
            P.d_2.a0(setResolvedLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is set or the value read back from
            // composer.K() differs, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                P.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, columnMaterialized);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, screenPadding));
            // The box and the indicator both use this size, so the indicator fills the box that
            // also holds the status texts.
            float indicatorSize = 180;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(modifier, indicatorSize);
            x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.a0(setResolvedLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                P.m_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, boxMaterialized);
            b0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, indicatorSize);
            // Besides the ring width, this value is reused as the spacer under the outcome icon
            // and after the retry-block message and the closing hints.
            float strokeWidth = 8;
            // The track uses colour slot r, the same slot the live-view card container uses
            // further down.
            long trackColor = L.c1_2.q(composer).r;
            boolean paused = this.$paused;
            long indicatorColor;
            // With paused false the ring takes colour j, otherwise colour a.
            if (!paused) {
                composer.U(-31794729);
                indicatorColor = L.c1_2.q(composer).j;
                composer.p(false);
            } else {
                composer.U(-31707464);
                indicatorColor = L.c1_2.q(composer).a;
                composer.p(false);
            }
            composer.U(-555222299);
            float progress = this.$progress;
            boolean progressChanged = composer.c(progress);
            Object progressLambda = composer.K();
            P.T_2 empty = P.l_2.a;
            // The lambda captures the current progress value; it is rebuilt only when
            // composer.c(progress) reports a change or the stored value is the empty sentinel, and
            // otherwise the earlier provider is reused.
            if (progressChanged || progressLambda == empty) {
                progressLambda = (Function0) () -> Float.valueOf(progress);
                composer.e0(progressLambda);
            }
            Function0 progressProvider = (Function0) progressLambda;
            composer.p(false);
            // The indicator receives the provider rather than the raw float, together with the 180
            // size, stroke 8 and the colours chosen above.
            L.e2_2.a(progressProvider, indicatorModifier, indicatorColor, strokeWidth, trackColor, 0, 0.0F, composer, 3120);
            v.y_2 innerPolicy = v.w_2.a(top, centerHorizontally, composer, 48);
            int innerKeyHash = composer.P_3;
            P.j0_2 innerLocals = composer.m();
            b0.q_2 innerMaterialized = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, innerPolicy);
            P.d_2.a0(setResolvedLocals, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                P.m_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, innerMaterialized);
            P.Z_2 downloadState = this.$downloadState;
            // Outcome view when paused is false: result icon and title. Live view when true:
            // percentage and file counts.
            if (!paused) {
                composer.U(2112053795);
                n0.f_2 icon;
                // Icon and colour both follow error: null gives I4.n_2.n() in colour j, non-null
                // gives D4.a_2.u() in colour w.
                if (((TransferState) downloadState.getValue()).error == null) {
                    icon = I4.n_2.n();
                } else {
                    icon = D4.a_2.u();
                }
                b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 44);
                long iconColor;
                if (((TransferState) downloadState.getValue()).error == null) {
                    composer.U(2112384968);
                    iconColor = L.c1_2.q(composer).j;
                    composer.p(false);
                } else {
                    composer.U(2112488043);
                    iconColor = L.c1_2.q(composer).w;
                    composer.p(false);
                }
                L.T0_2.a(icon, null, iconModifier, iconColor, composer, 432, 0);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, strokeWidth));
                String title;
                // cancelled is checked before error, so a cancelled transfer that also has an
                // error shows the cancelled title while its icon and colour still show the error.
                if (((TransferState) downloadState.getValue()).cancelled) {
                    title = Strings.format(2131691160, Arrays.copyOf(new Object[0], 0));
                } else if (((TransferState) downloadState.getValue()).error == null) {
                    title = Strings.format(2131691162, Arrays.copyOf(new Object[0], 0));
                } else {
                    title = Strings.format(2131691165, Arrays.copyOf(new Object[0], 0));
                }
                I0.L_2 titleStyle = L.c1_2.s(composer).h;
                L.y3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65534);
                composer.p(false);
            } else {
                composer.U(2113162231);
                // Truncates instead of rounding: progress 0.999 gives 99%, and only a value of at
                // least 1.0 reaches 100%.
                String percent = (int) (progress * 100) + "%";
                I0.L_2 percentStyle = L.c1_2.s(composer).d;
                L.y3_2.b(percent, null, 0L, 0L, null, N0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer,
                        196608, 0, 65502);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                // Completed over total file count, e.g. 3 / 10, each read from the state holder
                // when the text is built.
                String counts = ((TransferState) downloadState.getValue()).completedFiles + " / " + ((TransferState) downloadState.getValue()).totalFiles;
                I0.L_2 countsStyle = L.c1_2.s(composer).k;
                L.y3_2.b(counts, null, L.c1_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countsStyle,
                        composer, 0, 0, 65530);
                composer.p(false);
            }
            // These match the Y() calls of the inner column and the box, leaving only the outer
            // column open.
            composer.p(true);
            composer.p(true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, screenPadding));
            composer.U(-969503669);
            String notice = ((TransferState) downloadState.getValue()).notice;
            CameraSessionHolder controller = this.$controller;
            // A notice adds a full-width button here and, further down, a separate card built from
            // ActionButtonContent(downloadState, 6).
            if (notice != null) {
                composer.U(-969500730);
                boolean controllerChanged = composer.h(controller);
                Function0 onAction = this.$onAction;
                boolean changed = controllerChanged | composer.f(onAction);
                Object remembered = composer.K();
                // The DeferredAction is rebuilt when controller or onAction reports a change, or
                // when nothing is stored yet.
                if (changed || remembered == empty) {
                    remembered = new DeferredAction(controller, 24, onAction);
                    composer.e0(remembered);
                }
                Function0 onNoticeClick = (Function0) remembered;
                composer.p(false);
                L.c1_2.j(onNoticeClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null, null,
                        null, ComposableContents.noticeContent, composer, 805306416, 508);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            }
            composer.p(false);
            int total = this.$total;
            // Live view gets ProgressCardContent with the item's index, file name, url, mime type
            // and expanded flag; outcome view gets TransferCard with offset, limit, total and the
            // state holder.
            if (paused) {
                composer.U(10765555);
                b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                B.d_2 cardShape = B.e_2.b(12);
                L.I cardColors = L.c1_2.n(L.c1_2.q(composer).r, composer);
                boolean expanded = this.$expanded;
                String url = this.$url;
                String fileName = this.$fileName;
                int index = this.$index;
                String mimeType = this.$mimeType;
                L.c1_2.d(cardModifier, cardShape, cardColors, null, null,
                        X.c_2.b(2060821847, new ProgressCardContent(index, fileName, url, mimeType, expanded), composer), composer, 196614, 24);
                composer.p(false);
            } else {
                composer.U(14983818);
                b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                B.d_2 cardShape = B.e_2.b(12);
                long containerColor;
                // The outcome card container is colour c without an error and colour y with one.
                if (((TransferState) downloadState.getValue()).error == null) {
                    composer.U(15145638);
                    containerColor = L.c1_2.q(composer).c;
                    composer.p(false);
                } else {
                    composer.U(15248744);
                    containerColor = L.c1_2.q(composer).y;
                    composer.p(false);
                }
                L.I cardColors = L.c1_2.n(containerColor, composer);
                int offset = this.$offset;
                int limit = this.$limit;
                L.c1_2.d(cardModifier, cardShape, cardColors, null, null,
                        X.c_2.b(2013781088, new TransferCard(offset, limit, total, downloadState), composer), composer, 196614, 24);
                composer.p(false);
            }
            composer.U(-969244090);
            // Each optional card adds its own 12 spacer first, so an absent card leaves no gap.
            if (((TransferState) downloadState.getValue()).lastFileError != null) {
                float cardSpacing = 12;
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardSpacing));
                L.c1_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), B.e_2.b(cardSpacing),
                        L.c1_2.n(L.c1_2.q(composer).h, composer), null, null,
                        X.c_2.b(1224026904, new ActionButtonContent(downloadState, 5), composer), composer, 196614, 24);
            }
            composer.p(false);
            composer.U(-969201274);
            if (((TransferState) downloadState.getValue()).notice != null) {
                float cardSpacing = 12;
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardSpacing));
                b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                B.d_2 cardShape = B.e_2.b(cardSpacing);
                L.I cardColors = L.c1_2.n(L.c1_2.q(composer).l, composer);
                X.b_2 cardContent = X.c_2.b(387231961, new ActionButtonContent(downloadState, 6), composer);
                L.c1_2.d(cardModifier, cardShape, cardColors, null, null, cardContent, composer, 196614, 24);
            }
            composer.p(false);
            v.e_2.b(composer, v.z_2.b(modifier));
            composer.U(-969157517);
            N4.J error = this.$error;
            P.Z_2 retryCount = this.$retryCount;
            // Resume block: requires no error, the outcome view and at least one retry. In the
            // outcome view with total above zero, this condition and the retry block's condition
            // are exact opposites, so exactly one of the two appears.
            if (error == null && !paused && ((Number) retryCount.getValue()).intValue() > 0) {
                // The message text is drawn only when $errorMessage holds a non-null string; the
                // resume and cancel buttons appear either way.
                String errorMessage = (String) this.$errorMessage.getValue();
                composer.U(-969155082);
                if (errorMessage != null) {
                    L.y3_2.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            L.c1_2.s(composer).l, composer, 0, 0, 65534);
                }
                composer.p(false);
                composer.U(-969151183);
                boolean controllerChanged = composer.h(controller);
                Object remembered = composer.K();
                // Both CameraActionTask references are rebuilt whenever controller reports a
                // change, so a new controller gets new callbacks.
                if (controllerChanged || remembered == empty) {
                    CameraActionTask reference = new CameraActionTask(0, controller, CameraSessionHolder.class, "resumePaused", "resumePaused()V", 0, 27);
                    composer.e0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function0 onResume = (Function0) remembered;
                b0.q_2 resumeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // The resume button stays disabled while $busy holds true.
                boolean enabled = !((Boolean) this.$busy.getValue());
                X.b_2 resumeContent = X.c_2.b(-464160102, new ActionButtonContent(retryCount, 7), composer);
                L.c1_2.j(onResume, resumeModifier, enabled, null, null, null, null, null, null, resumeContent, composer, 805306416, 504);
                composer.U(-969142485);
                boolean cancelChanged = composer.h(controller);
                Object cancelRemembered = composer.K();
                if (cancelChanged || cancelRemembered == empty) {
                    CameraActionTask reference = new CameraActionTask(0, controller, CameraSessionHolder.class, "cancel", "cancel()V", 0, 26);
                    composer.e0(reference);
                    cancelRemembered = reference;
                }
                composer.p(false);
                L.c1_2.m((Function0) cancelRemembered, null, false, null, null, null, null, null, null, ComposableContents.dialogContent,
                        composer, 805306368, 510);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            }
            composer.p(false);
            composer.U(-969136591);
            // With paused false and total 5: error null and retryCount 0 shows this block, error
            // null and retryCount 2 shows the resume block instead, and any non-null error shows
            // this block. With total 0 it never shows.
            if (!paused && (total > 0 && (error != null || ((Number) retryCount.getValue()).intValue() == 0))) {
                String outputPath = ((UiState) this.$dialogState.getValue()).savedPath;
                // A blank saved path counts as no path, so a whitespace-only value skips the saved
                // message, the two action buttons and the status text.
                if (outputPath == null || StringsKt.isBlank(outputPath)) {
                    outputPath = null;
                }
                composer.U(-969132254);
                if (outputPath != null) {
                    Object[] args = {D4.a_2.A(outputPath)};
                    String savedMessage = Strings.format(2131691170, Arrays.copyOf(args, 1));
                    I0.L_2 bodyStyle = L.c1_2.s(composer).l;
                    L.y3_2.b(savedMessage, null, L.c1_2.q(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65530);
                    b0.h_2 centerVertically = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.a0(setResolvedLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        P.m_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, rowMaterialized);
                    composer.U(-485616365);
                    ExportViewModel actions = this.$actions;
                    boolean actionsChanged = composer.h(actions);
                    Object firstRemembered = composer.K();
                    // The two ToggleAction2 callbacks wrap the same actions object and differ only
                    // in their second argument, 0 and 1; each is rebuilt when actions reports a
                    // change.
                    if (actionsChanged || firstRemembered == empty) {
                        firstRemembered = new ToggleAction2(actions, 0);
                        composer.e0(firstRemembered);
                    }
                    Function0 onFirst = (Function0) firstRemembered;
                    composer.p(false);
                    P.Z_2 dialogState = this.$dialogState;
                    // Both row buttons are disabled while dialogState reports busy.
                    L.c1_2.m(onFirst, null, !((UiState) dialogState.getValue()).busy, null, null, null, null, null, null,
                            ComposableContents.footerContent, composer, 805306368, 506);
                    composer.U(-485610348);
                    boolean secondChanged = composer.h(actions);
                    Object secondRemembered = composer.K();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ToggleAction2(actions, 1);
                        composer.e0(secondRemembered);
                    }
                    Function0 onSecond = (Function0) secondRemembered;
                    composer.p(false);
                    L.c1_2.m(onSecond, null, !((UiState) dialogState.getValue()).busy, null, null, null, null, null, null,
                            ComposableContents.tabContent, composer, 805306368, 506);
                    composer.p(true);
                    String dialogMessage = ((UiState) dialogState.getValue()).message;
                    composer.U(-969107460);
                    // The status text from dialogState appears only inside the saved-path branch,
                    // so it stays hidden while no path is saved.
                    if (dialogMessage != null) {
                        String statusText = Strings.format(2131690316, Arrays.copyOf(new Object[]{dialogMessage}, 1));
                        I0.L_2 statusStyle = L.c1_2.s(composer).l;
                        L.y3_2.b(statusText, null, L.c1_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, statusStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, strokeWidth));
                }
                composer.p(false);
                composer.U(-969094251);
                boolean controllerChanged = composer.h(controller);
                Object remembered = composer.K();
                if (controllerChanged || remembered == empty) {
                    // RetryReporter with 0 backs this full-width retry button; the one built with
                    // 1 backs the live view's bottom button.
                    remembered = new RetryReporter(controller, 0);
                    composer.e0(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.p(false);
                // The 52 height matches the bottom buttons built further down.
                L.c1_2.j(onRetry,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 52),
                        false, null, null, null, null, null, null, X.c_2.b(-1300955045, new RefreshButtonContent(total), composer), composer,
                        805306416, 508);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            }
            composer.p(false);
            // Live view ends with a button bound to RetryReporter(controller, 1) whose colour set
            // uses error colour w; outcome view ends with a button that calls $onCancel directly.
            if (paused) {
                composer.U(23360204);
                composer.U(-969076336);
                boolean controllerChanged = composer.h(controller);
                Object remembered = composer.K();
                if (controllerChanged || remembered == empty) {
                    remembered = new RetryReporter(controller, 1);
                    composer.e0(remembered);
                }
                Function0 onCancelTransfer = (Function0) remembered;
                composer.p(false);
                b0.q_2 cancelModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        52);
                long errorColor = L.c1_2.q(composer).w;
                long unspecified = i0.r_2.h;
                // Only the second colour argument is set to the error colour; the other three stay
                // i0.r_2.h.
                L.c1_2.j(onCancelTransfer, cancelModifier, false, null,
                        L.A_2.b((L.f0_2) composer.k(L.h0_2.a)).a(unspecified, errorColor, unspecified, unspecified), null, null, null,
                        null, ComposableContents.sheetContent, composer, 805306416, 492);
                composer.p(false);
            } else {
                composer.U(23987582);
                b0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        52);
                X.b_2 closeContent = ComposableContents.closeContent;
                L.c1_2.b(this.$onCancel, closeModifier, false, null, null, null, null, null, null, closeContent, composer, 805306416, 508);
                composer.p(false);
            }
            // The spacer, the two hint texts and the final spacer below appear in both views.
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            String firstHint = Strings.format(2131691226, Arrays.copyOf(new Object[0], 0));
            I0.L_2 firstHintStyle = L.c1_2.s(composer).l;
            L.y3_2.b(firstHint, null, L.c1_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstHintStyle,
                    composer, 0, 0, 65530);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            String secondHint = Strings.format(2131691102, Arrays.copyOf(new Object[0], 0));
            I0.L_2 secondHintStyle = L.c1_2.s(composer).l;
            L.y3_2.b(secondHint, null, L.c1_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    secondHintStyle, composer, 0, 0, 65530);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, strokeWidth));
            // Matches the Y() of the outer column opened at the start of the layout branch.
            composer.p(true);
        }
        // Unit is returned from both the skipped path and the full layout path.
        return Unit.INSTANCE;
    }
}
