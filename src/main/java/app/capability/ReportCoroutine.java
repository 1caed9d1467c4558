package app.capability;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one automatic diagnostics report for an event name, launched in AutoDiagnostics' scope by
 * the app's telemetry event hook.
 */
public final class ReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoDiagnostics this$0;
    public final String $eventName;
    public int label;

    public ReportCoroutine(AutoDiagnostics autoDiagnostics, String eventName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = autoDiagnostics;
        this.$eventName = eventName;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                Object outcome = this.this$0.run(this.$eventName, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportCoroutine(this.this$0, this.$eventName, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReportCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
