/*
 * Holds a content callback, a DeviceSettingsViewModel and a changed value so that
 * CameraScreensKt.SearchScreen can be called again with the composer passed to h. All three kind
 * branches make the same call, so kind does not change the result.
 */
package app.ui2;

import app.remote.DeviceSettingsViewModel;
import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class RouteAction implements A4.e_2 {

    public final int kind;

    public final A4.a_2 content;

    public final DeviceSettingsViewModel state;

    public final int changed;

    public RouteAction(A4.a_2 content, DeviceSettingsViewModel deviceSettingsViewModel, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = deviceSettingsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) obj;
        switch (kind) {
            case 0: {
                // The low bit of changed is forced on before the value goes through P.d_2.e0, so a
                // changed of 6 becomes 7. The second argument of h is never read.
                int updatedChanged = P.d_2.e0(this.changed | 1);
                DeviceSettingsViewModel deviceSettingsViewModel = this.state;
                CameraScreensKt.SearchScreen(this.content, deviceSettingsViewModel, composer, updatedChanged);
                return Unit.INSTANCE;
            }

            case 1: {
                int updatedChanged2 = P.d_2.e0(this.changed | 1);
                DeviceSettingsViewModel deviceSettingsViewModel2 = this.state;
                CameraScreensKt.SearchScreen(this.content, deviceSettingsViewModel2, composer, updatedChanged2);
                return Unit.INSTANCE;
            }

            default: {
                int updatedChanged3 = P.d_2.e0(this.changed | 1);
                CameraScreensKt.SearchScreen(this.content, this.state, composer, updatedChanged3);
                return Unit.INSTANCE;
            }
        }
    }
}
