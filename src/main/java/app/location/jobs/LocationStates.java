/*
 * Process-wide holders shared by the location code: sharingEnabled, requestedDevice, the current
 * notice, pendingDevice and sessionCounter. sharingEnabled starts false and notice starts with a
 * fixed IdNotice.
 */
package app.location.jobs;

import N4.C_2;
import N4.L_2;

import java.util.concurrent.atomic.AtomicLong;

/** Process-wide location sharing state. */
public abstract class LocationStates {

    public static final L_2 sharingEnabled =
            C_2.b(Boolean.FALSE);

    public static final L_2 requestedDevice =
            C_2.b(null);

    public static final L_2 notice =
            C_2.b(
                    new IdNotice(2131690310));

    public static final L_2 pendingDevice =
            C_2.b(null);

    public static final AtomicLong sessionCounter = new AtomicLong(0L);

    public static L_2 getSharingEnabled() {
        return sharingEnabled;
    }
}
