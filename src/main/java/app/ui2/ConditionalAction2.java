/*
 * Runs controller.startMonitor with the two stored strings, but only when the enabled flag was
 * true at construction.
 */
package app.ui2;

import app.remote.MonitorViewModel;
import kotlin.Unit;

public final class ConditionalAction2 implements A4.a_2 {
    public final int kind;
    public final boolean enabled;
    public final MonitorViewModel controller;
    public final String first;
    public final String second;

    public ConditionalAction2(boolean enabled, MonitorViewModel controller, String first, String second, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.controller = controller;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                // When enabled is false nothing is started, yet Unit.INSTANCE is still returned,
                // so callers cannot tell whether the monitor started.
                if (this.enabled) {
                    this.controller.startMonitor(this.first, this.second);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.controller.startMonitor(this.first, this.second);
                }
                return Unit.INSTANCE;
        }
    }
}
