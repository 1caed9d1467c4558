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

    public static final boolean isPageMenuOpen(P.T0_2 state) {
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

    /** Colour behind the card: the dark theme's surface (the card sits over the camera picture). */
    public static final long cardBackground() {
        return elrevan.theme.DarkPalette.surface;
    }

    /** Colour of the card's content: the theme's on-surface colour. */
    public static final long contentColor(P.q_2 composer) {
        return CameraUiKt.primaryTextColor(composer);
    }

    // ----- rows and buttons

    /** Marks the start of the card's body in the composition (an empty group under the card's key). */
    public static final void initCard(P.q_2 composer) {
        composer.U(-1066356041);
        composer.s();
    }

    /**
     * The card's body: the title with a spinner while loading, the progress slider (onValueChange gets the
     * new value; moved only while canToggle), a switch handing the item and its new active flag to onToggle,
     * and, when badgeShown, the item's active/inactive badge.
     */
    public static final void CardBody(app.remote.SonyRemoteState item, boolean loading, String title, float progress, A4.e_2 onToggle, A4.c_2 onValueChange, boolean canToggle, boolean badgeShown, b0.q_2 modifier, P.q_2 composer) {
        composer.U(-1066356042);
        L.y3_2.b(title, modifier, contentColor(composer), T3.h_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 0, 131056);
        if (loading) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
        }
        L.P2_2.b(progress, onValueChange, androidx.compose.foundation.layout.c_2.f(b0.n_2.a), canToggle, null, 0, null, null, null, composer, 0, 496);
        boolean active = item.isActive();
        L.c1_2.m((A4.a_2) () -> onToggle.h(item, Boolean.valueOf(!active)), null, canToggle, null, null, null, null, null, null,
                X.c_2.b(-1066356043, new CameraUiKt.Label(language.LanguageManager.getString2(active ? com.galvevo.elrevan.R.string.item_status_active : com.galvevo.elrevan.R.string.item_status_inactive, new Object[0])), composer), composer, 805306368, 508);
        if (badgeShown) {
            L.y3_2.b(item.getLabel(), null, secondaryColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.s();
    }

    /**
     * The item's action buttons: delete (offered when canDelete), pin (a filled star while active), share,
     * open, and, in the expanded panel (inPanel), remove. All but delete wait while the item is busy.
     */
    public static final void ActionButtons(boolean canDelete, boolean busy, A4.a_2 onDelete, boolean inPanel, boolean active, String state, A4.a_2 onPin, A4.a_2 onShare, A4.a_2 onOpen, A4.a_2 onRemove, P.q_2 composer, int changed, int defaults) {
        composer.U(-1066356044);
        actionIcon(onDelete, canDelete, icons.MaterialIcons.delete(), com.galvevo.elrevan.R.string.delete, composer);
        actionIcon(onPin, !busy, active ? icons.MaterialIcons.star() : icons.MaterialIcons.starBorder(), com.galvevo.elrevan.R.string.item_flagged, composer);
        actionIcon(onShare, !busy, icons.MaterialIcons.arrowForward(), com.galvevo.elrevan.R.string.share, composer);
        actionIcon(onOpen, !busy, icons.MaterialIcons.image(), com.galvevo.elrevan.R.string.item_original, composer);
        if (inPanel) {
            actionIcon(onRemove, !busy, icons.MaterialIcons.remove(), com.galvevo.elrevan.R.string.close, composer);
        }
        composer.s();
    }

    private static void actionIcon(A4.a_2 onClick, boolean enabled, n0.f_2 icon, int labelRes, P.q_2 composer) {
        composer.S(-1066356045, Integer.valueOf(labelRes));
        L.c1_2.h(onClick, null, enabled, null, null, new X.b_2(new SlotBodies(icon, labelRes), false, labelRes), composer, 196608, 30);
        composer.p(false);
    }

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
