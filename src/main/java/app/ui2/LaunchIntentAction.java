/*
 * Launches a stored PendingIntent through an activity launcher and reports a failed launch back to
 * the HomeViewModel. h builds a fresh copy through i, which carries over the three captured values
 * with the given continuation, and then runs l on that copy with Unit. l returns without
 * suspending.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.IntentSender;
import kotlin.Unit;
import language.LanguageManager;
import app.remote.HomeViewModel;
import java.util.Arrays;
import java.util.List;
import selrenor.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchIntentAction extends t4.i_2 implements A4.e_2 {
    public final P.Z_2 $intentState;
    public final HomeViewModel $viewModel;
    public final e.i_2 launcher;

    public LaunchIntentAction(P.Z_2 mutableState, HomeViewModel homeViewModel, e.i_2 activityLauncher, r4.c_2 continuation) {
        super(2, continuation);
        this.$intentState = mutableState;
        this.$viewModel = homeViewModel;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LaunchIntentAction launchIntentAction = (LaunchIntentAction) i((K4.v_2) obj, (r4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        launchIntentAction.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new LaunchIntentAction(this.$intentState, this.$viewModel, this.launcher, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        List list = SharedLists.DEFAULT;
        PendingIntent pendingIntent = (PendingIntent) this.$intentState.getValue();
        // A null value in $intentState means there is nothing to launch, and permissionRequest is
        // left untouched.
        if (pendingIntent != null) {
            e.i_2 activityLauncher = this.launcher;
            HomeViewModel homeViewModel = this.$viewModel;
            // permissionRequest is cleared before the launch is tried, so it ends up cleared even
            // when the launch throws.
            homeViewModel.permissionRequest.j(null);
            try {
                IntentSender intentSender = pendingIntent.getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                // The IntentSender is wrapped together with null and two zeros and handed to the
                // launcher. Any Exception from getIntentSender or from the launch is caught below.
                activityLauncher.Y(new g.i_2(intentSender, null, 0, 0));
            } catch (Exception unused) {
                // On failure, onPermissionResult is called with false and a localized message is
                // posted to toastMessage. The exception itself is discarded.
                homeViewModel.onPermissionResult(false);
                Object[] objArr = new Object[0];
                P.g0_2 current = LanguageManager.current;
                String string = LanguageManager.getString(2131689950, Arrays.copyOf(objArr, 0));
                homeViewModel.toastMessage.j(string);
            }
        }
        return Unit.INSTANCE;
    }
}
