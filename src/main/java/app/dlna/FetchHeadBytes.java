/*
 * Fetches at most the first 256 KiB of an object's full-size image. It prefers the original link,
 * then the preview, and skips any link equal to the thumbnail link. It opens its own
 * HttpURLConnection through the client, asks for a byte range and copies into a fixed buffer,
 * checking the scope's coroutine context before each read. Non-2xx answers, empty bodies and
 * IOException all give null.
 */
package app.dlna;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import functions.Function2;
import concurrent.CoroutineScope;
import concurrent.CoroutineLauncher;
import selrenor.AppUtils;
import selrenor.ObjectInfo;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlin.io.CloseableKt;
import kotlin.Unit;

public final class FetchHeadBytes extends SuspendLambda implements Function2 {
	public final ObjectInfo request;
	public final DlnaClient client;
	public Object scope;

	public FetchHeadBytes(ObjectInfo request, DlnaClient client, Continuation completion) {
		super(2, completion);
		this.request = request;
		this.client = client;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((FetchHeadBytes) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		FetchHeadBytes c = new FetchHeadBytes(this.request, this.client, p2);
		c.scope = p1;
		return c;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailed($result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		ObjectInfo request = this.request;
		String url = request.dlnaOriginalUrl;
		// A link identical to the thumbnail link is treated as absent, so the thumbnail link
		// itself is never range-fetched here.
		if (StringUtils.isBlank(url) || url.equals(request.dlnaThumbUrl))
			url = null;
		if (url == null) {
			url = request.dlnaPreviewUrl;
			if (StringUtils.isBlank(url) || url.equals(request.dlnaThumbUrl))
				url = null;
			if (url == null) return null;
		}
		try {
			HttpURLConnection connection = this.client.openConnection(url);
			try {
				// 262143 is the last index of a 262144-byte (256 KiB) window; a 206 Partial
				// Content reply passes the 2xx check below.
				connection.setRequestProperty("Range", "bytes=0-262143");
				int responseCode = connection.getResponseCode();
				if (200 <= responseCode && responseCode < 300) {
					InputStream input = connection.getInputStream();
					byte[] out = null;
					try {
						byte[] buffer = new byte[262144];
						int pos = 0;
						// The cap also holds when a server ignores Range: with a 1 MB body the
						// loop stops at 262144 bytes. A read of zero or less ends the copy early.
						while (pos < 262144) {
							CoroutineLauncher.ensureActive(scope.getCoroutineContext());
							int read = input.read(buffer, pos, 262144 - pos);
							if (read <= 0)break;
							pos += read;
						}
						if (pos != 0) {
							out = buffer;
							// A full window returns the buffer itself, while shorter reads are
							// trimmed; for example, 1000 bytes read gives a 1000-byte copy.
							if (pos != 262144) {
								out = Arrays.copyOf(buffer, pos);
								Intrinsics.checkNotNullExpressionValue(out, "copyOf(...)");
							}
						}
					}
					catch (Throwable it) {
						try {
							throw it;
						}
						catch (Throwable rethrown) {
							CloseableKt.closeFinally(input, it);
							throw rethrown;
						}
					}
					CloseableKt.closeFinally(input, null);
					return out;
				}
				return null;
			}
			finally {
				connection.disconnect();
			}
		}
		catch (IOException e) {
			return null;
		}
	}
}
