package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import java.io.File;

/**
 * Deletes fileRef.b recursively and says whether that succeeded. Returns null rather than false
 * when fileRef.b holds no file, so callers must tell the three outcomes apart.
 */
public final class RecursiveDeleteTask extends t4.i_2 implements A4.e_2 {
    public final B4.x_2 fileRef;

    public RecursiveDeleteTask(B4.x_2 fileRef, r4.c_2 continuation) {
        super(2, continuation);
        this.fileRef = fileRef;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RecursiveDeleteTask) i((K4.v_2) scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        // Each run gets a new instance that shares the same fileRef.
        return new RecursiveDeleteTask(this.fileRef, continuation);
    }

    @Override
    public final Object l(Object result) {
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File file = (File) this.fileRef.b;
        return file != null ? Boolean.valueOf(FilesKt.deleteRecursively(file)) : null;
    }
}
