/*
 * Function1 whose behaviour depends on a mode that each constructor fixes. Mode 0 adds one keyed
 * item interval to a LazyColumn, built from a map's keys. Mode 1 is a DisposableEffect body: it
 * registers a lifecycle observer on the owner and a listener on the ExoPlayer, then returns a
 * PlayerDisposer holding the same owner, observer, player and listener. The same fields hold
 * different types in each mode, so every cast in invoke must match the mode that was set.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import app.common.CollectionsKt;
import A4.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyColumnScope;
import lazy.ListInterval;
import observers.LifecycleObserverLambda;
import player.PlayerPosition;
import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.MutableState;
import runtime.ValueState;

import java.util.List;
import java.util.Map;

public final class PlayerEffectLambda implements Function1 {
    // 0: lazy list content, 1: player lifecycle effect
    public final int mode;
    /**
     * Holds the Map in mode 0 and the lifecycle owner in mode 1.
     */
    public final Object source;
    public final MutableState listState;
    /**
     * Holds a GalleryViewModel in mode 0 and an IntState in mode 1.
     */
    public final Object auxiliary;
    public final MutableState detailState;
    public final MutableState trackState;
    /**
     * Holds a MutableState in mode 0 and the ExoPlayer in mode 1.
     */
    public final Object target;
    /**
     * Receives the ValueState in mode 1, which is cast back to ValueState before use.
     */
    public final MutableState holderState;

    public PlayerEffectLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, app.remote.GalleryViewModel galleryViewModel, Map map) {
        this.mode = 0;
        this.source = map;
        this.listState = mutableState;
        this.auxiliary = galleryViewModel;
        this.detailState = mutableState2;
        this.trackState = mutableState3;
        this.target = mutableState4;
        this.holderState = mutableState5;
    }

    public PlayerEffectLambda(androidx.lifecycle.v_2 owner, ExoPlayer exoPlayer, ValueState valueState, MutableState mutableState, MutableState mutableState2, IntState intState, MutableState mutableState3) {
        this.mode = 1;
        this.source = owner;
        this.target = exoPlayer;
        this.holderState = valueState;
        this.listState = mutableState;
        this.detailState = mutableState2;
        this.auxiliary = intState;
        this.trackState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                Map map = (Map) this.source;
                // The keys are copied into a list on each call. The key lambda and the item
                // content both receive this same list, and its size becomes the interval's item
                // count, so an empty map adds an interval of zero items.
                List list = CollectionsKt.toList((Iterable) map.keySet());
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, list);
                ModelListItemContent modelListItemContent = new ModelListItemContent(list, this.listState, map, (app.remote.GalleryViewModel) this.auxiliary, this.detailState, this.trackState, (MutableState) this.target, this.holderState);
                ComposableLambda composableLambda = new ComposableLambda(modelListItemContent, true, -632812321);
                ListInterval listInterval = new ListInterval(null, itemKeyLambda, composableLambda);
                lazyColumnScope.intervals.addInterval(size, listInterval);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // The observer is built first so that the same instance can be registered here and
                // then handed to PlayerDisposer.
                LifecycleObserverLambda lifecycleObserver = new LifecycleObserverLambda(7, exoPlayer);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.source;
                owner.f().a(lifecycleObserver);
                IntState intState = (IntState) this.auxiliary;
                ValueState valueState = (ValueState) this.holderState;
                // The states are cast to the P types the listener takes; a mismatched state throws
                // ClassCastException at this point.
                PlayerListener playerListener = new PlayerListener((P.c0_2) valueState, (P.MutableState) this.listState, (P.MutableState) this.detailState, (P.d0_2) intState, (P.MutableState) this.trackState);
                ((PlayerPosition) exoPlayer).listeners.add(playerListener);
                // The listener has already been added to the listeners collection, reached by
                // casting the ExoPlayer to PlayerPosition. The disposer receives those same
                // objects, plus a trailing 1.
                return new PlayerDisposer(owner, lifecycleObserver, exoPlayer, playerListener, 1);
        }
    }
}
