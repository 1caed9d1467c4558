/*
 * Builds one pass of a screen body that lists photo groups, from state holders captured at
 * construction. The g method either skips the pass or first sets up four background jobs, each
 * with an array of current values: search reload, item count, batch lookup and state sync. It then
 * lays out a column with optional banners, a filter row, date chips, a toggle button and a hint.
 * Last comes an empty-state message or a grid that supports drag selection. Two derived values
 * feed the grid and the lookup: the ordered object handles and a handle-to-item map. A dragging
 * flag created on the first call links the drag callback to the pointer input.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is set once in the constructor and g reads the current values through them on each
 * call, so repeated calls on one instance see fresh state.
 */
public final class PagesListContent implements A4.f_2 {
    /**
     * Applied only to the outer column's modifier; the grid uses its own gridState obtained inside
     * g.
     */
    public final v.f0_2 listState;
    /**
     * Map of page key to photo group; its emptiness picks the empty-state branch over the grid,
     * and its size is one of the sync keys.
     */
    public final P.Z_2 pageMap;
    /**
     * Page keys whose groups are left out of the grid handle order.
     */
    public final P.Z_2 excludedKeys;
    public final P.Z_2 query;
    /**
     * Object handles; a group whose lead handle is listed here contributes all of its photo
     * handles to the grid order.
     */
    public final P.Z_2 selectedIds;
    /**
     * Read only through CommonUi.isFlagSet; it gates the lookup, chips and hint.
     */
    public final P.Z_2 hideOlder;
    /**
     * Read only through CommonUi.isOtherFlagSet; it disables chips and shows the hint.
     */
    public final P.Z_2 showAll;
    /**
     * Used as the dismissed flag of the summary bar: while it holds true the bar is not shown, and
     * both summary actions are built around it.
     */
    public final P.Z_2 isEmpty;
    public final List items;
    /**
     * Holds a TransferState whose isTransferring field blocks the batch lookup and is one of the
     * sync keys.
     */
    public final P.Z_2 loadState;
    /**
     * Integer; the batch lookup can be enabled only while this is negative.
     */
    public final P.Z_2 pendingCount;
    public final P.Z_2 isLoadingMore;
    public final P.Z_2 isRefreshing;
    public final P.Z_2 allowToggle;
    public final P.Z_2 canSelect;
    /**
     * Its j() result is the grid column count, and the holder itself keys the pointer input.
     */
    public final P.d0_2 scrollState;
    /**
     * Used only for the summary bar's count and byte total; items drives the grid and the handle
     * map.
     */
    public final List sortedItems;
    /**
     * The view model that receives most actions built in g and appears in most change checks.
     */
    public final app.remote.GalleryViewModel selection;
    /**
     * Map handed to the filter row together with the current filter.
     */
    public final P.Z_2 counts;
    /**
     * Gates both the dismiss banner and the date chips.
     */
    public final P.Z_2 hasSelection;
    /**
     * List of DateBucket values, one chip each.
     */
    public final P.Z_2 tags;
    /**
     * Holds a PhotoLoadProgress that the refresh banner displays.
     */
    public final P.Z_2 selectionMode;
    public final P.Z_2 showBanner;
    public final P.Z_2 onSelect;
    public final P.Z_2 onClear;
    public final P.Z_2 onRetry;
    public final P.Z_2 onExpand;
    public final P.Z_2 onCollapse;
    public final P.Z_2 onSort;
    public final P.Z_2 onFilter;
    /**
     * Its current set is one of the lookup keys, while the grid content receives the holder
     * itself.
     */
    public final P.Z_2 expandedKeys;
    /**
     * Set of bucket ids; a chip is highlighted when its tag id is in it.
     */
    public final P.Z_2 highlighted;
    public final P.Z_2 searchText;
    /**
     * Holds the current GalleryFilter, which feeds the filter row and picks the empty-state
     * message.
     */
    public final P.Z_2 sortOrder;

