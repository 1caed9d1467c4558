/*
 * Disposal callback whose effect depends on kind: kind 0 clears the shared AppSettings.token, and
 * every other kind does nothing.
 */
package app.ui2;

public final class ResetOnDispose implements P.G_2 {
    public final int kind;

    public ResetOnDispose(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                String displayName = AppSettings.displayName;
                AppSettings.token = null;
                return;
            default:
                return;
        }
    }
}
