/*
 * Replays CommonKt.showDownloadStatus with the stored download state and two callbacks. Both
 * switch branches make the same call, so the mode passed to the constructor does not change what h
 * draws.
 */
package app.ui2;

import app.common.CommonKt;
import app.update.UpdateDownloadState;
import kotlin.Unit;

public final class PairedContent implements A4.e_2 {
    public final int flags;
    public final int mode;
    public final UpdateDownloadState style;
    public final A4.a_2 first;
    public final A4.a_2 second;

    public PairedContent(UpdateDownloadState updateDownloadState, A4.a_2 first, A4.a_2 second, int flags, int mode) {
        this.mode = mode;
        this.style = updateDownloadState;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int updatedFlags;
        Unit unit = Unit.INSTANCE;
        // The second argument is only unboxed, which fails for a null or non-Integer value.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The stored flags get their lowest bit set and pass through P.d_2.e0 before the
                // call; for example, 8 becomes 9.
                updatedFlags = P.d_2.e0(this.flags | 1);
                CommonKt.showDownloadStatus(this.style, this.first, this.second, composer, updatedFlags);
                break;
            default:
                updatedFlags = P.d_2.e0(this.flags | 1);
                CommonKt.showDownloadStatus(this.style, this.first, this.second, composer, updatedFlags);
                break;
        }
        return unit;
    }
}
