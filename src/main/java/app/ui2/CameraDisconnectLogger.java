/*
 * A coroutine body that posts one error notification through NotificationCenter only when the
 * camera was connected, is now disconnected and is not streaming, and otherwise does nothing. The
 * three flags are captured once at construction, and create copies them into each new instance it
 * makes.
 */
package app.ui2;

import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import coroutinesimpl.SuspendLambda;
import functions.Function2;
import selrenor.AppUtils;
import suspension.CoroutineSingletons;

public final class CameraDisconnectLogger extends SuspendLambda implements Function2 {
    public final boolean $wasConnected;
    public final boolean $isConnected;
    public final boolean $isStreaming;

    public CameraDisconnectLogger(boolean z, boolean z2, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.$wasConnected = z;
        this.$isConnected = z2;
        this.$isStreaming = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs its body once. Whatever
        // invokeSuspend returns is discarded and Unit is returned instead.
        CameraDisconnectLogger cameraDisconnectLogger = (CameraDisconnectLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraDisconnectLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$isConnected;
        boolean z2 = this.$isStreaming;
        // All three flags are copied, so the new instance tests the same snapshot as this one.
        return new CameraDisconnectLogger(this.$wasConnected, z, z2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resume value before the flags are checked.
        AppUtils.throwIfFailed(obj);
        // Example: wasConnected true, isConnected false and isStreaming false posts the message.
        // If isStreaming is true, or the camera is still connected, nothing is posted.
        if (this.$wasConnected && !this.$isConnected && !this.$isStreaming) {
            NotificationCenter.INSTANCE.error("\u76f8\u673a\u8fde\u63a5\u5df2\u65ad\u5f00");
        }
        return Unit.INSTANCE;
    }
}
