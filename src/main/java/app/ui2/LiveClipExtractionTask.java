/*
 * A coroutine body that returns the playback file that MotionPhotoStore produces for the given
 * context and uri. Cancellation is rethrown. Any other exception is logged and the body returns
 * null. h builds a fresh copy bound to the continuation and runs it with Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.heif.FileLogger;
import app.ixmevan.MotionPhotoStore;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class LiveClipExtractionTask extends t4.i_2 implements A4.e_2 {
    public final Context context;
    public final Uri uri;

    public LiveClipExtractionTask(Context context, Uri uri, r4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        return ((LiveClipExtractionTask) i((K4.v_2) scopeObj, (r4.c_2) continuationObj)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        return new LiveClipExtractionTask(this.context, this.uri, continuation);
    }

    @Override
    public final Object l(Object result) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            return MotionPhotoStore.INSTANCE.getPlaybackFile(this.context, this.uri);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // Any other exception is logged under the "MotionPlayback" tag with its stack trace,
            // and the body returns null.
            FileLogger.INSTANCE.errorWithTrace("MotionPlayback", "Cannot extract LIVE clip", e2);
            return null;
        }
    }
}
