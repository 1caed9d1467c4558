/*
 * Coroutine body that opens the system share chooser for a pending Intent; it runs once and never
 * suspends. When the shared slot holds an Intent, it first clears the view model's share result
 * and then starts the chooser activity with a localized title. If starting fails, it posts a
 * localized message to the view model's toast state instead. When the slot holds no Intent, it
 * does nothing.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.remote.HomeViewModel;
import kotlin.Unit;
import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import coroutines.scope.CoroutineScope;
import functions.Function2;
import language.LanguageManager;
import selrenor.AppUtils;
import runtime.StringResolver;

import java.util.Arrays;
import java.util.List;

public final class ShareChooserCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final P.Z_2 shareIntent;
    public final HomeViewModel viewModel;

    public ShareChooserCoroutine(P.Z_2 mutableState, HomeViewModel homeViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.shareIntent = mutableState;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeViewModel viewModel = this.viewModel;
        return new ShareChooserCoroutine(this.shareIntent, viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareChooserCoroutine copy = (ShareChooserCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        List sharedEntries = SharedLists.entries;
        Intent intent = (Intent) shareIntent.getValue();
        // A null value means no share is pending, so neither state is touched.
        if (intent != null) {
            Context context = this.context;
            HomeViewModel homeViewModel = viewModel;
            // Cleared before the chooser starts, so the result is reset even when startActivity
            // throws.
            homeViewModel.shareResult.setValue(null);
            try {
                Object[] args = new Object[0];
                StringResolver stringResolver = LanguageManager.languageSetting;
                context.startActivity(Intent.createChooser(intent, LanguageManager.getString2(2131690884, Arrays.copyOf(args, 0))));
            } catch (Exception e) {
                Object[] args2 = new Object[0];
                StringResolver stringResolver2 = LanguageManager.languageSetting;
                homeViewModel.toastMessage.setValue(LanguageManager.getString2(2131689949, Arrays.copyOf(args2, 0)));
            }
        }
        return Unit.INSTANCE;
    }
}
