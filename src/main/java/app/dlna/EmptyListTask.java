/*
 * Coroutine body that takes a list and a continuation but never reads the list. invoke builds a
 * fresh instance through create, runs it at once with Unit and returns Unit, so callers get the
 * same result whatever list they pass.
 */
package app.dlna;

import java.util.List;
import functions.Function2;
import kotlin.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import selrenor.AppUtils;

/**
 * Coroutine lambda that ignores its list argument and completes with {@link Unit}.
 */
public final class EmptyListTask extends SuspendLambda implements Function2 {
	public EmptyListTask(int arity, Continuation completion) {
		super(arity, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		EmptyListTask task = (EmptyListTask) create((List) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new EmptyListTask(2, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The resume value is only checked here, and the task does no other work before
		// completing.
		AppUtils.throwIfFailed($result);
		return Unit.INSTANCE;
	}
}
