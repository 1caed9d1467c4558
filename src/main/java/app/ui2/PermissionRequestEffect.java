/*
 * Acts as a two-argument callback with two variants, chosen by constructor: kind 0 holds a Context
 * and two e.i_2 launchers, and kind 1 holds a HomeViewModel, a coroutine scope and an L.b3_2. Each
 * variant builds or reuses a StateUpdateAction2 from its captured values. It then passes that
 * action as the click handler to L.c1_2.m with a fixed content lambda. The Object fields are
 * shared, so their names fit only kind 0: in kind 1, context holds the HomeViewModel,
 * permissionLauncher a callback and settingsLauncher the scope.
 */
package app.ui2;

import android.content.Context;

import app.remote.HomeViewModel;
import kotlin.Unit;

public final class PermissionRequestEffect implements A4.e_2 {
    public final int kind;
    /**
     * Both state fields are cast to runtime.MutableState when the action is built, so values of
     * another type throw ClassCastException there.
     */
    public final P.Z_2 permissionState;
    public final Object context;
    public final Object permissionLauncher;
    public final Object settingsLauncher;
    public final P.Z_2 resultState;
    public final Object handler;

    public PermissionRequestEffect(A4.a_2 function0, K4.v_2 coroutineScope, L.b3_2 b3_2Var, P.Z_2 mutableState, P.Z_2 mutableState2, HomeViewModel homeViewModel) {
        this.kind = 1;
        this.permissionState = mutableState;
        this.context = homeViewModel;
        this.permissionLauncher = function0;
        this.settingsLauncher = coroutineScope;
        this.resultState = mutableState2;
        this.handler = b3_2Var;
    }

    public PermissionRequestEffect(P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, Context context, e.i_2 hVar, e.i_2 hVar2) {
        this.kind = 0;
        this.context = context;
        this.permissionLauncher = hVar;
        this.settingsLauncher = hVar2;
        this.permissionState = mutableState;
        this.resultState = mutableState2;
        this.handler = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer2 = (P.q_2) obj;
                // The check matches when bit 1 is set and bit 0 clear; for example, 2 matches and
                // 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(1770850770);
                    // The action is rebuilt when the context or either launcher changed, or the
                    // stored value is the empty marker P.l_2.a. The three states are not part of
                    // this check.
                    boolean zH2 = composer2.h((Context) context) | composer2.h((e.i_2) permissionLauncher) | composer2.h((e.i_2) settingsLauncher);
                    Object objK2 = composer2.K();
                    if (zH2 || objK2 == P.l_2.a) {
                        objK2 = new StateUpdateAction2((runtime.MutableState) permissionState, (runtime.MutableState) resultState, (runtime.MutableState) handler, (Context) context, (e.i_2) permissionLauncher, (e.i_2) settingsLauncher);
                        composer2.e0(objK2);
                    }
                    A4.a_2 onClick2 = (A4.a_2) objK2;
                    composer2.p(false);
                    L.c1_2.m(onClick2, null, false, null, null, null, null, null, null, ComposeLambdas.lambda2, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(809844194);
                    // Kind 1 checks permissionState and the callback with composer.f, and the view
                    // model and scope with composer.h; resultState and handler are left out.
                    boolean zF = composer.f(permissionState);
                    HomeViewModel homeViewModel = (HomeViewModel) context;
                    boolean zH = zF | composer.h(homeViewModel) | composer.f((A4.a_2) permissionLauncher) | composer.h((K4.v_2) settingsLauncher);
                    Object objK = composer.K();
                    if (zH || objK == P.l_2.a) {
                        A4.a_2 function0 = (A4.a_2) permissionLauncher;
                        K4.v_2 coroutineScope = (K4.v_2) settingsLauncher;
                        L.b3_2 b3_2Var = (L.b3_2) handler;
                        // The states go in as resultState then permissionState, the reverse of
                        // their order in kind 0.
                        objK = new StateUpdateAction2(function0, (coroutines.CoroutineScope) coroutineScope, b3_2Var, (runtime.MutableState) resultState, (runtime.MutableState) permissionState, homeViewModel);
                        composer.e0(objK);
                    }
                    A4.a_2 onClick = (A4.a_2) objK;
                    composer.p(false);
                    L.c1_2.m(onClick, null, false, null, null, null, null, null, null, ProbeTimeout.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
