package app.remote;

import app.session.SessionManager;
import kotlin.Unit;

/**
 * Bound references to no-argument members that the screens hand on as callbacks (the monitor's
 * stop and the session manager's disconnect), merged into one class and chosen by kind:
 * 1 is MonitorViewModel's stop (its stopMonitor), 2 is SessionManager's disconnectAsync.
 * Every kind returns Unit.
 */
public final class FunctionReference extends app.internal.FunctionReference implements app.functions.Function0 {
    public final int kind;

    /** The callers pass arity, receiver, owner, name, signature, flags and kind, in that order. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((MonitorViewModel) this.receiver).stopMonitor();
                return Unit.INSTANCE;
            case 2:
                ((SessionManager) this.receiver).disconnectAsync();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
