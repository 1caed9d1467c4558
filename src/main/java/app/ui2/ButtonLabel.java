/*
 * Renders the text inside a text button in one of two modes, chosen by the constructor that built
 * it: a label built from a list's size, or a label that reflects whether a SonyRemoteState is
 * recording. invoke is the composable body the button calls with its ButtonScope, the current
 * Composer and change flags. It either skips, or resolves a localized string and a theme color and
 * passes both to Text.show. In list mode isEnabled picks both the text and the color; in remote
 * mode it picks only the color.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;
import functions.ComposeFunction3;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import layout.ButtonScope;
import material.LocalTypography;
import material.Text;
import material.ThemeTypography;
import runtime.Composer;
import runtime.StringResolver;

import java.util.Arrays;
import java.util.List;

public final class ButtonLabel implements ComposeFunction3 {
    /**
     * 0 for the list constructor and 1 for the remote-state constructor; invoke sends any value
     * other than 0 to the remote-state branch.
     */
    public final int kind;
    public final boolean isEnabled;
    /**
     * Holds a List when kind is 0 and a SonyRemoteState when kind is 1; invoke casts it by kind,
     * so the pairing the constructors set must be kept.
     */
    public final Object items;

    public ButtonLabel(List list, boolean isEnabled) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.items = list;
    }

    public ButtonLabel(SonyRemoteState sonyRemoteState, boolean isEnabled) {
        this.kind = 1;
        this.items = sonyRemoteState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        String label;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // reports it may skip: flags 16 give 16 & 17 = 16 and may skip, while flags 17
                // give 17 and always render.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (this.isEnabled) {
                    // The list size is the only format argument, so a list of 3 items yields the
                    // enabled string formatted with 3; the size is read again on every run, not
                    // cached.
                    Object[] sizeArgs = {Integer.valueOf(((List) this.items).size())};
                    StringResolver stringResolver = LanguageManager.languageSetting;
                    label = LanguageManager.getString2(2131690451, Arrays.copyOf(sizeArgs, sizeArgs.length));
                } else {
                    Object[] noArgs = new Object[0];
                    StringResolver stringResolver2 = LanguageManager.languageSetting;
                    label = LanguageManager.getString2(2131690198, Arrays.copyOf(noArgs, 0));
                }
                long color;
                if (this.isEnabled) {
                    // Each branch opens a replaceable group with its own key before it reads the
                    // composition local, so toggling isEnabled swaps groups instead of reusing the
                    // other branch's slots; the single endGroup below closes whichever group was
                    // opened.
                    composer.startReplaceableGroup(-1690887941);
                    color = ((ThemeTypography) composer.consume(LocalTypography.instance)).secondaryColor;
                } else {
                    composer.startReplaceableGroup(-1690886755);
                    color = ((ThemeTypography) composer.consume(LocalTypography.instance)).primaryColor;
                }
                composer.endGroup(false);
                Text.show(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            default:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The label depends only on the recording flag; isEnabled is checked afterwards
                // and only for the color.
                if (((SonyRemoteState) this.items).recording) {
                    Object[] noArgs2 = new Object[0];
                    StringResolver stringResolver3 = LanguageManager.languageSetting;
                    label = LanguageManager.getString2(2131690949, Arrays.copyOf(noArgs2, 0));
                } else {
                    Object[] noArgs3 = new Object[0];
                    StringResolver stringResolver4 = LanguageManager.languageSetting;
                    label = LanguageManager.getString2(2131690659, Arrays.copyOf(noArgs3, 0));
                }
                long color2;
                if (this.isEnabled) {
                    composer2.startReplaceableGroup(-286942681);
                    color2 = ((ThemeTypography) composer2.consume(LocalTypography.instance)).secondaryColor;
                } else {
                    composer2.startReplaceableGroup(-286942322);
                    // When disabled, remote mode takes its color from ColorLuminance with the
                    // current composer, whereas list mode uses the theme's primaryColor.
                    color2 = ColorLuminance.colorFor(composer2);
                }
                composer2.endGroup(false);
                Text.show(label, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                return unit;
        }
    }
}
