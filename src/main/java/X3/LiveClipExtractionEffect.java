package X3;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

/**
 * The live photo player's extraction effect (keyed on the uri): extracts the LIVE clip of uri on the IO
 * dispatcher (app.ui2.LiveClipExtractionTask) and puts the file in fileState, which ends the spinner
 * and starts playback. When no clip can be extracted (a null file), playback is over before it began,
 * so the current onEnded action runs.
 */
public final class LiveClipExtractionEffect extends t4.i_2 implements A4.e_2 {
    public final Context context;
    public final Uri uri;
    public final P.Z_2 fileState;
    public final P.Z_2 onEndedState;
    public int label;

    public LiveClipExtractionEffect(Context context, Uri uri, P.Z_2 fileState, P.Z_2 onEndedState, r4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileState = fileState;
        this.onEndedState = onEndedState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LiveClipExtractionEffect) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new LiveClipExtractionEffect(this.context, this.uri, this.fileState, this.onEndedState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object file;
        switch (this.label) {
            case 0:
                selrenor.AppUtils.throwIfFailed(result);
                this.label = 1;
                file = K4.y_2.E(R4.d_2.k, new app.ui2.LiveClipExtractionTask(this.context, this.uri, null), this);
                if (file == suspended) {
                    return suspended;
                }
                break;
            case 1:
                selrenor.AppUtils.throwIfFailed(result);
                file = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.fileState.setValue(file);
        if (file == null) {
            ((A4.a_2) this.onEndedState.getValue()).a();
        }
        return Unit.INSTANCE;
    }
}
