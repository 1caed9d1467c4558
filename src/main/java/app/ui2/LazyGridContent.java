/*
 * Fills a lazy grid with one header per section, followed by one item per element of that
 * section's list unless its key appears in expandedSections. b receives the grid scope and walks
 * the sections map in its entry order, registering each header and item interval on that scope; it
 * always returns Unit.INSTANCE. Apart from the expandedSections lookup, the stored states, view
 * model, column count and seed are only passed on to each SectionHeaderContent and DeviceListItem.
 * Headers and items therefore share the same state objects.
 */
package app.ui2;

import app.remote.HomeViewModel;
import common.GridCallbacks;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyGridContent implements A4.c_2 {
    /**
     * Keys must be Strings and values must be Lists; b casts each entry and would throw
     * ClassCastException otherwise.
     */
    public final Map $sections;
    public final P.Z_2 $expandedSections;
    public final P.Z_2 $checkedState;
    public final P.Z_2 $selectedState;
    public final List $items;
    public final P.Z_2 $itemState;
    public final HomeViewModel $viewModel;
    public final int $columnCount1;
    public final P.d0_2 $seed;

    public LazyGridContent(Map sections, P.Z_2 expandedSections, P.Z_2 checkedState, P.Z_2 selectedState, List items, P.Z_2 itemState,
            HomeViewModel viewModel, int columnCount1, P.d0_2 seed) {
        this.$sections = sections;
        this.$expandedSections = expandedSections;
        this.$checkedState = checkedState;
        this.$selectedState = selectedState;
        this.$items = items;
        this.$itemState = itemState;
        this.$viewModel = viewModel;
        this.$columnCount1 = columnCount1;
        this.$seed = seed;
    }

    @Override
    public final Object b(Object receiver) {
        x.g_2 lazyGridScope = (x.g_2) receiver;
        for (Map.Entry entry : (Set<Map.Entry>) this.$sections.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            List filterTabs = CameraGalleryKt.filterTabs;
            P.Z_2 expandedSections = this.$expandedSections;
            // The state must hold an ArrayList because of this cast. contains compares with
            // equals, so a key matches by content.
            boolean contains = ((ArrayList) expandedSections.getValue()).contains(key);
            // Header keys are built by P.m_2.B from the "header-" prefix and the section key. Map
            // keys are unique, so no two headers get the same key.
            String headerKey = P.m_2.B("header-", key);
            GridCallbacks headerSpan = new GridCallbacks(7);
            P.Z_2 checkedState = this.$checkedState;
            P.Z_2 selectedState = this.$selectedState;
            SectionHeaderContent headerContent = new SectionHeaderContent(key, value, contains, expandedSections, checkedState, selectedState, 1);
            // The header is emitted even for an empty or collapsed section.
            x.g_2.w(lazyGridScope, headerKey, headerSpan, new X.b_2(headerContent, true, 1565847328), 4);
            // Items of a section are only added while its header is not in the collapsed set
            if (!contains) {
                GridCallbacks itemKey = new GridCallbacks(8);
                // A section whose list has 5 elements adds 5 items right after its header. An
                // empty list registers an interval of size 0.
                int size = value.size();
                P.q0_2 keyFactory = new P.q0_2(itemKey, 3, value);
                IndexedListLambda contentType = new IndexedListLambda(1, value);
                HomeViewModel viewModel = this.$viewModel;
                P.d0_2 seed = this.$seed;
                List items = this.$items;
                P.Z_2 itemState = this.$itemState;
                int columnCount1 = this.$columnCount1;
                DeviceListItem itemContent = new DeviceListItem(value, checkedState, selectedState, items, itemState, viewModel, columnCount1, seed);
                X.b_2 itemLambda = new X.b_2(itemContent, true, 699646206);
                x.f_2 defaultSpan = x.f_2.k;
                x.e_2 interval = new x.e_2(keyFactory, defaultSpan, contentType, itemLambda);
                // Intervals are appended in call order, so the grid shows each section's header
                // followed by its items, in map iteration order.
                lazyGridScope.b.a(size, interval);
            }
        }
        return Unit.INSTANCE;
    }
}
