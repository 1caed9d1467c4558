/*
 * Holds the locals of a zip update download across suspension points: invokeSuspend stores the
 * resume value, sets the sign bit of state and calls UpdateManager.downloadZipUpdate again with
 * only this object, which resumes from the fields kept here.
 */
package app.update;

import java.io.File;
import t4.ContinuationImpl;

public final class ZipFileContinuation extends ContinuationImpl {
    public File apkFile;
    public File tempFile;
    public File zipFile;
    public Object result;
    public UpdateManager updateManager;
    public final UpdateManager updateManager2;
    public int state;
    public UpdateInfo updateInfo;

    public ZipFileContinuation(UpdateManager updateManager, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.updateManager2 = updateManager;
    }

    @Override // t4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return UpdateManager.downloadZipUpdate(this.updateManager2, null, null, this);
    }
}
