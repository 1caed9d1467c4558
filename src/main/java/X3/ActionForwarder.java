package X3;

import kotlin.Unit;

/**
 * Callbacks of the camera screens that hand on to the action they were given, merged and chosen
 * by kind: 0 is the browser's back handler, 7 the status card's primary button.
 */
public final class ActionForwarder implements A4.a_2 {
    public final A4.a_2 action;
    public final int kind;

    public ActionForwarder(A4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
            case 7:
                this.action.a();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
