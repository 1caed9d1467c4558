/*
 * Coroutine body that, given a non-null route, stores it in AppSettings.displayName and logs it
 * under the UiRoute tag; a null route does nothing.
 */
package app.ui2;

import app.heif.FileLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteLogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $route;

    public RouteLogEffect(String str, Continuation continuation) {
        super(2, continuation);
        this.$route = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance that carries the same route with the new continuation.
        return new RouteLogEffect(this.$route, continuation);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object p2) {
        return ((RouteLogEffect) create((CoroutineScope) $this$LaunchedEffect, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before any work; the body has no suspension point, so
        // it finishes in its first call.
        ResultKt.throwOnFailure($result);
        String str = this.$route;
        if (str != null) {
            String previous = AppSettings.displayName;
            AppSettings.displayName = str;
            FileLogger.INSTANCE.info("UiRoute", "route=" + this.$route);
        }
        return Unit.INSTANCE;
    }
}
