/*
 * Draws the gallery's selection area: an optional AppUtils.DeviceDetailCard for the transfer state
 * and, while select mode is on or items are selected, an AppUtils.ActionSheet with a summary line
 * and two buttons. The summary and the button flags are derived on every call from the view
 * model's photos, the selected handles, the hidden check and the shared files. Callbacks are read
 * back with composer.K() and replaced through e0 only when their inputs change or nothing is
 * stored yet. The groups opened with U are each closed by p(false), and the outer node is closed
 * by p(true).
 */
package app.ui2;

import app.camera.Errors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import language.LanguageManager;
import app.remote.GalleryViewModel;
import app.settings.ImportStrategy;
import app.transfer.TransferState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import selrenor.AppUtils;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionListContent implements A4.e_2 {
    public final boolean $showPanel;
    public final A4.a_2 $onAction;
    public final GalleryViewModel $viewModel;
    /**
     * $selectedCount drives the summary, the buttons' flags and the card's last flag; it is not
     * recomputed from $selectedIds.
     */
    public final int $selectedCount;
    public final P.Z_2 $selectMode;
    public final P.Z_2 $transferState;
    public final P.Z_2 $selectedIds;
    public final P.Z_2 $startState;
    public final P.Z_2 $sizeFormat;
    public final P.Z_2 $toolbarState;
    public final P.Z_2 $confirmState;

    public SelectionListContent(boolean z, A4.a_2 function0, GalleryViewModel galleryViewModel, int i, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7) {
        this.$showPanel = z;
        this.$onAction = function0;
        this.$viewModel = galleryViewModel;
        this.$selectedCount = i;
        this.$selectMode = mutableState;
        this.$transferState = mutableState2;
        this.$selectedIds = mutableState3;
        this.$startState = mutableState4;
        this.$sizeFormat = mutableState5;
        this.$toolbarState = mutableState6;
        this.$confirmState = mutableState7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
            v.y_2 measurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            // P_3 is compared with composer.K() below. P.m_2.u runs only when composer.O is true
            // or the two values differ.
            int i = composer.P_3;
            P.j0_2 compositionLocalMap = composer.m();
            b0.q_2 modifierMaterialize = b0.a_2.d(composer, modifierFillMaxWidth);
            z0.k_2.i.getClass();
            z0.i_2 composeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, compositionLocalMap);
            z0.h_2 composeSetter = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                P.m_2.u(i, composer, i, composeSetter);
            }
            P.d_2.a0(z0.j_2.d, composer, modifierMaterialize);
            // Every composer.U(key) in this method is closed by composer.p(false) whether or not
            // its branch runs, so the group sequence is the same either way.
            composer.U(-84315932);
            P.T_2 emptyKey = P.l_2.a;
            GalleryViewModel galleryViewModel = this.$viewModel;
            boolean z = this.$showPanel;
            int selectedCount = this.$selectedCount;
            if (z) {
                TransferState transferState = (TransferState) this.$transferState.getValue();
                // The card receives the transfer state and, as its second flag, whether no
                // transfer is running.
                boolean z2 = !((TransferState) this.$transferState.getValue()).isTransferring;
                composer.U(-84307587);
                boolean changed = composer.h(galleryViewModel);
                Object objRememberedValue = composer.K();
                // The stored ViewModelLambda is reused unless the view model changed or the stored
                // value is still P.l_2.a.
                if (changed || objRememberedValue == emptyKey) {
                    objRememberedValue = new ViewModelLambda(galleryViewModel, 2);
                    composer.e0(objRememberedValue);
                }
                A4.a_2 function0 = (A4.a_2) objRememberedValue;
                composer.p(false);
                // The card's z3 flag is true only when nothing is selected.
                boolean z3 = selectedCount == 0;
                AppUtils.DeviceDetailCard(transferState, z2, this.$onAction, function0, false, z3, composer, 0, 16);
            }
            composer.p(false);
            composer.U(-84296177);
            P.Z_2 selectMode = this.$selectMode;
            // The sheet appears when select mode is on, even with nothing selected, or whenever at
            // least one item is selected.
            if (PhotoUtils.getBooleanValue(selectMode) || selectedCount > 0) {
                Object photos = galleryViewModel.photos;
                ArrayList arrayList = new ArrayList<>();
                // Keeps, in their own order, the photos whose objectHandle is in $selectedIds.
                // photos must be an Iterable of ObjectInfo.
                Iterator it = ((Iterable) photos).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Set) this.$selectedIds.getValue()).contains(((ObjectInfo) next).objectHandle)) {
                        arrayList.add(next);
                    }
                }
                // expandSelection may return a different list. Its hidden entries are dropped and
                // counted. If it returns 5 items and 2 of them are hidden, 3 remain and size2 is
                // 2.
                ArrayList arrayList2 = galleryViewModel.expandSelection(arrayList);
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj4 : arrayList2) {
                    if (!GalleryViewModel.isHidden(galleryViewModel, (ObjectInfo) obj4)) {
                        arrayList3.add(obj4);
                    }
                }
                int size2 = arrayList2.size() - arrayList3.size();
                // Total size of the selected items that are not hidden
                long size = 0L;
                for (Object obj5 : arrayList3) {
                    size += ((ObjectInfo) obj5).compressedSize;
                }
                ArrayList entries = galleryViewModel.resolveEntries(galleryViewModel.getSharedFiles());
                // $startState must hold a non-null Boolean. isCompatible decides the result only
                // when that Boolean is true.
                boolean z3 = (Boolean) this.$startState.getValue() && galleryViewModel.isCompatible(entries);
                boolean z2 = selectedCount > 0;
                String strAppendString;
                // When select mode is on but nothing is selected, there is no summary and the
                // sheet receives null.
                if (!z2) {
                    strAppendString = null;
                } else {
                    StringBuilder sb = new StringBuilder();
                    // The size is given in whole MiB by integer division: 3,500,000 bytes gives 3,
                    // and anything under 1,048,576 bytes gives 0.
                    Object[] objArr = {arrayList3.size(), size / 1048576};
                    P.g0_2 current = LanguageManager.current;
                    sb.append(LanguageManager.getString(2131691304, Arrays.copyOf(objArr, 2)));
                    sb.append(" · ");
                    // The size format's label resource follows the " · " separator. The hidden
                    // count is appended only when at least one selected item was hidden.
                    int format = ((ImportStrategy) this.$sizeFormat.getValue()).getLabelRes();
                    Errors.appendString(new Object[0], 0, format, sb);
                    if (size2 > 0) {
                        Errors.appendString(new Object[]{size2}, 1, 2131689985, sb);
                    }
                    strAppendString = sb.toString();
                }
                Object[] objArr3 = new Object[0];
                P.g0_2 current2 = LanguageManager.current;
                String string2 = LanguageManager.getString(2131691208, Arrays.copyOf(objArr3, 0));
                n0.f_2 icon = r0.c_2.j();
                composer.U(-84243180);
                // The first button's action is rebuilt when select mode or the view model changes.
                boolean changed = composer.f(selectMode) | composer.h(galleryViewModel);
                Object objRememberedValue3 = composer.K();
                if (changed || objRememberedValue3 == emptyKey) {
                    objRememberedValue3 = new GalleryViewModelActions(galleryViewModel, selectMode, 5);
                    composer.e0(objRememberedValue3);
                }
                A4.a_2 function02 = (A4.a_2) objRememberedValue3;
                composer.p(false);
                // The first button receives z2, which is true only while something is selected.
                ActionButtonItem actionButtonItem = new ActionButtonItem(48, function02, string2, icon, z2, false);
                String string22 = LanguageManager.getString(2131689749, Arrays.copyOf(new Object[0], 0));
                n0.f_2 icon2 = b5.k_2.k();
                // z4 is true when something is selected and z3 is false. With nothing selected,
                // both z2 and z4 are false.
                boolean z4 = z2 && !z3;
                composer.U(-84222834);
                // Only z3 and the view model are checked here, so the action keeps the
                // $toolbarState and $confirmState objects it was built with.
                boolean changed2 = composer.g(z3) | composer.h(galleryViewModel);
                Object objRememberedValue4 = composer.K();
                if (changed2 || objRememberedValue4 == emptyKey) {
                    ErrorMessageAction errorMessageAction = new ErrorMessageAction(z3, galleryViewModel, this.$toolbarState, this.$confirmState, 2);
                    composer.e0(errorMessageAction);
                    objRememberedValue4 = errorMessageAction;
                }
                A4.a_2 function03 = (A4.a_2) objRememberedValue4;
                composer.p(false);
                // The summary may be null. The two buttons go in a fixed two-element list, with
                // the first button first.
                AppUtils.ActionSheet(strAppendString, CollectionsKt.listOf(new ActionButtonItem[]{actionButtonItem, new ActionButtonItem(string22, icon2, function03, z2, z4, z3)}), null, 0, composer, 0, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
