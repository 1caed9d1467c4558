package M;

import app.camera4.GalleryImportCoroutine;
import app.transfer.PausedImport;
import app.transfer.TransferManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Merged suspend lambdas told apart by kind. Kind 2: the Wi-Fi source a parked import waits for
 * before it is reloaded (GalleryImportCoroutine.awaitResultSet over the session handle's job).
 */
public final class AwaitImportSource extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public AwaitImportSource(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(1, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AwaitImportSource(first, second, third, completion, kind);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        return ((AwaitImportSource) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("AwaitImportSource kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object awaited = new GalleryImportCoroutine().awaitResultSet((K4.m_2) first, (TransferManager) second, (PausedImport) third, this);
                return awaited;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
