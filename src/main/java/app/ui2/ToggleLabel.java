/*
 * Text button label whose wording depends on a flag fixed at construction: one localized string
 * when enabled is true and another when it is false. invoke skips when the composer allows it and
 * the flags have bit 0 clear and bit 4 set. Otherwise it shows the chosen string, passing
 * packInt(11) in the fourth argument slot of Text.show and leaving the color argument at 0.
 */
package app.ui2;

import kotlin.Unit;
import functions.ComposeFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.Text;
import selrenor.ScreenUtils;
import runtime.Composer;
import strings.StringResources;

public final class ToggleLabel implements ComposeFunction3 {
    public final boolean enabled;

    public ToggleLabel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer.skipping()) {
            Text.show(this.enabled ? StringResources.getString(2131691272) : StringResources.getString(2131690422), null, 0L, ScreenUtils.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
