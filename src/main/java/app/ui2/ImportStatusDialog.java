/*
 * Renders the status panel of a transfer from a TransferState and four flags. The panel shows an
 * icon, a title line and a body line beside either a retry button or a retry icon, followed by a
 * progress element and a caption. Texts are chosen by precedence. The title checks isTransferring
 * first, then showLoading, then showError, and otherwise shows a completed-of-total line; the body
 * checks showLoading, showError, currentFileSkipped and notice in that order. The progress
 * element's callback is a SwitchSupplier built from info and stored in the composer between calls.
 */
package app.ui2;

import language.LanguageManager;
import app.sequence.ImageUtilsKt;
import app.sequence.SwitchSupplier;
import app.media.MediaUtilsKt;
import app.transfer.TransferState;
import app.res.StringResources;
import selrenor.AppUtils;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with the composer and a boxed int, and returns Unit on every path. The panel is skipped
 * through composer.O() only when the int's low two bits equal 2 and composer.B() returns true.
 */
public final class ImportStatusDialog implements Function2 {
    /**
     * Given to the outer column's modifier as the fourth spacing argument, after three zeros.
     */
    public final float padding;
    public final TransferState info;
    /**
     * Only selects which of two caption strings is shown.
     */
    public final boolean hasRetry;
    /**
     * Outranks showError for the icon, the title and the body. When both flags are false, the
     * panel shows counts or the notice.
     */
    public final boolean showLoading;
    public final boolean showError;
    /**
     * Takes effect only together with showError: the retry button appears when both are true, and
     * the retry icon is shown otherwise.
     */
    public final boolean showRetryButton;
    public final Function0 onRetry;

    public ImportStatusDialog(
        float padding,
        TransferState info,
        boolean hasRetry,
        boolean showLoading,
        boolean showError,
        boolean showRetryButton,
        Function0 onRetry
    ) {
        this.padding = padding;
        this.info = info;
        this.hasRetry = hasRetry;
        this.showLoading = showLoading;
        this.showError = showError;
        this.showRetryButton = showRetryButton;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object prev, Object next) {
        // Holds the title text first, then is reassigned for the caption.
        String result;
        P.q_2 composer = (P.q_2) prev;
        if ((((Number) next).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            float height = this.padding;

            // The outer column applies padding after three zero spacing arguments, then adds a_2.k
            // with 12 and 10.
            b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0, 0, 0, height, 7);
            b0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 12, 10);
            v.f_2 alignment = v.l_2.c;
            b0.g_2 verticalAlignment = b0.b_2.u;
            v.y_2 measurePolicy = v.w_2.a(alignment, verticalAlignment, composer, 0);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 composedModifier = b0.a_2.d(composer, modifierPadding);

            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;

            // This node sequence is used three times: for the outer column, the row and the text
            // column. It reads hash P_3 and locals m(), composes the modifier, calls Y(), calls
            // l(factory) or h0() depending on O, then runs the four setters. The hash setter runs
            // only when O is true or K() differs from the hash.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            P.d_2.a0(
                z0.j_2.f,
                composer,
                measurePolicy
            );

            P.d_2.a0(
                z0.j_2.e,
                composer,
                locals
            );

