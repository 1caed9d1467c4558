/*
 * Fills a LazyRow scope with one entry for each element of the captured list. b checks the
 * receiver and builds three pieces: a key function, a content factory, and a per-item content
 * holder that receives every captured value. It then registers all three with the list size
 * through lazyRowScope.a.a. The twenty-two constructor values are stored only so they can be
 * forwarded, in the same order, to ListItemContent.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements A4.c_2 {
    /**
     * $items is the only field read directly here; every other field is forwarded unchanged.
     */
    public final List $items;
    public final float $spacing;
    public final Z.w_2 $arrangement;
    public final Float $refreshing;
    public final float $padding;
    public final boolean $zoomed;
    public final P.Z_2 $originalSize;
    public final A4.f_2 $keyProvider;
    public final P.d0_2 $columnCount;
    public final P.T0_2 $listView;
    public final ViewerPhoto $itemOptions;
    public final P.Z_2 $zoomedIds;
    public final P.c0_2 $previewTitle;
    public final P.c0_2 $subtitle;
    public final P.c0_2 $videoDuration;
    public final A4.c_2 $timestamp;
    public final boolean $enabled;
    public final B.d_2 $lazyState;
    public final X.b_2 $content;
    public final A4.e_2 $onItemClick;
    public final Z.w_2 $verticalArrangement;
    public final P.Z_2 $width;

    public LazyRowContent(List list, float f, Z.w_2 arrangement, Float f2, float f3, boolean z, P.Z_2 mutableState, A4.f_2 function3, P.d0_2 intState, P.T0_2 state, ViewerPhoto itemOptions, P.Z_2 mutableState2, P.c0_2 itemCallback, P.c0_2 itemCallback2, P.c0_2 itemCallback3, A4.c_2 function1, boolean z2, B.d_2 lazyState, X.b_2 composeState, A4.e_2 function2, Z.w_2 arrangement2, P.Z_2 mutableState3) {
        this.$items = list;
        this.$spacing = f;
        this.$arrangement = arrangement;
        this.$refreshing = f2;
        this.$padding = f3;
        this.$zoomed = z;
        this.$originalSize = mutableState;
        this.$keyProvider = function3;
        this.$columnCount = intState;
        this.$listView = state;
        this.$itemOptions = itemOptions;
        this.$zoomedIds = mutableState2;
        this.$previewTitle = itemCallback;
        this.$subtitle = itemCallback2;
        this.$videoDuration = itemCallback3;
        this.$timestamp = function1;
        this.$enabled = z2;
        this.$lazyState = lazyState;
        this.$content = composeState;
        this.$onItemClick = function2;
        this.$verticalArrangement = arrangement2;
        this.$width = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        w.i_2 lazyRowScope = (w.i_2) obj;
        // The receiver must be non-null; if it is null, the error names it $this$LazyRow.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        K4.ViewerPageKey keyFunction = new K4.ViewerPageKey(7);
        List list = this.$items;
        // The registered count is the list size at the moment of this call. The same list instance
        // is shared by the keys, the content factory and the item content.
        int size = list.size();
        P.q0_2 itemKeys = new P.q0_2(keyFunction, 4, list);
        ItemContentFactory itemContentFactory = new ItemContentFactory(2, list);
        ListItemContent listItemContent = new ListItemContent(list, this.$spacing, this.$arrangement, this.$refreshing, this.$padding, this.$zoomed, this.$originalSize, this.$keyProvider, this.$columnCount, this.$listView, this.$itemOptions, this.$zoomedIds, this.$previewTitle, this.$subtitle, this.$videoDuration, this.$timestamp, this.$enabled, this.$lazyState, this.$content, this.$onItemClick, this.$verticalArrangement, this.$width);
        // The per-item content is wrapped with true and a fixed int before it joins the keys and
        // the factory in w.g_2.
        X.b_2 composeState = new X.b_2(listItemContent, true, -1091073711);
        w.g_2 lazyListContent = new w.g_2(itemKeys, itemContentFactory, composeState);
        lazyRowScope.a.a(size, lazyListContent);
        return Unit.INSTANCE;
    }
}
