/*
 * Coroutine body that takes a buffered view of the loader's source and returns its first 12 bytes
 * when buffer.j(12) succeeds, or null otherwise; it returns directly and never suspends.
 */
package app.heif;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ReadHeaderSuspend extends t4.i_2 implements A4.e_2 {
    public final HeifImageLoader this$0;

    public ReadHeaderSuspend(HeifImageLoader heifImageLoader, r4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = heifImageLoader;
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new ReadHeaderSuspend(this.this$0, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ReadHeaderSuspend)this.i(((K4.v_2)scope), ((r4.c_2)continuation))).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption before any read.
        ResultKt.throwOnFailure(result);
        g5.B_2 buffer = this.this$0.source.e().m();
        Object header = null;
        if(buffer.j(12L)) {
            header = buffer.e(12L);
        }
        return header;
    }
}