    /**
     * Parameter order differs from the field order, so callers must match this signature; each
     * argument is stored as given, without checks.
     */
    public PagesListContent(P.Z_2 pageMap, P.Z_2 excludedKeys, P.Z_2 selectedIds, P.Z_2 hideOlder, P.Z_2 showAll, List items, app.remote.GalleryViewModel selection, P.Z_2 canSelect, P.Z_2 allowToggle, P.Z_2 loadState, P.Z_2 isRefreshing, v.f0_2 listState, P.Z_2 query, P.Z_2 pendingCount, P.Z_2 expandedKeys, P.Z_2 showBanner, List sortedItems, P.Z_2 isEmpty, P.d0_2 scrollState, P.Z_2 isLoadingMore, P.Z_2 onSelect, P.Z_2 onClear, P.Z_2 onRetry, P.Z_2 onExpand, P.Z_2 onCollapse, P.Z_2 onFilter, P.Z_2 onSort, P.Z_2 selectionMode, P.Z_2 hasSelection, P.Z_2 sortOrder, P.Z_2 counts, P.Z_2 tags, P.Z_2 highlighted, P.Z_2 searchText) {
        this.pageMap = pageMap;
        this.excludedKeys = excludedKeys;
        this.selectedIds = selectedIds;
        this.hideOlder = hideOlder;
        this.showAll = showAll;
        this.items = items;
        this.selection = selection;
        this.canSelect = canSelect;
        this.allowToggle = allowToggle;
        this.loadState = loadState;
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.query = query;
        this.pendingCount = pendingCount;
        this.expandedKeys = expandedKeys;
        this.showBanner = showBanner;
        this.sortedItems = sortedItems;
        this.isEmpty = isEmpty;
        this.scrollState = scrollState;
        this.isLoadingMore = isLoadingMore;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.selectionMode = selectionMode;
        this.hasSelection = hasSelection;
        this.sortOrder = sortOrder;
        this.counts = counts;
        this.tags = tags;
        this.highlighted = highlighted;
        this.searchText = searchText;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        v.t_2 boxScope = (v.t_2) receiver;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip happens only with bit 0x10 set, bit 0x01 clear and composer.B() true; e.g.
        // changed = 16 gives 16 & 0x11 = 16, while 17 gives 17 and runs the full body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            x.w_2 gridState = x.x_2.a(composer);
            // Snapshots of query, page map, excluded list, selected list and both flags, so the
            // array given to P.d_2.j holds every value the search job depends on.
            Object[] reloadKeys = new Object[6];
            reloadKeys[0] = (String) this.query.getValue();
            P.Z_2 pageMapState = pageMap;
            reloadKeys[1] = (Map) pageMapState.getValue();
            P.Z_2 excludedKeysState = excludedKeys;
            reloadKeys[2] = (ArrayList) excludedKeysState.getValue();
            P.T0_2 selectedIdsState = this.selectedIds;
            reloadKeys[3] = (ArrayList) selectedIdsState.getValue();
            P.Z_2 hideOlderState = this.hideOlder;
            reloadKeys[4] = common.CommonUi.isFlagSet(hideOlderState);
            P.Z_2 showAllState = this.showAll;
            reloadKeys[5] = common.CommonUi.isOtherFlagSet(showAllState);
            composer.U(-84043584);
            // SearchFilterJob receives the holders rather than these snapshots, and it is rebuilt
            // only when a holder or gridState itself changes.
            boolean reloadChanged = composer.f(pageMapState) | composer.f(gridState) | composer.f(excludedKeysState)
                    | composer.f(selectedIdsState) | composer.f(hideOlderState) | composer.f(showAllState)
                    | composer.f(this.query);
            Object reloadEffect = composer.K();
            P.T_2 empty = P.l_2.a;
            if (reloadChanged || reloadEffect == empty) {
                reloadEffect = new SearchFilterJob(gridState, this.query, pageMapState, excludedKeysState, this.selectedIds,
                        this.hideOlder, this.showAll, null);
                composer.e0(reloadEffect);
            }
            A4.e_2 reloadBlock = (A4.e_2) reloadEffect;
            composer.p(false);
            P.d_2.j(reloadKeys, reloadBlock, composer);
            composer.U(-84019207);
            // Created once with FALSE and reused on later calls; it is handed to the dragging
            // callback, and while it holds true dragEnabled becomes false.
            Object draggingHolder = composer.K();
            if (draggingHolder == empty) {
                draggingHolder = P.d_2.S(Boolean.FALSE, P.T_2.n);
                composer.e0(draggingHolder);
            }
            P.Z_2 isDragging = (P.Z_2) draggingHolder;
            composer.p(false);
            Map pages = (Map) pageMapState.getValue();
            ArrayList excluded = (ArrayList) excludedKeysState.getValue();
            ArrayList selected = (ArrayList) selectedIdsState.getValue();
            composer.U(-84016663);
            // The id order is recomputed only when the page map, excluded list or selected list
            // values change.
            boolean idsChanged = composer.f(pages) | composer.f(excluded) | composer.f(selected);
            Object visibleIds = composer.K();
            if (idsChanged || visibleIds == empty) {
                // Ids in grid order: every photo of a selected group, only the lead handle of the others.
                Map currentPages = (Map) pageMapState.getValue();
                // The LinkedHashMap keeps the page map's iteration order for the groups that
                // remain; the excluded list is re-read for each entry.
                LinkedHashMap includedPages = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) currentPages.entrySet()) {
                    String key = (String) entry.getKey();
                    if (!((ArrayList) excludedKeysState.getValue()).contains(key)) {
                        includedPages.put(entry.getKey(), entry.getValue());
                    }
                }
                // Groups come from the included page values, in that map's order.
                ArrayList groups = o4.o_2.P0((Iterable) includedPages.values());
                ArrayList ids = new ArrayList<>();
                visibleIds = ids;
                for (app.remote.PhotoGroup group : (ArrayList<app.remote.PhotoGroup>) groups) {
                    int leadHandle = ((selrenor.ObjectInfo) o4.m_2.d1(group.photos)).objectHandle;
                    List groupIds;
                    // E.g. a group with handles 7, 8 and 9 and lead handle 7 adds 7, 8, 9 when 7
                    // is selected and only 7 otherwise, so ids follow group order.
                    if (((ArrayList) selectedIdsState.getValue()).contains(leadHandle)) {
                        Iterable photos = group.photos;
                        int capacity = CollectionsKt.collectionSizeOrDefault(photos, 10);
                        ArrayList handles = new ArrayList<>(capacity);
                        groupIds = handles;
                        for (selrenor.ObjectInfo photo : (Iterable<selrenor.ObjectInfo>) photos) {
                            handles.add(Integer.valueOf(photo.objectHandle));
                        }
                    } else {
                        groupIds = common.CommonUi.singletonListOf(leadHandle);
                    }
                    CollectionsKt.addAll(ids, groupIds);
                }
                composer.e0(visibleIds);
            }
            List gridIds = (List) visibleIds;
            composer.p(false);
            List items = this.items;
            // Boxed into an Integer so it can serve as a key for P.d_2.h alongside gridState.
            Integer itemCount = items.size();
            composer.U(-83999470);
            // ItemsCountEffect is rebuilt when gridState, the items list or the view model
            // changes.
            boolean countChanged = composer.f(gridState) | composer.h(items);
            app.remote.GalleryViewModel viewModel = selection;
            boolean countEffectChanged = countChanged | composer.h(viewModel);
            Object countEffect = composer.K();
            if (countEffectChanged || countEffect == empty) {
                countEffect = new ItemsCountEffect(gridState, items, viewModel, null);
                composer.e0(countEffect);
            }
            A4.e_2 countBlock = (A4.e_2) countEffect;
            composer.p(false);
            P.d_2.h(gridState, itemCount, countBlock, composer);
            composer.U(-83976480);
            boolean itemsChanged = composer.f(items);
            Object itemsByHandle = composer.K();
            // Built in list order with an initial capacity of at least 16. If two items share an
            // objectHandle, the later one replaces the value while the key keeps its first
            // position.
            if (itemsChanged || itemsByHandle == empty) {
                int mapCapacity = o4.z_2.N(CollectionsKt.collectionSizeOrDefault(items, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap byHandle = new LinkedHashMap<>(initialCapacity);
                itemsByHandle = byHandle;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    byHandle.put(((selrenor.ObjectInfo) item).objectHandle, item);
                }
                composer.e0(itemsByHandle);
            }
            Map itemMap = (Map) itemsByHandle;
            composer.p(false);
            // E.g. pending = -1 with no transfer, no refresh and the hide-older flag clear gives
            // true; pending = 0, an active transfer, a refresh or a set flag each give false.
            int pending = ((Number) this.pendingCount.getValue()).intValue();
            P.Z_2 transferState = this.loadState;
            P.Z_2 refreshingState = this.isRefreshing;
            boolean lookupEnabled;
            if (pending < 0 && !((app.transfer.TransferState) transferState.getValue()).isTransferring
                    && !(Boolean) refreshingState.getValue() && !common.CommonUi.isFlagSet(hideOlderState)) {
                lookupEnabled = true;
            } else {
                lookupEnabled = false;
            }
            // expandedKeys appears only in this key array, not in BatchLookupJob or its change
            // check, so a new expanded set changes the keys but not the job.
            Object[] lookupKeys = {gridState, itemMap, lookupEnabled, (Set) this.expandedKeys.getValue()};
            composer.U(-83966640);
            // BatchLookupJob captures lookupEnabled by value, so it is rebuilt whenever that
            // boolean flips, as well as on gridState, handle map or view model changes.
            boolean lookupChanged = composer.g(lookupEnabled) | composer.f(gridState) | composer.h(itemMap) | composer.h(viewModel);
            Object lookupEffect = composer.K();
            if (lookupChanged || lookupEffect == empty) {
                BatchLookupJob lookupJob = new BatchLookupJob(lookupEnabled, gridState, itemMap, viewModel, null);
                composer.e0(lookupJob);
                lookupEffect = lookupJob;
            }
            A4.e_2 lookupBlock = (A4.e_2) lookupEffect;
            composer.p(false);
            P.d_2.j(lookupKeys, lookupBlock, composer);
            // The eight sync keys are current values; the page map appears only as its size, so
            // swapping one page for another under an existing key leaves that key unchanged.
            Object[] syncKeys = new Object[8];
            Integer pageCount = ((Map) pageMapState.getValue()).size();
            P.T0_2 allowToggleState = this.allowToggle;
            Boolean allowToggleValue = (Boolean) allowToggleState.getValue();
            Boolean showAllValue = common.CommonUi.isOtherFlagSet(showAllState);
            Boolean hideOlderValue = common.CommonUi.isFlagSet(hideOlderState);
            Boolean refreshingValue = (Boolean) refreshingState.getValue();
            Boolean transferringValue = ((app.transfer.TransferState) transferState.getValue()).isTransferring;
            P.Z_2 canSelectState = this.canSelect;
            Boolean canSelectValue = (Boolean) canSelectState.getValue();
            syncKeys[0] = gridState;
            syncKeys[1] = pageCount;
            syncKeys[2] = allowToggleValue;
            syncKeys[3] = showAllValue;
            syncKeys[4] = hideOlderValue;
            syncKeys[5] = refreshingValue;
            syncKeys[6] = transferringValue;
            syncKeys[7] = canSelectValue;
            composer.U(-83932832);
            // StateSyncEffect receives the holders rather than the values read above, and it is
            // rebuilt only when a holder, gridState or the view model changes.
            boolean syncChanged = composer.f(canSelectState) | composer.f(pageMapState) | composer.f(allowToggleState)
                    | composer.f(transferState) | composer.f(showAllState) | composer.f(hideOlderState)
                    | composer.f(refreshingState) | composer.f(gridState) | composer.h(viewModel);
            Object syncEffect = composer.K();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new StateSyncEffect(this.canSelect, pageMapState, this.allowToggle, transferState, this.showAll,
                        this.hideOlder, refreshingState, gridState, viewModel, null);
                composer.e0(syncEffect);
            }
            A4.e_2 syncBlock = (A4.e_2) syncEffect;
            composer.p(false);
            P.d_2.j(syncKeys, syncBlock, composer);
            b0.n_2 modifierCompanion = b0.n_2.a;
            // The outer column is built from the fill element and listState; everything up to the
            // grid or empty state is emitted inside it.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, listState);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            // The same emit sequence recurs for the tag row and the empty-state box and column.
            // composer.O picks composer.l with the factory over composer.h0. Policy, locals, key
            // hash and modifier are then written in that order, with the key hash written only
            // when composer.O is true or the stored value differs.
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, columnPolicy);
            P.d_2.a0(z0.j_2.e, composer, columnLocals);
            z0.h_2 columnSetKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                P.m_2.u(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            P.d_2.a0(z0.j_2.d, composer, columnMaterialized);
            composer.U(-1689945746);
            // Shown only while isRefreshing holds true. 12 serves as the first padding value and
            // the corner size, and 4 as the second padding value.
            if ((Boolean) refreshingState.getValue()) {
                app.transfer.PhotoLoadProgress progress = (app.transfer.PhotoLoadProgress) selectionMode.getValue();
                b0.q_2 bannerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                float bannerPadding = 12;
                L.p3_2.a(androidx.compose.foundation.layout.a_2.k(bannerModifier, bannerPadding, 4), B.e_2.b(bannerPadding),
                        i0.r_2.b(0.6F, ((L.f0_2) composer.k(L.h0_2.a)).r), 0L, 0.0F, 0.0F, null,
                        X.c_2.b(-1614650853, new ContentLambda(6, progress), composer), composer, 12582918, 120);
            }
            composer.p(false);
            composer.U(-1689863827);
            P.T0_2 hasSelectionState = hasSelection;
            // Needs a true selection flag and a false showBanner; the action built around
            // showBanner is reused until that holder changes.
            if ((Boolean) hasSelectionState.getValue()) {
                P.Z_2 showBannerState = this.showBanner;
                if (!(Boolean) showBannerState.getValue()) {
                    composer.U(-1689860905);
                    boolean bannerChanged = composer.f(showBannerState);
                    Object dismissAction = composer.K();
                    if (bannerChanged || dismissAction == empty) {
                        dismissAction = new StateAction(showBannerState, 22);
                        composer.e0(dismissAction);
                    }
                    A4.a_2 onDismiss = (A4.a_2) dismissAction;
                    composer.p(false);
                    common.CommonUi.showDismissBanner(onDismiss, composer, 0);
                }
            }
            composer.p(false);
            composer.U(-1689857797);
            P.Z_2 isEmptyState = this.isEmpty;
            // The summary bar needs the isEmpty flag false, the loading flag of isLoadingMore
            // clear and a non-empty sortedItems.
            boolean summaryDismissed = (Boolean) isEmptyState.getValue();
            P.Z_2 loadingMoreState = isLoadingMore;
            if (!summaryDismissed && !common.CommonUi.isLoadingFlag(loadingMoreState)) {
                List sorted = this.sortedItems;
                if (!sorted.isEmpty()) {
                    int size = sorted.size();
                    Iterator iterator = sorted.iterator();
                    // Summed into a long so the total does not wrap at the int range; e.g. items
                    // of 1000, 2000 and 500 give a count of 3 and a total of 3500.
                    long totalSize = 0L;
                    while (iterator.hasNext()) {
                        totalSize += ((selrenor.ObjectInfo) iterator.next()).compressedSize;
                    }
                    composer.U(-1689846449);
                    boolean summaryChanged = composer.f(isEmptyState) | composer.h(viewModel);
                    Object summaryAction = composer.K();
                    if (summaryChanged || summaryAction == empty) {
                        // Built from the view model and isEmptyState, while the close action just
                        // below is built from isEmptyState alone; both are rebuilt when that
                        // holder changes.
                        summaryAction = new ViewModelStateAction(viewModel, isEmptyState, 6);
                        composer.e0(summaryAction);
                    }
                    A4.a_2 onSummaryAction = (A4.a_2) summaryAction;
                    boolean closeChanged = P.m_2.A(composer, false, -1689840205, isEmptyState);
                    Object closeAction = composer.K();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new StateAction(isEmptyState, 23);
                        composer.e0(closeAction);
                    }
                    A4.a_2 onClose = (A4.a_2) closeAction;
                    composer.p(false);
                    common.CommonUi.showSummaryBar(size, totalSize, onSummaryAction, onClose, composer, 0);
                }
            }
            composer.p(false);
            // Emitted on every non-skipped call, outside any condition; its callback depends only
            // on the view model.
            P.T0_2 filterState = sortOrder;
            app.remote.GalleryFilter filter = (app.remote.GalleryFilter) filterState.getValue();
            Map filterCounts = (Map) counts.getValue();
            composer.U(-1689831627);
            boolean filterChanged = composer.h(viewModel);
            Object filterCallback = composer.K();
            if (filterChanged || filterCallback == empty) {
                filterCallback = new ViewModelCallback(viewModel, 0);
                composer.e0(filterCallback);
            }
            A4.c_2 onFilterSelected = (A4.c_2) filterCallback;
            composer.p(false);
            common.CommonUi.showFilterRow(filter, filterCounts, onFilterSelected, composer, 0);
            composer.U(-1689823182);
            // Date chips need a true selection flag and a non-empty tag list, and they sit between
            // two spacers built from the same spacing of 4.
            if ((Boolean) hasSelectionState.getValue()) {
                P.T0_2 tagsState = tags;
                if (!((List) tagsState.getValue()).isEmpty()) {
                    b0.q_2 rowModifier = p1.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), p1.b_2.n(composer));
                    float spacing = 4;
                    b0.q_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(6), b0.b_2.r, composer, 6);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, paddedRowModifier);
                    z0.i_2 rowFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, rowPolicy);
                    P.d_2.a0(z0.j_2.e, composer, rowLocals);
                    z0.h_2 rowSetKeyHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        P.m_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, rowMaterialized);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
                    composer.U(111851301);
                    Iterator iterator = ((List) tagsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Catches int wrap-around after more than Integer.MAX_VALUE tags; the
                        // helper throws, so the throw null after it is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.transfer.DateBucket tag = (app.transfer.DateBucket) next;
                        boolean isHighlighted = ((Set) highlighted.getValue()).contains(tag.id);
                        // Enabled only when neither the hide-older nor the show-all flag is set,
                        // the same pair that shows the hint further down.
                        boolean chipEnabled = !common.CommonUi.isFlagSet(hideOlderState) && !common.CommonUi.isOtherFlagSet(showAllState);
                        composer.U(1793157053);
                        // The index is part of the check, so e.g. chips 0 and 2 each hold an
                        // action built with their own position.
                        boolean chipChanged = composer.h(viewModel) | composer.d(index);
                        Object chipAction = composer.K();
                        if (chipChanged || chipAction == empty) {
                            chipAction = new IndexedViewModelAction(viewModel, index, 0);
                            composer.e0(chipAction);
                        }
                        A4.a_2 onChipClick = (A4.a_2) chipAction;
                        composer.p(false);
                        L.e0_2.a(isHighlighted, onChipClick, X.c_2.b(1096568495, new ContentLambda(7, tag), composer), null,
                                chipEnabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                        index = nextIndex;
                    }
                    composer.p(false);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.U(-1689777668);
            // Needs allowToggle true and at least one page. The button calls toggleOlderDates on
            // the view model through a function reference, and its label content reads canSelect.
            if ((Boolean) allowToggleState.getValue() && !((Map) pageMapState.getValue()).isEmpty()) {
                composer.U(-1689774959);
                boolean toggleChanged = composer.h(viewModel);
                Object toggleReference = composer.K();
                if (toggleChanged || toggleReference == empty) {
                    toggleReference = new A0.ViewModelReference(0, viewModel, app.remote.GalleryViewModel.class, "toggleOlderDates",
                            "toggleOlderDates()V", 0, 7);
                    composer.e0(toggleReference);
                }
                B4.j_2 toggleFunction = (B4.j_2) toggleReference;
                composer.p(false);
                L.c1_2.m((A4.a_2) toggleFunction, null, false, null, null, null, null, null, null,
                        X.c_2.b(-959888073, new StateContentLambda(canSelectState, 0), composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.U(-1689766250);
            // Shown when either flag is set; its content reads searchText together with both
            // flags.
            if (common.CommonUi.isOtherFlagSet(showAllState) || common.CommonUi.isFlagSet(hideOlderState)) {
                b0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 12, 2);
                B.d_2 hintShape = B.e_2.b(8);
                long hintColor = i0.r_2.b(0.55F, ((L.f0_2) composer.k(L.h0_2.a)).r);
                P.Z_2 searchTextState = searchText;
                L.p3_2.a(hintModifier, hintShape, hintColor, 0L, 0.0F, 0.0F, null,
                        X.c_2.b(-1289454058, new StatesContentLambda(searchTextState, hideOlderState, showAllState, 4), composer),
                        composer, 12582918, 120);
            }
            composer.p(false);
            // An empty page map selects the empty-state branch whatever items holds; otherwise the
            // grid is built.
            if (((Map) pageMapState.getValue()).isEmpty()) {
                composer.U(-841521486);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
                int boxKeyHash = composer.P_3;
                P.j0_2 boxLocals = composer.m();
                b0.q_2 boxMaterialized = b0.a_2.d(composer, fillMaxSize);
                z0.i_2 boxFactory = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.a0(setLocals, composer, boxLocals);
                z0.h_2 boxSetKeyHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    P.m_2.u(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.a0(setModifier, composer, boxMaterialized);
                b0.g_2 centerHorizontally = b0.b_2.v;
                v.y_2 emptyColumnPolicy = v.w_2.a(v.l_2.c, centerHorizontally, composer, 48);
                int emptyColumnKeyHash = composer.P_3;
                P.j0_2 emptyColumnLocals = composer.m();
                b0.q_2 emptyColumnMaterialized = b0.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.a0(setMeasurePolicy, composer, emptyColumnPolicy);
                P.d_2.a0(setLocals, composer, emptyColumnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), emptyColumnKeyHash)) {
                    P.m_2.u(emptyColumnKeyHash, composer, emptyColumnKeyHash, boxSetKeyHash);
                }
                P.d_2.a0(setModifier, composer, emptyColumnMaterialized);
                String message;
                // Only the ALL filter picks the first resource; every other filter picks the
                // second.
                if ((app.remote.GalleryFilter) filterState.getValue() == app.remote.GalleryFilter.ALL) {
                    Object[] formatArgs = new Object[0];
                    P.g0_2 localLanguage = language.LanguageManager.LocalLanguage;
                    message = language.LanguageManager.getString2(2131690381, Arrays.copyOf(formatArgs, 0));
                } else {
                    Object[] formatArgs = new Object[0];
                    P.g0_2 localLanguage = language.LanguageManager.LocalLanguage;
                    message = language.LanguageManager.getString2(2131690377, Arrays.copyOf(formatArgs, 0));
                }
                I0.L_2 textStyle = ((L.F3_2) composer.k(L.G3_2.a)).k;
                L.y3_2.b(message, null, ((L.f0_2) composer.k(L.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                composer.U(1793271917);
                boolean emptyActionChanged = composer.h(viewModel);
                Object emptyAction = composer.K();
                if (emptyActionChanged || emptyAction == empty) {
                    // The button under the message gets a ViewModelAction built with 5, which is
                    // rebuilt when the view model changes.
                    emptyAction = new ViewModelAction(viewModel, 5);
                    composer.e0(emptyAction);
                }
                A4.a_2 onEmptyAction = (A4.a_2) emptyAction;
                composer.p(false);
                L.c1_2.m(onEmptyAction, null, false, null, null, null, null, null, null, ComposableSingletons.contentLambda28,
                        composer, 805306368, 510);
                A0.W_2.r(composer, true, true, false);
            } else {
                composer.U(-840052365);
                P.d0_2 columnCountState = scrollState;
                // Read on each call; e.g. a value of 3 gives x.a_2(3).
                int columnCount = columnCountState.j();
                x.a_2 gridCells = new x.a_2(columnCount);
                b0.q_2 gridBase = androidx.compose.foundation.layout.c_2.c;
                // The pointer element is keyed by the column-count holder and dragEnabled, so
                // starting or ending a drag produces an element with a different key.
                boolean dragEnabled = !(Boolean) isDragging.getValue();
                Boolean dragEnabledKey = dragEnabled;
                DragPointerInput pointerBlock = new DragPointerInput(dragEnabled, columnCountState, null);
                t0.h_2 pointerEvents = t0.v_2.a;
                b0.q_2 pointerModifier = gridBase.f(new SuspendPointerInputElement(columnCountState, dragEnabledKey, null, pointerBlock));
                composer.U(-1689663356);
                // No change flags are checked, so the key provider is created on the first call
                // and reused afterwards.
                Object keyProvider = composer.K();
                if (keyProvider == empty) {
                    keyProvider = new status.KeyProvider(5);
                    composer.e0(keyProvider);
                }
                A4.c_2 itemKey = (A4.c_2) keyProvider;
                composer.p(false);
                composer.U(-1689661319);
                boolean selectStartChanged = composer.h(viewModel);
                Object selectStart = composer.K();
                if (selectStartChanged || selectStart == empty) {
                    selectStart = new ViewModelAction(viewModel, 6);
                    composer.e0(selectStart);
                }
                A4.a_2 onSelectStart = (A4.a_2) selectStart;
                composer.p(false);
                composer.U(-1689658799);
                boolean replaceChanged = composer.h(viewModel);
                Object replaceReference = composer.K();
                if (replaceChanged || replaceReference == empty) {
                    replaceReference = new A0.t_2(1, viewModel, app.remote.GalleryViewModel.class, "replaceSelection",
                            "replaceSelection(Ljava/util/Set;)V", 0, 12);
                    composer.e0(replaceReference);
                }
                B4.j_2 replaceFunction = (B4.j_2) replaceReference;
                composer.p(false);
                A4.c_2 onReplaceSelection = (A4.c_2) replaceFunction;
                composer.U(-1689656486);
                boolean draggingChanged = composer.f(loadingMoreState);
                Object draggingCallback = composer.K();
                if (draggingChanged || draggingCallback == empty) {
                    draggingCallback = new TwoStateCallback(2, isDragging, loadingMoreState);
                    composer.e0(draggingCallback);
                }
                A4.c_2 onDraggingChanged = (A4.c_2) draggingCallback;
                composer.p(false);
                // Receives the ordered gridIds built above, the selection-start action, the
                // replaceSelection reference and the callback holding isDragging and
                // isLoadingMore.
                b0.q_2 gridModifier = app.common.CommonKt.gridDragSelection(pointerModifier, gridState, gridIds, itemKey, onSelectStart, onReplaceSelection,
                        onDraggingChanged, composer, 3072);
                float gap = 4;
                // Padding on all sides and both arrangements use the same gap of 4.
                v.g0_2 contentPadding = new v.g0_2(gap, gap, gap, gap);
                v.i_2 horizontalArrangement = v.l_2.h(gap);
                v.i_2 verticalArrangement = v.l_2.h(gap);
                composer.U(-1689636649);
                // The change check covers exactly the sixteen values ItemGridContent receives, so
                // a change in any one of them rebuilds the grid body.
                boolean contentChanged = composer.f(pageMapState) | composer.f(excludedKeysState) | composer.f(loadingMoreState)
                        | composer.h(viewModel) | composer.f(this.selectedIds) | composer.f(onSelect) | composer.f(expandedKeys)
                        | composer.f(onClear) | composer.f(onRetry) | composer.f(onExpand) | composer.f(onCollapse)
                        | composer.f(onFilter) | composer.f(transferState) | composer.f(onSort) | composer.h(items)
                        | composer.f(pendingCount);
                Object gridContent = composer.K();
                if (contentChanged || gridContent == empty) {
                    gridContent = new ItemGridContent(pageMapState, excludedKeysState, loadingMoreState, viewModel, this.selectedIds,
                            onSelect, items, pendingCount, expandedKeys, onClear, onRetry, onExpand, onCollapse, onFilter,
                            transferState, onSort);
                    composer.e0(gridContent);
                }
                A4.c_2 gridBody = (A4.c_2) gridContent;
                composer.p(false);
                p1.s_2.c(gridCells, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null,
                        false, gridBody, composer, 1772544);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
