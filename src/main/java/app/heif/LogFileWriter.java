/*
 * Saves a diagnostics report through MediaStore in three steps: insert a pending Downloads row,
 * write the text, then clear the pending flag. invoke builds a fresh instance through create each
 * time, copying the owner report and the scope, then runs invokeSuspend, which never suspends. Any
 * failure after the row exists deletes the row and rethrows the original error. A SavedLog comes
 * back only after the publish step succeeds.
 */
package app.heif;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that writes the diagnostics report as a text file under Downloads/ElreVanLogs
 * through MediaStore and returns a SavedLog.
 */
public final class LogFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs.
     */
    public Object scope;
    public final DiagnosticsReport owner;

    public LogFileWriter(DiagnosticsReport diagnosticsReport, Continuation continuation) {
        super(2, continuation);
        this.owner = diagnosticsReport;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LogFileWriter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogFileWriter logFileWriter = new LogFileWriter(this.owner, continuation);
        logFileWriter.scope = obj;
        return logFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine resumed with a failure; otherwise the result value is
            // ignored.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Date date = new Date();
            DiagnosticsReport diagnosticsReport = this.owner;
            // One Date feeds both the file name and the report, so they carry the same timestamp.
            String fileName = "ElreVan-log-" + diagnosticsReport.fileTimeFormat.format(date) + ".txt";
            String reportText = diagnosticsReport.buildReport(date);
            ContentResolver contentResolver = diagnosticsReport.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "text/plain");
            contentValues.put("relative_path", android.os.Environment.DIRECTORY_DOWNLOADS + "/ElreVanLogs");
            // is_pending 1 keeps the row hidden from other apps until it is cleared after writing.
            contentValues.put("is_pending", new Integer(1));
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                // A null Uri means no row was created, so this error skips the deletion step.
                throw new IOException("无法在“下载”目录创建日志文件");
            }
            Throwable failure;
            // Each failure inside this block stores the error and breaks out to the deletion
            // below; success returns from inside.
            writing:
            {
                OutputStream stream;
                try {
                    stream = contentResolver.openOutputStream(uri);
                    if (stream == null) {
                        throw new IOException("无法写入日志文件");
                    }
                } catch (Throwable th) {
                    failure = th;
                    break writing;
                }
                try {
                    try {
                        byte[] bytes = reportText.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        stream.write(bytes);
                    } catch (Throwable th) {
                        // closeFinally closes the stream and keeps the write error as the primary
                        // one. A close failure after a good write reaches the outer catch as the
                        // failure.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(stream, null);
                } catch (Throwable th) {
                    failure = th;
                    break writing;
                }
                // Clearing first means the update changes only is_pending.
                contentValues.clear();
                contentValues.put("is_pending", new Integer(0));
                // A failed publish falls through to the deletion below like a write failure.
                if (contentResolver.update(uri, contentValues, null, null) <= 0) {
                    failure = new IOException("发布日志文件失败");
                    break writing;
                }
                // displayPath is built from the folder and name for display, not read back from
                // MediaStore.
                return new SavedLog(uri, android.os.Environment.DIRECTORY_DOWNLOADS + "/ElreVanLogs/" + fileName, fileName);
            }
            // Remove the unfinished entry; a failed deletion is ignored
            try {
                contentResolver.delete(uri, null, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // The open, write or publish failure is rethrown, never a deletion failure.
            throw failure;
        } catch (Throwable th) {
            // Errors from insert and the rethrown failure both pass through here, so callers see
            // each exception exactly as thrown.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
