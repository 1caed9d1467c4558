/*
 * One-argument function whose behaviour is chosen by variant; every variant applies the stored
 * boolean. Variants 0, 1 and 2 take a DeviceSessionConclusions and return a copy built by
 * copy$default. They place value in the fourth, fifth or third argument position respectively and
 * pass a different mask each. Any other variant takes a j_2 receiver, writes value through s_2.A
 * and returns Unit.
 */
package app.transfer;

import G0.j_2;
import G0.s_2;
import G0.u_2;
import G0.v_2;
import H4.d_2;
import selrenor.DeviceSessionConclusions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoStateUpdater implements Function1 {
    public final int variant;
    public final boolean value;

    public PhotoStateUpdater(int variant, boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = this.value;
        switch (this.variant) {
            // A non-DeviceSessionConclusions argument fails the cast with ClassCastException. A
            // null passes the cast but is then rejected by checkNotNullParameter.
            case 0: {
                DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                Intrinsics.checkNotNullParameter(conclusions, "it");
                return DeviceSessionConclusions.copy$default(conclusions, null, null, null, value, null, null, null, null, 0L, 503);
            }
            case 1: {
                DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                Intrinsics.checkNotNullParameter(conclusions, "it");
                return DeviceSessionConclusions.copy$default(conclusions, null, null, null, null, value, null, null, null, 0L, 495);
            }
            case 2: {
                DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                Intrinsics.checkNotNullParameter(conclusions, "it");
                return DeviceSessionConclusions.copy$default(conclusions, null, null, value, null, null, null, null, null, 0L, 507);
            }
            // Reached for any variant outside 0 to 2, including negative values.
            default: {
                j_2 receiver = (j_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                d_2[] properties = u_2.a;
                v_2 key = s_2.A;
                d_2 property = u_2.a[19];
                // Unlike the other branches, this one returns Unit, so a caller gets no new object
                // back, only the effect of key.a.
                key.a(receiver, value);
                return Unit.INSTANCE;
            }
        }
    }
}
