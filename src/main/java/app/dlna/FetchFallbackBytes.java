/*
 * Downloads an image for an object from the first non-blank link in the order preview, original,
 * thumbnail, reading it through DlnaClient.fetchBytes and turning any thrown error into null.
 * create copies the request and client into a new instance holding the scope, and invoke runs it
 * at once with Unit.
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

public final class FetchFallbackBytes extends SuspendLambda implements Function2 {
	public final ObjectInfo request;
	public final DlnaClient client;
	public Object scope;

	public FetchFallbackBytes(ObjectInfo request, DlnaClient client, Continuation completion) {
		super(2, completion);
		this.request = request;
		this.client = client;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((FetchFallbackBytes) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		FetchFallbackBytes c = new FetchFallbackBytes(this.request, this.client, p2);
		c.scope = p1;
		return c;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailed($result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		ObjectInfo request = this.request;
		String url = request.dlnaPreviewUrl;
		// The thumbnail is tried last, so it is fetched only when both the preview and the
		// original links are blank.
		if (StringUtils.isBlank(url)) {
			url = request.dlnaOriginalUrl;
			if (StringUtils.isBlank(url)) url = request.dlnaThumbUrl;
		}
		// When all three links are blank, nothing is requested at all.
		if (StringUtils.isBlank(url)) return null;
		Object value;
		try {
			value = DlnaClient.fetchBytes(this.client, url);
		}
		catch (Throwable e) {
			value = AppUtils.wrapAsFailure(e);
		}
		return !(value instanceof Failure) ? value : null;
	}
}
