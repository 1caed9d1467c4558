package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import platform.AndroidCompositionLocals_androidKt;

import app.actions.PairAction;
import app.callbacks.SelectAction;
import app.camera.settings.CameraParam;
import app.camera.ParamChoice;
import app.camera.ParamKind;
import app.camera.settings.ParamUi;
import app.camera.SceneApplyPlan;
import app.camera.ScenePreset;
import app.camera.ScenePresets;
import app.factories.InitialStateFactory;
import app.i18n.Strings;
import app.lambdas.SaveableFactory;
import app.remote.CameraPreset;
import app.remote.ParamEditState;
import app.remote.RemoteState;
import app.remote.SnapshotInfo;
import app.theme.StatusColorLocals;
import app.theme.StatusColors;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Abstract and made only of static members, so callers reach everything through the class name
 * without an instance.
 */
public abstract class ComposeHelpers {
    /**
     * Four pairs, each an n4.g_2 built from a Long and a label, in ascending order: 3200, 4300,
     * 5600, 7500. The labels come from Strings.get once, in the static initializer, so the list
     * keeps whatever text was current when the class was first loaded.
     */
    public static final List COLOR_TEMPERATURE_PRESETS;

    static {
        // The array size must match the four assignments below. listOf turns it into a list in
        // index order, which fixes the warm-to-cool ordering callers see.
        n4.g_2[] pairs = new n4.g_2[4];
        Long warmTemp = 3200L;
        // index is declared here but only the shutter loop at the end reads and advances it,
        // numbering its choices from 0.
        int index = 0;
        Object[] noArgs = new Object[0];
        P.g0_2 strings = Strings.LOCAL;
        // Each label comes from Strings.get with a resource id and an empty argument array;
        // Arrays.copyOf(noArgs, 0) just yields another zero-length array, so no format arguments
        // are supplied.
        String warmLabel = Strings.get(2131690535, Arrays.copyOf(noArgs, 0));
        pairs[0] = new n4.g_2(warmTemp, warmLabel);
        Long fluorescentTemp = 4300L;
        String fluorescentLabel = Strings.get(2131690536, Arrays.copyOf(new Object[0], 0));
        pairs[1] = new n4.g_2(fluorescentTemp, fluorescentLabel);
        Long daylightTemp = 5600L;
        String daylightLabel = Strings.get(2131690018, Arrays.copyOf(new Object[0], 0));
        pairs[2] = new n4.g_2(daylightTemp, daylightLabel);
        Long shadeTemp = 7500L;
        String shadeLabel = Strings.get(2131690882, Arrays.copyOf(new Object[0], 0));
        pairs[3] = new n4.g_2(shadeTemp, shadeLabel);
        COLOR_TEMPERATURE_PRESETS = CollectionsKt.listOf(pairs);
        // The choice lists below are built but not kept.
        G4.e_2 range = new G4.g_2(2500L, 9900L);
        // The sign of range.k picks the step: +100 when it is positive, -100 otherwise. The
        // progression below then starts at 2500 and moves by that step toward range.j, one choice
        // per value.
        long step = range.k > 0L ? 100L : -100L;
        G4.e_2 progression = new G4.e_2(2500L, range.j, step);
        // collectionSizeOrDefault gives the progression's size when it is a Collection and 10
        // otherwise; the number only presizes the list and does not limit it.
        ArrayList isoChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
        Iterator iterator = progression.iterator();
        while (((G4.f_2) iterator).k) {
            long value = ((G4.f_2) iterator).a();
            // Each value becomes a ParamChoice whose value and label agree, e.g. 2600 gets the
            // label "2600", with null as the third argument.
            isoChoices.add(new ParamChoice(value, String.valueOf(value), null));
        }
        Iterable shutterLabels = CollectionsKt.listOf(new String[]{"BULB", "30\u2033", "15\u2033", "8\u2033", "4\u2033", "2\u2033",
                "1\u2033", "1/2", "1/4", "1/8", "1/15", "1/30", "1/60", "1/125", "1/250", "1/500", "1/1000", "1/2000",
                "1/4000"});
        ArrayList shutterChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shutterLabels, 10));
        for (Object item : shutterLabels) {
            int next = index + 1;
            // index goes negative only if the count wraps past Integer.MAX_VALUE.
            // CollectionsKt.throwIndexOverflow throws in that case, so the throw null after it is
            // never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            // A shutter choice's value is its position in the label list, not a time: BULB is 0,
            // the 30 entry is 1, 1/60 is 12 and 1/4000 is 18.
            shutterChoices.add(new ParamChoice(index, label, null));
            index = next;
        }
    }

    /**
     * Publishes codes to the state holder first, so anything reading state sees the new order at
     * once, then persists the same list under key. SharedPreferences.Editor.apply() writes in the
     * background and gives no result, so the stored copy can lag the state for a moment and a
     * write failure goes unreported here.
     */
    public static final void saveCodes(SharedPreferences preferences, String key, P.Z_2 state, List codes) {
        state.setValue(codes);
        // The list is written as one string with "," passed as the separator. QuickSettingsSheet
        // splits on the same "," when it reads the key back, so the two must stay in step.
        preferences.edit().putString(key, o4.m_2.k1(codes, ",", null, null, null, 62)).apply();
    }

    /**
     * Alias for primaryColor with no group of its own, so for the same composer it returns exactly
     * what primaryColor returns.
     */
    public static final long accentColor(P.q_2 composer) {
        return primaryColor(composer);
    }

    /**
     * Alias for mutedTextColor; getIconTint at the end of the class goes through it.
     */
    public static final long secondaryTextColor(P.q_2 composer) {
        return mutedTextColor(composer);
    }

    /**
     * Converts epoch milliseconds into the device's default zone and formats HH:mm when that local
     * date is today, otherwise MM-dd HH:mm, both in 24-hour form. Whole LocalDate values are
     * compared, year included, so a time exactly one year back takes the longer form, which itself
     * shows no year.
     */
    public static final String formatTime(long millis) {
        // The zone is read once and used both for the conversion and for today's date, so the two
        // sides of the comparison use the same zone.
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
        String text;
        // The short form is chosen when Intrinsics.areEqual holds for the time's local date and today's date.
        if (Intrinsics.areEqual(time.toLocalDate(), LocalDate.now(zone))) {
            text = time.format(DateTimeFormatter.ofPattern("HH:mm"));
            Intrinsics.checkNotNull(text);
        } else {
            text = time.format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
            Intrinsics.checkNotNull(text);
        }
        return text;
    }

    /**
     * primaryColor, mutedTextColor and textColor differ only in their group key and in which long
     * field (a, s or q) they take from the object composer.k(L.h0_2.a) returns. Each pairs
     * composer.U with composer.p(false) around the read, the same pairing every conditional branch
     * in this class keeps.
     */
    public static final long primaryColor(P.q_2 composer) {
        composer.U(-678041439);
        long color = ((L.f0_2) composer.k(L.h0_2.a)).a;
        composer.p(false);
        return color;
    }

    /**
     * Same pattern as primaryColor, with its own key and field s.
     */
    public static final long mutedTextColor(P.q_2 composer) {
        composer.U(-995495191);
        long color = ((L.f0_2) composer.k(L.h0_2.a)).s;
        composer.p(false);
        return color;
    }

    /**
     * Same pattern as primaryColor, with its own key and field q.
     */
    public static final long textColor(P.q_2 composer) {
        composer.U(1274982657);
        long color = ((L.f0_2) composer.k(L.h0_2.a)).q;
        composer.p(false);
        return color;
    }

    /**
     * Passes a full-width modifier, the spacing 8 twice and a GroupFlowContent block to v.K_2.a.
     * group, selection and both actions reach the output only through that block.
     */
    public static final void SectionFlowRow(ParamCategory group, GroupSelection selection, A4.c_2 primaryAction,
            A4.c_2 secondaryAction, P.q_2 composer, int changed) {
        composer.W(-1104603528);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty: group mask 6, selection 0x30,
        // primaryAction 0x180, secondaryAction 0xc00. When the caller left a slot at zero, the
        // slot gets its high bit (4, 32, 256, 2048) if composer.f, composer.g or composer.h
        // returns true for that argument and its low bit (2, 16, 128, 1024) otherwise. A non-zero
        // slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primaryAction) ? 256 : 128;
        }
        // 0x493 reads bit 0 and the low bit of each slot; 1170 is 2+16+128+1024. The skip branch
        // therefore needs every slot's low bit set, bit 0 clear and composer.B() true; if any of
        // these fails the body runs. secondaryAction's slot is folded in inline, so dirty itself
        // never holds it.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(secondaryAction) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
            float spacing = 8;
            // GroupFlowContent receives selection, secondaryAction, group, primaryAction in that
            // order, not the parameter order, so keep its constructor and this call in step.
            // 1576374 and 48 are passed through unchanged.
            v.K_2.a(fullWidth, v.l_2.h(spacing), v.l_2.h(spacing), 4, 0, null,
                    X.c_2.b(-1504469219, new GroupFlowContent(selection, secondaryAction, group, primaryAction), composer),
                    composer, 1576374, 48);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's changed, not dirty, plus the tag 4. SheetHeader
            // and ReorderableList build the same class with tags 5 and 3 and their own four
            // arguments.
            scope.d = new FourArgRestart(group, selection, primaryAction, secondaryAction, changed, 4);
        }
    }

    /**
     * Draws a clickable surface holding icon and label. selected swaps the colours: primaryColor
     * container with field b content, versus field p container with primaryColor content.
     */
    public static final void ModeButton(String label, n0.f_2 icon, boolean selected, A4.a_2 onClick, b0.q_2 modifier,
            P.q_2 composer, int changed) {
        composer.W(-1095834905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Five slots here: mask 0x2493, and 9362 = 2+16+128+1024+8192. The modifier slot (0x6000)
        // is folded in inline.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.O();
        } else {
            long containerColor;
            // Each branch opens its own composer.U key and both fall through to the single
            // composer.p(false) after them. A new branch needs a key of its own and must reach
            // that same closing call.
            if (selected) {
                composer.U(-561475525);
                containerColor = primaryColor(composer);
            } else {
                composer.U(-561474184);
                containerColor = ((L.f0_2) composer.k(L.h0_2.a)).p;
            }
            composer.p(false);
            long contentColor;
            if (selected) {
                composer.U(-561472230);
                contentColor = ((L.f0_2) composer.k(L.h0_2.a)).b;
            } else {
                composer.U(-561471749);
                contentColor = primaryColor(composer);
            }
            composer.p(false);
            // radius 12 builds two shapes: the one passed as the surface shape and one inside the
            // modifier chain. Keep both uses of radius in step.
            float radius = 12;
            B.d_2 shape = B.e_2.b(radius);
            // 54 is applied to the caller's modifier, so whatever the caller set comes earlier in
            // the chain. onClick is passed into androidx.compose.foundation.a_2.f with G0.g_2(0)
            // and 3 as its last argument. LabelContent2 gets icon and label with tag 0.
            L.p3_2.a(androidx.compose.foundation.a_2.f(T3.m_2.B(androidx.compose.foundation.layout.c_2.g(modifier, 54),
                    B.e_2.b(radius)), false, null, new G0.g_2(0), onClick, 3), shape, containerColor, contentColor, 0.0F,
                    0.0F, null, X.c_2.b(438660076, new LabelContent2(icon, label, 0), composer), composer, 12582912,
                    112);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeButtonRestart(label, icon, selected, onClick, modifier, changed);
        }
    }

    /**
     * Renders one ParamChoice as a bordered chip. Its colours come from selected and enabled. Taps
     * reach onClick through the click modifier, which also receives enabled.
     */
    public static final void ValueChip(ParamChoice choice, boolean selected, boolean enabled, A4.a_2 onClick,
            P.q_2 composer, int changed) {
        composer.W(-1349961002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(choice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // Four slots: mask 0x493 with 1170, the same test as SectionFlowRow; onClick's slot is
        // folded in inline.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            long containerColor;
            if (selected) {
                composer.U(-192638428);
                containerColor = i0.r_2.b(0.14F, primaryColor(composer));
            } else {
                composer.U(-192636823);
                containerColor = ((L.f0_2) composer.k(L.h0_2.a)).H;
            }
            composer.p(false);
            long contentColor;
            // Content colour: selected gives primaryColor even when disabled; unselected gives
            // textColor when enabled and mutedTextColor when disabled. Example: selected true with
            // enabled false takes the else branch and then its selected arm. The inner U/p pair
            // nests inside the outer one, and the outer composer.p(false) below closes whichever
            // outer key was opened.
            if (!enabled && !selected) {
                composer.U(-192633093);
                contentColor = mutedTextColor(composer);
            } else {
                composer.U(-192634472);
                if (selected) {
                    composer.U(-192634052);
                    contentColor = primaryColor(composer);
                } else {
                    composer.U(-192633542);
                    contentColor = textColor(composer);
                }
                composer.p(false);
            }
            composer.p(false);
            float radius = 12;
            B.d_2 shape = B.e_2.b(radius);
            // 62 and 170 go to c_2.r and 44 to c_2.i on a fresh modifier, not a caller-supplied
            // one, so every chip is built from the same numbers.
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.r(b0.n_2.a, 62, 170), 44, 0.0F, 2);
            float borderWidth = 1;
            composer.U(-192626943);
            // Border colour: primaryColor when selected, i0.r_2.g otherwise, read inside its own
            // U/p pair even though only the selected arm calls into the composer.
            long borderColor = selected ? primaryColor(composer) : i0.r_2.g;
            composer.p(false);
            // enabled is passed to the click modifier, so a disabled chip still draws but with
            // enabled false there. ChipLabelContent gets selected and the choice, with tag 4.
            L.p3_2.a(androidx.compose.foundation.a_2.f(p1.b_2.d(sizeModifier, borderWidth, borderColor,
                    B.e_2.b(radius)), enabled, null, new G0.g_2(3), onClick, 2), shape, containerColor, contentColor,
                    0.0F, 0.0F, null, X.c_2.b(1122474203, new ChipLabelContent(selected, choice, 4), composer),
                    composer, 12582912, 112);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueChipRestart(choice, selected, enabled, onClick, changed, 1);
        }
    }

    /**
     * Shows one of two StatusBanner variants: disconnected, or connected and recording. When
     * connected and not recording it draws nothing. state is only read once connected is true.
     */
    public static final void RecordingBanner(RemoteState state, boolean connected, boolean compact, P.q_2 composer,
            int changed) {
        composer.W(-1351122572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots only: mask 0x13 with 18 = 2+16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(connected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else if (!connected) {
            composer.U(78047419);
            // The icon is built once from path commands and stored in r0.c_2.i; later calls find
            // it non-null and skip the builder. The disconnected banner uses mutedTextColor.
            n0.f_2 icon = r0.c_2.i;
            if (icon == null) {
                n0.e_2 builder = new n0.e_2("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G_2.a;
                i0.P_2 fill = new i0.P_2(i0.r_2.b);
                O1.c_2 path = new O1.c_2(3);
                path.q(21.0F, 6.5F);
                path.p(-4.0F, 4.0F);
                path.v(7.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.m(9.82F);
                path.o(21.0F, 17.18F);
                path.v(6.5F);
                path.i();
                path.q(3.27F, 2.0F);
                path.o(2.0F, 3.27F);
                path.o(4.73F, 6.0F);
                path.m(4.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.w(10.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(12.0F);
                path.k(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                path.o(19.73F, 21.0F);
                A0.W_2.q(path, 21.0F, 19.73F, 3.27F, 2.0F);
                n0.e_2.a(builder, path.b, 0, fill);
                icon = builder.b();
                r0.c_2.i = icon;
            }
            Object[] noArgs = new Object[0];
            P.g0_2 strings = Strings.LOCAL;
            // StatusBanner gets the text from Strings.get, the muted colour and changed 0, so it
            // asks the composer about every argument itself.
            StatusBanner(icon, Strings.get(2131690547, Arrays.copyOf(noArgs, 0)), mutedTextColor(composer), composer, 0);
            composer.p(false);
        } else if (state.recording) {
            composer.U(78051440);
            n0.f_2 icon = a.a_2.g;
            if (icon == null) {
                n0.e_2 builder = new n0.e_2("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G_2.a;
                i0.P_2 fill = new i0.P_2(i0.r_2.b);
                O1.c_2 path = A0.W_2.c(12.0F, 7.0F);
                path.k(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.t(2.24F, 5.0F, 5.0F, 5.0F);
                path.t(5.0F, -2.24F, 5.0F, -5.0F);
                path.t(-2.24F, -5.0F, -5.0F, -5.0F);
                path.i();
                path.q(12.0F, 2.0F);
                path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.t(4.48F, 10.0F, 10.0F, 10.0F);
                path.t(10.0F, -4.48F, 10.0F, -10.0F);
                path.s(17.52F, 2.0F, 12.0F, 2.0F);
                path.i();
                path.q(12.0F, 20.0F);
                path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.t(3.58F, -8.0F, 8.0F, -8.0F);
                path.t(8.0F, 3.58F, 8.0F, 8.0F);
                path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                path.i();
                n0.e_2.a(builder, path.b, 0, fill);
                icon = builder.b();
                a.a_2.g = icon;
            }
            Object[] noArgs = new Object[0];
            P.g0_2 strings = Strings.LOCAL;
            String text = P.m_2.o(noArgs, 0, 2131690522, composer, 97373921);
            long warning = ((StatusColors) composer.k(StatusColorLocals.LOCAL)).warning;
            composer.p(false);
            StatusBanner(icon, text, warning, composer, 0);
            composer.p(false);
        } else {
            // Connected but not recording: an empty U/p pair, so all three branches end with one
            // composer.p(false) after a composer.U.
            composer.U(-1875253304);
            composer.p(false);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRestart(state, connected, compact, changed);
        }
    }

    /**
     * Draws a full-width row on a background from i0.r_2.b(0.08F, color) with radius 12. The icon
     * is at 14 and the text at size 11, both in color.
     */
    public static final void StatusBanner(n0.f_2 icon, String text, long color, P.q_2 composer, int changed) {
        composer.W(1248276868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // color is a long, so its slot is decided by composer.e; the other slots use composer.f.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
        // Three slots: mask 0x93 with 146 = 2+16+128.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7);
            float radius = 12;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    T3.m_2.B(padded, B.e_2.b(radius)), i0.r_2.b(0.08F, color), i0.I.a), radius, 9);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            // The same node sequence recurs in every layout below. First it reads composer.P_3,
            // composer.m() and the materialized modifier. Then it calls composer.Y(), then
            // composer.l(factory) when composer.O is true or composer.h0() otherwise. Last come
            // the P.d_2.a0 writes for policy, locals, hash and modifier; the hash write runs only
            // when composer.O is set or composer.K() differs from hash. Keep this order; a
            // matching composer.p(true) follows the children.
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            // flags & 0xe keeps icon's slot at slot 0, and flags << 3 & 0x1c00 moves color's slot
            // (0x380) up to slot 3, where color sits among L.T0_2.a's arguments. 0x1b0 fills slots
            // 1 and 2 for the null and modifier arguments.
            L.T0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 14), color, composer,
                    flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
            // flags >> 3 & 0xe moves text's slot down to slot 0 and flags & 0x380 keeps color's
            // slot at slot 2, matching text and color as the first and third arguments of
            // L.y3_2.b. 0xc00 fills slot 3 for the size.
            L.y3_2.b(text, null, color, T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags >> 3 & 0xe | 0xc00 | flags & 0x380, 0, 131058);
            // Closes the row opened at composer.Y().
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerRestart(icon, text, color, changed, 1);
        }
    }

    /**
     * A bordered chip with a label. selected and enabled set its colours, and a tap goes to
     * onClick through the click modifier, which receives enabled.
     */
    public static final void ToggleChip(String label, boolean selected, boolean enabled, n0.f_2 icon, A4.a_2 onClick,
            P.q_2 composer, int changed) {
        composer.W(-1559475383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // 0xc00 is ORed into slot 3 (icon) unconditionally, so that slot always carries its low
        // bit 1024 and never holds the skip test back. The composer is never asked about icon.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) | 0xc00;
        n0.f_2 restartIcon;
        if ((((changed & 0x6000) == 0 ? flags | (composer.h(onClick) ? 16384 : 8192) : flags) & 0x2493) == 9362
                && composer.B()) {
            composer.O();
            restartIcon = icon;
        } else {
            long containerColor;
            if (selected) {
                composer.U(-1702739636);
                containerColor = i0.r_2.b(0.14F, primaryColor(composer));
            } else {
                composer.U(-1702738047);
                containerColor = ((L.f0_2) composer.k(L.h0_2.a)).p;
            }
            composer.p(false);
            long contentColor;
            // Unlike ValueChip, disabled wins here: enabled false gives mutedTextColor even when
            // selected. Example: selected true with enabled false gives the tinted primary
            // container and a primary border but muted content.
            if (enabled) {
                composer.U(-1702736576);
                if (selected) {
                    composer.U(-1702736156);
                    contentColor = primaryColor(composer);
                } else {
                    composer.U(-1702735646);
                    contentColor = textColor(composer);
                }
                composer.p(false);
            } else {
                composer.U(-1702735197);
                contentColor = mutedTextColor(composer);
            }
            composer.p(false);
            float radius = 12;
            B.d_2 shape = B.e_2.b(radius);
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 34);
            float borderWidth = 1;
            long borderColor;
            // Border: primaryColor when selected, field B otherwise, each in its own U key closed
            // by the shared composer.p(false).
            if (selected) {
                composer.U(-1702730844);
                borderColor = primaryColor(composer);
            } else {
                composer.U(-1702729496);
                borderColor = ((L.f0_2) composer.k(L.h0_2.a)).B;
            }
            composer.p(false);
            b0.q_2 chipModifier = androidx.compose.foundation.a_2.f(p1.b_2.d(sizeModifier, borderWidth, borderColor,
                    B.e_2.b(radius)), enabled, null, new G0.g_2(0), onClick, 2);
            restartIcon = null;
            L.p3_2.a(chipModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    X.c_2.b(363557668, new LabelContent2(null, label, 1), composer), composer, 12582912, 112);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // This RowRestart takes changed, onClick, label, icon, selected, enabled in that
            // order. ParamRow and ParamGroupCard build RowRestart with other argument lists, so
            // each call must match its own constructor.
            scope.d = new RowRestart(changed, onClick, label, restartIcon, selected, enabled);
        }
    }

    /**
     * Takes changed before composer, the reverse of the other composables. With no arguments there
     * are no slots, so it skips only when changed is 0 and composer.B() is true.
     */
    public static final void Divider(int changed, P.q_2 composer) {
        composer.W(-1285215037);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            // Colour is field B through i0.r_2.b with 0.6F. ToggleChip's border and SheetHandle's
            // bar read the same field.
            v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), 1),
                    52, 0.0F, 0.0F, 0.0F, 14), i0.r_2.b(0.6F, ((L.f0_2) composer.k(L.h0_2.a)).B), i0.I.a), composer, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRestart(changed, 3);
        }
    }

    /**
     * A full-width box, with 20 passed to c_2.g, holding a bar made from 34 and 4 in field B. The
     * bar is clickable, carries a description that depends on expanded, and forwards taps to
     * onToggle.
     */
    public static final void SheetHandle(boolean expanded, A4.a_2 onToggle, P.q_2 composer, int changed) {
        composer.W(-450211246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        // Two slots: mask 0x13 with 18.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 20);
            x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, boxPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            b0.q_2 handleModifier = androidx.compose.foundation.a_2.b(T3.m_2.B(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(base, 34), 4), B.e_2.a),
                    ((L.f0_2) composer.k(L.h0_2.a)).B, i0.I.a);
            Object[] noArgs = new Object[0];
            String description;
            // The description comes from one of two resource ids, picked by expanded.
            if (expanded) {
                P.g0_2 strings = Strings.LOCAL;
                description = Strings.get(2131689862, Arrays.copyOf(noArgs, 0));
            } else {
                P.g0_2 strings = Strings.LOCAL;
                description = Strings.get(2131690113, Arrays.copyOf(noArgs, 0));
            }
            G0.g_2 role = new G0.g_2(0);
            composer.U(1773796079);
            // toggleChanged is 1 when onToggle's slot holds 32, its high bit alone. A new
            // ClickForwarder is then made and passed to composer.e0, and also when composer.K()
            // gives the P.l_2.a value. Otherwise the earlier forwarder is reused. Example: changed
            // 0 in that slot with composer.h true gives 32 and a new forwarder.
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (toggleChanged != 0 || remembered == P.l_2.a) {
                remembered = new ClickForwarder(onToggle, 3);
                composer.e0(remembered);
            }
            A4.a_2 onClick = (A4.a_2) remembered;
            composer.p(false);
            v.q_2.a(androidx.compose.foundation.a_2.f(handleModifier, false, description, role, onClick, 1), composer, 0);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagRestart(expanded, onToggle, changed, 0);
        }
    }

    /**
     * A full-width row with 48 passed to c_2.g: back button, title, optional subtitle, close
     * button, in that order.
     */
    public static final void SheetHeader(String title, String subtitle, A4.a_2 onBack, A4.a_2 onClose, P.q_2 composer,
            int changed) {
        composer.W(-585692526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty;
        // Four slots: mask 0x493 with 1170; onClose's slot is folded into flags.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 48), 12, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, headerModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            v.o0_2 rowScope = v.o0_2.a;
            float buttonSize = 34;
            // flags >> 6 & 0xe moves onBack's slot (0x380) down to slot 0 for the button; 0x30030
            // fills slots 1 and 5.
            L.c1_2.h(onBack, androidx.compose.foundation.layout.c_2.m(base, buttonSize), false, null, null, Slots.backIcon,
                    composer, flags >> 6 & 0xe | 0x30030, 28);
            long titleSize = T3.h_2.E(16);
            N0.k_2 medium = N0.k_2.m;
            b0.q_2 weighted = rowScope.b(base, true);
            float spacing = 4;
            L.y3_2.b(title, androidx.compose.foundation.layout.a_2.l(weighted, spacing, 0.0F, 2), 0L, titleSize, null,
                    medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, flags & 0xe | 0x30c00, 3120,
                    120788);
            composer.U(277875673);
            // Subtitle text and the 4 spacer after it are emitted only for a non-null subtitle,
            // inside the U(277875673) group that is closed whether or not it ran.
            if (subtitle != null) {
                long subtitleSize = T3.h_2.E(10);
                L.y3_2.b(subtitle, null, mutedTextColor(composer), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0xc00, 3072, 122866);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            }
            composer.p(false);
            // flags >> 9 & 0xe moves onClose's slot (0x1c00) down to slot 0.
            L.c1_2.h(onClose, androidx.compose.foundation.layout.c_2.m(base, buttonSize), false, null, null,
                    Slots.closeIcon, composer, flags >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgRestart(title, subtitle, onBack, onClose, changed, 5);
        }
    }

    /**
     * Draws one parameter as a clickable row: a tinted icon box, the name with an optional note,
     * the value text, then a spinner or trailing icon. Colours follow param.available and
     * connected.
     */
    public static final void ParamRow(ParamUi param, n0.f_2 icon, boolean connected, boolean loading, A4.a_2 onClick,
            P.q_2 composer, int changed) {
        composer.W(1723483728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(param) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(connected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Five slots: mask 0x2493 with 9362, as in ModeButton.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            boolean available = param.available;
            String note = param.note;
            // highlight needs all three: available, connected, and no note of its own. Example:
            // available and connected with note "x" gives 0 and a muted value; the same with note
            // null gives 1 and a primary value.
            int highlight = available && connected && note == null ? 1 : 0;
            long tint;
            // The icon tint follows availability only, not connection.
            if (available) {
                composer.U(-1703213403);
                tint = primaryColor(composer);
            } else {
                composer.U(-1703212892);
                tint = mutedTextColor(composer);
            }
            composer.p(false);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 52, 0.0F, 2), false, null, new G0.g_2(0),
                    onClick, 3);
            float iconSize = 14;
            // iconSize 14 also feeds rowModifier's a_2.k, so changing it moves both the icon size
            // and that row number.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, iconSize, 10);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.a0(setPolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, materialized);
            v.o0_2 rowScope = v.o0_2.a;
            b0.q_2 iconBox = androidx.compose.foundation.a_2.b(T3.m_2.B(androidx.compose.foundation.layout.c_2.m(base, 26),
                    B.e_2.b(7)), i0.r_2.b(0.1F, tint), i0.I.a);
            // The icon box is a second node nested in the row, built with the same factory and
            // setters. It closes at the composer.p(true) right after its icon.
            x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
            int boxHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, iconBox);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setPolicy, composer, boxPolicy);
            P.d_2.a0(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                P.m_2.u(boxHash, composer, boxHash, setHash);
            }
            P.d_2.a0(setModifier, composer, boxMaterialized);
            // dirty >> 3 & 0xe shifts icon's slot down to slot 0 for L.T0_2.a.
            L.T0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, iconSize), tint, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            composer.p(true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            b0.q_2 textColumn = rowScope.b(base, true);
            // Third node: the weighted text column. It closes at the second composer.p(true), and
            // the row closes at the third one, at the end of the body.
            v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, textColumn);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setPolicy, composer, columnPolicy);
            P.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setHash);
            }
            P.d_2.a0(setModifier, composer, columnMaterialized);
            String name = D4.a_2.A(param.name);
            long nameSize = T3.h_2.E(12);
            L.y3_2.b(name, null, textColor(composer), nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            // A note from param wins. Otherwise a disconnected row shows a fixed message and a
            // connected row shows none. Example: note null with connected false shows the message;
            // note null with connected true leaves nothing under the name.
            if (note == null) {
                if (!connected) {
                    Object[] noArgs = new Object[0];
                    P.g0_2 strings = Strings.LOCAL;
                    note = Strings.get(2131690540, Arrays.copyOf(noArgs, 0));
                } else {
                    note = null;
                }
            }
            composer.U(-1803383948);
            if (note != null) {
                String noteText = D4.a_2.A(note);
                long noteSize = T3.h_2.E(10);
                long noteColor = mutedTextColor(composer);
                L.y3_2.b(noteText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                        120816);
            }
            composer.p(false);
            composer.p(true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
            String valueText = D4.a_2.A(param.valueLabel);
            long valueSize = T3.h_2.E(12);
            N0.k_2 medium = N0.k_2.m;
            long valueColor;
            if (highlight != 0) {
                composer.U(-1629500092);
                valueColor = primaryColor(composer);
            } else {
                composer.U(-1629499581);
                valueColor = mutedTextColor(composer);
            }
            composer.p(false);
            L.y3_2.b(valueText, androidx.compose.foundation.layout.c_2.s(base, 0.0F, 132, 1), valueColor, valueSize,
                    null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6));
            // Trailing element: a spinner while loading, else the r0.c_2.i() icon when available,
            // else the android.support.v4.media.session.b_2.s() icon. loading takes precedence
            // over availability.
            if (loading) {
                composer.U(1025310449);
                L.e2_2.b(androidx.compose.foundation.layout.c_2.m(base, 15), primaryColor(composer), 2, 0L, 0, composer,
                        390, 24);
                composer.p(false);
            } else if (param.available) {
                composer.U(-1629489688);
                L.T0_2.a(r0.c_2.i(), null, androidx.compose.foundation.layout.c_2.m(base, 16), mutedTextColor(composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.U(-1629486528);
                L.T0_2.a(android.support.v4.media.session.b_2.s(), null,
                        androidx.compose.foundation.layout.c_2.m(base, iconSize), mutedTextColor(composer), composer, 432,
                        0);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // RowRestart's form with param first; this class serves ToggleChip and ParamGroupCard
            // with other argument orders.
            scope.d = new RowRestart(param, icon, connected, loading, onClick, changed);
        }
    }

    /**
     * A rounded row on field p. It shows a status dot, connected or disconnected text, a REC badge
     * while recording, and the camera's name last.
     */
    public static final void ConnectionStatusRow(RemoteState state, boolean connected, P.q_2 composer, int changed) {
        composer.W(931635726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(connected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // colors is read once and supplies both the dot's success colour and the badge's
            // danger colour.
            StatusColors colors = (StatusColors) composer.k(StatusColorLocals.LOCAL);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float radius = 12;
            b0.q_2 clipped = T3.m_2.B(fullWidth, B.e_2.b(radius));
            long surface = ((L.f0_2) composer.k(L.h0_2.a)).p;
            Z3.o1_2 rectangle = i0.I.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle), radius, 9);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            v.o0_2 rowScope = v.o0_2.a;
            b0.q_2 dot = T3.m_2.B(androidx.compose.foundation.layout.c_2.m(base, 7), B.e_2.a);
            composer.U(233195768);
            // Dot: colors.success when connected, mutedTextColor otherwise, read inside its own
            // U/p pair.
            long dotColor = connected ? colors.success : mutedTextColor(composer);
            composer.p(false);
            v.q_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), composer, 0);
            float spacing = 8;
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            Object[] noArgs = new Object[0];
            String statusText;
            if (connected) {
                P.g0_2 strings = Strings.LOCAL;
                statusText = Strings.get(2131690538, Arrays.copyOf(noArgs, 0));
            } else {
                P.g0_2 strings = Strings.LOCAL;
                statusText = Strings.get(2131690541, Arrays.copyOf(noArgs, 0));
            }
            L.y3_2.b(statusText, null, 0L, T3.h_2.E(11), null, N0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            composer.U(233204106);
            // The badge depends on state.recording alone, whatever connected is. Its text is the
            // literal REC, not a resource.
            if (state.recording) {
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
                long recSize = T3.h_2.E(9);
                N0.k_2 bold = N0.k_2.n;
                long danger = colors.danger;
                L.y3_2.b("REC", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        T3.m_2.B(base, B.e_2.a()), i0.r_2.b(0.12F, colors.danger), rectangle), 6, 2), danger, recSize,
                        null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.p(false);
            v.e_2.b(composer, rowScope.b(base, true));
            String model = state.modelName;
            // modelName is used unless J4.i_2.c0 holds for it, in which case deviceName is used.
            // The name is then drawn only when J4.i_2.c0 is false for it, so if both fail no name
            // text is emitted.
            String name = J4.i_2.c0(model) ? state.deviceName : model;
            composer.U(233218622);
            if (!J4.i_2.c0(name)) {
                long nameSize = T3.h_2.E(10);
                long nameColor = mutedTextColor(composer);
                L.y3_2.b(name, androidx.compose.foundation.layout.c_2.s(base, 0.0F, 150, 1), nameColor, nameSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagRestart(state, connected, changed, 1);
        }
    }

    /**
     * A row with 48 passed to c_2.g, holding a column (title over a status line of dot and text),
     * a spinner while connecting, and a close button on a circle.
     */
    public static final void RemoteHeader(boolean connected, boolean connecting, A4.a_2 onClose, P.q_2 composer,
            int changed) {
        composer.W(-160627053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(connecting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // Three slots: mask 0x93 with 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 48), 16, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.s;
            v.d_2 start = v.l_2.a;
            v.m0_2 rowPolicy = v.l0_2.b(start, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, headerModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.a0(setPolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, materialized);
            b0.q_2 titleColumn = v.o0_2.a.b(base, true);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, titleColumn);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setPolicy, composer, columnPolicy);
            P.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setHash);
            }
            P.d_2.a0(setModifier, composer, columnMaterialized);
            Object[] noArgs = new Object[0];
            P.g0_2 strings = Strings.LOCAL;
            L.y3_2.b(Strings.get(2131690553, Arrays.copyOf(noArgs, 0)), null, 0L, T3.h_2.E(16), null, N0.k_2.m, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 3, 0.0F, 0.0F, 13);
            v.m0_2 statusPolicy = v.l0_2.b(start, centerVertically, composer, 48);
            int statusHash = composer.P_3;
            P.j0_2 statusLocals = composer.m();
            b0.q_2 statusMaterialized = b0.a_2.d(composer, statusModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setPolicy, composer, statusPolicy);
            P.d_2.a0(setLocals, composer, statusLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), statusHash)) {
                P.m_2.u(statusHash, composer, statusHash, setHash);
            }
            P.d_2.a0(setModifier, composer, statusMaterialized);
            float dotSize = 6;
            b0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.m(base, dotSize);
            B.d_2 circle = B.e_2.a;
            b0.q_2 clippedDot = T3.m_2.B(dotModifier, circle);
            long dotColor;
            if (connected) {
                composer.U(-203691749);
                dotColor = ((StatusColors) composer.k(StatusColorLocals.LOCAL)).success;
            } else {
                composer.U(-203691331);
                dotColor = mutedTextColor(composer);
            }
            composer.p(false);
            Z3.o1_2 rectangle = i0.I.a;
            v.q_2.a(androidx.compose.foundation.a_2.b(clippedDot, dotColor, rectangle), composer, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, dotSize));
            Object[] statusArgs = new Object[0];
            // connecting outranks connected. With both true the connecting text shows, while the
            // dot, which reads only connected, already takes the success colour.
            String statusText = connecting ? Strings.get(2131690555, Arrays.copyOf(statusArgs, 0))
                    : connected ? Strings.get(2131690538, Arrays.copyOf(statusArgs, 0))
                    : Strings.get(2131690541, Arrays.copyOf(statusArgs, 0));
            long statusSize = T3.h_2.E(10);
            L.y3_2.b(statusText, null, mutedTextColor(composer), statusSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These two composer.p(true) calls close the status row and then the title column; the
            // outer row closes at the last one in the body.
            composer.p(true);
            composer.p(true);
            composer.U(-736831942);
            // The spinner appears only while connecting, inside the U(-736831942) group that is
            // closed either way.
            if (connecting) {
                L.e2_2.b(androidx.compose.foundation.layout.c_2.m(base, 18), primaryColor(composer), 2, 0L, 0, composer,
                        390, 24);
            }
            composer.p(false);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
            // dirty >> 6 & 0xe moves onClose's slot (0x380) down to slot 0. The button sits on a
            // circle filled with field H.
            L.c1_2.h(onClose, androidx.compose.foundation.a_2.b(T3.m_2.B(androidx.compose.foundation.layout.c_2.m(base, 34),
                    circle), ((L.f0_2) composer.k(L.h0_2.a)).H, rectangle), false, null, null, Slots.dismissIcon,
                    composer, dirty >> 6 & 0xe | 0x30000, 28);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRestart(connected, connecting, onClose, changed, 0);
        }
    }

    /**
     * Muted text of size 12 in a full-width box. With one slot the skip test is (dirty & 3) == 2.
     */
    public static final void EmptyMessage(String text, P.q_2 composer, int changed) {
        composer.W(864163696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), 0.0F, 36, 1);
            x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, boxPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            long textSize = T3.h_2.E(12);
            // dirty & 0xe passes text's slot straight through as slot 0; 0xc00 fills slot 3 for
            // the size.
            L.y3_2.b(text, null, mutedTextColor(composer), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 3);
        }
    }

    /**
     * Label then value in one row arranged by v.l_2.g, both at size 13. The label is muted and the
     * value uses the default colour.
     */
    public static final void InfoRow(String label, String value, P.q_2 composer, int changed) {
        composer.W(1463755761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 9, 1);
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.g, b0.b_2.r, composer, 6);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            long labelSize = T3.h_2.E(13);
            L.y3_2.b(label, null, mutedTextColor(composer), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, flags & 0xe | 0xc00, 0, 131058);
            long valueSize = T3.h_2.E(13);
            // flags >> 3 & 0xe moves value's slot down to slot 0 for its text call; 0xc30 fills
            // slots 1 and 3.
            L.y3_2.b(value, androidx.compose.foundation.layout.c_2.s(base, 0.0F, 200, 1), 0L, valueSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0xc30, 3120,
                    120820);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextPairContent(label, changed, value, 1);
        }
    }

    /**
     * Two titled sections of InfoRows built from RemoteState, then a footer note. Text fields that
     * fail J4.i_2.c0 show an em dash instead.
     */
    public static final void DeviceInfoPanel(RemoteState state, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(-928948741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: mask 0x13 with 18; modifier's slot is folded in inline.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(p1.b_2.r(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), p1.b_2.n(composer)), 16, 8);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, columnPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            Object[] noArgs = new Object[0];
            P.g0_2 strings = Strings.LOCAL;
            SectionTitle(Strings.get(2131689737, Arrays.copyOf(noArgs, 0)), composer, 0);
            String modelLabel = Strings.get(2131690571, Arrays.copyOf(new Object[0], 0));
            String model = state.modelName;
            boolean modelBlank = J4.i_2.c0(model);
            String dash = "\u2014";
            // Model falls back twice: modelName, then deviceName, then the em dash. Example:
            // modelName passes J4.i_2.c0 and deviceName fails it, so deviceName is shown.
            if (modelBlank) {
                model = state.deviceName;
                if (J4.i_2.c0(model)) {
                    model = "\u2014";
                }
            }
            InfoRow(modelLabel, model, composer, 0);
            String firmwareLabel = Strings.get(2131690565, Arrays.copyOf(new Object[0], 0));
            String firmware = state.firmwareVersion;
            // Firmware and lens have no deviceName step and go straight to the dash.
            InfoRow(firmwareLabel, J4.i_2.c0(firmware) ? "\u2014" : firmware, composer, 0);
            String lensLabel = Strings.get(2131690215, Arrays.copyOf(new Object[0], 0));
            String lens = state.lensName;
            InfoRow(lensLabel, !J4.i_2.c0(lens) ? lens : dash, composer, 0);
            String transportLabel = Strings.get(2131690570, Arrays.copyOf(new Object[0], 0));
            int transport = state.transportType;
            // Transport 2 maps to a resource string; any other value shows as its number, e.g. 1
            // gives "1".
            InfoRow(transportLabel, transport == 2 ? Strings.get(2131690572, Arrays.copyOf(new Object[0], 0))
                    : String.valueOf(transport), composer, 0);
            SectionTitle(Strings.get(2131689931, Arrays.copyOf(new Object[0], 0)), composer, 0);
            InfoRow(Strings.get(2131690567, Arrays.copyOf(new Object[0], 0)),
                    A0.W_2.j(new StringBuilder(), state.frameRate, " fps"), composer, 0);
            String previewLatencyLabel = Strings.get(2131690564, Arrays.copyOf(new Object[0], 0));
            StringBuilder builder = new StringBuilder();
            InfoRow(previewLatencyLabel, P.m_2.h(state.previewLatencyMs, " ms", builder), composer, 0);
            String commandLatencyLabel = Strings.get(2131690563, Arrays.copyOf(new Object[0], 0));
            StringBuilder builder1 = new StringBuilder();
            InfoRow(commandLatencyLabel, P.m_2.h(state.commandLatencyMs, " ms", builder1), composer, 0);
            // Frame counts go through format resources with one argument each. Dropped frames and
            // error count share the same resource id.
            InfoRow(Strings.get(2131690568, Arrays.copyOf(new Object[0], 0)),
                    Strings.get(2131690569, Arrays.copyOf(new Object[]{Long.valueOf(state.receivedFrames)}, 1)),
                    composer, 0);
            InfoRow(Strings.get(2131690573, Arrays.copyOf(new Object[0], 0)),
                    Strings.get(2131690574, Arrays.copyOf(new Object[]{Integer.valueOf(state.droppedFrames)}, 1)),
                    composer, 0);
            InfoRow(Strings.get(2131690562, Arrays.copyOf(new Object[0], 0)),
                    Strings.get(2131690574, Arrays.copyOf(new Object[]{Integer.valueOf(state.errorCount)}, 1)),
                    composer, 0);
            String footer = Strings.get(2131690566, Arrays.copyOf(new Object[0], 0));
            long footerSize = T3.h_2.E(11);
            long footerColor = mutedTextColor(composer);
            L.y3_2.b(footer, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0F, 12, 0.0F, 20, 5), footerColor,
                    footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateModifierRestart(changed, 7, state, modifier);
        }
    }

    /**
     * One category: a header row (group.icon, the title from group.titleRes, the params count in a
     * pill) over a rounded list of ParamRows with Dividers between them. A tap calls onSelect with
     * that row's ParamUi.
     */
    public static final void ParamGroupCard(ParamCategory group, ArrayList params, boolean connected, boolean loading,
            A4.c_2 onSelect, P.q_2 composer, int changed) {
        composer.W(1951438717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(connected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelect) ? 16384 : 8192) : dirty;
        // Five slots: mask 0x2493 with 9362.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            v.f_2 top = v.l_2.c;
            b0.g_2 start = b0.b_2.u;
            v.y_2 columnPolicy = v.w_2.a(top, start, composer, 0);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, cardModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.a0(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, materialized);
            b0.h_2 centerVertically = b0.b_2.s;
            float spacing = 8;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, spacing, 7);
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setPolicy, composer, rowPolicy);
            P.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                P.m_2.u(rowHash, composer, rowHash, setHash);
            }
            P.d_2.a0(setModifier, composer, rowMaterialized);
            L.T0_2.a(group.icon, null, androidx.compose.foundation.layout.c_2.m(base, 15), primaryColor(composer),
                    composer, 432, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            Object[] noArgs = new Object[0];
            P.g0_2 strings = Strings.LOCAL;
            Object[] titleArgs = Arrays.copyOf(noArgs, 0);
            L.y3_2.b(Strings.get(group.titleRes, titleArgs), null, 0L, T3.h_2.E(13), null, N0.k_2.m, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6));
            // The pill shows params.size() as text, so an empty list shows 0 and no rows below it.
            String count = String.valueOf(params.size());
            long countSize = T3.h_2.E(10);
            long countColor = mutedTextColor(composer);
            b0.q_2 pill = T3.m_2.B(base, B.e_2.a());
            P.U0_2 colorSchemeLocal = L.h0_2.a;
            long pillColor = ((L.f0_2) composer.k(colorSchemeLocal)).H;
            Z3.o1_2 rectangle = i0.I.a;
            L.y3_2.b(count, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(pill, pillColor,
                    rectangle), 7, 2), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
            composer.p(true);
            b0.q_2 listModifier = androidx.compose.foundation.a_2.b(T3.m_2.B(base, B.e_2.b(16)),
                    ((L.f0_2) composer.k(colorSchemeLocal)).p, rectangle);
            v.y_2 listPolicy = v.w_2.a(top, start, composer, 0);
            int listHash = composer.P_3;
            P.j0_2 listLocals = composer.m();
            b0.q_2 listMaterialized = b0.a_2.d(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setPolicy, composer, listPolicy);
            P.d_2.a0(setLocals, composer, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                P.m_2.u(listHash, composer, listHash, setHash);
            }
            P.d_2.a0(setModifier, composer, listMaterialized);
            composer.U(-741675607);
            int index = 0;
            for (Object item : params) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ParamUi param = (ParamUi) item;
                composer.U(-585648724);
                // A row's ParamClick is rebuilt when onSelect's slot (0xe000) holds 16384 or
                // composer.h(param) is true, and reused otherwise. Each loop pass has its own U/p
                // pair around the lookup.
                boolean clickChanged = (0xe000 & flags) == 16384 | composer.h(param);
                Object remembered = composer.K();
                if (clickChanged || remembered == P.l_2.a) {
                    remembered = new ParamClick(onSelect, param, 0);
                    composer.e0(remembered);
                }
                A4.a_2 onClick = (A4.a_2) remembered;
                composer.p(false);
                // flags & 0x1f80 keeps only slots 2 and 3 (connected, loading), which are also
                // slots 2 and 3 in ParamRow. The param, icon and onClick slots arrive as zero, so
                // ParamRow asks the composer about them itself.
                ParamRow(param, group.icon, connected, loading, onClick, composer, flags & 0x1f80);
                composer.U(-741670785);
                // The index is compared with CollectionsKt.getLastIndex(params), so no Divider follows the row for
                // which the comparison fails.
                if (index < CollectionsKt.getLastIndex(params)) {
                    Divider(0, composer);
                }
                composer.p(false);
                index = next;
            }
            A0.W_2.r(composer, false, true, true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(group, params, connected, loading, onSelect, changed);
        }
    }

    /**
     * A card for editing one parameter value. It derives a list of candidate values and finds
     * where the current value falls in it. It keeps scroll, haptic and text state keyed by
     * parameter code and hands all of it to ValueEditorContent. With no param or no editor it
     * shows a placeholder and returns early.
     */
    public static final void ValueEditor(ParamUi param, ParamEditState editor, boolean enabled, boolean sending,
            A4.c_2 onApply, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(1949967058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(param) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(editor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(sending) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onApply) ? 16384 : 8192;
        }
        // Six slots: 74898 = 2+16+128+1024+8192+65536. The test is inverted compared with the
        // earlier composables: the body runs when it fails, and composer.O() is in the else.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty) & 0x12493) != 74898
                || !composer.B()) {
            composer.U(-1032494760);
            // Early exit when param or editor is null. The placeholder box and the U group are
            // closed, and the restart object is stored here with tag 0 before return, because the
            // restart code at the end is not reached on this path.
            if (param == null || editor == null) {
                b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 24);
                x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
                int hash = composer.P_3;
                P.j0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                z0.k_2.i.getClass();
                z0.i_2 factory = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, boxPolicy);
                P.d_2.a0(z0.j_2.e, composer, locals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    P.m_2.u(hash, composer, hash, setHash);
                }
                P.d_2.a0(z0.j_2.d, composer, materialized);
                Object[] noArgs = new Object[0];
                P.g0_2 strings = Strings.LOCAL;
                L.y3_2.b(Strings.get(2131690543, Arrays.copyOf(noArgs, 0)), null, mutedTextColor(composer),
                        T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.p(true);
                composer.p(false);
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ValueEditorRestart(param, editor, enabled, sending, onApply, modifier, changed, 0);
                }
                return;
            }
            // Closes the U group opened before the null check, on the non-null path.
            composer.p(false);
            ParamKind numericKind = ParamKind.NUMERIC;
            ParamKind kind = editor.kind;
            boolean numeric;
            if (kind == numericKind) {
                numeric = true;
            } else {
                numeric = false;
            }
            // stepped is true for the four listed kinds. usesSteps is true for those and for
            // NUMERIC; other kinds set neither.
            boolean stepped = app.common.C_2.z1(new ParamKind[]{ParamKind.SHUTTER, ParamKind.APERTURE, ParamKind.ISO,
                    ParamKind.EV}).contains(kind);
            boolean usesSteps = numeric || stepped;
            composer.U(-1032477896);
            int code = editor.code;
            // The value list is rebuilt when code, choices, min, max or step report a change, or
            // when nothing is remembered yet.
            boolean codeChanged = composer.d(code);
            List choices = editor.choices;
            boolean choicesChanged = codeChanged | composer.f(choices);
            long min = editor.min;
            boolean minChanged = choicesChanged | composer.e(min);
            long max = editor.max;
            boolean maxChanged = minChanged | composer.e(max);
            long step = editor.step;
            boolean stepChanged = maxChanged | composer.e(step);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            Integer fallbackIndex = null;
            long current = editor.current;
            if (stepChanged || remembered == empty) {
                // Choices win: their values in choice order, so an index into values is also an
                // index into choices. A numeric range is built only when there are no choices.
                if (!choices.isEmpty()) {
                    ArrayList choiceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                    Iterator iterator = choices.iterator();
                    while (iterator.hasNext()) {
                        choiceValues.add(Long.valueOf(((ParamChoice) iterator.next()).value));
                    }
                    remembered = choiceValues;
                } else {
                    Long stepValue = step;
                    // A non-positive step falls back to 1. Example: min 0, max 10, step 3 gives
                    // [0, 3, 6, 9]; step 0 with min 1 and max 4 gives [1, 2, 3, 4]; min 0, max
                    // 10000, step 1 ends at 4096 entries, 0 to 4095.
                    if (step <= 0L) {
                        stepValue = null;
                    }
                    long increment;
                    if (stepValue != null) {
                        increment = stepValue;
                    } else {
                        increment = 1L;
                    }
                    if (max > min) {
                        ArrayList rangeValues = new ArrayList<>();
                        // Capped at 4096 entries and stops before the value would overflow.
                        for (; min <= max && rangeValues.size() < 4096; min += increment) {
                            rangeValues.add(Long.valueOf(min));
                            // Example: min Long.MAX_VALUE - 1 with increment 5 adds min, then
                            // breaks here instead of wrapping to a negative value.
                            if (min > Long.MAX_VALUE - increment) {
                                break;
                            }
                        }
                        remembered = rangeValues.isEmpty() ? T3.s_2.m0(Long.valueOf(current)) : rangeValues;
                    } else {
                        remembered = T3.s_2.m0(current);
                    }
                }
                composer.e0(remembered);
            }
            List values = (List) remembered;
            composer.p(false);
            Iterator iterator = values.iterator();
            // exactIndex is the position of the first value equal to current, or -1 when there is
            // none; e.g. [100, 200, 400] with current 200 gives 1. ceilingIndex is set to -1 on
            // each pass and only the search below changes it.
            int exactIndex = 0;
            int ceilingIndex;
            while (true) {
                boolean hasNext = iterator.hasNext();
                ceilingIndex = -1;
                if (!hasNext) {
                    exactIndex = -1;
                    break;
                }
                if (((Number) iterator.next()).longValue() == current) {
                    break;
                }
                exactIndex++;
            }
            Integer exact = exactIndex;
            if (exactIndex < 0) {
                exact = null;
            }
            int startIndex;
            // Without an exact match, the start is the first value not below current. Example:
            // [100, 200, 400] with current 300 starts at index 2. With current 500 no value
            // qualifies and the start falls to CollectionsKt.getLastIndex(values).
            if (exact == null) {
                int position = 0;
                for (Number number : (List<Number>) values) {
                    if (number.longValue() >= current) {
                        ceilingIndex = position;
                        break;
                    }
                    position++;
                }
                Integer ceiling = ceilingIndex;
                if (ceilingIndex >= 0) {
                    fallbackIndex = ceiling;
                }
                if (fallbackIndex != null) {
                    startIndex = fallbackIndex;
                } else {
                    startIndex = CollectionsKt.getLastIndex(values);
                }
            } else {
                startIndex = exact;
            }
            composer.U(-1032464197);
            // scrollPosition is created anew from startIndex through P.d_2.P whenever code,
            // current or values report a change, or on first use.
            boolean positionChanged = composer.d(code) | composer.e(current) | composer.f(values);
            Object rememberedPosition = composer.K();
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = P.d_2.P(startIndex);
                composer.e0(rememberedPosition);
            }
            P.c0_2 scrollPosition = (P.c0_2) rememberedPosition;
            composer.p(false);
            // The float reading is rounded and clamped to [0, size - 1], with 0 as the upper bound
            // when values is empty. Example: 5 values and a reading of 6.6 round to 7 and clamp to
            // 4; -0.4 rounds to 0.
            int rounded = MathKt.roundToInt(scrollPosition.j());
            int lastIndex = values.size() - 1;
            int selectedIndex = RangesKt.coerceIn(rounded, 0, lastIndex < 0 ? 0 : lastIndex);
            Long selected = (Long) o4.m_2.f1(selectedIndex, values);
            // When the lookup of selectedIndex in values yields null, current stands in as the
            // selected value.
            long selectedValue = selected != null ? selected.longValue() : current;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.U(-1032454542);
            // lastHapticIndex is keyed on code alone, so unlike scrollPosition it is not rebuilt
            // when current or values change, only for a new code.
            boolean hapticChanged = composer.d(code);
            Object rememberedHaptic = composer.K();
            if (hapticChanged || rememberedHaptic == empty) {
                rememberedHaptic = P.d_2.Q(startIndex);
                composer.e0(rememberedHaptic);
            }
            P.d0_2 lastHapticIndex = (P.d0_2) rememberedHaptic;
            composer.p(false);
            // textState uses l1 with code as its only key and a StateFactory(4) made once.
            // inputText is rebuilt whenever code or current changes, starting from current's
            // digits, e.g. 3200 gives "3200".
            Object[] keys = {code};
            composer.U(-1032451086);
            Object rememberedFactory = composer.K();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory(4);
                composer.e0(rememberedFactory);
            }
            A4.a_2 textFactory = (A4.a_2) rememberedFactory;
            composer.p(false);
            P.Z_2 textState = (P.Z_2) T3.A_2.l1(keys, null, textFactory, composer, 3072, 6);
            composer.U(-1032449642);
            boolean inputChanged = composer.d(code) | composer.e(current);
            Object rememberedInput = composer.K();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = P.d_2.S(String.valueOf(current), P.T_2.n);
                composer.e0(rememberedInput);
            }
            P.Z_2 inputText = (P.Z_2) rememberedInput;
            composer.p(false);
            String valueLabel;
            // Numeric kinds show the selected value's digits. Other kinds show the label of the
            // choice at selectedIndex, or param.valueLabel when that lookup gives null or its
            // label is null.
            if (numeric) {
                valueLabel = String.valueOf(selectedValue);
            } else {
                ParamChoice choice = (ParamChoice) o4.m_2.f1(selectedIndex, choices);
                if (choice == null || (valueLabel = choice.label) == null) {
                    valueLabel = param.valueLabel;
                }
            }
            CameraParam.Companion.getClass();
            // The unit suffix is K only when C1.f_2.C(code) gives CameraParam.ColorTemperature;
            // every other code gets an empty unit.
            String unit = C1.f_2.C(code) == CameraParam.ColorTemperature ? "K" : "";
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 16;
            // Everything computed above goes to ValueEditorContent. Its constructor order
            // (sending, enabled, editor, usesSteps, param, onApply, values, startIndex, …) differs
            // from this method's, so keep both in step when adding a value.
            L.c1_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(fullWidth, padding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7), B.e_2.b(padding),
                    L.c1_2.n(((L.f0_2) composer.k(L.h0_2.a)).p, composer), L.c1_2.o(0, 62), null,
                    X.c_2.b(291703364, new ValueEditorContent(sending, enabled, editor, usesSteps, param, onApply, values,
                    startIndex, scrollPosition, lastHapticIndex, view, numeric, unit, stepped, valueLabel, selectedIndex,
                    textState, inputText), composer), composer, 196608, 16);
        } else {
            composer.O();
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueEditorRestart(param, editor, enabled, sending, onApply, modifier, changed, 1);
        }
    }

    /**
     * Presets and scenes page. It shows snapshot info with its actions, then the saved camera
     * presets with rename, apply and delete, then the built-in scenes. Apply, rename and scene
     * choices go through dialogs driven by local state.
     */
    public static final void PresetsPanel(RemoteState state, A4.c_2 onApplyPreset, A4.c_2 onApplyScene,
            A4.c_2 onDeletePreset, A4.e_2 onRenamePreset, A4.a_2 onSaveSnapshot, A4.a_2 onRestoreSnapshot,
            A4.a_2 onClearSnapshot, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(94568108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onApplyPreset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onApplyScene) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDeletePreset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRenamePreset) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSaveSnapshot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onRestoreSnapshot) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClearSnapshot) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // Nine slots: 38347922 is the sum of each slot's low bit, from 2 up to 33554432.
        if ((dirty & 0x2492493) != 38347922 || !composer.B()) {
            P.T_2 empty = P.l_2.a;
            composer.U(-545772958);
            // While presets load, only a text is drawn and the function returns early, storing its
            // restart object itself with tag 1; the full path uses tag 0.
            if (state.presetsLoading) {
                Object[] noArgs = new Object[0];
                P.g0_2 strings = Strings.LOCAL;
                L.y3_2.b(Strings.get(2131690633, Arrays.copyOf(noArgs, 0)),
                        androidx.compose.foundation.layout.a_2.j(modifier, 16), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.p(false);
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PresetsPanelRestart(state, onApplyPreset, onApplyScene, onDeletePreset, onRenamePreset,
                            onSaveSnapshot, onRestoreSnapshot, onClearSnapshot, modifier, changed, 1);
                }
                return;
            }
            composer.p(false);
            Object[] noKeys = new Object[0];
            composer.U(-545767369);
            Object rememberedConfirm = composer.K();
            if (rememberedConfirm == empty) {
                rememberedConfirm = new SaveableFactory(28);
                composer.e0(rememberedConfirm);
            }
            A4.a_2 confirmFactory = (A4.a_2) rememberedConfirm;
            composer.p(false);
            // Three saveable states with no keys, each made by a factory created once: the id
            // awaiting apply confirmation, the id being renamed, and the draft name.
            P.Z_2 confirmPresetId = (P.Z_2) T3.A_2.l1(noKeys, null, confirmFactory, composer, 3072, 6);
            Object[] noKeys1 = new Object[0];
            composer.U(-545765097);
            Object rememberedRename = composer.K();
            if (rememberedRename == empty) {
                rememberedRename = new SaveableFactory(29);
                composer.e0(rememberedRename);
            }
            A4.a_2 renameFactory = (A4.a_2) rememberedRename;
            composer.p(false);
            P.Z_2 renameTarget = (P.Z_2) T3.A_2.l1(noKeys1, null, renameFactory, composer, 3072, 6);
            Object[] noKeys2 = new Object[0];
            composer.U(-545762932);
            Object rememberedDraft = composer.K();
            if (rememberedDraft == empty) {
                rememberedDraft = new StateFactory(0);
                composer.e0(rememberedDraft);
            }
            A4.a_2 draftFactory = (A4.a_2) rememberedDraft;
            composer.p(false);
            P.Z_2 nameDraft = (P.Z_2) T3.A_2.l1(noKeys2, null, draftFactory, composer, 3072, 6);
            boolean presetApplying = state.presetApplying;
            boolean busy;
            // busy is true if any of presetApplying, applying, connecting, recording or
            // snapshotBusy is set. It feeds the enabled flags below and is passed into
            // SnapshotActions and the scene apply button.
            if (!presetApplying && !state.applying && !state.connecting && !state.recording && !state.snapshotBusy) {
                busy = false;
            } else {
                busy = true;
            }
            List presets = state.presets;
            Iterator iterator = presets.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CameraPreset) candidate).id.equals((String) confirmPresetId.getValue()));
            CameraPreset confirmPreset = (CameraPreset) candidate;
            composer.U(-545747822);
            // A confirm dialog opens for that preset. Its dismiss lambda is rebuilt only when
            // confirmPresetId reports a change.
            if (confirmPreset != null) {
                composer.U(-545747031);
                boolean confirmChanged = composer.f(confirmPresetId);
                Object rememberedDismiss = composer.K();
                if (confirmChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(confirmPresetId, 17);
                    composer.e0(rememberedDismiss);
                }
                A4.a_2 dismissConfirm = (A4.a_2) rememberedDismiss;
                composer.p(false);
                T3.m_2.a(dismissConfirm, X.c_2.b(1471947631, new ApplyPresetButton(state, busy, confirmPreset,
                        confirmPresetId, onApplyPreset), composer),
                        X.c_2.b(-1332450960, new PresetDialogTitle(11, confirmPreset), composer),
                        X.c_2.b(158117745, new PresetDialogText(confirmPreset, 4, state), composer),
                        X.c_2.b(1648686450, new StateContent(confirmPresetId, 11), composer), null, composer, 28080, 32);
            }
            composer.p(false);
            String renameId = (String) renameTarget.getValue();
            composer.U(-545714134);
            // The rename dialog shows whenever renameTarget holds an id; the id is not checked
            // against the current presets.
            if (renameId != null) {
                composer.U(-1573870168);
                boolean renameChanged = composer.f(renameTarget);
                Object rememberedDismiss = composer.K();
                if (renameChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(renameTarget, 18);
                    composer.e0(rememberedDismiss);
                }
                A4.a_2 dismissRename = (A4.a_2) rememberedDismiss;
                composer.p(false);
                X.b_2 confirmButton = X.c_2.b(634421725, new RenameConfirmButton((Object) onRenamePreset,
                        (Object) renameId, (Object) nameDraft, (Object) renameTarget, 5), composer);
                X.b_2 title = Slots.renameTitle;
                X.b_2 body = X.c_2.b(-2114461669, new StateContent(nameDraft, 12), composer);
                X.b_2 cancelButton = X.c_2.b(-1341419718, new StateContent(renameTarget, 13), composer);
                T3.m_2.a(dismissRename, confirmButton, title, body, cancelButton, null, composer, 28080, 32);
            }
            composer.p(false);
            b0.q_2 scrollModifier = p1.b_2.r(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    p1.b_2.n(composer));
            float padding = 16;
            float gap = 8;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding, gap);
            v.f_2 top = v.l_2.c;
            b0.g_2 start = b0.b_2.u;
            v.y_2 columnPolicy = v.w_2.a(top, start, composer, 0);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.a0(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, materialized);
            Object[] noArgs = new Object[0];
            P.g0_2 strings = Strings.LOCAL;
            String snapshotTitle = Strings.get(2131690630, Arrays.copyOf(noArgs, 0));
            long snapshotTitleSize = T3.h_2.E(12);
            L.y3_2.b(snapshotTitle, null, mutedTextColor(composer), snapshotTitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(-1573844591);
            b0.n_2 base = b0.n_2.a;
            SnapshotInfo snapshot = state.snapshot;
            if (snapshot != null) {
                b0.q_2 snapshotModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 0.0F, 0.0F, 13);
                v.y_2 snapshotPolicy = v.w_2.a(top, start, composer, 0);
                int snapshotHash = composer.P_3;
                P.j0_2 snapshotLocals = composer.m();
                b0.q_2 snapshotMaterialized = b0.a_2.d(composer, snapshotModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.a0(setPolicy, composer, snapshotPolicy);
                P.d_2.a0(setLocals, composer, snapshotLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), snapshotHash)) {
                    P.m_2.u(snapshotHash, composer, snapshotHash, setHash);
                }
                P.d_2.a0(setModifier, composer, snapshotMaterialized);
                L.y3_2.b(Strings.get(2131690640, Arrays.copyOf(new Object[]{Integer.valueOf(snapshot.paramCount)}, 1)),
                        null, 0L, T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                String savedAt = formatTime(snapshot.savedAt);
                long savedAtSize = T3.h_2.E(11);
                L.y3_2.b(savedAt, null, mutedTextColor(composer), savedAtSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            boolean connected = state.connected;
            List params = state.params;
            // Snapshots need a connection, no busy flag and at least one param. Example: connected
            // and idle but with params empty gives false.
            boolean canSnapshot = connected && !busy && !params.isEmpty();
            v.K_2.a(null, v.l_2.h(gap), null, 0, 0, null, X.c_2.b(-92515513, new SnapshotActions(onRestoreSnapshot,
                    busy, state, onSaveSnapshot, canSnapshot, onClearSnapshot), composer), composer, 1572912, 61);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, padding));
            L.y3_2.b(Strings.get(2131690634, Arrays.copyOf(new Object[0], 0)), null, 0L, T3.h_2.E(13), null, N0.k_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (presets.isEmpty()) {
                composer.U(-1543443733);
                String emptyText = Strings.get(2131690627, Arrays.copyOf(new Object[0], 0));
                long emptySize = T3.h_2.E(12);
                long emptyColor = mutedTextColor(composer);
                L.y3_2.b(emptyText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13), emptyColor,
                        emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.p(false);
            } else {
                composer.U(-1543233956);
                for (CameraPreset preset : (List<CameraPreset>) presets) {
                    b0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(T3.m_2.B(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), B.e_2.b(12)),
                            ((L.f0_2) composer.k(L.h0_2.a)).p, i0.I.a), 14, 10), 0.0F, 6, 0.0F, 0.0F, 13);
                    b0.h_2 centerVertically = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, itemModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 rowFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setRowPolicy = z0.j_2.f;
                    P.d_2.a0(setRowPolicy, composer, rowPolicy);
                    z0.h_2 setRowLocals = z0.j_2.e;
                    P.d_2.a0(setRowLocals, composer, rowLocals);
                    z0.h_2 setRowHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        P.m_2.u(rowHash, composer, rowHash, setRowHash);
                    }
                    z0.h_2 setRowModifier = z0.j_2.d;
                    P.d_2.a0(setRowModifier, composer, rowMaterialized);
                    b0.q_2 textColumn = v.o0_2.a.b(base, true);
                    v.y_2 textPolicy = v.w_2.a(v.l_2.c, start, composer, 0);
                    int textHash = composer.P_3;
                    P.j0_2 textLocals = composer.m();
                    b0.q_2 textMaterialized = b0.a_2.d(composer, textColumn);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setRowPolicy, composer, textPolicy);
                    P.d_2.a0(setRowLocals, composer, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                        P.m_2.u(textHash, composer, textHash, setRowHash);
                    }
                    P.d_2.a0(setRowModifier, composer, textMaterialized);
                    String presetName = preset.name;
                    long nameSize = T3.h_2.E(14);
                    Object[] savedArgs = new Object[2];
                    Object[] matchArgs = new Object[2];
                    L.y3_2.b(presetName, null, 0L, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                    // matchArgs[0] is countMatchingParams and matchArgs[1] is paramCount. The same
                    // paramCount also leads savedArgs, followed by formatTime(savedAt).
                    matchArgs[0] = countMatchingParams(state, preset);
                    int paramCount = preset.paramCount;
                    matchArgs[1] = paramCount;
                    P.g0_2 itemStrings = Strings.LOCAL;
                    L.y3_2.b(Strings.get(2131690621, Arrays.copyOf(matchArgs, 2)), null, 0L, T3.h_2.E(11), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    savedArgs[0] = paramCount;
                    savedArgs[1] = formatTime(preset.savedAt);
                    String savedText = Strings.get(2131690631, Arrays.copyOf(savedArgs, 2));
                    long savedSize = T3.h_2.E(11);
                    L.y3_2.b(savedText, null, mutedTextColor(composer), savedSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The rename lambda, built from preset, nameDraft and renameTarget, is rebuilt
                    // when P.m_2.A reports nameDraft or composer.h(preset) or
                    // composer.f(renameTarget) is true.
                    boolean renameClickChanged = P.m_2.A(composer, true, -138846368, nameDraft) | composer.h(preset)
                            | composer.f(renameTarget);
                    Object rememberedRenameClick = composer.K();
                    if (renameClickChanged || rememberedRenameClick == empty) {
                        rememberedRenameClick = new StartRename(preset, nameDraft, renameTarget, 6);
                        composer.e0(rememberedRenameClick);
                    }
                    A4.a_2 onRename = (A4.a_2) rememberedRenameClick;
                    composer.p(false);
                    L.c1_2.h(onRename, null, !busy, null, null, Slots.renameIcon, composer, 196608, 26);
                    composer.U(-138839413);
                    boolean applyClickChanged = composer.f(confirmPresetId) | composer.h(preset);
                    Object rememberedApplyClick = composer.K();
                    if (applyClickChanged || rememberedApplyClick == empty) {
                        rememberedApplyClick = new PairAction(preset, 18, confirmPresetId);
                        composer.e0(rememberedApplyClick);
                    }
                    A4.a_2 onApply = (A4.a_2) rememberedApplyClick;
                    composer.p(false);
                    // Rename is enabled when not busy, apply when not busy and connected, delete
                    // whenever presetApplying is false. Example: recording with presetApplying
                    // false disables rename and apply but leaves delete enabled.
                    boolean canApply = !busy && connected;
                    L.c1_2.m(onApply, null, canApply, null, null, null, null, null, null, Slots.applyLabel, composer,
                            805306368, 506);
                    composer.U(-138833296);
                    // The delete lambda is rebuilt when onDeletePreset's slot (0x1c00) holds 2048
                    // or composer.h(preset) is true.
                    boolean deleteClickChanged = (dirty & 0x1c00) == 2048 | composer.h(preset);
                    Object rememberedDeleteClick = composer.K();
                    if (deleteClickChanged || rememberedDeleteClick == empty) {
                        rememberedDeleteClick = new PairAction(onDeletePreset, 19, preset);
                        composer.e0(rememberedDeleteClick);
                    }
                    A4.a_2 onDelete = (A4.a_2) rememberedDeleteClick;
                    composer.p(false);
                    L.c1_2.h(onDelete, null, !presetApplying, null, null, Slots.deleteIcon, composer, 196608, 26);
                    composer.p(true);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
                }
                composer.p(false);
            }
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 20));
            Object[] scenesArgs = new Object[0];
            P.g0_2 scenesStrings = Strings.LOCAL;
            L.y3_2.b(Strings.get(2131690655, Arrays.copyOf(scenesArgs, 0)), null, 0L, T3.h_2.E(13), null, N0.k_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String scenesHint = Strings.get(2131690656, Arrays.copyOf(new Object[0], 0));
            long hintSize = T3.h_2.E(11);
            long hintColor = mutedTextColor(composer);
            L.y3_2.b(scenesHint, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 5, 0.0F, gap, 5), hintColor,
                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            composer.U(-1573744437);
            Object rememberedScene = composer.K();
            if (rememberedScene == empty) {
                // selectedScene starts null and is made once. Each scene's click lambda receives
                // it together with that scene.
                rememberedScene = P.d_2.S(null, P.T_2.n);
                composer.e0(rememberedScene);
            }
            P.Z_2 selectedScene = (P.Z_2) rememberedScene;
            composer.p(false);
            composer.U(-1573741082);
            for (ScenePreset item : (List<ScenePreset>) ScenePresets.ALL) {
                b0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 7, 7);
                float radius = 12;
                b0.q_2 clipped = T3.m_2.B(itemModifier, B.e_2.b(radius));
                composer.U(1385543533);
                boolean itemChanged = composer.h(item);
                Object rememberedSelect = composer.K();
                if (itemChanged || rememberedSelect == empty) {
                    rememberedSelect = new PairAction(item, 17, selectedScene);
                    composer.e0(rememberedSelect);
                }
                A4.a_2 onSelect = (A4.a_2) rememberedSelect;
                composer.p(false);
                L.p3_2.a(androidx.compose.foundation.a_2.f(clipped, false, null, null, onSelect, 7), B.e_2.b(radius),
                        ((L.f0_2) composer.k(L.h0_2.a)).p, 0L, 0.0F, 0.0F, null,
                        X.c_2.b(-164961614, new SceneContent(item, 0), composer), composer, 12582912, 120);
            }
            composer.p(false);
            ScenePreset scene = (ScenePreset) selectedScene.getValue();
            composer.U(-1573715192);
            if (scene != null) {
                composer.U(1385565279);
                // The plan comes from ScenePresets.resolve(scene, params) and is rebuilt when
                // scene or params report a change.
                boolean planChanged = composer.f(scene) | composer.f(params);
                Object rememberedPlan = composer.K();
                if (planChanged || rememberedPlan == empty) {
                    List allScenes = ScenePresets.ALL;
                    rememberedPlan = ScenePresets.resolve(scene, params);
                    composer.e0(rememberedPlan);
                }
                SceneApplyPlan plan = (SceneApplyPlan) rememberedPlan;
                Object rememberedDismiss = A0.W_2.d(1385569676, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(selectedScene, 16);
                    composer.e0(rememberedDismiss);
                }
                A4.a_2 dismissScene = (A4.a_2) rememberedDismiss;
                composer.p(false);
                // The scene dialog passes plan both to DialogPart, for its body, and to
                // SceneApplyButton, which also gets onApplyScene, state, busy and selectedScene.
                T3.m_2.a(dismissScene, X.c_2.b(1642702577, new SceneApplyButton(onApplyScene, scene, state, busy, plan,
                        selectedScene), composer), X.c_2.b(1318694194, new SceneContent(scene, 1), composer),
                        X.c_2.b(994685811, new DialogPart(scene, plan, state, 7), composer),
                        X.c_2.b(670677428, new StateContent(selectedScene, 14), composer), null, composer, 28086, 32);
            }
            composer.p(false);
            Object[] footerArgs = new Object[0];
            P.g0_2 footerStrings = Strings.LOCAL;
            String footer = Strings.get(2131690629, Arrays.copyOf(footerArgs, 0));
            long footerSize = T3.h_2.E(11);
            long footerColor = mutedTextColor(composer);
            L.y3_2.b(footer, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 12, 0.0F, 0.0F, 13), footerColor,
                    footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            composer.p(true);
        } else {
            composer.O();
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PresetsPanelRestart(state, onApplyPreset, onApplyScene, onDeletePreset, onRenamePreset,
                    onSaveSnapshot, onRestoreSnapshot, onClearSnapshot, modifier, changed, 0);
        }
    }

    /**
     * Counts preset entries that match the current params. An entry counts when some available
     * ParamUi has its code and either has no choices or lists the entry's value among its choice
     * values. Example: values {10→3, 20→7}, param 10 available with choice values [1, 3], param 20
     * available with no choices gives 2; with param 20 unavailable, 1. The result never exceeds
     * values.size().
     */
    public static final int countMatchingParams(RemoteState state, CameraPreset preset) {
        Map values = preset.values;
        boolean empty = values.isEmpty();
        int count = 0;
        if (!empty) {
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                int code = ((Number) entry.getKey()).intValue();
                long value = ((Number) entry.getValue()).longValue();
                List params = state.params;
                // An empty params list skips every entry, giving 0.
                if (params != null && params.isEmpty()) {
                    continue;
                }
                paramLoop: for (ParamUi param : (List<ParamUi>) params) {
                    if (param.code == code && param.available) {
                        List choices = param.choices;
                        if (!choices.isEmpty()) {
                            if (choices.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = choices.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // The value is not among this param's choices, so the loop
                                    // moves on to the next param; a later param with the same code
                                    // can still count the entry.
                                    continue paramLoop;
                                }
                            } while (((ParamChoice) iterator.next()).value != value);
                        }
                        count++;
                        // break stops at the first matching param, so each entry adds at most one.
                        break;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Empty state for the quick grid. An icon at 28, a muted message and a button calling onEdit
     * are stacked with centerHorizontally alignment on a rounded field-p background.
     */
    public static final void EmptyQuickGrid(A4.a_2 onEdit, P.q_2 composer, int changed) {
        composer.W(1265984619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: (dirty & 3) == 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(T3.m_2.B(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), B.e_2.b(16)),
                    ((L.f0_2) composer.k(L.h0_2.a)).p, i0.I.a);
            float iconSize = 28;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(background, 0.0F, iconSize, 1);
            b0.g_2 centerHorizontally = b0.b_2.v;
            v.y_2 columnPolicy = v.w_2.a(v.l_2.c, centerHorizontally, composer, 48);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, padded);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, columnPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            // Same build-once icon cache as in RecordingBanner, held in I4.n_2.e.
            n0.f_2 gridIcon = I4.n_2.e;
            if (gridIcon == null) {
                n0.e_2 builder = new n0.e_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                i0.P_2 fill = new i0.P_2(i0.r_2.b);
                O1.c_2 path = new O1.c_2(3);
                path.q(3.0F, 3.0F);
                path.w(8.0F);
                path.n(8.0F);
                A0.W_2.q(path, 11.0F, 3.0F, 3.0F, 3.0F);
                path.q(9.0F, 9.0F);
                path.o(5.0F, 9.0F);
                path.o(5.0F, 5.0F);
                path.n(4.0F);
                path.w(4.0F);
                path.i();
                path.q(3.0F, 13.0F);
                path.w(8.0F);
                path.n(8.0F);
                path.w(-8.0F);
                path.o(3.0F, 13.0F);
                path.i();
                path.q(9.0F, 19.0F);
                path.o(5.0F, 19.0F);
                path.w(-4.0F);
                path.n(4.0F);
                path.w(4.0F);
                path.i();
                path.q(13.0F, 3.0F);
                path.w(8.0F);
                path.n(8.0F);
                path.o(21.0F, 3.0F);
                path.n(-8.0F);
                path.i();
                path.q(19.0F, 9.0F);
                path.n(-4.0F);
                path.o(15.0F, 5.0F);
                path.n(4.0F);
                path.w(4.0F);
                path.i();
                path.q(13.0F, 13.0F);
                path.w(8.0F);
                path.n(8.0F);
                path.w(-8.0F);
                path.n(-8.0F);
                path.i();
                path.q(19.0F, 19.0F);
                path.n(-4.0F);
                path.w(-4.0F);
                path.n(4.0F);
                path.w(4.0F);
                path.i();
                n0.e_2.a(builder, path.b, 1, fill);
                gridIcon = builder.b();
                I4.n_2.e = gridIcon;
            }
            L.T0_2.a(gridIcon, null, androidx.compose.foundation.layout.c_2.m(base, iconSize), mutedTextColor(composer),
                    composer, 432, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 10));
            Object[] noArgs = new Object[0];
            P.g0_2 strings = Strings.LOCAL;
            String emptyText = Strings.get(2131690544, Arrays.copyOf(noArgs, 0));
            long textSize = T3.h_2.E(12);
            L.y3_2.b(emptyText, null, mutedTextColor(composer), textSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
            // dirty & 0xe passes onEdit's slot through as slot 0. 0x30000000 fills slot 9, the
            // position of Slots.editQuickButton in the call.
            L.c1_2.j(onEdit, null, false, null, null, null, null, null, null, Slots.editQuickButton, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyGridRestart(changed, 4, onEdit);
        }
    }

    /**
     * One draggable row: a handle icon, the label and a remove button. dragging tints the
     * background, and the pointer handler is attached with code as its key.
     */
    public static final void ReorderableItem(int code, String label, boolean dragging, float itemHeight,
            A4.a_2 currentCodes, A4.a_2 onDragStart, A4.a_2 onDragEnd, A4.c_2 onMove, A4.a_2 onRemove, P.q_2 composer,
            int changed) {
        composer.W(1371893022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dragging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // itemHeight is a float and goes through composer.c; code, an int, goes through
            // composer.d.
            dirty |= composer.c(itemHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(currentCodes) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDragStart) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDragEnd) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onMove) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRemove) ? 67108864 : 33554432;
        }
        // Nine slots: mask 0x2492493 with 38347922, as in PresetsPanel.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            composer.U(1407460267);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            if (remembered == empty) {
                // dragOffset is made once from 0.0F and is handed to DragHandler along with the
                // callbacks.
                remembered = P.d_2.P(0.0F);
                composer.e0(remembered);
            }
            P.c0_2 dragOffset = (P.c0_2) remembered;
            composer.p(false);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 rowSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    48);
            float spacing = 8;
            b0.q_2 clipped = T3.m_2.B(rowSize, B.e_2.b(spacing));
            composer.U(1407466842);
            // When dragging, field c goes through i0.r_2.b with 0.65F; otherwise the background is
            // i0.r_2.g.
            long background = dragging ? i0.r_2.b(0.65F, ((L.f0_2) composer.k(L.h0_2.a)).c) : i0.r_2.g;
            composer.p(false);
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, background, i0.I.a);
            Integer gestureKey = code;
            composer.U(1407473196);
            // The handler is rebuilt when the high bit is set alone in the slot of onDragStart,
            // onDragEnd, itemHeight, currentCodes, code or onMove. label, dragging and onRemove
            // are left out because DragHandler does not take them.
            int handlerChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object rememberedHandler = composer.K();
            if (handlerChanged != 0 || rememberedHandler == empty) {
                DragHandler handler = new DragHandler(onDragStart, dragOffset, onDragEnd, itemHeight, currentCodes, code,
                        onMove, null);
                composer.e0(handler);
                rememberedHandler = handler;
            }
            A4.e_2 gesture = (A4.e_2) rememberedHandler;
            composer.p(false);
            // gestureKey, which is the code, goes to t0.v_2.a together with the handler, after the
            // background modifier.
            b0.q_2 dragModifier = t0.v_2.a(backgroundModifier, gestureKey, gesture);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, dragModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                P.m_2.u(hash, composer, hash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            v.o0_2 rowScope = v.o0_2.a;
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6));
            n0.f_2 handleIcon = D4.a_2.c;
            if (handleIcon == null) {
                n0.e_2 builder = new n0.e_2("Filled.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G_2.a;
                i0.P_2 fill = new i0.P_2(i0.r_2.b);
                O1.c_2 path = A0.W_2.c(11.0F, 18.0F);
                path.k(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.t(-2.0F, -0.9F, -2.0F, -2.0F);
                path.t(0.9F, -2.0F, 2.0F, -2.0F);
                path.t(2.0F, 0.9F, 2.0F, 2.0F);
                path.i();
                path.q(9.0F, 10.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(0.9F, 2.0F, 2.0F, 2.0F);
                path.t(2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.q(9.0F, 4.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(0.9F, 2.0F, 2.0F, 2.0F);
                path.t(2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.q(15.0F, 8.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                path.t(-2.0F, 0.9F, -2.0F, 2.0F);
                path.t(0.9F, 2.0F, 2.0F, 2.0F);
                path.i();
                path.q(15.0F, 10.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(0.9F, 2.0F, 2.0F, 2.0F);
                path.t(2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.q(15.0F, 16.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(0.9F, 2.0F, 2.0F, 2.0F);
                path.t(2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                n0.e_2.a(builder, path.b, 0, fill);
                handleIcon = builder.b();
                D4.a_2.c = handleIcon;
            }
            L.T0_2.a(handleIcon, null, androidx.compose.foundation.layout.c_2.m(base, 18), mutedTextColor(composer),
                    composer, 432, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            long textSize = T3.h_2.E(13);
            // dirty >> 3 & 0xe gives label's slot to the text call as slot 0. The text takes
            // rowScope.b(base, true).
            L.y3_2.b(label, rowScope.b(base, true), 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120820);
            // dirty >> 24 & 0xe moves onRemove's slot 8 down to slot 0 for the button.
            L.c1_2.h(onRemove, null, false, null, null, Slots.removeIcon, composer, dirty >> 24 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldBlock(code, label, dragging, itemHeight, currentCodes, onDragStart, onDragEnd,
                    onMove, onRemove, changed);
        }
    }

    /**
     * Lists codes as ReorderableItems, each labelled through labelOf. It tracks which code is
     * being dragged and routes moves and removals to onMove and onRemove. An empty codes list
     * emits no column.
     */
    public static final void ReorderableList(List codes, A4.c_2 labelOf, A4.c_2 onMove, A4.c_2 onRemove,
            P.q_2 composer, int changed) {
        composer.W(-787338539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(codes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labelOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMove) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onRemove) ? 2048 : 1024) : dirty;
        // Four slots: mask 0x493 with 1170.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // 48 goes through T on the U0.b_2 object read from A0.H0_2.f. The result is passed to
            // every item and on to its DragHandler.
            float itemHeight = ((U0.b_2) composer.k(A0.H0_2.f)).T(48);
            composer.U(660591475);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            if (remembered == empty) {
                // draggedCode holds the code being dragged, or null when none is. It is made once
                // for the whole list.
                remembered = P.d_2.S(null, P.T_2.n);
                composer.e0(remembered);
            }
            P.Z_2 draggedCode = (P.Z_2) remembered;
            composer.p(false);
            P.Z_2 latestCodes = P.d_2.W(codes, composer);
            if (!codes.isEmpty()) {
                b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
                v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                int hash = composer.P_3;
                P.j0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, fullWidth);
                z0.k_2.i.getClass();
                z0.i_2 factory = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, columnPolicy);
                P.d_2.a0(z0.j_2.e, composer, locals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    P.m_2.u(hash, composer, hash, setHash);
                }
                P.d_2.a0(z0.j_2.d, composer, materialized);
                composer.U(-1877762904);
                Iterator iterator = codes.iterator();
                while (iterator.hasNext()) {
                    int code = ((Number) iterator.next()).intValue();
                    composer.S(-1438887588, code);
                    String label = (String) labelOf.b(code);
                    Integer dragged = (Integer) draggedCode.getValue();
                    // isDragged compares with intValue, so only the row with exactly that code is
                    // tinted.
                    boolean isDragged = dragged != null && dragged.intValue() == code;
                    composer.U(-1438879174);
                    boolean listChanged = composer.f(latestCodes);
                    Object rememberedCodes = composer.K();
                    if (listChanged || rememberedCodes == empty) {
                        // Each row's currentCodes lambda is built from latestCodes. It is rebuilt
                        // when latestCodes reports a change and reused otherwise.
                        rememberedCodes = new StateLambda(latestCodes, 21);
                        composer.e0(rememberedCodes);
                    }
                    A4.a_2 currentCodes = (A4.a_2) rememberedCodes;
                    composer.p(false);
                    composer.U(-1438877375);
                    boolean codeChanged = composer.d(code);
                    Object rememberedStart = composer.K();
                    if (codeChanged || rememberedStart == empty) {
                        // onDragStart is keyed on code and also gets draggedCode. onDragEnd takes
                        // only draggedCode and is made once.
                        rememberedStart = new CodeAction(code, draggedCode, 3);
                        composer.e0(rememberedStart);
                    }
                    A4.a_2 onDragStart = (A4.a_2) rememberedStart;
                    Object rememberedEnd = A0.W_2.d(-1438875423, composer, false);
                    if (rememberedEnd == empty) {
                        rememberedEnd = new StateLambda(draggedCode, 15);
                        composer.e0(rememberedEnd);
                    }
                    A4.a_2 onDragEnd = (A4.a_2) rememberedEnd;
                    composer.p(false);
                    composer.U(-1438872004);
                    // removeItem is rebuilt when onRemove's slot holds 2048 or composer.d(code) is
                    // true.
                    boolean removeChanged = (flags & 0x1c00) == 2048 | composer.d(code);
                    Object rememberedRemove = composer.K();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = new CodeAction(onRemove, code, 2);
                        composer.e0(rememberedRemove);
                    }
                    A4.a_2 removeItem = (A4.a_2) rememberedRemove;
                    composer.p(false);
                    ReorderableItem(code, label, isDragged, itemHeight, currentCodes, onDragStart, onDragEnd, onMove,
                            removeItem, composer, flags << 15 & 0x1c00000 | 0x180000);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FourArgRestart(codes, labelOf, onMove, onRemove, changed, 3);
        }
    }

    /**
     * Builds the whole quick settings sheet. It holds local navigation state (mode, open
     * parameter, expand override) and the persisted per-camera quick codes with the quick
     * parameter list derived from them. It merges the active editor with any pending target value
     * and computes the enabled flags. All of this goes into WhiteBalanceContent inside a surface
     * whose fraction follows expanded, with the quick edit and save preset dialogs beside it.
     */
    public static final void QuickSettingsSheet(app.remote.SonyRemoteState state, A4.a_2 onDismiss, A4.c_2 onSelectParam,
            A4.c_2 onApply, A4.c_2 onApplyScene, A4.c_2 onSavePreset, A4.c_2 onApplyPreset, A4.c_2 onDeletePreset,
            A4.e_2 onRenamePreset, A4.a_2 onSaveSnapshot, A4.a_2 onRestoreSnapshot, LoadMode initialMode,
            b0.q_2 modifier, P.q_2 composer, int changed, int changed1) {
        // Intrinsics.checkNotNullParameter runs on each of these arguments before composer.W. onRenamePreset, initialMode
        // and modifier are not passed to it.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelectParam, "onSelectParam");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onApplyScene, "onApplyScene");
        Intrinsics.checkNotNullParameter(onSavePreset, "onSavePreset");
        Intrinsics.checkNotNullParameter(onApplyPreset, "onApplyPreset");
        Intrinsics.checkNotNullParameter(onDeletePreset, "onDeletePreset");
        Intrinsics.checkNotNullParameter(onSaveSnapshot, "onSaveSnapshot");
        Intrinsics.checkNotNullParameter(onRestoreSnapshot, "onRestoreSnapshot");
        composer.W(1030375774);
        // changedFlag 4 is the high bit of slot 0 in changed1, the slot that belongs to
        // onRestoreSnapshot.
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectParam) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onApply) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onApplyScene) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSavePreset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onApplyPreset) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDeletePreset) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRenamePreset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSaveSnapshot) ? 536870912 : 268435456;
        }
        // changed1 carries three slots: onRestoreSnapshot, initialMode and modifier. 0x1b0 fills
        // the last two, so the composer is never asked about them and their low bits always pass
        // the (dirty1 & 0x93) == 146 test.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (!composer.h(onRestoreSnapshot) ? 2 : changedFlag) : changed1)
                | 0x1b0;
        LoadMode restartMode;
        b0.q_2 restartModifier;
        // Ten slots in dirty: 306783378 is the sum of their low bits, from 2 up to 268435456. The
        // sheet is skipped only when both words pass and composer.B() is true.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.B()) {
            P.T_2 empty = P.l_2.a;
            LoadMode quick = LoadMode.QUICK;
            LoadMode startMode = initialMode != null ? initialMode : quick;
            b0.n_2 base = b0.n_2.a;
            Object[] noKeys = new Object[0];
            composer.U(-708470257);
            // Because 0x1b0 sets 0x10, dirty1 & 0x70 is at least 16 and never equals 32. modeDirty
            // and flagDirty therefore stay 0, and both ModeStateFactory objects are made only when
            // composer.K() gives empty, from that pass's initialMode.
            int modeChanged = dirty1 & 0x70;
            int modeDirty = modeChanged == 32 ? 1 : 0;
            Object rememberedMode = composer.K();
            if (modeDirty != 0 || rememberedMode == empty) {
                rememberedMode = new ModeStateFactory(startMode, 0);
                composer.e0(rememberedMode);
            }
            A4.a_2 modeFactory = (A4.a_2) rememberedMode;
            composer.p(false);
            // Mode and its flag both start from initialMode (QUICK when none is given) through
            // ModeStateFactory. The values 0 and 1 select which one.
            P.Z_2 modeState = (P.Z_2) T3.A_2.l1(noKeys, null, modeFactory, composer, 0, 6);
            Object[] noKeys1 = new Object[0];
            composer.U(-708466183);
            int flagDirty = modeChanged == 32 ? 1 : 0;
            Object rememberedFlag = composer.K();
            // restartMode is QUICK after a full pass and initialMode after a skipped one; the
            // restart object receives it.
            restartMode = quick;
            if (flagDirty != 0 || rememberedFlag == empty) {
                rememberedFlag = new ModeStateFactory(startMode, 1);
                composer.e0(rememberedFlag);
            }
            A4.a_2 flagFactory = (A4.a_2) rememberedFlag;
            composer.p(false);
            P.Z_2 modeFlag = (P.Z_2) T3.A_2.l1(noKeys1, null, flagFactory, composer, 0, 6);
            Object[] noKeys2 = new Object[0];
            composer.U(-708459969);
            boolean stateChanged = composer.h(state);
            Object rememberedOpen = composer.K();
            // paramOpen's factory is rebuilt when composer.h(state) is true, while l1 itself is
            // called with no keys.
            if (stateChanged || rememberedOpen == empty) {
                rememberedOpen = new InitialStateFactory(10, state);
                composer.e0(rememberedOpen);
            }
            A4.a_2 openFactory = (A4.a_2) rememberedOpen;
            composer.p(false);
            P.Z_2 paramOpen = (P.Z_2) T3.A_2.l1(noKeys2, null, openFactory, composer, 0, 6);
            Object[] noKeys3 = new Object[0];
            composer.U(-708457472);
            Object rememberedDetail = composer.K();
            if (rememberedDetail == empty) {
                rememberedDetail = new StateFactory(1);
                composer.e0(rememberedDetail);
            }
            A4.a_2 detailFactory = (A4.a_2) rememberedDetail;
            composer.p(false);
            P.Z_2 detailState = (P.Z_2) T3.A_2.l1(noKeys3, null, detailFactory, composer, 3072, 6);
            Object[] noKeys4 = new Object[0];
            composer.U(-708454759);
            Object rememberedOverride = composer.K();
            if (rememberedOverride == empty) {
                rememberedOverride = new StateFactory(2);
                composer.e0(rememberedOverride);
            }
            A4.a_2 overrideFactory = (A4.a_2) rememberedOverride;
            composer.p(false);
            P.Z_2 expandedOverride = (P.Z_2) T3.A_2.l1(noKeys4, null, overrideFactory, composer, 3072, 6);
            Boolean override = (Boolean) expandedOverride.getValue();
            boolean expanded;
            if (override != null) {
                expanded = override;
            } else if ((LoadMode) modeState.getValue() == restartMode && !(Boolean) paramOpen.getValue()) {
                expanded = false;
            } else {
                expanded = true;
            }
            // SharedPreferences file named remote.quick, opened with mode 0.
            SharedPreferences preferences = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getSharedPreferences("remote.quick", 0);
            String model = state.cameraModel;
            // Codes are stored per camera: cameraModel, or cameraName when J4.i_2.c0 holds for the
            // model. A model abc gives the key codes:abc.
            String codesKey = "codes:" + (J4.i_2.c0(model) ? state.cameraName : model);
            composer.U(-708440727);
            boolean keyChanged = composer.f(codesKey);
            Object rememberedCodes = composer.K();
            P.T_2 policy = P.T_2.n;
            if (keyChanged || rememberedCodes == empty) {
                // The per-camera value wins. Without it the value under plain codes is used, and
                // with neither, codes stays null and the six defaults below apply.
                String stored = preferences.getString(codesKey, preferences.getString("codes", null));
                ArrayList codes;
                if (stored != null) {
                    String[] delimiters = {","};
                    String delimiter = delimiters[0];
                    List parts;
                    // This branch serves an empty delimiter; with "," the split goes through
                    // J4.i_2.l0 in the else.
                    if (delimiter.length() == 0) {
                        J4.i_2.k0(0);
                        List delimiterList = o4.l_2.e0(delimiters);
                        J4.c_2 ranges = new J4.c_2(stored, 0, 0, new J4.q_2(delimiterList, false, 1));
                        I4.r_2 sequence = new I4.r_2(0, ranges);
                        ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sequence, 10));
                        parts = pieces;
                        Iterator iterator = sequence.iterator();
                        while (true) {
                            J4.b_2 rangeIterator = (J4.b_2) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            G4.b_2 range = (G4.d_2) rangeIterator.next();
                            Intrinsics.checkNotNullParameter(range, "range");
                            int end = range.j + 1;
                            pieces.add(stored.subSequence(range.b, end).toString());
                        }
                    } else {
                        parts = J4.i_2.l0(0, stored, delimiter, false);
                    }
                    codes = new ArrayList<>();
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        // Pieces for which J4.p_2.O gives null are dropped, and the other codes
                        // stay in place.
                        Integer parsed = J4.p_2.O((String) iterator.next());
                        if (parsed != null) {
                            codes.add(parsed);
                        }
                    }
                } else {
                    codes = null;
                }
                // quickCodes is read from preferences again only when codesKey changes or on first
                // use.
                rememberedCodes = P.d_2.S(codes, policy);
                composer.e0(rememberedCodes);
            }
            P.Z_2 quickCodes = (P.Z_2) rememberedCodes;
            composer.p(false);
            Object[] noKeys5 = new Object[0];
            composer.U(-708429171);
            Object rememberedSearch = composer.K();
            if (rememberedSearch == empty) {
                rememberedSearch = new StateFactory(3);
                composer.e0(rememberedSearch);
            }
            A4.a_2 searchFactory = (A4.a_2) rememberedSearch;
            composer.p(false);
            P.Z_2 searchText = (P.Z_2) T3.A_2.l1(noKeys5, null, searchFactory, composer, 3072, 6);
            composer.U(-708427751);
            Object rememberedQuickEdit = composer.K();
            if (rememberedQuickEdit == empty) {
                rememberedQuickEdit = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedQuickEdit);
            }
            P.Z_2 showQuickEdit = (P.Z_2) rememberedQuickEdit;
            Object rememberedSaveDialog = A0.W_2.d(-708425863, composer, false);
            if (rememberedSaveDialog == empty) {
                rememberedSaveDialog = P.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedSaveDialog);
            }
            P.Z_2 showSavePreset = (P.Z_2) rememberedSaveDialog;
            Object rememberedName = A0.W_2.d(-708424010, composer, false);
            if (rememberedName == empty) {
                rememberedName = P.d_2.S("", policy);
                composer.e0(rememberedName);
            }
            P.Z_2 presetName = (P.Z_2) rememberedName;
            composer.p(false);
            List savedCodes = (List) quickCodes.getValue();
            composer.U(-708421738);
            Iterable params = state.params;
            boolean paramsChanged = composer.f(params);
            boolean quickChanged = composer.f(savedCodes) | paramsChanged;
            Object rememberedQuick = composer.K();
            if (quickChanged || rememberedQuick == empty) {
                Iterable storedCodes = (List) quickCodes.getValue();
                // With no stored codes, these six defaults are used in this order.
                Iterable codeList = storedCodes == null
                        ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(CameraParam.WhiteBalance.code),
                        Integer.valueOf(CameraParam.FocusMode.code), Integer.valueOf(CameraParam.MeteringMode.code),
                        Integer.valueOf(CameraParam.FileFormat.code), Integer.valueOf(CameraParam.CreativeLook.code),
                        Integer.valueOf(CameraParam.CreativeStyle.code)}) : storedCodes;
                ArrayList found = new ArrayList<>();
                for (Number number : (Iterable<Number>) codeList) {
                    int code = number.intValue();
                    // StillCompression maps to FileFormat. Example: stored [FileFormat,
                    // StillCompression] both resolve to the same ParamUi, and the name check below
                    // keeps only one.
                    if (code == CameraParam.StillCompression.code) {
                        code = CameraParam.FileFormat.code;
                    }
                    // The first param with that code is taken; codes with no param in state.params
                    // are dropped.
                    Iterator iterator = params.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ParamUi) candidate).code != code);
                    ParamUi match = (ParamUi) candidate;
                    if (match != null) {
                        found.add(match);
                    }
                }
                HashSet seenNames = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : found) {
                    // HashSet.add returns false for a name already seen, so the first param per
                    // name is kept and the order follows the code list.
                    if (seenNames.add(((ParamUi) item).name)) {
                        unique.add(item);
                    }
                }
                composer.e0(unique);
                rememberedQuick = unique;
            }
            List quickParams = (List) rememberedQuick;
            // onBack is rebuilt when paramOpen, modeState, modeFlag or expandedOverride report a
            // change, or when onDismiss's slot holds 32.
            boolean backChanged = P.m_2.A(composer, false, -708404159, paramOpen) | composer.f(modeState)
                    | composer.f(modeFlag) | composer.f(expandedOverride) | (dirty & 0x70) == 32;
            Object rememberedBack = composer.K();
            if (backChanged || rememberedBack == empty) {
                PermissionAction back = new PermissionAction(onDismiss, paramOpen, modeState, modeFlag, expandedOverride);
                composer.e0(back);
                rememberedBack = back;
            }
            A4.a_2 onBack = (A4.a_2) rememberedBack;
            composer.p(false);
            T3.A_2.d(false, onBack, composer, 0, 1);
            composer.U(-708397787);
            // selectParam wraps onSelectParam together with paramOpen. It is rebuilt when
            // paramOpen reports a change or onSelectParam's slot holds 256.
            boolean selectChanged = composer.f(paramOpen) | (dirty & 0x380) == 256;
            Object rememberedSelect = composer.K();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectAction(onSelectParam, 14, paramOpen);
                composer.e0(rememberedSelect);
            }
            A4.c_2 selectParam = (A4.c_2) rememberedSelect;
            composer.p(false);
            app.remote.ParamEditor editorState = state.editor;
            Integer editorCode;
            if (editorState != null) {
                editorCode = editorState.code;
            } else {
                editorCode = null;
            }
            Iterator iterator = params.iterator();
            Object candidate;
            int candidateCode;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateCode = ((ParamUi) candidate).code;
            } while (editorCode == null || candidateCode != editorCode.intValue());
            ParamUi editedParam = (ParamUi) candidate;
            app.remote.ParamEditor editor;
            if (editorState != null) {
                if (editorCode != null) {
                    int codeValue = editorCode;
                    if (editorState.code != codeValue) {
                        editorState = null;
                    }
                } else {
                    editorState = null;
                }
                if (editorState != null) {
                    n4.g_2 pending = state.parameterTarget;
                    Long pendingValue;
                    if (pending != null) {
                        // A pending parameterTarget replaces the editor's value only for the same
                        // code. Example: a target for code 5 holding 3200, with editor code 5,
                        // copies the editor with 3200; a target for code 7 leaves editor 5 as it
                        // is.
                        if (((Number) pending.b).intValue() != editorState.code) {
                            pending = null;
                        }
                        if (pending != null) {
                            pendingValue = (Long) pending.j;
                        } else {
                            pendingValue = null;
                        }
                    } else {
                        pendingValue = null;
                    }
                    editor = pendingValue != null
                            ? app.remote.ParamEditor.copy(editorState, pendingValue.longValue(), null, null, null, null, 4087)
                            : editorState;
                } else {
                    editor = null;
                }
            } else {
                editor = null;
            }
            composer.U(-708382244);
            boolean canControl;
            // canControl is true when running with a non-null cameraName, or when the boolean
            // local A0.U0_2.a reads true.
            if (state.running && state.cameraName != null || (Boolean) composer.k(A0.U0_2.a)) {
                canControl = true;
            } else {
                canControl = false;
            }
            composer.p(false);
            boolean idle;
            // idle also needs busy and writing to be false.
            if (canControl && !state.busy && !state.writing) {
                idle = true;
            } else {
                idle = false;
            }
            // Editing also needs an available edited param whose editor gives no reason against it.
            boolean canEdit = idle && !state.presetBusy && !state.settingsBusy && editedParam != null
                    && editedParam.available && (editor != null ? editor.disabledReason : null) == null;
            // query is searchText's value after J4.i_2.w0, as a String.
            String query = J4.i_2.w0((String) searchText.getValue()).toString();
            b0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), expanded ? 0.92F : 0.62F);
            WeakHashMap insetsCache = v.u0_2.v_3;
            v.u0_2 insets = v.d_2.e(composer);
            b0.q_2 insetModifier = b0.a_2.b(v.w0.a(sheetModifier, new v.c0_2(insets.m, 32)), new v.O_2(3, 3));
            float cornerRadius = 28;
            B.d_2 shape = B.e_2.c(cornerRadius, cornerRadius);
            long sheetColor = ((L.f0_2) composer.k(L.h0_2.a)).I;
            long contentColor = textColor(composer);
            // restartModifier is set to the caller's modifier here, so a restart after a full run
            // passes it on.
            restartModifier = modifier;
            // WheteBalanceContent receives all of the sheet's state and callbacks; keep its
            // constructor order in step with this list.
            L.p3_2.a(insetModifier, shape, sheetColor, contentColor, 3, 14, null,
                    X.c_2.b(-1940038407, new WhiteBalanceContent(expanded, expandedOverride, editedParam, state,
                    paramOpen, onDismiss, editorCode, selectParam, editor, canEdit, onApply, canControl, idle, modeState,
                    modeFlag, searchText, query, onApplyPreset, onApplyScene, onDeletePreset, onRenamePreset,
                    onSaveSnapshot, onRestoreSnapshot, quickParams, showQuickEdit, detailState, presetName,
                    showSavePreset), composer), composer, 12804096, 64);
            composer.U(-708098453);
            // Quick edit dialog: ScreenLambda gets quickParams and state plus preferences,
            // codesKey and quickCodes, which match saveCodes' preferences, key and state
            // parameters.
            if ((Boolean) showQuickEdit.getValue()) {
                composer.U(-708098708);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(showQuickEdit, 20);
                    composer.e0(rememberedClose);
                }
                A4.a_2 closeQuickEdit = (A4.a_2) rememberedClose;
                composer.p(false);
                T3.m_2.a(closeQuickEdit, X.c_2.b(1800717994, new StateContent(showQuickEdit, 17), composer),
                        Slots.quickEditTitle, X.c_2.b(1956960172, new ScreenLambda(quickParams, state, (runtime.MutableState) quickCodes,
                        preferences, codesKey), composer), null, null, composer, 3510, 48);
            }
            composer.p(false);
            // Save preset dialog: DialogPart gets onSavePreset, presetName and showSavePreset with
            // tag 8.
            if ((Boolean) showSavePreset.getValue()) {
                composer.U(-708038673);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(showSavePreset, 19);
                    composer.e0(rememberedClose);
                }
                A4.a_2 closeSavePreset = (A4.a_2) rememberedClose;
                composer.p(false);
                T3.m_2.a(closeSavePreset, X.c_2.b(1966051553, new DialogPart(onSavePreset, presetName, showSavePreset,
                        8), composer), Slots.savePresetTitle,
                        X.c_2.b(1790929251, new StateContent(presetName, 18), composer),
                        X.c_2.b(-444115548, new StateContent(showSavePreset, 15), composer), null, composer, 28086, 32);
            }
        } else {
            composer.O();
            restartMode = initialMode;
            restartModifier = modifier;
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(state, onDismiss, onSelectParam, onApply, onApplyScene, onSavePreset,
                    onApplyPreset, onDeletePreset, onRenamePreset, onSaveSnapshot, onRestoreSnapshot, restartMode,
                    restartModifier, changed, changed1);
        }
    }

    /**
     * Returns the sheet to a given mode. It clears the open parameter and the expand override, so
     * expanded falls back to the mode rule in QuickSettingsSheet.
     */
    public static final void resetNavigation(P.Z_2 modeState, P.Z_2 modeFlag, P.Z_2 openState, P.Z_2 overrideState,
            LoadMode mode) {
        modeState.setValue(mode);
        // modeFlag is cleared whatever mode is passed.
        modeFlag.setValue(Boolean.FALSE);
        openState.setValue(null);
        overrideState.setValue(null);
    }

    /**
     * Section heading in primaryColor at size 11. With one slot the skip test is (dirty & 3) == 2.
     */
    public static final void SectionTitle(String text, P.q_2 composer, int changed) {
        composer.W(1822742425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long textSize = T3.h_2.E(11);
            long color = primaryColor(composer);
            // dirty & 0xe passes text's slot through as slot 0; 0xc30 fills slots 1 and 3.
            L.y3_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0F, 16, 0.0F, 4, 5), color, textSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0,
                    131056);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 4);
        }
    }

    /**
     * Returns the float from j() on a P.c0_2, the same call ValueEditor makes on scrollPosition.
     */
    public static final float readFloat(P.c0_2 state) {
        return state.j();
    }

    /** The tint of the remote pages' small action icons: the theme's secondary text colour. */
    public static final long getIconTint(P.q_2 composer) {
        return secondaryTextColor(composer);
    }

    // ----- plain bodies of composables that only their restart lambdas name

    /** A choice of a parameter: a button labelled with it, inert while disabled; selected marks the current one. */
    public static final void ParamChoiceRow(app.camera.settings.ParamChoiceUi choice, boolean disabled, boolean selected, A4.a_2 onClick,
            P.q_2 composer, int changed) {
        composer.W(1604718770);
        // A selected choice gets a "• " prefix, so label Auto becomes "• Auto". The button is
        // enabled exactly when disabled is false.
        selrenor.CameraScreensKt.labelButton((selected ? "• " : "") + choice.label, onClick, !disabled, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ComposableWrapper stores the arguments with tag 1.
            scope.d = new ComposableWrapper(choice, disabled, selected, onClick, changed, 1);
        }
    }

    /** A text button with its icon; compact has no effect on the stand-in's layout. */
    public static final void TextToggleButton(String text, boolean enabled, boolean compact, n0.f_2 icon, A4.Function0 action,
            P.q_2 composer, int changed) {
        composer.W(1604718771);
        selrenor.CameraScreensKt.labelButton(text, action, enabled, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart is a method reference to ComposeLambda.invoke, cast to A4.e_2, carrying
            // changed, action, text, icon, enabled and compact.
            scope.d = (A4.e_2) new ComposeLambda(changed, action, text, icon, enabled, compact)::invoke;
        }
    }

    /** A camera parameter: a button labelled with its name and current value. */
    public static final void ParamItem(ParamUi item, n0.f_2 icon, boolean enabled, boolean compact, A4.Function0 action,
            P.q_2 composer, int changed) {
        composer.W(1604718772);
        // Label and value are joined by two spaces, e.g. ISO and 400 give "ISO  400". The button
        // is enabled only when enabled and item.settable are both true.
        selrenor.CameraScreensKt.labelButton(item.label + "  " + item.valueText, action, enabled && item.settable, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) new ComposeLambda(item, icon, enabled, compact, action, changed)::invoke;
        }
    }

    /** A category's parameters: one ParamItem each; a tap passes the parameter to onSelect. */
    public static final void ParamList(ParamCategory category, java.util.ArrayList items, boolean enabled, boolean compact,
            A4.Function1 onSelect, P.q_2 composer, int changed) {
        composer.W(1604718773);
        // The category title comes from D4.a_2.P(titleRes) at size 15, above the items.
        selrenor.CameraScreensKt.text(D4.a_2.P(category.titleRes), null, 0L, 15, composer);
        for (Object entry : items) {
            ParamUi item = (ParamUi) entry;
            // Each item sits in a group keyed by its code, opened with composer.S and closed with
            // composer.p(false) in the same pass.
            composer.S(1604718774, item.code);
            // ParamItem gets no icon and changed 0; the lambda passes this item to onSelect.
            ParamItem(item, null, enabled, compact, (A4.a_2) () -> onSelect.invoke(item), composer, 0);
            composer.p(false);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) new ComposeLambda(category, items, enabled, compact, onSelect, changed)::invoke;
        }
    }
}
