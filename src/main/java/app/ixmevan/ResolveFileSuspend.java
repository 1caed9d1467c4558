/*
 * Coroutine body that resolves a playback file. create binds a fresh instance to the caller's
 * continuation and scope, invoke runs it at once, and invokeSuspend calls
 * MotionPhotoStore.getPlaybackFile. It has no suspension point, so the copy runs on whatever
 * thread executes the coroutine, and a thrown error comes back inside the Result instead of being
 * thrown.
 */
package app.ixmevan;

import app.coroutines.CoroutineScope;

import app.functions.Function2;

import app.continuations.Continuation;

import app.suspension.CoroutineSingletons;

import app.lambdas.SuspendLambda;

import app.results.Result;

import kotlin.Unit;

import selrenor.AppUtils;

import android.content.Context;
import android.net.Uri;

public final class ResolveFileSuspend extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ResolveFileSuspend(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResolveFileSuspend) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResolveFileSuspend resolveFileSuspend = new ResolveFileSuspend(this.context, this.uri, continuation);
        resolveFileSuspend.scope = obj;
        return resolveFileSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        Object playbackFile;
        try {
            playbackFile = MotionPhotoStore.INSTANCE.getPlaybackFile(this.context, this.uri);
        } catch (Throwable th) {
            // Because failures are wrapped, callers must unwrap the Result to learn whether a file
            // was produced.
            playbackFile = AppUtils.wrapAsFailure(th);
        }
        return new Result(playbackFile);
    }
}
