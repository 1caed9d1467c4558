package app.ui2;

import java.util.List;

/**
 * Pieces of the transfer item card: reads of its states, its colours, and its small rows and
 * buttons. Composables take the composer last (and the changed flags where the card passes them).
 */
public final class ItemCardParts {
    private ItemCardParts() {
    }

    // ----- state reads

    public static final boolean isExpanded(P.T0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuOpen(P.T0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReadyOpen(P.T0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isChecked(P.T0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The count the card's badge shows; null shows no badge. */
    public static final Number getCount(P.T0_2 state) {
        return (Number) state.getValue();
    }

    // ----- colours

    /** Colour of the card's secondary text: the theme's on-surface-variant colour. */
    public static final long secondaryColor(P.q_2 composer) {
        return CameraUiKt.secondaryTextColor(composer);
    }

    /** Colour of the card's content: the theme's on-surface colour. */
    public static final long contentColor(P.q_2 composer) {
        return CameraUiKt.primaryTextColor(composer);
    }

    // ----- rows and buttons

    /** An icon button that switches one of the card's sections; the icon is described by its label. */
    public static final void ToggleButton(n0.f_2 icon, String label, boolean on, A4.a_2 onClick, P.q_2 composer, int changed) {
        B4.l_2.f(icon, "icon");
        B4.l_2.f(label, "label");
        B4.l_2.f(onClick, "onClick");
        composer.W(1463205394);
        long tint = on ? CameraUiKt.accentColor(composer) : CameraUiKt.secondaryTextColor(composer);
        L.c1_2.h(onClick, null, true, null, null, X.c_2.b(-1946416510, new IconLabel(icon, label, tint), composer), composer, 196608, 30);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { ToggleButton(icon, label, on, onClick, (P.q_2) c, changed | 1); return n4.o_2.a; };
        }
    }

    /** The card's download line: a button to fetch the item while it is idle and not yet downloaded, else its state. */
    public static final void DownloadRow(boolean downloaded, boolean idle, A4.a_2 onClick, P.q_2 composer) {
        B4.l_2.f(onClick, "onClick");
        composer.U(-1036905211);
        if (downloaded) {
            L.y3_2.b(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.item_downloaded, new Object[0]), null,
                    secondaryColor(composer), T3.h_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
        } else {
            L.c1_2.m(onClick, null, idle, null, null, null, null, null, null,
                    X.c_2.b(-1436105140, new CameraUiKt.Label(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.item_download,
                            new Object[0])), composer), composer, 805306368, 508);
        }
        composer.p(false);
    }

    /** Asks to confirm the item (a text button at the given place). */
    public static final void CheckPrompt(A4.a_2 onCheck, b0.q_2 modifier, P.q_2 composer) {
        B4.l_2.f(onCheck, "onCheck");
        composer.U(1298003337);
        L.c1_2.m(onCheck, modifier, true, null, null, null, null, null, null,
                X.c_2.b(1768370451, new CameraUiKt.Label(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.dialog_confirm,
                        new Object[0])), composer), composer, 805306368, 508);
        composer.p(false);
    }

    /** One chip per option; choosing one passes its position to onClick. */
    public static final void OptionChips(List options, boolean enabled, A4.c_2 onClick, P.q_2 composer) {
        B4.l_2.f(options, "options");
        B4.l_2.f(onClick, "onClick");
        composer.U(-1690880470);
        for (int i = 0; i < options.size(); i++) {
            String label = String.valueOf(options.get(i));
            int index = i;
            composer.S(-1690880470, label);
            L.c1_2.j((A4.a_2) () -> onClick.b(Integer.valueOf(index)), null, enabled, null, null, null, null, null, null,
                    X.c_2.b(-393046122, new CameraUiKt.Label(label), composer), composer, 805306368, 508);
            composer.p(false);
        }
        composer.p(false);
    }

    /** Content that shows an icon in a colour, described by its label. */
    static final class IconLabel implements A4.e_2 {
        final n0.f_2 icon;
        final String label;
        final long tint;

        IconLabel(n0.f_2 icon, String label, long tint) {
            this.icon = icon;
            this.label = label;
            this.tint = tint;
        }

        @Override
        public Object h(Object composer, Object changed) {
            L.T0_2.a(icon, label, null, tint, composer, 0, 4);
            return n4.o_2.a;
        }
    }
}
