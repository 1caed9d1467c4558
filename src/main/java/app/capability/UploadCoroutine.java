/*
 * Performs a manual diagnostic upload, returning the feedback id and size or throwing. With no
 * connectivity it queues a freshly built report. It then throws an UploadException with the
 * no-internet message, plus a localized note when queueing succeeded. Otherwise it posts a new
 * report, stores the feedback id and time in preferences, flushes pending reports and returns a
 * PropertyInfo with the id and byte count. A retryable upload failure queues the report before the
 * exception is rethrown.
 */
package app.capability;

import language.LanguageManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import P.g0_2;
import P.m_2;

import java.util.Arrays;

public final class UploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiagnosticUploader this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            DiagnosticUploader uploader = this.this$0;
            String message = DiagnosticUploader.noInternetMessage(uploader);
            if (message != null) {
                String queuedNote;
                // The localized note is added only when queuePending returns true; otherwise an
                // empty string is used.
                if (DiagnosticUploader.queuePending(uploader, uploader.buildReport(null, false).bytes)) {
                    Object[] objArr = new Object[0];
                    g0_2 language = LanguageManager.currentLanguage;
                    queuedNote = LanguageManager.getString(2131691141, Arrays.copyOf(objArr, objArr.length));
                } else {
                    queuedNote = "";
                }
                // Thrown outside the inner try, so the retry branch below cannot queue this report
                // a second time; the outer catch only rethrows it.
                throw new UploadException(m_2.i(message, queuedNote), null, false, 6);
            }
            // A second report is built for the real upload, separate from the one queued in the
            // offline branch.
            byte[] bytes = uploader.buildReport(null, false).bytes;
            try {
                // Makes the catch of the checked exception below legal.
                if (false) {
                    throw (UploadException) null;
                }
                String feedbackId = uploader.postReport(bytes);
                // The feedback id and upload time are stored only after a successful post; a
                // failed post leaves the earlier values in place.
                uploader.prefs.edit().putString("last_feedback_id", feedbackId).putLong("last_uploaded_at", System.currentTimeMillis()).apply();
                // Queued reports are flushed only after this upload has gone through.
                DiagnosticUploader.uploadPending(uploader);
                // Size is the byte length of the uploaded report, e.g. a 2,048-byte report gives
                // 2048.
                return new PropertyInfo(feedbackId, bytes.length);
            } catch (UploadException queued) {
                if (queued.retryable) {
                    DiagnosticUploader.queuePending(uploader, bytes);
                }
                // Rethrown in both cases, so the caller sees the failure even when the report was
                // queued for retry.
                throw queued;
            }
        } catch (Throwable e) {
            // Checked exceptions leave invokeSuspend unchanged, without being wrapped.
            throw rethrow(e);
        }
    }

    public UploadCoroutine(DiagnosticUploader diagnosticUploader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = diagnosticUploader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UploadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
