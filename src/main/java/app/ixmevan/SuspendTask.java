/*
 * Callback with no arguments that cancels the stored completion through CoroutineLauncher.cancel
 * and returns Unit. Both switch branches do the same thing, so state does not change the behavior.
 */
package app.ixmevan;

import app.functions.Function0;

import app.coroutines.CoroutineLauncher;

import kotlin.Unit;

import app.continuations.Completion;

public final class SuspendTask implements Function0 {
    public final int state;
    public final Completion continuation;

    public SuspendTask(int i, Completion completion) {
        this.state = i;
        this.continuation = completion;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                CoroutineLauncher.cancel(this.continuation);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.cancel(this.continuation);
                return Unit.INSTANCE;
        }
    }
}
