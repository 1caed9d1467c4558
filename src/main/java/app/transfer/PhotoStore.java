/*
 * Contract for a store of camera objects addressed by ObjectInfo. Methods that take a Continuation
 * are suspending calls. Each returns either its result or the coroutine suspension marker, so
 * callers must run them from a coroutine. isReady, getStoreName, setState and isStored answer
 * directly.
 */
package app.transfer;

import java.io.IOException;
import java.io.OutputStream;
import A4.e_2;
import download.LoadStepContinuation;
import selrenor.ObjectInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface PhotoStore {
    Object list(Continuation continuation);

    boolean isReady();

    Object load(ObjectInfo objectInfo, Continuation continuation);

    Object lookup(ObjectInfo objectInfo, Continuation continuation);

    Object remove(ObjectInfo objectInfo, Continuation continuation);

    Object reserve(ObjectInfo objectInfo, long j, Continuation continuation);

    Object storeAsync(ObjectInfo objectInfo, Continuation continuation);

    Object update(ObjectInfo objectInfo, Continuation continuation);

    /**
     * The only member declared to throw IOException, so callers must handle that exception as well
     * as suspension.
     */
    Object writeTo(ObjectInfo objectInfo, OutputStream outputStream, e_2 progress, Continuation continuation) throws IOException;

    String getStoreName();

    void setState(ObjectInfo objectInfo, int i);

    boolean isStored(ObjectInfo objectInfo);

    Object fetchAll(e_2 progress, Function1 function1, Continuation continuation);
}
