// Stand-in for kotlinx.coroutines' builder and job functions (invented name app.coroutines.CoroutineLauncher):
// launch, async, Job(), CoroutineScope(context), SupervisorJob(), ensureActive (also as cancel), isActive,
// handleCoroutineException.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch(scope, context, start, block); bit 1 of mask means no context, bit 2 the default start. */
    public static K4.n0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return K4.y_2.u(scope, context, start, block, mask);
    }

    public static K4.n0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return K4.y_2.u(scope, context, start, block, mask);
    }

    public static K4.m_2 async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (start == null) {
            start = CoroutineStart.DEFAULT;
        }
        Deferred deferred = BuildersKt.async(scope, r4.h_2.unwrap(context), start,
                start == CoroutineStart.UNDISPATCHED ? K4.y_2.asStandIn(block) : block);
        return K4.m_2.of(deferred);
    }

    /** Job(): a new active job with no parent. */
    public static K4.o0_2.View create() {
        return (K4.o0_2.View) K4.o0_2.of(JobKt.Job((Job) null));
    }

    public static K4.o0_2 supervisorJob() {
        return K4.y_2.c();
    }

    public static P4.c_2 createScope(CoroutineContext context) {
        return K4.y_2.b(context);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(r4.h_2.unwrap(context));
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * The check a blocking parser's checkCancelled callback runs with its coroutine's context
     * (app.ixmevan.SuspendTask): ensureActive, which throws CancellationException once the context's
     * job is cancelled.
     */
    public static void cancel(CoroutineContext context) {
        JobKt.ensureActive(r4.h_2.unwrap(context));
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(r4.h_2.unwrap(context), exception);
    }
}
