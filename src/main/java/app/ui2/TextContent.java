/*
 * Two-argument lambda whose target depends on kind, which is fixed by the constructor used. The
 * title, hint, enabled order sets 1 and calls ScreenUtils.InfoRow; the title, enabled, hint order
 * sets 0 and calls BridgeUtilsKt.ItemRow. Both pass content, title, hint, enabled and the
 * composer, with changedFlags given bit 0 and passed through P.d_2.e0, and both discard
 * changedArg's value.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.BridgeUtilsKt;
import selrenor.ScreenUtils;

public final class TextContent implements A4.e_2 {
    public final int kind;
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final A4.a_2 content;
    public final int changedFlags;

    /**
     * The two constructors differ only in where hint and enabled sit, and that order alone sets
     * kind.
     */
    public TextContent(String title, String hint, boolean enabled, A4.a_2 content, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public TextContent(String title, boolean enabled, String hint, A4.a_2 content, int changedFlags) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.hint = hint;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // A4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = P.d_2.e0(this.changedFlags | 1);
                String title = this.title;
                boolean enabled = this.enabled;
                String hint = this.hint;
                BridgeUtilsKt.ItemRow(updatedFlags, this.content, composer, title, hint, enabled);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = P.d_2.e0(this.changedFlags | 1);
                boolean enabled2 = this.enabled;
                ScreenUtils.InfoRow(updatedFlags2, this.content, composer2, this.title, this.hint, enabled2);
                return Unit.INSTANCE;
        }
    }
}
