package app.ui2;

import kotlin.Unit;

/**
 * Kind 0: the USB page's settings button content: the settings icon in the accent colour, greyed
 * while a camera is plugged in (the button is disabled then).
 */
public final class IconButtonContent implements A4.e_2 {
    public final boolean pluggedIn;
    public final PhotoTheme theme;
    public final int kind;

    public IconButtonContent(boolean pluggedIn, PhotoTheme theme, int kind) {
        this.pluggedIn = pluggedIn;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if (SlotBodies.skip(composer, ((Number) changedArg).intValue())) {
            return Unit.INSTANCE;
        }
        L.T0_2.a(icons.MaterialIcons.tune(), language.LanguageManager.getString2(R.string.settings, new Object[0]), null,
                this.pluggedIn ? this.theme.inactiveColor : this.theme.accent, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
