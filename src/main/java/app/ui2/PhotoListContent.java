/*
 * Passes a stored item list and change flags on to BridgeUtilsKt.FileInfoChips whenever h is
 * invoked.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import selrenor.BridgeUtilsKt;

public final class PhotoListContent implements A4.e_2 {
    public final int kind;
    public final ArrayList items;
    public final int changedFlags;

    public PhotoListContent(ArrayList items, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // On each call the stored flags get their lowest bit set and pass through
                    // P.d_2.e0. Both kind branches run the same code.
                    int flags = P.d_2.e0(changedFlags | 1);
                    BridgeUtilsKt.FileInfoChips(items, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = P.d_2.e0(changedFlags | 1);
                    BridgeUtilsKt.FileInfoChips(items, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
