/*
 * Runs one blocking download through UpdateManager.connectionOpener, writing to targetFile and
 * reporting progress through a ProgressUpdater tied to the same Job and expected size. kind
 * selects how source is read: 0 means an UpdateInfo whose apkUrl is parsed, and any other value
 * means source is already a URL.
 */
package app.update;

import A4.Function0;
import K4.Job;
import kotlin.Unit;

import java.io.File;
import java.net.URL;

public final class ZipDownloadTask implements Function0 {
    public final UpdateManager updateManager;
    public final File targetFile;
    public final Object source;
    public final Job progressSink;
    /**
     * Passed both to download and to ProgressUpdater as its total, so the progress fraction is
     * measured against this figure.
     */
    public final long expectedBytes;
    public final int kind;

    public ZipDownloadTask(UpdateManager updateManager, Object obj, long j5, File file, Job job, int i) {
        this.kind = i;
        this.updateManager = updateManager;
        this.source = obj;
        this.expectedBytes = j5;
        this.targetFile = file;
        this.progressSink = job;
    }

    @Override // A4.Function0
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:

                    final UpdateManager updateManager = this.updateManager;

                    // A malformed apkUrl throws MalformedURLException here, before any connection
                    // is made, and sneakyThrow lets it escape invoke unwrapped.
                    URL url = new URL(((UpdateInfo) this.source).apkUrl);

                    updateManager.connectionOpener.download(
                        url,
                        this.expectedBytes,
                        this.targetFile,
                        new ProgressUpdater(progressSink, updateManager, this.expectedBytes, 0)
                    );

                    return unit;
                default:

                    // source must be a URL on this path; any other type throws ClassCastException.
                    final UpdateManager updateManager2 = this.updateManager;

                    updateManager2.connectionOpener.download(
                        (URL) this.source,
                        this.expectedBytes,
                        this.targetFile,
                        new ProgressUpdater(progressSink, updateManager2, this.expectedBytes, 1)
                    );

                    return unit;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
