/*
 * Renders a scaffold body in one of three ways: a centered progress indicator while isLoading is
 * true and photoMap's map is empty, a status screen built from a non-null GalleryLoadError, or
 * else the gallery inside a pull-to-refresh container. The instance captures every state holder
 * and callback at construction. g itself uses only status, viewModel, isLoading, photoMap,
 * settingsState and the two action callbacks; the other holders, the two lists and the padding go
 * unchanged to PagesListContent. Because status is final, the choice between the status screen and
 * the gallery is fixed for each instance. The spinner case is checked again from isLoading and
 * photoMap each time g runs.
 */
package app.ui2;

import kotlin.Unit;
import layout.FillElement;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements A4.f_2 through g, which takes the padding, the composer and a changed-flags Number,
 * in that order.
 */
public final class GalleryScaffoldContent implements A4.f_2 {
    /**
     * When null, g falls through to the gallery content. When non-null, its title, message, hint
     * and code fill the status screen, and requiresReconnect helps pick the second button. The
     * spinner case still takes priority while loading with an empty map.
     */
    public final app.remote.GalleryLoadError status;
    public final app.remote.GalleryViewModel viewModel;
    /**
     * g unboxes this as a Boolean on every run, so a null value would throw NullPointerException.
     * Together with photoMap it decides both the spinner case and the refreshing flag, and it is
     * also forwarded to PagesListContent.
     */
    public final P.Z_2 isLoading;
    /**
     * Must hold a Map, because g casts its value to Map. g only tests isEmpty and never reads any
     * entries.
     */
    public final P.Z_2 photoMap;
    public final A4.a_2 onPrimaryAction;
    public final A4.a_2 onSecondaryAction;
    /**
     * Its value is cast to app.session.CameraConnection, so any other type throws
     * ClassCastException when the status screen is built.
     */
    public final P.Z_2 settingsState;
    /**
     * This field and every field after it are never read by g. They are only handed to
     * PagesListContent in the gallery branch.
     */
    public final P.Z_2 selectedPhotos;
    public final P.Z_2 selectionMode;
    public final P.Z_2 sortOrder;
    public final P.Z_2 filterState;
    public final List tabs;
    public final P.Z_2 selectedTab;
    public final P.Z_2 gridColumns;
    public final P.Z_2 scrollPosition;
    public final P.Z_2 viewerOpen;
    public final P.Z_2 viewerIndex;
    public final P.Z_2 infoSheetVisible;
    public final P.Z_2 deleteDialogVisible;
    public final List sections;
    public final P.Z_2 expandedSections;
    /**
     * The only holder typed P.d0_2 rather than P.Z_2; it is forwarded as it is.
     */
    public final P.d0_2 zoomLevel;
    public final P.Z_2 shareSheetVisible;
    public final P.Z_2 renameDialogVisible;
    public final P.Z_2 albumPickerVisible;
    public final P.Z_2 pendingMove;
    public final P.Z_2 pendingCopy;
    public final P.Z_2 favoritesOnly;
    public final P.Z_2 searchQuery;
    public final P.Z_2 searchActive;
    public final P.Z_2 dateRange;
    public final P.Z_2 mediaTypeFilter;
    public final P.Z_2 hiddenVisible;
    public final P.Z_2 lastError;
    public final P.Z_2 refreshRequested;
    public final P.Z_2 snackbarMessage;
    public final P.Z_2 permissionRequested;

    /**
     * Stores each argument by direct assignment with no null checks, so the tabs and sections
     * lists stay shared with the caller.
     */
    public GalleryScaffoldContent(app.remote.GalleryLoadError status, app.remote.GalleryViewModel viewModel, P.Z_2 isLoading, P.Z_2 photoMap,
            A4.a_2 onPrimaryAction, A4.a_2 onSecondaryAction, P.Z_2 settingsState, P.Z_2 selectedPhotos, P.Z_2 selectionMode,
            P.Z_2 sortOrder, P.Z_2 filterState, List tabs, P.Z_2 selectedTab, P.Z_2 gridColumns, P.Z_2 scrollPosition,
            P.Z_2 viewerOpen, P.Z_2 viewerIndex, P.Z_2 infoSheetVisible, P.Z_2 deleteDialogVisible, List sections,
            P.Z_2 expandedSections, P.d0_2 zoomLevel, P.Z_2 shareSheetVisible, P.Z_2 renameDialogVisible,
            P.Z_2 albumPickerVisible, P.Z_2 pendingMove, P.Z_2 pendingCopy, P.Z_2 favoritesOnly, P.Z_2 searchQuery,
            P.Z_2 searchActive, P.Z_2 dateRange, P.Z_2 mediaTypeFilter, P.Z_2 hiddenVisible, P.Z_2 lastError,
            P.Z_2 refreshRequested, P.Z_2 snackbarMessage, P.Z_2 permissionRequested) {
        this.status = status;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.photoMap = photoMap;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.settingsState = settingsState;
        this.selectedPhotos = selectedPhotos;
        this.selectionMode = selectionMode;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.gridColumns = gridColumns;
        this.scrollPosition = scrollPosition;
        this.viewerOpen = viewerOpen;
        this.viewerIndex = viewerIndex;
        this.infoSheetVisible = infoSheetVisible;
        this.deleteDialogVisible = deleteDialogVisible;
        this.sections = sections;
        this.expandedSections = expandedSections;
        this.zoomLevel = zoomLevel;
        this.shareSheetVisible = shareSheetVisible;
        this.renameDialogVisible = renameDialogVisible;
        this.albumPickerVisible = albumPickerVisible;
        this.pendingMove = pendingMove;
        this.pendingCopy = pendingCopy;
        this.favoritesOnly = favoritesOnly;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.dateRange = dateRange;
        this.mediaTypeFilter = mediaTypeFilter;
        this.hiddenVisible = hiddenVisible;
        this.lastError = lastError;
        this.refreshRequested = refreshRequested;
        this.snackbarMessage = snackbarMessage;
        this.permissionRequested = permissionRequested;
    }

