/*
 * Fills the receiver of a CenterAlignedTopAppBar with an upload button, a share button and a menu
 * button with its menu. Upload and share call uploadDiagnostics and shareLogs on the
 * ExportViewModel through function references. Those references are cached and rebuilt only when
 * the view model changes. The menu's open state lives in menuExpanded, which two cached
 * StateUpdateAction instances with codes 5 and 6 update.
 */
package app.ui2;

import android.content.Context;
import app.remote.ExportViewModel;
import app.remote.UiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogsTopBarContent implements A4.f_2 {
    public final ExportViewModel viewModel;
    public final P.Z_2 logState;
    public final P.Z_2 uploadState;
    public final P.Z_2 menuExpanded;
    public final Context context;
    public final P.Z_2 shareState;
    public final A4.a_2 onBack;

    public LogsTopBarContent(ExportViewModel viewModel, P.Z_2 logState, P.Z_2 uploadState, P.Z_2 menuExpanded, Context context, P.Z_2 shareState, A4.a_2 onBack) {
        this.viewModel = viewModel;
        this.logState = logState;
        this.uploadState = uploadState;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.shareState = shareState;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.n0_2 rowScope = (v.n0_2) obj;
        P.q_2 p = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
        // The mask 0x11 tests bits 0 and 4. Only values with bit 4 set and bit 0 clear, such as 16
        // or 48, reach the p.B() check; values like 0 or 17 always render.
        if ((changed & 0x11) == 16 && p.B()) {
            p.O();
        } else {
            p.U(-439851707);
            ExportViewModel viewModel = this.viewModel;
            boolean viewModelChanged = p.h(viewModel);
            Object groupKey = p.K();
            P.T_2 empty = P.l_2.a;
            // A new reference is built when p.h reports the view model as changed or when the
            // cached value is the empty marker. This keeps a replaced ExportViewModel from still
            // receiving the call.
            if (viewModelChanged || groupKey == empty) {
                A0.ViewModelReference uploadReference = new A0.ViewModelReference(0, viewModel, ExportViewModel.class, "uploadDiagnostics", "uploadDiagnostics()V", 0, 8);
                p.e0(uploadReference);
                groupKey = uploadReference;
            }
            B4.j_2 functionReference = (B4.j_2) groupKey;
            // Each p.U call is paired with a p.p(false) once its cached value has been read or
            // stored.
            p.p(false);
            A4.a_2 onUpload = (A4.a_2) functionReference;
            P.T0_2 logState = this.logState;
            // Both buttons work out whether they are enabled from the current state values on each
            // pass. Upload needs logsBlank false and uploading false. Share needs the same text
            // check and busy false, so share can stay enabled during an upload as long as busy is
            // false.
            boolean logsBlank = J4.i_2.c0((String) logState.getValue());
            P.Z_2 uploadState = this.uploadState;
            L.c1_2.h(onUpload, null, !logsBlank && !((UiState) uploadState.getValue()).uploading, null, null, X.c_2.b(1348198872, new ExpandHandler(uploadState, 8), p),
                    p, 196608, 26);
            p.U(-439840483);
            boolean viewModelChanged2 = p.h(viewModel);
            Object portfolio = p.K();
            if (viewModelChanged2 || portfolio == empty) {
                A0.ViewModelReference shareReference = new A0.ViewModelReference(0, viewModel, ExportViewModel.class, "shareLogs", "shareLogs()V", 0, 9);
                p.e0(shareReference);
                portfolio = shareReference;
            }
            B4.j_2 functionReference2 = (B4.j_2) portfolio;
            p.p(false);
            L.c1_2.h((A4.a_2) functionReference2, null, !J4.i_2.c0((String) logState.getValue()) && !((UiState) uploadState.getValue()).busy, null, null,
                    ProbeOutcome.shareButtonContent, p, 196608, 26);
            b0.n_2 modifier = b0.n_2.a;
            // The code from here to p.p(true) creates or reuses one node. The factory is used only
            // when p.O is true. After that the measure policy, local map, compound key and
            // modifier are set in that order, and the node holds the menu button and its menu.
            x0.H measurePolicy = v.q_2.e(b0.b_2.b, false);
            int compoundKey = p.P_3;
            P.j0_2 localMap = p.m();
            b0.q_2 modifierD = b0.a_2.d(p, modifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            p.Y();
            if (p.O) {
                p.l(factory);
            } else {
                p.h0();
            }
            P.d_2.a0(z0.j_2.f, p, measurePolicy);
            P.d_2.a0(z0.j_2.e, p, localMap);
            z0.h_2 setter = z0.j_2.g;
            // The compound key is written only when p.O is true or the stored value differs from
            // compoundKey.
            if (p.O || !Intrinsics.areEqual(p.K(), compoundKey)) {
                P.m_2.u(compoundKey, p, compoundKey, setter);
            }
            P.d_2.a0(z0.j_2.d, p, modifierD);
            p.U(411138131);
            Object grouping = p.K();
            P.Z_2 menuExpanded = this.menuExpanded;
            // Both menu actions are built only from menuExpanded, so unlike the view-model
            // references they are created once and never rebuilt.
            if (grouping == empty) {
                grouping = new StateUpdateAction(menuExpanded, 5);
                p.e0(grouping);
            }
            A4.a_2 openMenu = (A4.a_2) grouping;
            p.p(false);
            L.c1_2.h(openMenu, null, false, null, null, ProbeOutcome.menuButtonContent, p, 196614, 30);
            // Unboxing requires menuExpanded to hold a non-null Boolean.
            boolean isChecked = (Boolean) menuExpanded.getValue();
            p.U(411143988);
            Object reduce = p.K();
            if (reduce == empty) {
                reduce = new StateUpdateAction(menuExpanded, 6);
                p.e0(reduce);
            }
            A4.a_2 dismissMenu = (A4.a_2) reduce;
            p.p(false);
            // The menu receives the current expanded value and the dismiss action. Its content
            // comes from MenuContent, built from the context, log and share state, onBack and
            // menuExpanded.
            L.n_2.a(isChecked, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(1574352010, new MenuContent(context, logState, shareState, onBack, menuExpanded, 1), p), p, 48, 48, 2044);
            // Closes the node opened at p.Y before the menu button.
            p.p(true);
        }
        return Unit.INSTANCE;
    }
}
