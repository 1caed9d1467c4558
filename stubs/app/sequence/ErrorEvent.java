// Stand-in for kotlin.sequences' sequence-builder iterator under the name app.sequence.ErrorEvent (the stdlib's
// own class is file-private): the iterator over what a sequence block yields. The block runs as a coroutine
// with this as its SequenceScope and completion; listener is the step that resumes it.
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class ErrorEvent extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0, READY = 1, MANY = 2, DONE = 3, RUNNING = 4;

    /** The block's next step (set from the started coroutine; null while it runs or once it ended). */
    public Continuation<Unit> listener;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case READY:
                    return true;
                case DONE:
                    return false;
                case MANY:
                    if (nextIterator.hasNext()) return true;
                    nextIterator = null;
                    break;
                case RUNNING:
                    throw new IllegalStateException("sequence block re-entered its own iterator");
            }
            state = RUNNING;
            Continuation<Unit> step = listener;
            listener = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        if (state == MANY) return nextIterator.next();
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        listener = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY;
        listener = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block ended: no more values (its failure is thrown to the reader). */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
