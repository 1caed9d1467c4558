/*
 * Streams an object's original resource over HTTP into the OutputStream given at construction and
 * returns the number of bytes copied. It opens its own connection through the client and rejects a
 * blank link or a non-2xx status with an IOException. After every chunk it reports progress
 * through an optional callback. The output stream is written to but not closed here.
 */
package app.dlna;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import functions.Function2;
import concurrent.CoroutineScope;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import selrenor.AppUtils;
import selrenor.ObjectInfo;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import strings.StringResources;
import text.StringUtils;

public final class StreamDownloader extends SuspendLambda implements Function2 {
	public final Function2 progress;
	public final ObjectInfo request;
	public final DlnaClient client;
	public final OutputStream output;

	public StreamDownloader(ObjectInfo request, DlnaClient client, OutputStream output, Function2 progress, Continuation completion) {
		super(2, completion);
		this.request = request;
		this.client = client;
		this.output = output;
		this.progress = progress;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((StreamDownloader) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		return new StreamDownloader(this.request, this.client, this.output, this.progress, p2);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		try {
			CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			AppUtils.throwIfFailed($result);
			ObjectInfo request = this.request;
			String url = request.dlnaOriginalUrl;
			if (StringUtils.isBlank(url))
				throw new IOException(StringResources.getString(2131691082));
			HttpURLConnection connection = this.client.openConnection(url);
			try {
				int responseCode = connection.getResponseCode();
				if (200 > responseCode || responseCode >= 300)
					throw new IOException(StringResources.getString(2131690092, new Integer(responseCode)));
				// The total used for progress is Content-Length when positive, otherwise
				// request.compressedSize; for example, an unknown length of -1 falls back to the
				// stored size.
				Long total = new Long(connection.getContentLengthLong());
				if (total.longValue() <= 0)
					total = null;
				long longValue = total != null ? total.longValue() : request.compressedSize;
				long copied = 0;
				InputStream input = connection.getInputStream();
				try {
					OutputStream output = this.output;
					Function2 progress = this.progress;
					// Copies in 64 KiB chunks until read returns zero or less, and each chunk is
					// written before the running count is updated.
					byte[] buffer = new byte[65536];
					while (true) {
						int read = input.read(buffer);
						if (read <= 0)
							break;
						output.write(buffer, 0, read);
						copied += read;
						// Progress gets (copied, total) as Longs; for example, (65536, 200000)
						// after the first full chunk of a 200000-byte body.
						if (progress != null)progress.invoke(new Long(copied), new Long(longValue));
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
				// The input is closed on both the normal and the failing path, and the connection
				// is disconnected in the finally block either way.
				CloseableKt.closeFinally(input, null);
				return new Long(copied);
			}
			finally {
				connection.disconnect();
			}
		}
		catch (Throwable undeclared) {
			// Every Throwable, checked IOException included, leaves unchanged through rethrow,
			// since invokeSuspend declares no checked exceptions.
			throw rethrow(undeclared);
		}
	}

	// Lets checked exceptions pass through a method that does not declare them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
