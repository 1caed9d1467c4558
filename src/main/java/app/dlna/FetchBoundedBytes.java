/*
 * Downloads an object's original resource through DlnaClient.fetchBytes and keeps it only when its
 * size is within maxLength; the thumbnail and preview links are not consulted. create copies the
 * request, client and limit into a new instance with the given scope, and invoke runs it at once.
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
 * Downloads the original resource; yields {@code null} when it has no URL, the download
 * fails or it is longer than {@code maxLength} bytes.
 */
public final class FetchBoundedBytes extends SuspendLambda implements Function2 {
	public final ObjectInfo request;
	public final DlnaClient client;
	/**
	 * Inclusive upper bound, in bytes, on the accepted download.
	 */
	public final long maxLength;
	public Object scope;

	public FetchBoundedBytes(ObjectInfo request, DlnaClient client, long maxLength, Continuation completion) {
		super(2, completion);
		this.request = request;
		this.client = client;
		this.maxLength = maxLength;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((FetchBoundedBytes) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		FetchBoundedBytes c = new FetchBoundedBytes(this.request, this.client, this.maxLength, p2);
		c.scope = p1;
		return c;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailed($result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		String url = this.request.dlnaOriginalUrl;
		if (StringUtils.isBlank(url)) return null;
		try {
			byte[] value = DlnaClient.fetchBytes(this.client, url);
			// The limit is inclusive: with maxLength 1000 a 1000-byte body is returned and a
			// 1001-byte body gives null, after the whole body has already been read.
			return value.length <= this.maxLength ? value : null;
		}
		catch (Throwable e) {
			Object failure = AppUtils.wrapAsFailure(e);
			return !(failure instanceof Failure) ? failure : null;
		}
	}
}
