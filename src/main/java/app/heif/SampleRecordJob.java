/*
 * Records one capability sample as a coroutine body. It saves the sample through the
 * CacheUploader's store and, only if the save worked, hands it to the uploader. A failure in
 * either step never escapes: it is reported under the tag CapabilitySampleRecorder and the job
 * returns Unit either way. i creates a fresh job bound to the scope, and h runs that job's l.
 */
package app.heif;

import java.io.File;

import app.capability.UploadStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import selrenor.CapabilitySample;

public final class SampleRecordJob extends t4.i_2 implements A4.e_2 {
    public final CapabilitySample $sample;
    public Object scope;
    public final CacheUploader this$0;

    public SampleRecordJob(CacheUploader cacheUploader, CapabilitySample capabilitySample, r4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = cacheUploader;
        this.$sample = capabilitySample;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        SampleRecordJob sampleRecordJob = (SampleRecordJob) i((K4.v_2) receiver, (r4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        sampleRecordJob.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        SampleRecordJob sampleRecordJob = new SampleRecordJob(this.this$0, this.$sample, continuation);
        sampleRecordJob.scope = value;
        return sampleRecordJob;
    }

    @Override
    public final Object l(Object result) {
        Object saved;
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        K4.v_2 coroutineScope = (K4.v_2) this.scope;
        try {
            // Any Throwable from saveSample becomes a Result.Failure value, which skips the upload
            // step below.
            saved = this.this$0.store.saveSample(this.$sample);
        } catch (Throwable th) {
            saved = ResultKt.createFailure(th);
        }
        Unit unit = Unit.INSTANCE;
        if (!(saved instanceof kotlin.Result.Failure)) {
            File file = (File) saved;
            CacheUploader cacheUploader = this.this$0;
            Object uploadResult;
            try {
                // Only a QUEUED status triggers uploadPending; any other status leaves the sample
                // as enqueue left it.
                if (cacheUploader.uploader.enqueue(this.$sample) == UploadStatus.QUEUED) {
                    cacheUploader.uploader.uploadPending();
                }
                uploadResult = unit;
            } catch (Throwable th2) {
                uploadResult = ResultKt.createFailure(th2);
            }
            Throwable uploadError = n4.j_2.a(uploadResult);
            if (uploadError != null) {
                P.m_2.x("capability sample upload skipped: ", uploadError.getMessage(), FileLogger.INSTANCE, "CapabilitySampleRecorder");
            }
        }
        // The upload step runs only after a successful save, so a single run reports at most one
        // of the two failures.
        Throwable saveError = n4.j_2.a(saved);
        if (saveError != null) {
            P.m_2.x("capability sample save failed: ", saveError.getMessage(), FileLogger.INSTANCE, "CapabilitySampleRecorder");
        }
        return unit;
    }
}
