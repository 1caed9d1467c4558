// Stand-in for kotlinx.coroutines' builder functions outlined into K4.y_2 (mangled name): u is
// launch$default, E is withContext, b is CoroutineScope(context), c is SupervisorJob(), q is isActive,
// B is a coroutine's debug name.
package K4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, start, block); bit 1 of mask means no context, bit 2 the default start. */
    public static n0_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return launch(scope, context, start, block);
    }

    public static n0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, r4.h_2.unwrap(context));
        n0_2 coroutine = start.isLazy() ? new n0_2(newContext, block) : new n0_2(newContext, true);
        coroutine.start(start, coroutine, start == CoroutineStart.UNDISPATCHED ? asStandIn(block) : block);
        return coroutine;
    }

    /** withContext(context, block). */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(r4.h_2.unwrap(context), asStandIn(block), continuation);
    }

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static P4.c_2 b(CoroutineContext context) {
        CoroutineContext real = r4.h_2.unwrap(context);
        if (real.get(kotlinx.coroutines.Job.Key) == null) {
            real = real.plus(JobKt.Job((kotlinx.coroutines.Job) null));
        }
        return new P4.c_2(r4.h_2.of(real));
    }

    /** SupervisorJob() with no parent. */
    public static o0_2 c() {
        return o0_2.of(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    /** scope.isActive. */
    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The debug name of a continuation: class name and identity hash. */
    public static String B(Object continuation) {
        return continuation.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(continuation));
    }

    /**
     * The decompiled suspend lambdas (t4.i_2 and its other names) cast the receiver and completion they
     * are invoked with to the stand-in names, and some override invoke themselves. Where kotlinx.coroutines
     * may invoke a block directly (withContext on the same dispatcher, an undispatched start), hand it
     * both under those names.
     */
    public static Function2 asStandIn(Function2 block) {
        return block instanceof t4.i_2 ? new StandInBlock(block) : block;
    }

    static final class StandInBlock implements Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
        private final Function2 block;

        StandInBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            Object r = receiver instanceof CoroutineScope ? v_2.of((CoroutineScope) receiver) : receiver;
            return block.invoke(r, r4.c_2.of((Continuation) completion));
        }
    }
}
