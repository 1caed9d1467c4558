/*
 * Keeps an OutputStream and an e_2 value across suspension of the static CommonKt.writeBytesTo
 * function. It has no owning instance because the resumed function is static.
 */
package app.transfer;

import java.io.IOException;
import java.io.OutputStream;
import A4.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.CommonKt;

public final class ExportContinuation extends ContinuationImpl {
    public OutputStream L$0;
    public e_2 L$1;
    public int label;
    public Object result;

    public ExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Calls the static writeBytesTo directly, passing this object as the state to resume from.
        return CommonKt.writeBytesTo(null, null, null, null, this);
    }
}