            z0.h_2 setter = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                P.m_2.u(
                    hash,
                    composer,
                    hash,
                    setter
                );
            }

            P.d_2.a0(
                z0.j_2.d,
                composer,
                composedModifier
            );

            b0.h_2 boxAlignment = b0.b_2.s;
            // Row holding the icon, a spacer of 10, the text column and the retry element, aligned
            // by b0.b_2.s.
            v.m0_2 alignMeasure = v.l0_2.b(v.l_2.a, boxAlignment, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 composedModifier2 = b0.a_2.d(composer, modifier);

            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            P.d_2.a0(
                z0.j_2.f,
                composer,
                alignMeasure
            );

            P.d_2.a0(
                z0.j_2.e,
                composer,
                rowLocals
            );

            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                P.m_2.u(
                    rowHash,
                    composer,
                    rowHash,
                    setter
                );
            }

            P.d_2.a0(
                z0.j_2.d,
                composer,
                composedModifier2
            );

            v.o0_2 boxScope = v.o0_2.a;
            boolean loading = this.showLoading;
            boolean error = this.showError;
            // Example: showLoading true gives the loading icon whatever showError is. showLoading
            // false with showError true gives the check-circle icon, and both false gives the
            // media icon.
            n0.f_2 iconVector = loading
                ? StringResources.getLoadingIcon()
                : error
                    ? ImageUtilsKt.getCheckCircleIcon()
                    : MediaUtilsKt.getMediaIcon();
            // The status icon has a null description and size argument 22.
            L.T0_2.a(
                iconVector,
                null,
                androidx.compose.foundation.layout.c_2.m(modifier, 22),
                0L,
                composer,
                432,
                8
            );

            v.e_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.q(modifier, 10)
            );

            b0.q_2 modifierAlignInBox = boxScope.b(modifier, true);

            v.y_2 column = v.w_2.a(
                alignment,
                verticalAlignment,
                composer,
                0
            );

            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();

            b0.q_2 composedModifier3 = b0.a_2.d(composer, modifierAlignInBox);

            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            P.d_2.a0(
                z0.j_2.f,
                composer,
                column
            );

            P.d_2.a0(
                z0.j_2.e,
                composer,
                columnLocals
            );

            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                P.m_2.u(
                    columnHash,
                    composer,
                    columnHash,
                    setter
                );
            }

            P.d_2.a0(
                z0.j_2.d,
                composer,
                composedModifier3
            );

            TransferState info = this.info;
            boolean transferring = info.isTransferring;
            int total = info.totalFiles;
            int completed = info.completedFiles;
            // isTransferring is checked before both flags, so an active transfer keeps this title
            // even while showLoading or showError is true.
            if (transferring) {
                P.g0_2 resolver = LanguageManager.languageSetting;
                result = LanguageManager.getString2(2131691160, Arrays.copyOf(new Object[0], 0));
            } else if (this.showLoading) {
                P.g0_2 resolver2 = LanguageManager.languageSetting;
                result = LanguageManager.getString2(2131691165, Arrays.copyOf(new Object[0], 0));
            } else if (this.showError) {
                P.g0_2 resolver3 = LanguageManager.languageSetting;
                result = LanguageManager.getString2(2131691162, Arrays.copyOf(new Object[0], 0));
            } else {
                P.g0_2 resolver4 = LanguageManager.languageSetting;
                // The only title with arguments: completed first, then total, for example 3 and
                // 10.
                result = LanguageManager.getString2(2131691177, Arrays.copyOf(new Object[]{completed, total}, 2));
            }

            P.U0_2 typographyKey = L.G3_2.a;
            // Title, body and caption styles are three different fields of the same object looked
            // up with typographyKey.
            I0.L_2 titleStyle = ((L.F3_2) composer.k(typographyKey)).i;

            L.y3_2.b(
                result,
                null,
                0L,
                0L,
                null,
                N0.k_2.m,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                196608,
                0,
                65502
            );

            String source;
            // In the loading state the notice is resolved through StringResources.resolveString. A
            // null notice and a null resolution both fall back to the same string.
            if (this.showLoading) {
                if (info.notice != null) {
                    source = StringResources.resolveString(info.notice);
                    if (source == null) {
                        source = LanguageManager.getString2(2131691166, Arrays.copyOf(new Object[0], 0));
                    }
                } else {
                    source = LanguageManager.getString2(2131691166, Arrays.copyOf(new Object[0], 0));
                }
            } else {
                int failed = info.failedFiles;
                if (this.showError) {
                    // The error body always starts with the formatted error. Skipped and failed
                    // counts are appended only when each is above zero; for example, skipped 0 and
                    // failed 2 appends only the failed line.
                    StringBuilder sb = new StringBuilder();

                    AppUtils.appendFormatted(
                        new Object[]{info.error},
                        1,
                        2131689995,
                        sb
                    );

                    int skipped = info.skippedFiles;
                    if (skipped > 0) {
                        AppUtils.appendFormatted(
                            new Object[]{skipped},
                            1,
                            2131689984,
                            sb
                        );
                    }

                    if (failed > 0) {
                        AppUtils.appendFormatted(
                            new Object[]{failed},
                            1,
                            2131689988,
                            sb
                        );
                    }

                    source = sb.toString();
                } else if (info.currentFileSkipped) {
                    // The remaining count is clamped at zero: total 10, completed 7 and failed 4
                    // give -1, which is shown as 0.
                    int remaining = total - completed - failed;
                    source = LanguageManager.getString2(2131689662, Arrays.copyOf(
                        new Object[]{Integer.valueOf(remaining < 0 ? 0 : remaining)},
                        1
                    ));
                } else {
                    // Outside the loading and error states, a non-null notice replaces the
                    // pending-count text entirely.
                    String notice = info.notice;
                    if (notice != null) {
                        source = StringResources.resolveString(notice);
                    } else {
                        StringBuilder sb2 = new StringBuilder();

                        // Example: total 20, completed 12 and failed 3 give 5 pending, formatted
                        // together with info.speedText(). A negative result becomes 0.
                        int pending = total - completed - failed;
                        AppUtils.appendFormatted(
                            new Object[]{pending < 0 ? 0 : pending, info.speedText()},
                            2,
                            2131689994,
                            sb2
                        );

                        // A non-null linkWarning appends one more line that takes no arguments.
                        if (info.linkWarning != null) {
                            AppUtils.appendFormatted(
                                new Object[0],
                                0,
                                2131691174,
                                sb2
                            );
                        }

                        source = sb2.toString();
                    }
                }
            }

            I0.L_2 bodyStyle = ((L.F3_2) composer.k(typographyKey)).l;
            P.U0_2 colorKey = L.h0_2.a;
            L.y3_2.b(
                source,
                null,
                ((L.f0_2) composer.k(colorKey)).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer,
                0,
                0,
                65530
            );

            // Comes after the body text and before the retry element. Together with the p(true)
            // after the retry branch and the one at the end, it matches the three node sequences
            // opened above, so moving it changes where the retry element is placed.
            composer.p(true);
            // Each alternative is bracketed by U with its own constant and a closing p(false),
            // which keeps the button and the icon as separate groups.
            if (this.showError && this.showRetryButton) {
                composer.U(1036217832);

                b0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.m(modifier, 32);
                Function0 onRetry = this.onRetry;
                X.b_2 composable = DefaultContents.defaultContent;

                // onRetry is passed with a modifier of size 32 and DefaultContents.defaultContent
                // as the content.
                L.c1_2.h(
                    onRetry,
                    buttonSize,
                    false,
                    null,
                    null,
                    composable,
                    composer,
                    196656,
                    28
                );
                composer.p(false);
            } else {
                composer.U(1036447821);

                // Without the button, a retry icon of size 22 is drawn with this localized string
                // as its description, and no callback is passed.
                String retryDesc = LanguageManager.getString2(
                    2131691273,
                    Arrays.copyOf(new Object[0], 0)
                );

                L.T0_2.a(
                    StringResources.getRetryIcon(),
                    retryDesc,
                    androidx.compose.foundation.layout.c_2.m(modifier, 22),
                    0L,
                    composer,
                    384,
                    8
                );
                composer.p(false);
            }

            composer.p(true);
            v.e_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.g(modifier, 6)
            );

            composer.U(-409858765);
            // A new SwitchSupplier(12, info) is created and stored with e0 only when
            // composer.f(info) returns true or K() returns P.l_2.a. Otherwise the stored instance
            // is reused as the callback.
            boolean changed = composer.f(info);

            Object remember = composer.K();
            if (changed || remember == P.l_2.a) {
                remember = new SwitchSupplier(12, info);
                composer.e0(remember);
            }

            Function0 onRefresh = (Function0) remember;
            composer.p(false);

            // Progress element spanning full width with size argument 6, with onRefresh as its
            // first argument.
            L.e2_2.c(
                onRefresh,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    6
                ),
                0L,
                0L,
                0,
                0.0f,
                null,
                composer,
                48,
                124
            );

            v.e_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.g(modifier, 4)
            );

            // The caption string depends only on hasRetry.
            if (this.hasRetry) {
                result = LanguageManager.getString2(
                    2131690984,
                    Arrays.copyOf(new Object[0], 0)
                );
            } else {
                result = LanguageManager.getString2(
                    2131689886,
                    Arrays.copyOf(new Object[0], 0)
                );
            }

            I0.L_2 captionStyle = ((L.F3_2) composer.k(typographyKey)).o;
            L.y3_2.b(
                result,
                null,
                ((L.f0_2) composer.k(colorKey)).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                captionStyle,
                composer,
                0,
                0,
                65530
            );

            // Last of the three p(true) calls, matching the outer column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
