/*
 * Tries to send one automatic diagnostic payload and returns whether it was sent. With no
 * connectivity the body is queued as pending and false is returned. Otherwise the body is posted,
 * earlier pending reports are sent, and true is returned. A retryable upload failure, or any other
 * exception, puts the body in the pending queue. A non-retryable upload failure leaves it
 * unqueued.
 */
package app.capability;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Payload whose body is uploaded; create passes it on to each new copy.
     */
    public final AutoDiagnosticPayload $payload;
    public final DiagnosticUploader this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        byte[] body = this.$payload.body;
        DiagnosticUploader uploader = this.this$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body has no suspension points, so this runs once
        // on entry.
        ResultKt.throwOnFailure($result);
        boolean success = false;
        try {
            // Makes the catch of the checked exception below legal.
            if (false) {
                throw (UploadException) null;
            }
            // A non-null message from noInternetMessage means there is no usable network, so the
            // body is saved for later instead of being posted.
            if (DiagnosticUploader.noInternetMessage(uploader) != null) {
                DiagnosticUploader.queuePending(uploader, body);
                return Boolean.FALSE;
            }
            uploader.postReport(body);
            // Pending reports are flushed only after this post returns, so a failing connection
            // does not also retry the backlog.
            DiagnosticUploader.uploadPending(uploader);
            success = true;
        } catch (UploadException e) {
            if (e.retryable) {
                DiagnosticUploader.queuePending(uploader, body);
            }
        } catch (Exception e) {
            // Only the exception's simple class name is logged, e.g.
            // domain=SocketTimeoutException.
            String detail = "domain=".concat(e.getClass().getSimpleName());
            DiagnosticUploader.logEvent("auto", "DIAG_UPLOAD_NETWORK_ERROR", detail);
            DiagnosticUploader.queuePending(uploader, body);
        }
        // Boxed to Boolean; false covers every failure branch.
        return success;
    }

    public AutoUploadCoroutine(DiagnosticUploader autoUploader, AutoDiagnosticPayload autoDiagnosticPayload, Continuation continuation) {
        super(2, continuation);
        this.this$0 = autoUploader;
        this.$payload = autoDiagnosticPayload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoUploadCoroutine(this.this$0, this.$payload, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body directly on a fresh copy, with Unit as the resume value.
        return ((AutoUploadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
