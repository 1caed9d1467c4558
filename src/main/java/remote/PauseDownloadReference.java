package remote;

import app.update.UpdateManager;

import functions.Function0;
import jvm.FunctionReference;

/**
 * A bound reference to one of the update manager's actions, chosen by kind: kind 5 is
 * UpdateManager.pauseDownload(). Equality is the function reference's (receiver, name, signature).
 */
public final class PauseDownloadReference extends FunctionReference implements Function0 {
    public final int kind;

    public PauseDownloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((UpdateManager) this.receiver).pauseDownload();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No update action for kind " + this.kind);
        }
    }
}
