package app.ui2;

import kotlin.Unit;

/** Kind 3: a self-timer option's label in its menu: "Off" for 0, else the seconds. */
public final class OptionLabel implements A4.e_2 {
    public final int option;
    public final int kind;

    public OptionLabel(int option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if (SlotBodies.skip(composer, ((Number) changedArg).intValue())) {
            return Unit.INSTANCE;
        }
        String label = this.option == 0 ? language.LanguageManager.getString2(R.string.setting_off, new Object[0])
                : language.LanguageManager.getString2(R.string.param_value_seconds, new Object[] {String.valueOf(this.option)});
        selrenor.CameraScreensKt.text(label, null, 0L, 0, composer);
        return Unit.INSTANCE;
    }
}
