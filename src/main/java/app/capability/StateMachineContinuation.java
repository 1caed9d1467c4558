/*
 * Saved frame for a suspended StateMachine.run. The L$ fields keep its locals across suspension,
 * and label records where to resume. On resume the result is stored, the sign bit of label is set,
 * and control goes back into run with this frame.
 */
package app.capability;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public String L$0;
    public AutoDiagnosticPayload L$1;
    public StateMachine L$2;
    public long L$3;
    public final StateMachine this$0;
    public int label;
    public Object result;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
