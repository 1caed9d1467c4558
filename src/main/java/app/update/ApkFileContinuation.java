/*
 * Holds the locals of an APK download across suspension points: invokeSuspend stores the resume
 * value, sets the sign bit of state and calls UpdateManager.downloadApk again with only this
 * object, so that call continues from the fields saved here.
 */
package app.update;

import java.io.File;
import t4.ContinuationImpl;

public final class ApkFileContinuation extends ContinuationImpl {
    public long expectedSize;
    public File tempFile;
    public File zipFile;
    public Object result;
    public UpdateManager updateManager;
    public final UpdateManager updateManager2;
    public int state;
    public UpdateInfo updateInfo;

    public ApkFileContinuation(UpdateManager updateManager, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.updateManager2 = updateManager;
    }

    @Override // t4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return UpdateManager.downloadApk(this.updateManager2, null, null, this);
    }
}
