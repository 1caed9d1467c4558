/*
 * Bundles the sample store and the uploader that SampleRecordJob uses to save and send a sample,
 * together with a coroutine scope created once per instance.
 */
package app.heif;

import app.capability.CapabilitySampleUploader;
import selrenor.CapabilitySampleStore;
import kotlin.jvm.internal.Intrinsics;

public final class CacheUploader {
    public final CapabilitySampleStore store;
    public final CapabilitySampleUploader uploader;
    public final P4.c_2 scope;

    public CacheUploader(CapabilitySampleStore capabilitySampleStore, CapabilitySampleUploader capabilitySampleUploader) {
        // A null store or uploader is rejected here rather than later inside a job.
        Intrinsics.checkNotNullParameter(capabilitySampleStore, "store");
        Intrinsics.checkNotNullParameter(capabilitySampleUploader, "uploader");
        this.store = capabilitySampleStore;
        this.uploader = capabilitySampleUploader;
        K4.o0_2 job = K4.y_2.c();
        R4.e_2 dispatchers = K4.G_2.a;
        this.scope = K4.y_2.b(p1.h_2.l(job, R4.d_2.k));
    }
}
