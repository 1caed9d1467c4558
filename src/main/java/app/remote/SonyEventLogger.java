/*
 * Handles camera events for one CameraController, acting only while the controller's generation
 * equals the index given at construction. Capture and object-added events report completion to the
 * controller and raise eventShotCount in its shared state flow. A movie-recording result writes a
 * boolean taken from its result code into the state. Every event in the current generation is then
 * written to the debug log with its hex code.
 */
package app.remote;

import app.heif.FileLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import selrenor.CameraResult;
import selrenor.CapturedCommand;
import selrenor.MovieRecResult;
import selrenor.ObjectAdded;

public final class SonyEventLogger implements FlowCollector<Object> {
    public final CameraController machine;
    /**
     * The generation this collector belongs to, compared against machine.generation on every emit.
     */
    public final int targetIndex;

    public SonyEventLogger(int i, CameraController cameraController) {
        this.targetIndex = i;
        this.machine = cameraController;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        CameraResult cameraResult = (CameraResult) obj;
        int i = this.targetIndex;
        int i2 = this.machine.generation;
        Unit unit = Unit.INSTANCE;
        // On a generation mismatch nothing happens, not even logging, and Unit is returned.
        if (i == i2) {
            if (cameraResult instanceof CapturedCommand) {
                CameraController cameraController = this.machine;
                String str = "event " + cameraResult.describe();
                int i3 = this.targetIndex;
                // The controller receives the text "event " plus the description, together with
                // the boxed generation index.
                cameraController.onCaptureFinished(str, new Integer(i3));
                MutableStateFlow mutableFlow = this.machine.stateFlow;
                Object value;
                SonyRemoteState params;
                // A read, copy and compareAndSet loop. If another writer changes the state between
                // the read and the set, the copy is rebuilt from the newer value, so a count of 4
                // still ends at 5 and no increment is lost.
                do {
                    value = mutableFlow.getValue();
                    params = (SonyRemoteState) value;
                } while (!mutableFlow.compareAndSet(value, SonyRemoteState.copy$default(params, null, null, false, false, false, false, false, null, false, null, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null, false, null, null, false, null, false, false, false, false, null, null, null, null, 0, null, null, false, false, null, params.eventShotCount + 1, null, -1, 12287)));
            } else if (cameraResult instanceof ObjectAdded) {
                // ObjectAdded takes the same path as CapturedCommand, so each one counts as one
                // shot.
                CameraController cameraController2 = this.machine;
                String str2 = "event " + cameraResult.describe();
                int i4 = this.targetIndex;
                cameraController2.onCaptureFinished(str2, new Integer(i4));
                MutableStateFlow mutableFlow2 = this.machine.stateFlow;
                Object value2;
                SonyRemoteState params2;
                do {
                    value2 = mutableFlow2.getValue();
                    params2 = (SonyRemoteState) value2;
                } while (!mutableFlow2.compareAndSet(value2, SonyRemoteState.copy$default(params2, null, null, false, false, false, false, false, null, false, null, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null, false, null, null, false, null, false, false, false, false, null, null, null, null, 0, null, null, false, false, null, params2.eventShotCount + 1, null, -1, 12287)));
            } else if (cameraResult instanceof MovieRecResult) {
                MutableStateFlow mutableFlow3 = this.machine.stateFlow;
                Object value3;
                // Same retry loop, with result 1 giving true and any other value giving false. The
                // mask 8191 differs from the 12287 used by the shot updates.
                while (!mutableFlow3.compareAndSet(value3 = mutableFlow3.getValue(), SonyRemoteState.copy$default((SonyRemoteState) value3, null, null, false, false, false, false, false, null, false, null, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null, false, null, null, false, null, false, false, false, false, null, null, null, null, 0, null, null, false, false, null, 0, ((MovieRecResult) cameraResult).result == 1, -1, 8191))) {
                }
            }
            FileLogger fileLogger = FileLogger.INSTANCE;
            String describe = cameraResult.describe();
            int code = cameraResult.getCode();
            b5.k_2.f(16);
            String num = Integer.toString(code, 16);
            Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
            // Code 49665 is logged as code=0xc201, in lowercase hex without padding.
            fileLogger.debug("SonyRemote", "Event " + describe + " code=0x" + num);
        }
        // Returns Unit directly, with no suspension.
        return unit;
    }
}
