/*
 * Copies two state values and a fixed scale into static AppSettings fields when invoked. isDebug
 * takes enabledState's Boolean, hasCache is true when valueState is not null, and scale comes from
 * the constructor.
 */
package app.ui2;

import kotlin.Unit;

public final class SettingsUpdater implements A4.a_2 {
    public final P.Z_2 enabledState;
    public final float scale;
    public final P.Z_2 valueState;

    public SettingsUpdater(float scale, P.Z_2 enabledState, P.Z_2 valueState) {
        this.scale = scale;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        // Unboxing requires enabledState to hold a non-null Boolean; a null value throws
        // NullPointerException.
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        boolean hasSelection = this.valueState.getValue() != null;
        AppSettings.isDebug = enabled;
        AppSettings.scale = this.scale;
        AppSettings.hasCache = hasSelection;
        return Unit.INSTANCE;
    }
}
