/*
 * Downloads an image for an object by taking the first non-blank link among its thumbnail, preview
 * and original URLs and reading it through DlnaClient.fetchBytes. invoke hands the scope to
 * create, which copies the request and client into a new instance, and then runs that instance
 * straight away with Unit.
 */
package app.dlna;

import functions.Function2;
import concurrent.CoroutineScope;
import selrenor.AppUtils;
import selrenor.ObjectInfo;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import text.StringUtils;
import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * Downloads the thumbnail, falling back to the preview and then the original; yields
 * {@code null} when none is set or the download fails.
 */
public final class FetchAltBytes extends SuspendLambda implements Function2 {
	public final ObjectInfo request;
	public final DlnaClient client;
	public Object scope;

	public FetchAltBytes(ObjectInfo request, DlnaClient client, Continuation completion) {
		super(2, completion);
		this.request = request;
		this.client = client;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((FetchAltBytes) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		FetchAltBytes c = new FetchAltBytes(this.request, this.client, p2);
		c.scope = p1;
		return c;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailed($result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		ObjectInfo request = this.request;
		String url = request.dlnaThumbUrl;
		// Example: with a blank thumbnail and a non-blank preview, the preview is fetched and the
		// original is never checked.
		if (StringUtils.isBlank(url)) {
			url = request.dlnaPreviewUrl;
			if (StringUtils.isBlank(url)) url = request.dlnaOriginalUrl;
		}
		if (StringUtils.isBlank(url)) return null;
		Object value;
		// Any Throwable from the download is wrapped rather than thrown, so a failed fetch gives
		// null instead of ending the caller's coroutine.
		try {
			value = DlnaClient.fetchBytes(this.client, url);
		}
		catch (Throwable e) {
			value = AppUtils.wrapAsFailure(e);
		}
		return !(value instanceof Failure) ? value : null;
	}
}