    /**
     * Returns Unit on every path, including the skip path, so callers cannot tell skipping from
     * emitting by the return value.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.f0_2 paddingValues = (v.f0_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when the padding is unchanged and the composer can skip.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            P.Z_2 isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            P.Z_2 photoMap = this.photoMap;
            // Loading with entries does not show the spinner. It moves on to the status or gallery
            // branch, where in the gallery case it shows up as the refreshing flag.
            if (loading && ((Map) photoMap.getValue()).isEmpty()) {
                // First load with nothing to show: centered progress indicator.
                composer.U(1245533392);
                // The same emission sequence recurs for the status column and row and in
                // TextContentLambda: take the key hash and local map, call Y(), call
                // l(constructor) when O is true and h0() otherwise, then apply the z0.j_2 setters
                // in order f, e, g, d.
                b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
                int keyHash = composer.P_3;
                P.j0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                z0.i_2 constructor = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, boxPolicy);
                P.d_2.a0(z0.j_2.e, composer, localMap);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    P.m_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.a0(z0.j_2.d, composer, materialized);
                // The box's only child; it gets no modifier, and the final argument is 31.
                L.e2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // These two calls end the branch in the reverse order of the U(1245533392) and Y()
                // calls that began it.
                composer.p(true);
                composer.p(false);
            } else {
                // Both remembered callbacks below are rebuilt when K() returns this P.l_2.a value
                // or when h(viewModel) is true; otherwise the value from K() is reused.
                P.T_2 empty = P.l_2.a;
                app.remote.GalleryViewModel viewModel = this.viewModel;
                app.remote.GalleryLoadError status = this.status;
                if (status != null) {
                    // Status screen: icon, title, message, optional details and footnote, action buttons.
                    composer.U(1245935307);
                    b0.n_2 modifier = b0.n_2.a;
                    // The modifiers nest inner to outer: fill size, then the paddingValues inset,
                    // then a_2.k with 28 and 24, then c_2.s with 420.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            paddingValues), 28, 24), 0.0F, 420, 1);
                    b0.g_2 centerHorizontally = b0.b_2.v;
                    // The constructor and setters captured for this column are reused below by the
                    // button row.
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.e, centerHorizontally, composer, 54);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    P.d_2.a0(setLocalMap, composer, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        P.m_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, materialized);
                    B.d_2 circleShape = B.e_2.a;
                    P.U0_2 localColors = L.h0_2.a;
                    // Field y of the L.f0_2 read from localColors colors the 64-size circular icon
                    // surface.
                    long iconBackground = ((L.f0_2) composer.k(localColors)).y;
                    L.p3_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 64), circleShape, iconBackground, 0L, 0.0F, 0.0F, null, GalleryComposableSingletons.statusIcon, composer,
                            12582918, 120);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    P.U0_2 localTypography = L.G3_2.a;
                    I0.L_2 titleStyle = ((L.F3_2) composer.k(localTypography)).g;
                    N0.k_2 titleWeight = N0.k_2.m;
                    T0.i_2 titleAlign = new T0.i_2(3);
                    // The title uses weight N0.k_2.m and alignment T0.i_2(3). The message below
                    // keeps the same alignment but takes style k and color s instead.
                    L.y3_2.b(status.title, null, 0L, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                            0, 64990);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    I0.L_2 messageStyle = ((L.F3_2) composer.k(localTypography)).k;
                    long messageColor = ((L.f0_2) composer.k(localColors)).s;
                    T0.i_2 messageAlign = new T0.i_2(3);
                    L.y3_2.b(status.message, null, messageColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                            65018);
                    // U(-84128111) and its p(false) run whether or not a hint exists, so the
                    // optional card always sits inside the same pair. U(-84101384) does the same
                    // for the code line.
                    composer.U(-84128111);
                    String details = status.hint;
                    // The card appears only when the hint is non-null and J4.i_2.c0 returns false.
                    // It is colored from field r at 0.55 via i0.r_2.b, and its content is a
                    // ScreenContent3 of kind 5 that receives the whole status.
                    if (details != null && !J4.i_2.c0(details)) {
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        long cardColor = i0.r_2.b(0.55F, ((L.f0_2) composer.k(localColors)).r);
                        B.d_2 cardShape = B.e_2.b(12);
                        L.p3_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                X.c_2.b(-275754499, new ScreenContent3(5, status), composer), composer, 12582918, 120);
                    }
                    composer.p(false);
                    composer.U(-84101384);
                    String footnote = status.code;
                    // status.code is both the test and the displayed text, shown in color s at 0.7
                    // with font style N0.q_2.c.
                    if (footnote != null && !J4.i_2.c0(footnote)) {
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        I0.L_2 footnoteStyle = ((L.F3_2) composer.k(localTypography)).o;
                        long footnoteColor = i0.r_2.b(0.7F, ((L.f0_2) composer.k(localColors)).s);
                        N0.m_2 footnoteFontStyle = N0.q_2.c;
                        L.y3_2.b(status.code, null, footnoteColor, 0L, null, null, footnoteFontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer,
                                0, 0, 65466);
                    }
                    composer.p(false);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                    b0.h_2 centerVertically = b0.b_2.s;
                    // The row gets its own key hash, local map and plain modifier, but reuses the
                    // column's constructor and setter references.
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.a0(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        P.m_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, rowMaterialized);
                    X.b_2 primaryLabel = GalleryComposableSingletons.primaryButtonText;
                    // onPrimaryAction goes to L.c1_2.j, while the secondary and alternate buttons
                    // go to L.c1_2.b; a c_2.q spacer of 12 separates them.
                    L.c1_2.j(this.onPrimaryAction, null, false, null, null, null, null, null, null, primaryLabel, composer, 805306368, 510);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
                    // The alternate button replaces the secondary one only when settingsState's a
                    // field is true and status.requiresReconnect is false. Each branch opens and
                    // closes its own group.
                    if (((app.session.CameraConnection) this.settingsState.getValue()).connected && !status.requiresReconnect) {
                        composer.U(-854716078);
                        composer.U(-1690137081);
                        // Example: with connected true and requiresReconnect false, a
                        // ViewModelAction of kind 4 is built once and reused until h(viewModel) is
                        // true. With requiresReconnect true, the caller's onSecondaryAction is
                        // shown instead.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, 4);
                            composer.e0(remembered);
                        }
                        A4.a_2 onAlternateAction = (A4.a_2) remembered;
                        composer.p(false);
                        L.c1_2.b(onAlternateAction, null, false, null, null, null, null, null, null, GalleryComposableSingletons.alternateButtonText, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.U(-854433296);
                        X.b_2 secondaryLabel = GalleryComposableSingletons.secondaryButtonText;
                        L.c1_2.b(this.onSecondaryAction, null, false, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 510);
                        composer.p(false);
                    }
                    A0.W_2.r(composer, true, true, false);
                } else {
                    // Gallery content inside a pull-to-refresh container.
                    composer.U(1250503343);
                    // Reaching this branch rules out loading with an empty map, so refreshing is
                    // true only when loading with entries. For example, loading with 3 entries
                    // gives true, and not loading gives false.
                    boolean refreshing = (Boolean) isLoading.getValue() && !((Map) photoMap.getValue()).isEmpty();
                    composer.U(1702888565);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == empty) {
                        // The reference is bound to viewModel and labelled refreshFromGesture with
                        // signature refreshFromGesture()V. It is rebuilt under the same rule as
                        // the alternate action.
                        remembered = new A0.ViewModelReference(0, viewModel, app.remote.GalleryViewModel.class, "refreshFromGesture", "refreshFromGesture()V", 0, 6);
                        composer.e0(remembered);
                    }
                    B4.j_2 refreshFunction = (B4.j_2) remembered;
                    composer.p(false);
                    // The remembered object is cast first to B4.j_2 and then to A4.a_2, so it must
                    // implement both.
                    A4.a_2 onRefresh = (A4.a_2) refreshFunction;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The content is a PagesListContent under key -1481344913. It receives the
                    // local photoMap and isLoading references, paddingValues, viewModel and every
                    // forwarded holder from this instance.
                    N.h_2.a(refreshing, onRefresh, fillMaxSize, null, null, null,
                            X.c_2.b(-1481344913,
                            new PagesListContent(photoMap, this.selectedPhotos, this.selectionMode, this.sortOrder, this.filterState, this.tabs,
                            viewModel, this.selectedTab, this.gridColumns, this.scrollPosition, isLoading, paddingValues, this.viewerOpen,
                            this.viewerIndex, this.infoSheetVisible, this.deleteDialogVisible, this.sections, this.expandedSections,
                            this.zoomLevel, this.shareSheetVisible, this.renameDialogVisible, this.albumPickerVisible, this.pendingMove,
                            this.pendingCopy, this.favoritesOnly, this.searchQuery, this.searchActive, this.dateRange,
                            this.mediaTypeFilter, this.hiddenVisible, this.lastError, this.refreshRequested, this.snackbarMessage,
                            this.permissionRequested), composer), composer, 1573248);
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
