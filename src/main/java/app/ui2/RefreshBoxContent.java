/*
 * Builds the body of a pull-to-refresh box from the values captured in its fields: a camera card
 * header, a title row with a count subtitle, a row of filter chips and then one of three bodies.
 * All work happens in g. It opens nested nodes in a fixed order: outer column, card, header row,
 * tab row, body. Each open is matched by a close before the outer column is closed at the end.
 * Which body is drawn depends on the loading flag and on whether selectedItems is empty. The items
 * list is not consulted for that choice, so a non-empty selectedItems map with an empty items list
 * still takes the grid path. Chip clicks, drag selection and grid cells receive the same
 * selectedCategory, filterState, expandedState and sortState holders, so they all read and change
 * shared state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.common.MapLambda;
import app.remote.LocalPhoto;
import app.session.CameraConnection;
import selrenor.CameraScreensKt;
import selrenor.CameraStatus;
import selrenor.ScreenUtils;
import selrenor.CameraRole;
import app.camera3.SavedCameraDevice;
import app.res.Strings;
import app.remote.HomeViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Content of the pull-to-refresh box: header, filter tabs and either a loading indicator,
// an empty-state message or the item grid.
public final class RefreshBoxContent implements A4.f_2 {
    /**
     * Added last to the outer column's modifier chain, after the box-scope call, so it wraps the
     * whole column including the header card.
     */
    public final v.f0_2 contentPadding;
    /**
     * Shown by the card only when showLabel is set and the current connection is not connected;
     * otherwise the card receives null.
     */
    public final String fallbackLabel;
    /**
     * Passed unchanged to CameraScreensKt.CameraCard, as are most fields down to onDismiss.
     * isRefreshing, onClear and onSelectAll are also read again to pick the empty-state button.
     */
    public final SavedCameraDevice refreshState;
    public final boolean isRefreshing;
    public final boolean isEnabled;
    public final boolean isSelectable;
    public final boolean isExpandable;
    public final A4.a_2 onRetry;
    public final A4.a_2 onClear;
    public final A4.a_2 onSelectAll;
    public final A4.a_2 onSearch;
    public final A4.a_2 onToggle;
    public final CameraRole theme;
    public final A4.a_2 onBack;
    public final boolean showDivider;
    public final boolean showHeader;
    public final A4.a_2 onDismiss;
    /**
     * Its emptiness alone decides between the loading, empty-state and grid bodies. In the grid it
     * is also handed to LazyGridContent.
     */
    public final Map selectedItems;
    /**
     * Turned into the key map used by drag selection and passed to LazyGridContent. It must hold
     * LocalPhoto elements, because the loop that builds the key map casts each element.
     */
    public final List items;
    /**
     * Provides the grid's cell count through j(). It is also the first key of the pointer-input
     * element and is passed into LazyGridContent, so a new instance rebuilds all three.
     */
    public final P.d0_2 scrollState;
    /**
     * Captured by every chip click action, by both drag-selection callbacks and by the grid
     * content. Changing the instance rebuilds each of those cached objects.
     */
    public final P.Z_2 filterState;
    public final P.Z_2 sortState;
    public final P.Z_2 checkedState;
    public final P.Z_2 expandedState;
    public final HomeViewModel sheetState;
    public final int columnCount;
    /**
     * Read as a CameraConnection several times in g. Each read goes through getValue again rather
     * than reusing one snapshot.
     */
    public final P.Z_2 selectedFilter;
    public final boolean showLabel;
    public final P.Z_2 uiState;
    public final P.Z_2 countsState;
    public final int totalCount;
    /**
     * Looked up per tab through o4.z_2.E, and the result is cast to Number. A non-numeric value
     * would fail the cast while the chips are drawn.
     */
    public final Map counts;
    /**
     * Compared with each tab string to mark the selected chip. It also decides which empty-state
     * message and hint are shown.
     */
    public final P.Z_2 selectedCategory;
    /**
     * Unboxed directly from its Boolean value, so a null value throws NullPointerException.
     */
    public final P.Z_2 isLoadingState;

    /**
     * Stores every argument as given, with no checks or copies. The maps and list are shared with
     * the caller, so later changes the caller makes are seen on the next pass.
     */
    public RefreshBoxContent(v.f0_2 contentPadding, String fallbackLabel, SavedCameraDevice refreshState, boolean isRefreshing, boolean isEnabled, boolean isSelectable, boolean isExpandable, A4.a_2 onRetry, A4.a_2 onClear, A4.a_2 onSelectAll, A4.a_2 onSearch, A4.a_2 onToggle, CameraRole theme, A4.a_2 onBack, boolean showDivider, boolean showHeader, A4.a_2 onDismiss, Map selectedItems, List items, P.d0_2 scrollState, P.Z_2 filterState, P.Z_2 sortState, P.Z_2 checkedState, P.Z_2 expandedState, HomeViewModel sheetState, int columnCount, P.Z_2 selectedFilter, boolean showLabel, P.Z_2 uiState, P.Z_2 countsState, int totalCount, Map counts, P.Z_2 selectedCategory, P.Z_2 isLoadingState) {
        this.contentPadding = contentPadding;
        this.fallbackLabel = fallbackLabel;
        this.refreshState = refreshState;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
        this.isSelectable = isSelectable;
        this.isExpandable = isExpandable;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onSelectAll = onSelectAll;
        this.onSearch = onSearch;
        this.onToggle = onToggle;
        this.theme = theme;
        this.onBack = onBack;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.selectedItems = selectedItems;
        this.items = items;
        this.scrollState = scrollState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
        this.sheetState = sheetState;
        this.columnCount = columnCount;
        this.selectedFilter = selectedFilter;
        this.showLabel = showLabel;
        this.uiState = uiState;
        this.countsState = countsState;
        this.totalCount = totalCount;
        this.counts = counts;
        this.selectedCategory = selectedCategory;
        this.isLoadingState = isLoadingState;
    }

    /**
     * The parameters arrive untyped and are cast to the box scope, the composer and the changed
     * flags. Both paths return the same kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        v.t_2 boxScope = (v.t_2) scope;
        P.q_2 composer = (P.q_2) composerArg;
        // Unboxing requires a Number; a null changedArg throws NullPointerException here.
        int changed = ((Number) changedArg).intValue();
        // Throws before any drawing if the box scope is null, naming the receiver parameter in the
        // message.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Bits 6 of changed are filled from composer.f(boxScope) only when unset, then masked with
        // 0x13 and compared to 18. Example: changed 0 gives 2, and 2 is not 18, so the body runs.
        // Changed 18 stays 18 and matches, so the body runs only if composer.B() is false;
        // otherwise control goes to the else branch.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            // The base modifier used by every child below, each starting its own chain from it.
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(androidx.compose.foundation.layout.c_2.s(modifier,
                    0.0F, 920, 1).f(androidx.compose.foundation.layout.c_2.c), b0.b_2.j), contentPadding);
            v.f_2 top = v.l_2.c;
            b0.g_2 start = b0.b_2.u;
            // Top arrangement with start alignment. The same pair is reused for the title column
            // in the header row.
            v.y_2 columnPolicy = v.w_2.a(top, start, composer, 0);
            // Read before the node is started so the stored key can be compared with it a few
            // steps below.
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            z0.k_2.i.getClass();
            z0.i_2 constructor = z0.j_2.b;
            // composer.O chooses between l(constructor) and h0(). The same open sequence recurs
            // for every row, column and box in this method.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written when composer.O is set or composer.K() holds a different
            // value, and skipped when they already match.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                P.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, columnMaterialized);
            P.T0_2 stateHolder = selectedFilter;
            List tabs = DefaultSettings.filterTabs;
            String title = ((CameraConnection) stateHolder.getValue()).cameraName;
            CameraConnection current = (CameraConnection) stateHolder.getValue();
            // True only when the camera is connected and supports media browsing. Example:
            // connected true and mediaBrowsingSupported false gives false.
            boolean partialAccess = current.connected && current.mediaBrowsingSupported;
            boolean granted = ((CameraConnection) stateHolder.getValue()).connected;
            boolean compact = ((CameraConnection) stateHolder.getValue()).isUsb;
            // Example: showLabel true and connected false give fallbackLabel; connected true gives
            // null whatever showLabel is.
            String label = showLabel && !((CameraConnection) stateHolder.getValue()).connected ? fallbackLabel : null;
            CameraStatus headerState = (CameraStatus) uiState.getValue();
            Map headerCounts = (Map) countsState.getValue();
            CameraConnection latest = (CameraConnection) stateHolder.getValue();
            // The card's content flag needs a connected camera that is not DLNA and supports
            // remote shooting. Any one of the three failing hides it.
            boolean showContent = latest.connected && !latest.isDlna && latest.remoteShootingSupported;
            A4.a_2 dismiss = this.onDismiss;
            SavedCameraDevice refresh = refreshState;
            boolean refreshing = this.isRefreshing;
            boolean enabled = this.isEnabled;
            boolean selectable = isSelectable;
            boolean expandable = isExpandable;
            A4.a_2 retry = this.onRetry;
            A4.a_2 clear = onClear;
            A4.a_2 selectAll = this.onSelectAll;
            // Argument order matters because several booleans sit side by side. The title comes
            // from cameraName, and the three trailing zeros are passed unchanged.
            CameraScreensKt.CameraCard(refresh, title, partialAccess, granted, refreshing, enabled, selectable, compact, expandable, label,
                    headerState, headerCounts, retry, clear, selectAll, this.onSearch, showContent, onToggle, this.theme, onBack,
                    showDivider, showHeader, dismiss, composer, 0, 0, 0);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Used as horizontal padding for the header row and the tab row, and as the spacer
            // height above the empty-state buttons.
            float padding = 16;
            // Used as the header row's vertical padding and, later, as the grid's padding and
            // spacing on every side.
            float gap = 3;
            b0.q_2 headerRowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, gap);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, headerRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                P.m_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, rowMaterialized);
            // The title column gets the weighted modifier so it takes the row's remaining width.
            b0.q_2 weighted = v.o0_2.a.b(modifier, true);
            v.y_2 titlePolicy = v.w_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P_3;
            P.j0_2 titleLocals = composer.m();
            b0.q_2 titleMaterialized = b0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, titlePolicy);
            P.d_2.a0(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                P.m_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, titleMaterialized);
            Object[] noArgs = new Object[0];
            P.g0_2 localStrings = Strings.localStrings;
            String heading = Strings.get(2131691212, Arrays.copyOf(noArgs, 0));
            long headingSize = ScreenUtils.sp(15);
            long headingLineHeight = ScreenUtils.sp(19);
            L.y3_2.b(heading, null, 0L, headingSize, null, N0.k_2.l, null, 0L, null, null, headingLineHeight, 0, false, 0, 0, null, null,
                    composer, 199680, 6, 130006);
            // Example: totalCount 5 formats the count resource with 5. Zero or a negative count
            // uses a different resource that takes no arguments.
            int total = totalCount;
            String subtitle = total > 0 ? Strings.get(2131689989, Arrays.copyOf(new Object[]{Integer.valueOf(total)}, 1))
                    : Strings.get(2131690212, Arrays.copyOf(new Object[0], 0));
            long subtitleSize = ScreenUtils.sp(11);
            long subtitleLineHeight = ScreenUtils.sp(15);
            L.y3_2.b(subtitle, null, ((L.f0_2) composer.k(L.h0_2.a)).s, subtitleSize, null, null, null, 0L, null, null,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The two p(true) calls pair with the title column and header row opened above. The
            // outer column stays open until the p(true) near the end of the branch.
            composer.p(true);
            composer.p(true);
            b0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.l(p1.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), p1.b_2.n(composer)), padding, 0.0F, 2);
            // Chips are spaced by l_2.h(6) and aligned with b0.b_2.r.
            v.m0_2 tabsPolicy = v.l0_2.b(v.l_2.h(6), b0.b_2.r, composer, 6);
            int tabsKeyHash = composer.P_3;
            P.j0_2 tabsLocals = composer.m();
            b0.q_2 tabsMaterialized = b0.a_2.d(composer, tabsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, tabsPolicy);
            P.d_2.a0(setLocals, composer, tabsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), tabsKeyHash)) {
                P.m_2.u(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, tabsMaterialized);
            // Opens the group for the chip loop, which is closed by the p(false) right after the
            // loop.
            composer.U(-429609620);
            // One selectable chip per filter tab, showing the tab's count
            Iterator iterator = DefaultSettings.filterTabs.iterator();
            b0.i_2 center;
            P.T0_2 selectedTab;
            P.T_2 empty;
            P.Z_2 expanded;
            P.Z_2 filter;
            // The locals are assigned on every pass before the hasNext test, so they still hold
            // values after the break. The empty-state and grid branches below rely on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = b0.b_2.m;
                empty = P.l_2.a;
                selectedTab = selectedCategory;
                filter = filterState;
                expanded = expandedState;
                if (!hasNext) {
                    break;
                }
                String tab = (String) iterator.next();
                // areEqual tolerates null, so a null category value leaves every chip unselected.
                boolean selected = Intrinsics.areEqual((String) selectedTab.getValue(), tab);
                int tabCount = ((Number) o4.z_2.E(tab, counts)).intValue();
                B.d_2 shape = B.e_2.a;
                L.f0_2 colors = (L.f0_2) composer.k(L.h0_2.a);
                b0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.i(modifier, 36, 0.0F, 2);
                G0.g_2 role = new G0.g_2(4);
                composer.U(-1114334763);
                // Any of the four inputs reported as changed rebuilds the click action. Otherwise
                // the object cached by e0 on an earlier pass is reused.
                boolean tabChanged = composer.f(selectedTab) | composer.f(tab) | composer.f(expanded) | composer.f(filter);
                Object remembered = composer.K();
                if (tabChanged || remembered == empty) {
                    // The action captures the tab and the category, expanded and filter holders,
                    // so a click can update all three. The trailing 8 is passed as given.
                    composer.e0(remembered = new Photo((Object) tab, (Object) selectedTab, (Object) expanded, (Object) filter, 8));
                }
                A4.a_2 onTabClick = (A4.a_2) remembered;
                composer.p(false);
                // The chip's box carries the selected flag, the role and the cached click action,
                // so selection state and click come from the same modifier.
                b0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(tabModifier, selected, role, onTabClick);
                x0.H boxPolicy = v.q_2.e(center, false);
                int boxKeyHash = composer.P_3;
                P.j0_2 boxLocals = composer.m();
                b0.q_2 boxMaterialized = b0.a_2.d(composer, selectableModifier);
                z0.k_2.i.getClass();
                z0.i_2 boxConstructor = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, boxPolicy);
                P.d_2.a0(z0.j_2.e, composer, boxLocals);
                z0.h_2 setBoxKeyHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    P.m_2.u(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                P.d_2.a0(z0.j_2.d, composer, boxMaterialized);
                long background;
                // Selected chips get i0.r_2.b(0.09F, colors.a) as background; unselected chips use
                // colors.I.
                if (selected) {
                    background = i0.r_2.b(0.09F, colors.a);
                } else {
                    background = colors.I;
                }
                // A border is passed only for the selected chip, built from width 0.75 and
                // i0.r_2.b(0.5F, colors.a). The chip's content shows the tab name and its count.
                L.p3_2.a(null, shape, background, 0L, 0.0F, 0.0F, selected ? p1.h_2.a((float) 0.75, i0.r_2.b(0.5F, colors.a)) : null,
                        X.c_2.b(2102524704, new PhotoCountLabel(tab, tabCount, selected, colors), composer), composer, 12582912, 57);
                // Closes this chip's box before the next tab is drawn.
                composer.p(true);
            }
            composer.p(false);
            // Closes the tab row; the body below is a child of the outer column.
            composer.p(true);
            boolean loading = (Boolean) isLoadingState.getValue();
            Map selection = this.selectedItems;
            // Example: loading true with an empty selection shows the indicator. Loading true with
            // two entries skips it and draws the grid, so existing items stay visible during a
            // reload.
            if (loading && selection.isEmpty()) {
                composer.U(1744937360);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                x0.H boxPolicy = v.q_2.e(center, false);
                int boxKeyHash = composer.P_3;
                P.j0_2 boxLocals = composer.m();
                b0.q_2 boxMaterialized = b0.a_2.d(composer, fillMaxSize);
                z0.k_2.i.getClass();
                z0.i_2 boxConstructor = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, boxPolicy);
                P.d_2.a0(z0.j_2.e, composer, boxLocals);
                z0.h_2 setBoxKeyHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    P.m_2.u(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                P.d_2.a0(z0.j_2.d, composer, boxMaterialized);
                // The indicator is the only child of the full-size, centred box.
                L.e2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                // Closes the group opened for the loading branch, after the box itself was closed.
                composer.p(false);
            } else {
                boolean noItems = selection.isEmpty();
                HomeViewModel viewModel = sheetState;
                // Reached both when not loading and when loading with a non-empty selection whose
                // emptiness check here yields false. Only an empty selection gets the empty state.
                if (noItems) {
                    composer.U(1745306632);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    x0.H boxPolicy = v.q_2.e(center, false);
                    int boxKeyHash = composer.P_3;
                    P.j0_2 boxLocals = composer.m();
                    b0.q_2 boxMaterialized = b0.a_2.d(composer, fillMaxSize);
                    z0.k_2.i.getClass();
                    z0.i_2 boxConstructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setBoxPolicy = z0.j_2.f;
                    P.d_2.a0(setBoxPolicy, composer, boxPolicy);
                    z0.h_2 setBoxLocals = z0.j_2.e;
                    P.d_2.a0(setBoxLocals, composer, boxLocals);
                    z0.h_2 setBoxKeyHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        P.m_2.u(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                    }
                    z0.h_2 setBoxModifier = z0.j_2.d;
                    P.d_2.a0(setBoxModifier, composer, boxMaterialized);
                    // Message column with horizontal padding 32 and its children centred
                    // horizontally.
                    b0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(modifier, 32, 0.0F, 2);
                    b0.g_2 centerHorizontally = b0.b_2.v;
                    v.y_2 messagePolicy = v.w_2.a(v.l_2.c, centerHorizontally, composer, 48);
                    int messageKeyHash = composer.P_3;
                    P.j0_2 messageLocals = composer.m();
                    b0.q_2 messageMaterialized = b0.a_2.d(composer, messageModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setBoxPolicy, composer, messagePolicy);
                    P.d_2.a0(setBoxLocals, composer, messageLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), messageKeyHash)) {
                        P.m_2.u(messageKeyHash, composer, messageKeyHash, setBoxKeyHash);
                    }
                    P.d_2.a0(setBoxModifier, composer, messageMaterialized);
                    n0.f_2 icon = b5.k_2.l();
                    b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 56);
                    P.U0_2 localColors = L.h0_2.a;
                    // The icon is 56 in size and tinted with i0.r_2.b(0.65F, ...) of the theme's
                    // first colour.
                    L.T0_2.a(icon, null, iconModifier, i0.r_2.b(0.65F, ((L.f0_2) composer.k(localColors)).a), composer, 432, 0);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    String message;
                    // The message and the hint below both branch on the same test: whether the
                    // selected tab equals this fixed literal. The two texts therefore always
                    // switch together.
                    if (Intrinsics.areEqual((String) selectedTab.getValue(), "\u5168\u90e8")) {
                        Object[] messageArgs = new Object[0];
                        P.g0_2 messageStrings = Strings.localStrings;
                        message = Strings.get(2131689730, Arrays.copyOf(messageArgs, 0));
                    } else {
                        Object[] messageArgs = new Object[0];
                        P.g0_2 messageStrings = Strings.localStrings;
                        message = Strings.get(2131690371, Arrays.copyOf(messageArgs, 0));
                    }
                    P.U0_2 localTypography = L.G3_2.a;
                    I0.L_2 messageStyle = ((L.F3_2) composer.k(localTypography)).h;
                    L.y3_2.b(message, null, ((L.f0_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composer, 0, 0, 65530);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    String hint = Intrinsics.areEqual((String) selectedTab.getValue(), "\u5168\u90e8")
                            ? Strings.get(2131689888, Arrays.copyOf(new Object[0], 0))
                            : Strings.get(2131691183, Arrays.copyOf(new Object[0], 0));
                    I0.L_2 hintStyle = ((L.F3_2) composer.k(localTypography)).k;
                    L.y3_2.b(hint, null, ((L.f0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 0, 0, 65018);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
                    // Order decides the button: refreshing wins even when disconnected. Next, a
                    // disconnected camera gets the clear button, then a connected camera with
                    // media browsing gets select-all. Otherwise no button is drawn and only an
                    // empty group is recorded.
                    if (refreshing) {
                        composer.U(-181347734);
                        // The refreshing and disconnected cases both call onClear and differ only
                        // in their content.
                        L.c1_2.b(clear, null, false, null, null, null, null, null, null, ScreenContentSingletons.refreshingButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    } else if (!((CameraConnection) stateHolder.getValue()).connected) {
                        composer.U(-181175188);
                        L.c1_2.b(clear, null, false, null, null, null, null, null, null, ScreenContentSingletons.clearButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        CameraConnection buttonState = (CameraConnection) stateHolder.getValue();
                        if (buttonState.connected && buttonState.mediaBrowsingSupported) {
                            composer.U(-181000224);
                            L.c1_2.b(selectAll, null, false, null, null, null, null, null, null, ScreenContentSingletons.selectAllButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.U(-180855113);
                            composer.p(false);
                        }
                    }
                    composer.U(-1114211070);
                    // The view-model action is rebuilt only when composer.h reports a change in
                    // the view model. This second button is drawn in every empty-state case.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 4);
                        composer.e0(remembered);
                    }
                    A4.a_2 viewModelAction = (A4.a_2) remembered;
                    composer.p(false);
                    L.c1_2.m(viewModelAction, null, false, null, null, null, null, null, null, ScreenContentSingletons.viewModelButtonContent, composer, 805306368, 510);
                    A0.W_2.r(composer, true, true, false);
                } else {
                    composer.U(1747930596);
                    x.w_2 gridState = x.x_2.a(composer);
                    composer.U(194928495);
                    Object remembered = composer.K();
                    // The dragging flag starts as FALSE and has no compared input, so it is
                    // created once and kept across later passes.
                    if (remembered == empty) {
                        remembered = P.d_2.S(Boolean.FALSE, P.T_2.n);
                        composer.e0(remembered);
                    }
                    P.Z_2 dragging = (P.Z_2) remembered;
                    composer.p(false);
                    composer.U(194930846);
                    List itemList = items;
                    boolean itemsChanged = composer.f(itemList);
                    Object keyed = composer.K();
                    // Rebuilt only when the items list is reported changed; otherwise the cached
                    // key map is reused.
                    if (itemsChanged || keyed == empty) {
                        // Item key "kind:id" mapped to the item's value
                        int capacity = o4.z_2.N(CollectionsKt.collectionSizeOrDefault(itemList, 10));
                        // The map's capacity is at least 16, even for an empty or short list.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap keyMap = new LinkedHashMap<>(initialCapacity);
                        keyed = keyMap;
                        for (LocalPhoto item : (List<LocalPhoto>) itemList) {
                            // Example: a photo with isVideo false and id 7 gets key "false:7". A
                            // repeated key replaces the earlier value but keeps that key's first
                            // insertion position.
                            keyMap.put(item.isVideo + ":" + item.id, item.uri.toString());
                        }
                        composer.e0(keyed);
                    }
                    Map keys = (Map) keyed;
                    composer.p(false);
                    P.d0_2 columns = scrollState;
                    // Cell count is read from the scroll state, not from columnCount, which only
                    // goes to the grid content.
                    x.a_2 cells = new x.a_2(columns.j());
                    b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    boolean notDragging = !(Boolean) dragging.getValue();
                    Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
                    Boolean pointerKey = notDragging;
                    // The handler gets the current notDragging value and the column holder when it
                    // is created.
                    DragPointerInput pointerHandler = new DragPointerInput(notDragging, columns, null);
                    t0.h_2 pointerLocal = t0.v_2.a;
                    // The columns holder and notDragging are the element's keys, so when the
                    // dragging flag flips the pointer block is set up again with the new value.
                    b0.q_2 gridModifier = fillMaxSize.f(new SuspendPointerInputElement(columns, pointerKey, null, pointerHandler));
                    List values = o4.m_2.B1((Iterable) keys.values());
                    composer.U(194947516);
                    boolean keysChanged = composer.h(keys);
                    Object keyLookup = composer.K();
                    if (keysChanged || keyLookup == empty) {
                        // The key lookup wraps the current key map and is rebuilt whenever a new
                        // map instance is produced above.
                        keyLookup = new MapLambda(9, keys);
                        composer.e0(keyLookup);
                    }
                    A4.c_2 keyFunction = (A4.c_2) keyLookup;
                    boolean filterChanged = P.m_2.A(composer, false, 194950700, filter);
                    Object startAction = composer.K();
                    if (filterChanged || startAction == empty) {
                        // The drag-start action and the setter below both capture filterState.
                        // Each is rebuilt only when the check against filter reports a change.
                        startAction = new StateAction(filter, 3);
                        composer.e0(startAction);
                    }
                    A4.a_2 onDragStart = (A4.a_2) startAction;
                    boolean filterChangedAgain = P.m_2.A(composer, false, 194953236, filter);
                    Object setter = composer.K();
                    if (filterChangedAgain || setter == empty) {
                        setter = new StateSetterAction(filter, 7);
                        composer.e0(setter);
                    }
                    A4.c_2 onSelect = (A4.c_2) setter;
                    composer.p(false);
                    composer.U(194956064);
                    P.Z_2 sort = sortState;
                    boolean sortChanged = composer.f(sort);
                    Object dragCallback = composer.K();
                    if (sortChanged || dragCallback == empty) {
                        // The dragging callback captures the long-lived dragging flag and
                        // sortState. It is rebuilt only on a sort change, because the flag itself
                        // is never replaced.
                        dragCallback = new CallbackHandler(4, dragging, sort);
                        composer.e0(dragCallback);
                    }
                    A4.c_2 onDragging = (A4.c_2) dragCallback;
                    composer.p(false);
                    // Drag selection receives the grid state, the key values, the key lookup and
                    // the three callbacks. It returns the modifier the grid is drawn with.
                    b0.q_2 selectionModifier = app.common.CommonKt.gridDragSelection(gridModifier, gridState, values, keyFunction, onDragStart, onSelect, onDragging, composer, 0);
                    float spacing = gap;
                    v.g0_2 gridPadding = new v.g0_2(spacing, spacing, spacing, spacing);
                    v.i_2 horizontalArrangement = v.l_2.h(spacing);
                    v.i_2 verticalArrangement = v.l_2.h(spacing);
                    composer.U(194974828);
                    boolean selectionChanged = composer.h(selection);
                    P.Z_2 checked = checkedState;
                    // The grid content is rebuilt if any captured input is reported changed,
                    // including columnCount through composer.d and the scroll state.
                    boolean contentChanged = selectionChanged | composer.f(checked) | composer.f(sort) | composer.f(filter) | composer.h(itemList) | composer.f(expanded) | composer.h(viewModel);
                    int columnsCount = columnCount;
                    boolean anyChanged = contentChanged | composer.d(columnsCount) | composer.f(columns);
                    Object content = composer.K();
                    if (anyChanged || content == empty) {
                        // The grid content captures the selection, state holders, items, view
                        // model, column count and scroll state, so every cell reads the same
                        // shared holders.
                        content = new LazyGridContent(selection, checked, sort, filter, itemList, expanded, viewModel, columnsCount, columns);
                        composer.e0(content);
                    }
                    A4.c_2 gridContent = (A4.c_2) content;
                    composer.p(false);
                    // The grid uses the cell count from the scroll state, the drag-selection
                    // modifier and spacing of 3 on every side and between rows and columns.
                    p1.s_2.c(cells, selectionModifier, gridState, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544);
                    composer.p(false);
                }
            }
            // Closes the outer column opened at the start of the branch, after whichever body was
            // drawn.
            composer.p(true);
        } else {
            // Reached only when the changed-bits test matched and composer.B() returned true;
            // nothing is drawn in this case.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
