/*
 * Implements a one-argument content lambda whose variant, fixed by the constructor used, selects
 * one of two jobs. Variant 0 is a disposable-effect body that ties a MonitorViewModel's monitoring
 * to a lifecycle. Variant 1 fills a lazy row with one item per white-balance preset. The shared
 * fields hold different types in each variant, so each branch casts them back to what its
 * constructor stored.
 */
package app.ui2;

import A4.Function1;
import kotlin.jvm.internal.Intrinsics;
import F2.DisposableEffectResult;
import P.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.remote.MonitorViewModel;
import app.remote.ParamEditor;
import app.transfer.MappingFunction;
import kotlin.Unit;
import w.LazyListInterval;
import w.LazyListScope;

import java.util.List;

public final class EffectOrListContent implements Function1 {
    public final int variant;
    /**
     * Holds the MonitorViewModel in variant 0 and the ParamEditor in variant 1; owner switches
     * between a LifecycleOwner and a List, and listener between a String and a Function1.
     */
    public final Object callback;
    public final boolean enabled;
    public final String key;
    public final Object listener;
    public final Object owner;

    public EffectOrListContent(LifecycleOwner lifecycleOwner, boolean z, MonitorViewModel monitorViewModel, String str, String str2) {
        this.variant = 0;
        this.owner = lifecycleOwner;
        this.enabled = z;
        this.callback = monitorViewModel;
        this.key = str;
        this.listener = str2;
    }

    public EffectOrListContent(List list, String str, ParamEditor paramEditor, boolean z, Function1 function1) {
        this.variant = 1;
        this.owner = list;
        this.key = str;
        this.callback = paramEditor;
        this.enabled = z;
        this.listener = function1;
    }

    @Override // A4.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MonitorViewModel monitorViewModel = (MonitorViewModel) this.callback;
                String str = (String) this.listener;
                boolean z = this.enabled;
                String str2 = this.key;
                // The observer gets the same key and listener string that the direct start below
                // uses, so both paths call startMonitor with one pair.
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(z, monitorViewModel, str2, str);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().addObserver(lifecycleResumeObserver);
                // Starts monitoring at once only when enabled is true and the lifecycle is STARTED
                // or RESUMED; compareTo against STARTED is zero or positive only for those two
                // states.
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 && z) {
                    monitorViewModel.startMonitor(str2, str);
                }
                return new DisposableEffectResult(lifecycleOwner, lifecycleResumeObserver, monitorViewModel, 2);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = CameraUiKt.whiteBalancePresets;
                P.q0_2 itemKeyFactory = new P.q0_2(new MappingFunction(17), 5, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(3, list);
                X.b_2 composeState = new X.b_2(new ParamListItemContent(list, (List) this.owner, this.key, (ParamEditor) this.callback, this.enabled, (Function1) this.listener), true, -632812321);
                // One interval covers every preset, so an empty preset list adds an interval of
                // zero items; each item's content captures the owner list, key, editor, enabled
                // flag and listener.
                lazyListScope.intervals.addInterval(list.size(), new LazyListInterval(itemKeyFactory, itemTypeLambda, composeState));
                return Unit.INSTANCE;
        }
    }
}
