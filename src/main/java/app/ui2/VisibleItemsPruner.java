/*
 * Coroutine body that trims a cache down to the ids of the current page and its two neighbours in
 * $pages, using $pageIndex to locate the current page. create makes a new instance per run, and
 * invoke, or h which forwards to it, runs invokeSuspend at once. With no suspension point, one
 * call does all the pruning.
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibleItemsPruner extends SuspendLambda implements A4.e_2 {
    public final Z.w_2 $cache;
    public final P.T0_2 $pageIndex;
    public final List<ViewerPhoto> $pages;

    public VisibleItemsPruner(List<ViewerPhoto> list, Z.w_2 cache, P.T0_2 state, Continuation continuation) {
        super(2, continuation);
        this.$pages = list;
        this.$cache = cache;
        this.$pageIndex = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VisibleItemsPruner(this.$pages, this.$cache, this.$pageIndex, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object p2) {
        return ((VisibleItemsPruner) create((CoroutineScope) $this$LaunchedEffect, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        P.T0_2 pageIndex = this.$pageIndex;
        float f = PhotoScreenKt.defaultSpacing;
        List<ViewerPhoto> list = this.$pages;
        // Keep only the current page and its direct neighbours in the cache
        Object[] visibleIds = new Object[3];
        // For page index 4 this collects the ids of pages 4, 3 and 5; ids that come back null are
        // left out of the keep set.
        ViewerPhoto photo = (ViewerPhoto) o4.m_2.f1(((Number) pageIndex.getValue()).intValue(), list);
        visibleIds[0] = photo != null ? photo.id : null;
        ViewerPhoto previousPhoto = (ViewerPhoto) o4.m_2.f1(((Number) pageIndex.getValue()).intValue() - 1, list);
        visibleIds[1] = previousPhoto != null ? previousPhoto.id : null;
        ViewerPhoto nextPhoto = (ViewerPhoto) o4.m_2.f1(((Number) pageIndex.getValue()).intValue() + 1, list);
        visibleIds[2] = nextPhoto != null ? nextPhoto.id : null;
        // The LinkedHashSet drops duplicate ids, so pages sharing an id count once.
        LinkedHashSet idsToKeep = new LinkedHashSet<>();
        for (int index = 0; index < 3; index++) {
            Object obj = visibleIds[index];
            if (obj != null) {
                idsToKeep.add(obj);
            }
        }
        Z.w_2 cache = this.$cache;
        // Every key from B1(cache.k) that is not in idsToKeep is removed; with an empty list or no
        // photos found, idsToKeep is empty and every such key goes.
        for (Object next : o4.m_2.B1(cache.k)) {
            if (!idsToKeep.contains(next)) {
                cache.remove(next);
            }
        }
        return Unit.INSTANCE;
    }
}
