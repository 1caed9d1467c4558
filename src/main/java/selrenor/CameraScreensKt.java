package selrenor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables and helpers of the camera pages (settings rows, cards, dialogs' buttons, permission
 * helpers), merged into one class. Every composable takes the composer and the changed flags last,
 * the way the callers pass them; a defaults mask follows where a caller leaves arguments out.
 */
public final class CameraScreensKt {
    private CameraScreensKt() {
    }

    // ----- layout and text, as the decompiled pages build them

    /** Opens a column node; close it with {@code composer.p(true)}. */
    public static void startColumn(b0.q_2 modifier, P.q_2 composer) {
        Object policy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
        startNode(policy, modifier, composer);
    }

    /** Opens a row node, children centred vertically; close it with {@code composer.p(true)}. */
    public static void startRow(b0.q_2 modifier, P.q_2 composer) {
        Object policy = v.l0_2.b(v.l_2.a, b0.b_2.r, composer, 48);
        startNode(policy, modifier, composer);
    }

    /** Opens a box node; close it with {@code composer.p(true)}. */
    static void startBox(b0.q_2 modifier, P.q_2 composer) {
        Object policy = v.q_2.e(b0.b_2.b, false);
        startNode(policy, modifier, composer);
    }

    private static void startNode(Object policy, b0.q_2 modifier, P.q_2 composer) {
        int hash = composer.P_3;
        Object locals = composer.m();
        Object materialized = b0.a_2.d(composer, modifier == null ? b0.n_2.a : modifier);
        composer.Y();
        if (composer.O) {
            composer.l(z0.j_2.b);
        } else {
            composer.h0();
        }
        P.d_2.a0(z0.j_2.f, composer, policy);
        P.d_2.a0(z0.j_2.e, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            P.m_2.u(hash, composer, hash, z0.j_2.g);
        }
        P.d_2.a0(z0.j_2.d, composer, materialized);
    }

    public static void text(String text, b0.q_2 modifier, long color, int fontSize, P.q_2 composer) {
        L.y3_2.b(text, modifier, color, fontSize > 0 ? T3.h_2.E(fontSize) : 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static b0.q_2 clickable(b0.q_2 modifier, boolean enabled, Function0 onClick) {
        return androidx.compose.foundation.a_2.f(modifier == null ? b0.n_2.a : modifier, enabled, null, null, onClick, 6);
    }

    public static b0.q_2 padding(b0.q_2 modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.l(modifier == null ? b0.n_2.a : modifier, horizontal, vertical, 0);
    }

    public static b0.q_2 fillWidth() {
        return androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
    }

    private static void endRestart(P.q_2 composer, A4.e_2 again) {
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = again;
        }
    }

    // ----- text pieces

    /**
     * A list of clips: the title and subtitle, each clip as a row (its text; a tap, while enabled,
     * hands it to onSelect), and a button with the label running onClick. onRetry and onDismiss are
     * the clip rows' own actions and are handed on with the restart only.
     */
    public static final void PlaybackControls(List clips, boolean enabled, String title, A4.a_2 onClick, A4.c_2 onSelect,
            String subtitle, String label, A4.c_2 onRetry, A4.c_2 onDismiss, boolean selected, P.q_2 composer, int changed) {
        composer.W(-1480367425);
        startColumn(padding(fillWidth(), 16, 8), composer);
        if (title != null) {
            text(title, null, 0L, 16, composer);
        }
        if (subtitle != null && subtitle.length() > 0) {
            text(subtitle, null, 0L, 12, composer);
        }
        if (clips != null) {
            for (Object clip : clips) {
                text(String.valueOf(clip), padding(clickable(fillWidth(), enabled && onSelect != null,
                        () -> onSelect == null ? Unit.INSTANCE : onSelect.b(clip)), 0, 6), 0L, 14, composer);
            }
        }
        if (label != null && onClick != null) {
            labelButton(label, onClick, enabled, composer);
        }
        composer.p(true);
        endRestart(composer, new app.ui2.PlaybackControlsContent(clips, enabled, title, onClick, onSelect, subtitle, label,
                onRetry, onDismiss, selected, changed));
    }

    /**
     * A camera's connection setup guide: the title and subtitle, the model's setup steps for the
     * chosen method (numbered), the entries, the caption, and a retry and a back button when given.
     */
    public static final void connectionContent(app.camera3.CameraModel model, app.camera3.ConnectionMethod method,
            Function1 header, app.remote.PhotoLayout layout, List tags, List entries, String title, String subtitle,
            boolean showHeader, boolean showFooter, String caption, Function0 onClick, Function0 onLongClick,
            Function0 onSwipe, Function1 content, app.remote.CameraViewModel viewModel, Function1 toolbar,
            Function0 onRetry, Function0 onBack, P.q_2 composer, int changed, int changed1) {
        composer.W(-1890224410);
        startColumn(padding(fillWidth(), 16, 8), composer);
        if (showHeader && title != null) {
            text(title, null, 0L, 18, composer);
        }
        if (subtitle != null && subtitle.length() > 0) {
            text(subtitle, null, 0L, 13, composer);
        }
        if (model != null && method != null) {
            int number = 1;
            for (Object step : model.setupSteps(method)) {
                text(number++ + ". " + step, padding(null, 0, 4), 0L, 14, composer);
            }
        }
        if (entries != null) {
            for (Object entry : entries) {
                text(String.valueOf(entry), null, 0L, 14, composer);
            }
        }
        if (showFooter && caption != null) {
            text(caption, null, 0L, 12, composer);
        }
        startRow(null, composer);
        if (onRetry != null) {
            labelButton(str(com.galvevo.elrevan.R.string.retry), onRetry, true, composer);
        }
        if (onBack != null) {
            labelButton(str(com.galvevo.elrevan.R.string.back), onBack, true, composer);
        }
        composer.p(true);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.PhotoViewerContent(model, method, header, layout, tags, entries, title, subtitle, showHeader,
                    showFooter, caption, onClick, onLongClick, onSwipe, content, viewModel, toolbar, onRetry, onBack, changed,
                    changed1);
        }
    }

    /** The connection state line of the camera page. */
    // Its own composable, not ShotMarkCatalog.ModelLabel: ScreenRouter restarts it as kind 0, ModelLabel as kind 6.
    public static final void CameraStatusText(String text, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(-1944806290);
        text(text, null, 0L, 14, composer);
        endRestart(composer, new app.ui2.ScreenRouter(text, changed, 0));
    }

    /** A hint under the camera status, in the small size. */
    // Its own composable, not ShotMarkCatalog.ModelLabel: ScreenRouter restarts it as kind 5, ModelLabel as kind 6.
    public static final void CameraHintText(String text, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(662018457);
        text(text, null, 0L, 12, composer);
        endRestart(composer, new app.ui2.ScreenRouter(text, changed, 5));
    }

    /** A title over its subtitle. */
    // Not ComposeHelpers.InfoRow (label beside value): TextPairContent restarts this as kind 0, InfoRow as kind 1.
    public static final void TitleWithSubtitle(String title, String subtitle, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.W(-1489254431);
        startColumn(null, composer);
        text(title, null, 0L, 16, composer);
        text(subtitle, null, 0L, 13, composer);
        composer.p(true);
        endRestart(composer, new app.ui2.TextPairContent(title, changed, subtitle, 0));
    }

    /** One line of the cache usage: label left, size right; the total line is the emphasised one. */
    public static final void SizeRow(String label, String size, boolean total, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(size, "size");
        boolean isTotal = (defaults & 4) != 0 ? false : total;
        composer.W(-126316017);
        startRow(padding(fillWidth(), 16, isTotal ? 8 : 4), composer);
        text(label, v.o0_2.a.b(b0.n_2.a, true), 0L, isTotal ? 15 : 14, composer);
        text(size, null, 0L, isTotal ? 15 : 14, composer);
        composer.p(true);
        endRestart(composer, (c, f) -> { SizeRow(label, size, total, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    /** An icon with a short label beside it, tinted alike (battery, storage, signal). */
    public static final void LabeledIconRow(n0.f_2 icon, String label, long color, b0.q_2 modifier, P.q_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        b0.q_2 mod = (defaults & 8) != 0 ? b0.n_2.a : modifier;
        composer.W(-1873604520);
        startRow(mod, composer);
        L.T0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 16), color, composer, 48, 0);
        text(label, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 4, 0.0F, 0.0F, 0.0F, 14), color, 12, composer);
        composer.p(true);
        endRestart(composer, (c, f) -> { LabeledIconRow(icon, label, color, modifier, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    // ----- settings rows

    /**
     * A settings entry: its title, an optional status line under it, and a chevron when it opens
     * another page. Tapping it runs onClick unless it is disabled (defaults: no status, no chevron,
     * enabled).
     */
    public static final void InfoCard(String title, Function0 onClick, String status, boolean opensPage, boolean enabled,
            P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        String shownStatus = (defaults & 4) != 0 ? null : status;
        boolean chevron = (defaults & 8) != 0 ? false : opensPage;
        boolean isEnabled = (defaults & 16) != 0 ? true : enabled;
        composer.W(-599357136);
        startRow(padding(clickable(fillWidth(), isEnabled, onClick), 16, 12), composer);
        startColumn(v.o0_2.a.b(b0.n_2.a, true), composer);
        text(title, null, 0L, 16, composer);
        if (shownStatus != null) {
            text(shownStatus, null, 0L, 13, composer);
        }
        composer.p(true);
        if (chevron) {
            text("\u203a", null, 0L, 18, composer);
        }
        composer.p(true);
        endRestart(composer, (c, f) -> { InfoCard(title, onClick, status, opensPage, enabled, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    /** A settings entry with a switch: tapping the row or the switch flips it through onCheckedChange. */
    public static final void ToggleSettingItem(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.W(1090120812);
        Function0 flip = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        startRow(padding(clickable(fillWidth(), true, flip), 16, 10), composer);
        startColumn(v.o0_2.a.b(b0.n_2.a, true), composer);
        text(title, null, 0L, 16, composer);
        if (subtitle != null && subtitle.length() > 0) {
            text(subtitle, null, 0L, 13, composer);
        }
        composer.p(true);
        material.Checkbox.checkbox(checked, onCheckedChange, null, true, null, null, composer, 0);
        composer.p(true);
        endRestart(composer, (c, f) -> { ToggleSettingItem(title, subtitle, checked, onCheckedChange, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** The image settings' switch rows: same as a toggle entry. */
    public static final void ShowSwitchSection(String title, String description, boolean checked, Function1 onCheckedChange,
            P.q_2 composer, int changed) {
        ToggleSettingItem(title, description, checked, onCheckedChange, composer, changed);
    }

    /**
     * A settings entry that picks one of a list: title and the current value; tapping opens a menu of
     * the entries ((label, enabled) pairs) and choosing one passes its index to onSelect.
     */
    public static final void ShowListSection(String title, String value, ArrayList items, Function1 onSelect,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(-2095447745);
        composer.U(-1410447036);
        P.Z_2 expanded = remembered(Boolean.FALSE, composer);
        composer.p(false);
        startBox(fillWidth(), composer);
        startRow(padding(clickable(fillWidth(), true, () -> { expanded.setValue(Boolean.TRUE); return Unit.INSTANCE; }), 16, 12), composer);
        text(title, v.o0_2.a.b(b0.n_2.a, true), 0L, 16, composer);
        text(value, null, 0L, 14, composer);
        composer.p(true);
        Function0 close = () -> { expanded.setValue(Boolean.FALSE); return Unit.INSTANCE; };
        L.n_2.a(((Boolean) expanded.getValue()).booleanValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                X.c_2.b(-1262318450, new ListMenuContent(items, onSelect, expanded), composer), composer, 48, 0, 48);
        composer.p(true);
        endRestart(composer, (c, f) -> { ShowListSection(title, value, items, onSelect, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** The general settings' picker row: the same list entry. */
    public static final void OptionPicker(String title, String value, ArrayList items, Function1 onSelect,
            P.q_2 composer, int changed) {
        ShowListSection(title, value, items, onSelect, composer, changed);
    }

    /** The entries of a list entry's menu: one item each, disabled ones greyed, choosing closes the menu. */
    static final class ListMenuContent implements A4.f_2 {
        final List items;
        final Function1 onSelect;
        final P.Z_2 expanded;

        ListMenuContent(List items, Function1 onSelect, P.Z_2 expanded) {
            this.items = items;
            this.onSelect = onSelect;
            this.expanded = expanded;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            P.q_2 composer = (P.q_2) composerArg;
            for (int i = 0; i < items.size(); i++) {
                n4.g_2 entry = (n4.g_2) items.get(i);
                String label = (String) entry.getFirst();
                boolean enabled = ((Boolean) entry.getSecond()).booleanValue();
                int index = i;
                composer.S(-1036119014, label);
                L.n_2.b(X.c_2.b(1401101562, new LabelText(label), composer), (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(Integer.valueOf(index));
                    return Unit.INSTANCE;
                }, null, null, null, enabled, null, null, null, composer, 0, 476);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** Content that shows one label. */
    static final class LabelText implements A4.e_2 {
        final String label;

        LabelText(String label) {
            this.label = label;
        }

        @Override
        public Object h(Object composer, Object changed) {
            text(label, null, 0L, 0, (P.q_2) composer);
            return Unit.INSTANCE;
        }
    }

    // ----- buttons

    /** A filled button with a label (defaults: no modifier, enabled). */
    public static final void X(String label, b0.q_2 modifier, Function0 onClick, boolean enabled, P.q_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        b0.q_2 mod = (defaults & 2) != 0 || modifier == null ? b0.n_2.a : modifier;
        boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
        composer.W(-1139394113);
        L.c1_2.b(onClick, mod, isEnabled, null, null, null, null, null, null,
                X.c_2.b(-1955624047, new LabelText(label), composer), composer, 805306368, 504);
        endRestart(composer, (c, f) -> { X(label, modifier, onClick, enabled, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    /** An outlined (secondary) button with a label (default: no modifier). */
    public static final void W(String label, b0.q_2 modifier, Function0 onClick, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        b0.q_2 mod = (defaults & 2) != 0 || modifier == null ? b0.n_2.a : modifier;
        composer.W(1610395370);
        L.c1_2.j(onClick, mod, true, null, null, null, null, null, null,
                X.c_2.b(-1320617292, new LabelText(label), composer), composer, 805306368, 504);
        endRestart(composer, (c, f) -> { W(label, modifier, onClick, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    /** The settings pages' main button (defaults: no modifier, enabled, not busy). */
    public static final void ActionButton(String label, Function0 onClick, b0.q_2 modifier, boolean enabled, boolean busy,
            P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        b0.q_2 mod = (defaults & 4) != 0 || modifier == null ? fillWidth() : modifier;
        boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean isBusy = (defaults & 16) != 0 ? false : busy;
        composer.W(-1592360035);
        if (isBusy) {
            startRow(mod, composer);
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 20), 0L, 2.0F, 0L, 0, composer, 6, 30);
            text(label, null, 0L, 14, composer);
            composer.p(true);
        } else {
            L.c1_2.b(onClick, mod, isEnabled, null, null, null, null, null, null,
                    X.c_2.b(-1446240217, new LabelText(label), composer), composer, 805306368, 504);
        }
        endRestart(composer, (c, f) -> { ActionButton(label, onClick, modifier, enabled, busy, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    /** An icon button described by its key (the description the page gives it). */
    public static final void ActionButton(String key, n0.f_2 icon, Function0 onClick, b0.q_2 modifier, P.q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-398817316);
        L.c1_2.h(onClick, modifier == null ? b0.n_2.a : modifier, true, null, null,
                X.c_2.b(-1764305201, new IconContent(icon, key), composer), composer, 196608, 28);
        endRestart(composer, (c, f) -> { ActionButton(key, icon, onClick, modifier, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** Content that shows one icon with its description. */
    static final class IconContent implements A4.e_2 {
        final n0.f_2 icon;
        final String description;

        IconContent(n0.f_2 icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object h(Object composer, Object changed) {
            L.T0_2.a(icon, description, null, 0L, (P.q_2) composer, 0, 12);
            return Unit.INSTANCE;
        }
    }

    /** A tappable box around the given content. */
    public static final void ClickableBox(Function0 onClick, A4.e_2 content, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.W(-1810232061);
        startBox(clickable(b0.n_2.a, true, onClick), composer);
        content.h(composer, Integer.valueOf(changed >> 3 & 0x0E | 1));
        composer.p(true);
        endRestart(composer, (c, f) -> { ClickableBox(onClick, content, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** The card shown in place of the camera list while no camera is saved: tapping adds one. */
    public static final void EmptyDevicesCard(Function0 onAdd, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.W(1508355079);
        startColumn(padding(clickable(fillWidth(), true, onAdd), 16, 16), composer);
        text(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.camera_list_empty, new Object[0]), null, 0L, 15, composer);
        text(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.camera_list_add, new Object[0]), null, 0L, 13, composer);
        composer.p(true);
        endRestart(composer, (c, f) -> { EmptyDevicesCard(onAdd, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** The app name and version at the foot of the connection page. */
    public static final void ScreenFooter(int changed, P.q_2 composer) {
        composer.W(-1176522046);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        text(version == null ? name : name + " " + version, padding(b0.n_2.a, 0.0F, 16), 0L, 12, composer);
        endRestart(composer, new app.ui2.IndexedContent(changed, 1));
    }

    /** The close bar of a page: title and subtitle with a close button at the end. */
    public static final void e0(String title, String subtitle, Function0 onClose, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(-2060633722);
        startRow(padding(fillWidth(), 16, 8), composer);
        startColumn(v.o0_2.a.b(b0.n_2.a, true), composer);
        text(title, null, 0L, 20, composer);
        text(subtitle, null, 0L, 13, composer);
        composer.p(true);
        W(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.dialog_close, new Object[0]), null, onClose, composer, 0, 2);
        composer.p(true);
        endRestart(composer, (c, f) -> { e0(title, subtitle, onClose, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** The modifier a full page of the USB pages lays out in: the whole window, under the system bars. */
    public static final b0.q_2 t0(P.q_2 composer) {
        composer.U(-1502244181);
        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
        composer.p(false);
        return modifier;
    }

    /** A round coloured area (the badge behind an icon). */
    /** The same, called with the composer under its readable UiComposer name (the one composer is every name). */
    public static final void ShowColoredContainer(b0.q_2 modifier, long color, runtime.UiComposer composer, int changed) {
        ShowColoredContainer(modifier, color, (P.q_2) composer, changed);
    }

    public static final void ShowColoredContainer(b0.q_2 modifier, long color, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.W(-1316452016);
        startBox(androidx.compose.foundation.a_2.b(modifier, color, B.e_2.a), composer);
        composer.p(true);
        endRestart(composer, (c, f) -> { ShowColoredContainer(modifier, color, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** "Connected" with a dot in the accent colour. */
    public static final void ConnectedIndicator(app.ui2.PhotoTheme theme, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.W(983460981);
        startRow(null, composer);
        startBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 8), theme.accent, B.e_2.a), composer);
        composer.p(true);
        text(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_connected, new Object[0]),
                androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), theme.accent, 12, composer);
        composer.p(true);
        endRestart(composer, (c, f) -> { ConnectedIndicator(theme, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** Back runs onBack while enabled (default: enabled). */
    public static final void HandleBackPress(boolean enabled, Function0 onBack, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        util.UiHelpers.backHandler(isEnabled, onBack, composer, changed & 0x7E, 0);
    }

    // ----- remembered state

    /** rememberSaveable: the value init gives, kept at this place until the inputs change. */
    public static final Object rememberSavedState(Object[] inputs, Object saver, Function0 init, P.q_2 composer,
            int changed, int defaults) {
        return T3.A_2.l1(inputs, saver, init, composer, changed, defaults);
    }

    /**
     * The column count of a photo grid, remembered here and kept in the app's preferences under the
     * given key, so each grid opens with the count it was left at.
     */
    public static final P.d0_2 rememberGridColumns(String key, P.q_2 composer) {
        Intrinsics.checkNotNullParameter(key, "key");
        composer.U(-1838127094);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
        boolean changed = composer.f(key);
        Object remembered = composer.K();
        if (changed || remembered == P.l_2.a) {
            remembered = new GridColumnsState(context.getSharedPreferences("ui_prefs", 0), key);
            composer.e0(remembered);
        }
        composer.p(false);
        return (P.d0_2) remembered;
    }

    /** Column count backed by snapshot state (so the grid recomposes) and written through to the preferences. */
    static final class GridColumnsState implements P.d0_2 {
        /** The count a grid starts with before it was ever changed. */
        static final int DEFAULT_COLUMNS = 3;

        final SharedPreferences prefs;
        final String key;
        final P.Z_2 state;

        GridColumnsState(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
            this.state = P.d_2.S(Integer.valueOf(prefs.getInt(key, DEFAULT_COLUMNS)), P.T_2.n);
        }

        @Override
        public int j() {
            return ((Integer) state.getValue()).intValue();
        }

        @Override
        public void k(int columns) {
            if (columns != j()) {
                state.setValue(Integer.valueOf(columns));
                prefs.edit().putInt(key, columns).apply();
            }
        }
    }

    /**
     * The camera overlay (CameraManagementContent) that CommonKt.MainScreen, ContentWrapper2 (CameraScreen) and ShotSettingsLambda
     * (ScaffoldScreen kind 0, PhotoScreenContent kind 1) draw. Its actions: close, then the routes it opens (GalleryNavigation modes 2
     * gallery, 3 wired_import, 0 usb_gallery, 1 sony_remote), the camera's live view (the monitor route, for the Viewfinder card), one that closes it, and onResult, which connects a saved camera. The
     * flags ask for the USB picker (list requested, close once shown).
     */
    public static final void CameraScreen(int changed, int defaults, A4.a_2 onClose, A4.a_2 a2, A4.a_2 a3, A4.a_2 a4,
            A4.a_2 a5, A4.a_2 a6, A4.a_2 a7, A4.c_2 onPick, P.q_2 composer, app.remote.CameraViewModel viewModel,
            app.remote.ConnectViewModel cameras, boolean flagA, boolean flagB) {
        composer.W(-1402650947);
        cameraPage(onClose, a2, a3, a4, a5, a6, onPick, viewModel, cameras, flagA, flagB, composer);
        endRestart(composer, (c, f) -> {
            CameraScreen(changed | 1, defaults, onClose, a2, a3, a4, a5, a6, a7, onPick, (P.q_2) c, viewModel, cameras, flagA, flagB);
            return Unit.INSTANCE;
        });
    }

    /** The camera page under the name ShotSettingsLambda kind 0 restarts. */
    public static final void ScaffoldScreen(int changed, int defaults, A4.a_2 a1, A4.a_2 a2, A4.a_2 a3, A4.a_2 a4,
            A4.a_2 a5, A4.a_2 a6, A4.a_2 a7, A4.c_2 onPick, P.q_2 composer, app.remote.CameraViewModel viewModel,
            app.remote.ConnectViewModel cameras, boolean flagA, boolean flagB) {
        composer.W(-1402650948);
        cameraPage(a1, a2, a3, a4, a5, a6, onPick, viewModel, cameras, flagA, flagB, composer);
        endRestart(composer, new app.ui2.ShotSettingsLambda(a1, a2, a3, a4, a5, flagA, flagB, a6, a7, onPick, viewModel, cameras,
                changed, defaults));
    }

    /** The camera page under the name ShotSettingsLambda kind 1 restarts. */
    public static final void PhotoScreenContent(int changed, int defaults, A4.a_2 a1, A4.a_2 a2, A4.a_2 a3, A4.a_2 a4,
            A4.a_2 a5, A4.a_2 a6, A4.a_2 a7, A4.c_2 onPick, P.q_2 composer, app.remote.CameraViewModel viewModel,
            app.remote.ConnectViewModel cameras, boolean flagA, boolean flagB) {
        composer.W(-1402650949);
        cameraPage(a1, a2, a3, a4, a5, a6, onPick, viewModel, cameras, flagA, flagB, composer);
        endRestart(composer, new app.ui2.ShotSettingsLambda(a1, a2, a3, onPick, viewModel, cameras, a4, a5, a6, flagA, flagB, a7,
                changed, defaults));
    }

    /** A state remembered at this point of the composition (mutableStateOf: every MutableState name). */
    public static app.compose.MutableState remembered(Object initial, P.q_2 composer) {
        Object value = composer.K();
        if (value == P.l_2.a) {
            value = P.d_2.S(initial, P.T_2.n);
            composer.e0(value);
        }
        return (app.compose.MutableState) value;
    }

    private static e.i_2 launcher(int kind, Object onResult, P.q_2 composer) {
        return app.common.CommonKt.rememberLauncherForActivityResult(new h.a_2(kind), (kotlin.jvm.functions.Function1) onResult, composer, 0);
    }

    private static void cameraPage(A4.a_2 onClose, A4.a_2 toGallery, A4.a_2 toWired, A4.a_2 toUsbGallery, A4.a_2 toRemote,
            A4.a_2 toMonitor, A4.c_2 onResult, app.remote.CameraViewModel viewModel, app.remote.ConnectViewModel cameras, boolean flagA, boolean flagB,
            P.q_2 composer) {
        if (cameras == null) {
            // Left to its default (the root overlay passes none): the screen's own view model (the DI graph builds it as the
            // SavedCamerasViewModel).
            cameras = viewModelOf(app.remote.ConnectViewModel.class, composer);
        }
        app.remote.ConnectViewModel connect = cameras;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
        P.Z_2 sheetOpen = remembered(Boolean.FALSE, composer);
        P.Z_2 mode = remembered(null, composer);
        P.Z_2 usbShown = remembered(Boolean.FALSE, composer);
        P.Z_2 infoShown = remembered(Boolean.FALSE, composer);
        P.Z_2 optionsDevice = remembered(null, composer);
        P.Z_2 info = remembered(null, composer);
        P.Z_2 pageDevice = remembered(null, composer);
        app.compose.MutableState[] sheet = new app.compose.MutableState[13];
        Object[] initial = {null, null, "", new java.util.LinkedHashSet<>(), Boolean.FALSE, null, "", "", new ArrayList<>(), Boolean.FALSE,
                Boolean.FALSE, null, null};
        for (int i = 0; i < sheet.length; i++) {
            sheet[i] = remembered(initial[i], composer);
        }
        Object snackbar = composer.K();
        if (snackbar == P.l_2.a) {
            snackbar = new L.b3_2();
            composer.e0(snackbar);
        }
        P4.c_2 scope = P.d_2.D(composer);
        P.Z_2 saved = P.d_2.z(connect.connectionStateFlow, composer);
        P.Z_2 current = P.d_2.z(connect.deviceNameFlow, composer);
        Object phase = P.d_2.z(viewModel.connectionState, composer).getValue();
        app.session.KeepAliveState attempt = new app.session.KeepAliveState();
        attempt.inProgress = phase == app.remote.ConnectionState.BLE_CONNECTING || phase == app.remote.ConnectionState.WIFI_CONNECTING
                || phase == app.remote.ConnectionState.PTP_CONNECTING;
        L.f0_2 scheme = (L.f0_2) composer.k(L.h0_2.a);
        app.ui2.PhotoTheme theme = new app.ui2.PhotoTheme(scheme.n, scheme.p, scheme.q, scheme.s, scheme.a, scheme.c, scheme.q, scheme.s);

        // The permission launchers and the QR scanner: a scanned code fills the Wi-Fi (CameraTask kind 0).
        e.i_2 blePermissions = launcher(0, new app.ui2.PermissionCallback(viewModel, 1), composer);
        e.i_2 scanner = launcher(2, (A4.c_2) result -> {
            new app.ui2.CallbackHandler(1, sheet[4], sheet[5]).b(result);
            Object code = sheet[5].getValue();
            if (code != null) {
                new app.ui2.CameraTask(app.media.MediaUtilsKt.parseQrCode((String) code), sheet[9], sheet[6], sheet[7], 0).a();
            }
            return Unit.INSTANCE;
        }, composer);
        e.i_2 cameraPermission = launcher(1, new app.scanner.BranchingLambda(scanner, 5, context), composer);
        P.Z_2 permissionAsked = remembered(new ui.PermissionRequested(), composer);
        e.i_2 locationPermissions = launcher(0, new app.scanner.BranchingLambda(viewModel, 4, permissionAsked), composer);

        startColumn(fillWidth(), composer);
        composer.U(-1779452819);
        new app.ui2.CameraScreenContent(theme, P.d_2.S(attempt, P.T_2.n), saved, sheetOpen, mode, usbShown, infoShown, optionsDevice,
                viewModel, scope, current, (L.b3_2) snackbar, (A4.a_2) () -> {
                    sheetOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, usbShown).invoke(new v.f0_2(), composer, 0);
        composer.p(false);
        boolean sheetShown = Boolean.TRUE.equals(sheetOpen.getValue());
        if (sheetShown && phase == app.remote.ConnectionState.CONNECTED && mode.getValue() == app.ui2.ConnectionMode.VIEWFINDER) {
            // The Viewfinder card on a connected camera opens its live view (the home screen's monitor action).
            mode.setValue(null);
            sheetOpen.setValue(Boolean.FALSE);
            sheetShown = false;
            onClose.a();
            toMonitor.a();
        }
        // Each part shown only at times is a group of its own, so the places after it keep their remembered values.
        composer.U(-1779452820);
        // A camera open over USB (its UsbCameraManager connected, as UsbImportViewModel.isActive reads it) offers its photos in the
        // USB gallery (GalleryNavigation mode 0).
        boolean usbOpen = Boolean.TRUE.equals(P.d_2.z(viewModelOf(app.remote.UsbImportViewModel2.class, composer).gallerySession.connected, composer).getValue());
        if (phase == app.remote.ConnectionState.CONNECTED && !sheetShown) {
            labelButton(str(com.galvevo.elrevan.R.string.overlay_open_gallery), toGallery, true, composer);
            labelButton(str(com.galvevo.elrevan.R.string.overlay_open_remote), toRemote, true, composer);
        } else if (usbOpen && !sheetShown) {
            labelButton(str(com.galvevo.elrevan.R.string.overlay_open_gallery), toUsbGallery, true, composer);
        } else if (current.getValue() != null && phase != app.remote.ConnectionState.CONNECTED && !attempt.inProgress && !sheetShown) {
            for (Object item : (List<?>) saved.getValue()) {
                app.camera3.SavedCameraDevice device = (app.camera3.SavedCameraDevice) item;
                if (device.id.equals(current.getValue())) {
                    labelButton(str(com.galvevo.elrevan.R.string.overlay_connect_camera, device.displayName), () -> onResult.b(device), true, composer);
                }
            }
        }
        composer.p(false);
        if (info.getValue() != null) {
            text(String.valueOf(info.getValue()), null, 0L, 12, composer);
        }
        composer.U(-1779452821);
        if (Boolean.TRUE.equals(usbShown.getValue()) || flagA) {
            ScreenUtils.CameraScreen(() -> {
                usbShown.setValue(Boolean.FALSE);
                return flagA ? onClose.a() : Unit.INSTANCE;
            }, toUsbGallery, toWired, toUsbGallery, flagA, flagB, null, composer, 0);
        }
        composer.p(false);
        labelButton(str(com.galvevo.elrevan.R.string.close), onClose, true, composer);
        // The overlay's notices (a saved camera made current, CameraSwitchNotice) show here.
        L.c1_2.l(snackbar, null, null, composer, 6);
        composer.p(true);

        A4.a_2 closeSheet = () -> {
            sheetOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.U(-1779452822);
        if (sheetShown) {
            A4.a_2 back = () -> {
                connect.reset();
                sheet[0].setValue(null);
                sheet[1].setValue(null);
                sheet[9].setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Object model = sheet[12].getValue();
            L.E1_2.a(closeSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    X.c_2.b(-1830910491, new app.ui2.ModalSheetContent(model instanceof app.ui2.BaseItemId ? (app.ui2.BaseItemId) model : null,
                            connect, context, blePermissions, true, closeSheet, toGallery, toRemote, viewModel, sheet[0], sheet[1],
                            cameraPermission, scanner, locationPermissions, back, sheet[2], sheet[3], sheet[4], sheet[5], sheet[6], sheet[7],
                            sheet[8], sheet[9], sheet[10], sheet[11], sheet[12]), composer),
                    composer, 0, 384, 4046);
        }
        composer.p(false);
        app.camera3.SavedCameraDevice options = (app.camera3.SavedCameraDevice) optionsDevice.getValue();
        composer.U(-1779452823);
        if (options != null) {
            A4.a_2 dismiss = () -> {
                optionsDevice.setValue(null);
                return Unit.INSTANCE;
            };
            L.E1_2.a(dismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    X.c_2.b(893447801, new app.ui2.ModalSheetContent2(0, dismiss, () -> {
                        new app.ui2.CameraTask(viewModel, infoShown, info, options, 6).a();
                        pageDevice.setValue(options);
                        return dismiss.a();
                    }, () -> {
                        // Delete (CameraTask kind 2) forgets the camera and clears its details (its second state); the sheet closes.
                        new app.ui2.CameraTask(viewModel, optionsDevice, options.id, info, 2).a();
                        return dismiss.a();
                    }), composer),
                    composer, 0, 384, 4046);
        }
        composer.p(false);
        // Edit opens the saved camera's page (PairingScreenLambda kind 1: its details and options); its Close hands the camera back.
        app.camera3.SavedCameraDevice page = (app.camera3.SavedCameraDevice) pageDevice.getValue();
        composer.U(-1779452824);
        if (page != null) {
            L.E1_2.a((A4.a_2) () -> { pageDevice.setValue(null); return Unit.INSTANCE; }, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    X.c_2.b(-1297193407, (A4.f_2) (s, c, f) -> new app.ui2.PairingScreenLambda(page, connect, pageDevice).h(c, 0), composer),
                    composer, 0, 384, 4046);
        }
        composer.p(false);
    }

    /** Leaves the camera as PlayerCleanupAction 0 does, unless a step is still loading. */
    public static final void disconnectIfIdle(app.remote.CameraViewModel viewModel, P.MutableState isLoading,
            P.MutableState errorState, P.MutableState isVisible, P.MutableState pendingState, P.MutableState resultState) {
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return;
        }
        new app.ui2.PlayerCleanupAction(viewModel, isLoading, errorState, isVisible, pendingState, resultState, 0).invoke();
    }

    // Not PhotoUtils.setBooleanValue: that takes P.Z_2, and these callers hand androidx's MutableState.
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ----- suspend steps of the connect screens (their frames re-enter these; SessionSteps holds them)

    public static final Object retryWithBackoff(Function1 block, Function1 isRetryable, Function0 fallback, Function1 hasAttemptLeft,
            kotlin.jvm.functions.Function2 onRetry, Function1 delayFor, kotlin.coroutines.Continuation continuation) {
        return SessionSteps.retryWithBackoff(block, isRetryable, fallback, hasAttemptLeft, onRetry, delayFor, (Function1) r -> kotlin.Unit.INSTANCE, continuation);
    }

    public static final Object awaitConfirmation(kotlinx.coroutines.Deferred answer, kotlin.coroutines.Continuation continuation) {
        return SessionSteps.awaitConfirmation(answer, continuation);
    }

    public static final Object probeStatus(kotlin.jvm.functions.Function3 probe, kotlin.coroutines.Continuation continuation) {
        return SessionSteps.probeStatus(probe, continuation);
    }

    public static final Object probeUsbSession(boolean silent, List devices, kotlin.jvm.functions.Function2 open, Function1 hasPermission,
            Function1 requestPermission, Function1 log, kotlin.coroutines.Continuation continuation) {
        return SessionSteps.probeUsbSession(silent, devices, open, hasPermission, requestPermission, log, continuation);
    }

    public static final Object recoverSession(kotlin.jvm.functions.Function3 reconnect, kotlin.coroutines.Continuation continuation) {
        return SessionSteps.recoverSession(reconnect, continuation);
    }

    // ----- permissions and system pages

    /** The Bluetooth permissions a camera scan needs on this Android version. */
    public static final String[] blePermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /**
     * The location permissions geotagging needs: precise and approximate. Sharing runs in
     * CameraLocationService, a foreground service of type location, so it needs no background location.
     */
    public static final String[] getLocationPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * Asks for the Bluetooth permissions when any is missing; when all are held already, the
     * connect view model goes on as after a grant.
     */
    public static final void requestBlePermissions(app.remote.CameraViewModel viewModel, e.i_2 launcher, Context context) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        String[] permissions = blePermissions();
        boolean all = true;
        for (String permission : permissions) {
            all &= androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
        }
        if (all) {
            viewModel.onPermissionsGranted();
        } else {
            launcher.launch(permissions);
        }
    }

    /**
     * Opens the QR scanner (QrScanActivity, for a result) when the camera may be used, else asks for the camera permission first
     * (its grant opens the scanner: BranchingLambda kind 5).
     */
    public static final void openQrScanner(Context context, e.i_2 permissionLauncher, e.i_2 scanLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == 0) {
            scanLauncher.launch(new Intent(context, com.galvevo.elrevan.ui.QrScanActivity.class));
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    /** Opens this app's page in the system settings (permissions denied for good are granted there). */
    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** An icon in the given colour beside a title and, when there is one, a subtitle (default: none). */
    public static final void IconInfoRow(n0.f_2 icon, String title, long color, String subtitle, P.q_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        String shownSubtitle = (defaults & 8) != 0 ? null : subtitle;
        composer.W(-1466402520);
        startRow(padding(fillWidth(), 0.0F, 6), composer);
        L.T0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 22), color, composer, 48, 0);
        startColumn(androidx.compose.foundation.layout.a_2.n(v.o0_2.a.b(b0.n_2.a, true), 12, 0.0F, 0.0F, 0.0F, 14), composer);
        text(title, null, 0L, 15, composer);
        if (shownSubtitle != null) {
            text(shownSubtitle, null, 0L, 13, composer);
        }
        composer.p(true);
        composer.p(true);
        endRestart(composer, (c, f) -> { IconInfoRow(icon, title, color, subtitle, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    /**
     * The USB import pages' palette, taken from the current theme (so it follows light and dark):
     * background, surface, on-surface and on-surface-variant text, primary as the accent and the
     * primary container behind the step badges. Remembered while the theme's colours stay the same.
     */
    public static final X3.UsbImportPalette u0(P.q_2 composer) {
        composer.U(-1010436237);
        L.f0_2 scheme = (L.f0_2) composer.k(L.h0_2.a);
        boolean changed = composer.f(scheme);
        Object remembered = composer.K();
        if (changed || remembered == P.l_2.a) {
            remembered = new X3.UsbImportPalette(scheme.n, scheme.p, scheme.q, scheme.s, scheme.a, scheme.c);
            composer.e0(remembered);
        }
        composer.p(false);
        return (X3.UsbImportPalette) remembered;
    }

    /**
     * One of the connection page's cards: the way's title over its explanation; tapping the card
     * takes that way. The mode keys the card, so each way keeps its own state.
     */
    public static final void ConnectionOptionCard(b0.q_2 modifier, app.ui2.ConnectionMode mode, String title, String subtitle,
            Function0 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1258519874);
        composer.S(-1258519874, mode);
        startColumn(padding(clickable(modifier, true, onClick), 12, 12), composer);
        text(title, null, 0L, 15, composer);
        text(subtitle, null, 0L, 12, composer);
        composer.p(true);
        composer.p(false);
        endRestart(composer, (c, f) -> { ConnectionOptionCard(modifier, mode, title, subtitle, onClick, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /**
     * A saved camera in the list: its name and model, marked when it is the chosen one, with a
     * spinner while it connects. Tapping the card connects; the trailing button opens the camera's
     * options.
     */
    public static final void StatusCard(app.camera3.SavedCameraDevice device, boolean selected, boolean inProgress,
            Function0 onClick, Function0 onOption, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onOption, "onOption");
        composer.W(-1838492614);
        composer.S(-1838492614, device.id);
        startRow(padding(clickable(fillWidth(), !inProgress, onClick), 12, 10), composer);
        startColumn(v.o0_2.a.b(b0.n_2.a, true), composer);
        text(device.displayName, null, 0L, 16, composer);
        String model = device.modelCode;
        if (model != null && model.length() > 0) {
            text(model, null, 0L, 12, composer);
        }
        if (selected) {
            text(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.app_status_selected, new Object[0]), null,
                    app.ui2.ComposeHelpers.accentColor(composer), 12, composer);
        }
        composer.p(true);
        if (inProgress) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 20), 0L, 2.0F, 0L, 0, composer, 6, 30);
        }
        L.c1_2.h(onOption, null, true, null, null,
                X.c_2.b(-1370121470, new IconContent(app.ui2.ProbeTimeout.moreIcon(),
                        language.LanguageManager.getString2(com.galvevo.elrevan.R.string.more_options, new Object[0])), composer),
                composer, 196608, 28);
        composer.p(true);
        composer.p(false);
        endRestart(composer, (c, f) -> { StatusCard(device, selected, inProgress, onClick, onOption, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /**
     * The camera families to pick a model from, one chip each; the family whose key is the chosen
     * value is marked, and tapping a chip passes its group to onSelect.
     */
    public static final void ShowItemsSection(List groups, String selectedKey, Function1 onSelect, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(-601373870);
        startRow(androidx.compose.foundation.layout.a_2.l(fillWidth(), 16, 4, 0), composer);
        for (Object item : groups) {
            app.camera3.CameraFamilyGroup group = (app.camera3.CameraFamilyGroup) item;
            composer.S(-601373870, group.getFamilyKey());
            showItem(group, Intrinsics.areEqual(group.getFamilyKey(), selectedKey), () -> { onSelect.invoke(group); return Unit.INSTANCE; }, composer, 8);
            composer.p(false);
        }
        composer.p(true);
        endRestart(composer, (c, f) -> { ShowItemsSection(groups, selectedKey, onSelect, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** A camera family's chip: its name, filled with the accent colour while it is the chosen one. */
    public static final void showItem(app.camera3.CameraFamilyGroup group, boolean selected, A4.a_2 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1175913212);
        L.f0_2 scheme = (L.f0_2) composer.k(L.h0_2.a);
        Object shape = B.e_2.b(12);
        b0.q_2 chip = clickable(androidx.compose.foundation.a_2.b(T3.m_2.B(b0.n_2.a, shape), selected ? scheme.a : scheme.r, shape),
                true, onClick);
        startBox(padding(chip, 12, 6), composer);
        text(group.family, null, selected ? scheme.b : scheme.q, 13, composer);
        composer.p(true);
        endRestart(composer, (c, f) -> { showItem(group, selected, onClick, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }


    // ----- screens and pieces the routes and restart lambdas call

    /**
     * The view model of the given class from the nearest view-model store owner, created by the
     * owner's factory when it has none yet (what a composable's default {@code viewModel()} does).
     */
    public static <T> T viewModelOf(Class<T> type, P.q_2 composer) {
        composer.V(1890788296);
        androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        k4.d_2 factory = p1.h_2.f(owner, composer);
        composer.V(1729797275);
        w1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.b;
        Object created = p1.b_2.s(type, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        return type.cast(created);
    }

    /**
     * A titled list section: the title with its value beside it, each item on its own line, and the
     * caption under them when there is one (restart: DispatchFunction kind 0).
     */
    public static final void showPhotoListSection(List items, String title, String value, String caption, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.W(-1462183431);
        startColumn(padding(fillWidth(), 16, 8), composer);
        startRow(fillWidth(), composer);
        text(title == null ? "" : title, v.o0_2.a.b(b0.n_2.a, true), 0L, 15, composer);
        if (value != null) {
            text(value, null, 0L, 13, composer);
        }
        composer.p(true);
        for (Object item : items) {
            text(String.valueOf(item), null, 0L, 13, composer);
        }
        if (caption != null && caption.length() > 0) {
            text(caption, null, 0L, 12, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.DispatchFunction(items, title, value, caption, changed, 0);
        }
    }

    /**
     * A camera's thumbnail: the camera icon in a rounded box (the given corner radius, 12 by
     * default), in the accent colour while selected or connected.
     */
    public static final void CameraThumbnail(b0.q_2 modifier, float cornerRadius, boolean selected, boolean connected, P.q_2 composer,
            int changed, int defaults) {
        float radius = (defaults & 2) != 0 ? 12 : cornerRadius;
        composer.W(-1262455123);
        L.f0_2 scheme = (L.f0_2) composer.k(L.h0_2.a);
        Object shape = B.e_2.b(radius);
        startBox(androidx.compose.foundation.a_2.b(T3.m_2.B(modifier == null ? b0.n_2.a : modifier, shape), scheme.r, shape), composer);
        L.T0_2.a(icons.MaterialIcons.photoCamera(), null, null, selected || connected ? scheme.a : scheme.q, composer, 48, 4);
        composer.p(true);
        endRestart(composer, (c, f) -> { CameraThumbnail(modifier, cornerRadius, selected, connected, (P.q_2) c, changed | 1, defaults); return Unit.INSTANCE; });
    }

    /**
     * A camera on the home screen: its name (or the title given), its status line, a spinner while
     * busy; the camera's status (DeviceStatusRow) when it reports one; a tap opens it (onClick), a
     * retry button while a retry is offered, the remote button for a camera that offers remote
     * shooting (onAction) and a close button while it is the active one (onClose).
     */
    public static final void CameraCard(app.camera3.SavedCameraDevice device, String title, boolean showDivider, boolean showIcon,
            boolean expanded, boolean enabled, boolean checked, boolean selected, boolean visible, String label, CameraStatus status,
            java.util.Map extras, A4.Function0 onClick, A4.Function0 onLongClick, A4.Function0 onDismiss, A4.Function0 onValueChange,
            boolean isActive, A4.Function0 onClose, CameraRole role, A4.Function0 onAction, boolean isPinned, boolean loading,
            A4.Function0 retry, P.q_2 composer, int changed, int changed1, int changed2) {
        composer.W(-1004736291);
        if (visible) {
            startColumn(padding(clickable(fillWidth(), enabled && !loading && onClick != null, onClick == null ? () -> Unit.INSTANCE : onClick),
                    16, 10), composer);
            String name = title != null ? title : device != null ? device.displayName : "";
            text(name, null, 0L, 16, composer);
            if (label != null && label.length() > 0) {
                text(label, null, 0L, 13, composer);
            }
            startRow(null, composer);
            if (role == CameraRole.MONITOR && onAction != null) {
                labelButton(str(com.galvevo.elrevan.R.string.camera_guide_remote_title), onAction, enabled && !loading, composer);
            }
            if (isActive && onClose != null) {
                labelButton(str(com.galvevo.elrevan.R.string.dialog_close), onClose, true, composer);
            }
            composer.p(true);
            composer.p(true);
        }
        // The connected camera's status (battery, charging, slots and their counts); a camera that
        // reports none draws no line.
        long color = ((L.f0_2) composer.k(L.h0_2.a)).s;
        v.K_2.a(fillWidth(), v.l_2.h(12), v.l_2.h(4), 0, 0, null,
                X.c_2.b(-1211404541, new app.ui2.DeviceStatusRow(status, color, extras), composer), composer, 1576374, 48);
        // The saved camera's location sharing: loading is whether it is on, retry the toggle.
        if (device != null && retry != null) {
            ToggleSettingItem(str(loading ? com.galvevo.elrevan.R.string.location_sharing_notice : com.galvevo.elrevan.R.string.location_sharing_off),
                    null, loading, v -> retry.invoke(), composer, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.SettingsPanelLambda(device, title, showDivider, showIcon, expanded, enabled, checked, selected, visible, label,
                    status, extras, onClick, onLongClick, onDismiss, onValueChange, isActive, onClose, role, onAction, isPinned, loading, retry,
                    changed, changed1, changed2);
        }
    }

    /**
     * A camera's preview source: what its description offers (remote shooting or photos); a tap on
     * the row runs the first callback while the row is enabled.
     */
    public static final void PreviewSourceRow(boolean checked, boolean enabled, boolean pressed, boolean focused, boolean visible,
            CameraRole role, A4.a_2 onClick, A4.a_2 second, A4.a_2 third, A4.a_2 fourth, b0.q_2 modifier, boolean singleLine,
            A4.a_2 fifth, A4.a_2 sixth, boolean readOnly, boolean alwaysVisible, P.q_2 composer, int changed, int changed1) {
        composer.W(1609148069);
        if (visible || alwaysVisible) {
            startRow(padding(clickable(modifier == null ? fillWidth() : modifier, enabled && !readOnly, onClick), 16, 8), composer);
            text(str(role == CameraRole.MONITOR ? com.galvevo.elrevan.R.string.camera_guide_remote_title
                    : role == CameraRole.DLNA ? com.galvevo.elrevan.R.string.camera_guide_photo_title
                    : com.galvevo.elrevan.R.string.import_source_unknown), null, 0L, 14, composer);
            if (checked) {
                L.T0_2.a(icons.MaterialIcons.checkCircle(), null, null, 0L, composer, 48, 12);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.OutlinedTextFieldContent(checked, enabled, pressed, focused, visible, role, onClick, second, third, fourth,
                    modifier, singleLine, fifth, sixth, readOnly, alwaysVisible, changed, changed1);
        }
    }

    /** A camera model's list entry: its name, its year when it has one, a divider above every entry but the first; a tap runs onClick. */
    public static final void ListEntry(app.camera3.CameraModel item, boolean divider, A4.Function0 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-829651999);
        if (divider) {
            L.c1_2.g(b0.n_2.a, 0.0F, 0L, composer, 0, 7);
        }
        startColumn(padding(clickable(fillWidth(), true, onClick), 16, 10), composer);
        text(item.displayName, null, 0L, 15, composer);
        if (item.year != null && item.year.length() > 0) {
            text(item.year, null, 0L, 12, composer);
        }
        composer.p(true);
        endRestart(composer, (c, f) -> { ListEntry(item, divider, onClick, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** A text button with the given label. */
    public static void labelButton(String label, Function0 onClick, boolean enabled, P.q_2 composer) {
        L.c1_2.j(onClick, b0.n_2.a, enabled, null, null, null, null, null, null,
                X.c_2.b(label.hashCode(), new LabelText(label), composer), composer, 805306368, 504);
    }

    public static String str(int id) {
        return language.LanguageManager.getString2(id, new Object[0]);
    }

    /** The string with its format arguments. */
    public static String str(int id, Object... args) {
        return language.LanguageManager.getString2(id, args);
    }

    /**
     * The USB camera's gallery (route usb_gallery): it switches the gallery view model to the attached
     * USB camera once, then shows the camera's photo browser on it (days, tiles, filters, selection, the
     * selection's Transfer and Delete), with the route's ways out: back home, disconnect (home again), the
     * transfer page, settings and logs; reconnecting attaches the USB camera again. With syncAll the page
     * is the "sync all" list. The view model defaults to the one of the store owner.
     */
    public static final void ImportScreen(Context context, boolean syncAll, Function0 onBack, Function0 onDisconnect,
            Function0 onOpenTransfer, Function0 onOpenSettings, Function0 onOpenLogs, app.remote.GalleryViewModel viewModel,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1508317590);
        app.remote.GalleryViewModel vm = viewModel != null ? viewModel : viewModelOf(app.remote.GalleryViewModel.class, composer);
        composer.U(-1508317000);
        Object attached = composer.K();
        if (attached == P.l_2.a) {
            vm.attachUsbGallery();
            attached = Boolean.TRUE;
            composer.e0(attached);
        }
        composer.p(false);
        PhotoUtils.stepSliderWithHaptics(onOpenTransfer, onBack, onDisconnect, () -> { vm.attachUsbGallery(); return Unit.INSTANCE; },
                onOpenSettings, onOpenLogs, syncAll, vm, composer, 0, 0);
        endRestart(composer, (c, f) -> { ImportScreen(context, syncAll, onBack, onDisconnect, onOpenTransfer, onOpenSettings, onOpenLogs, viewModel, (P.q_2) c, changed | 1); return Unit.INSTANCE; });
    }

    /** The USB gallery started from the USB camera manager: the same page, in the manager's gallery. */
    public static final void ImportScreen(app.usb.UsbCameraManager manager, boolean syncAll, Function0 onBack, Function0 onDisconnect,
            Function0 onOpenTransfer, Function0 onOpenSettings, Function0 onOpenLogs, app.remote.GalleryViewModel viewModel,
            P.q_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ImportScreen(context, syncAll, onBack, onDisconnect, onOpenTransfer, onOpenSettings, onOpenLogs, viewModel, composer, changed);
    }

    /** A value row: the text; tapping it hands the text to onClick. */
    public static final void InfoRow(String value, A4.c_2 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1047581266);
        startRow(padding(clickable(fillWidth(), true, () -> { onClick.invoke(value); return Unit.INSTANCE; }), 16, 10), composer);
        text(value, null, 0L, 15, composer);
        composer.p(true);
        endRestart(composer, new app.ui2.SwitchLambda(changed, 3, value, onClick));
    }

    /** The ways to connect a camera, one row each; the chosen one is marked, tapping a row chooses it. */
    public static final void ConnectionTypeSelector(app.camera3.ConnectionMethod selected, A4.c_2 onSelect, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(826110373);
        startColumn(fillWidth(), composer);
        for (app.camera3.ConnectionMethod method : app.camera3.ConnectionMethod.values()) {
            composer.S(826110373, method);
            String label = method == app.camera3.ConnectionMethod.BLUETOOTH ? str(com.galvevo.elrevan.R.string.connection_method_bluetooth)
                    : method == app.camera3.ConnectionMethod.WIFI ? str(com.galvevo.elrevan.R.string.connection_method_wifi)
                    : method.name();
            startRow(padding(clickable(fillWidth(), true, () -> { onSelect.invoke(method); return Unit.INSTANCE; }), 16, 8), composer);
            L.y3_2.b(label, v.o0_2.a.b(b0.n_2.a, true), method == selected ? app.ui2.ComposeHelpers.accentColor(composer) : 0L, T3.h_2.E(15), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            material.Checkbox.checkbox(method == selected, (Function1) checked -> { onSelect.invoke(method); return Unit.INSTANCE; },
                    null, true, null, null, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        endRestart(composer, new app.ui2.SwitchLambda(changed, 4, selected, onSelect));
    }

    /**
     * A search field over a list: the query typed so far (kept across recompositions) is handed to
     * onQueryChange on every change; the clear button empties it and calls onClear.
     */
    public static final void SearchContent(A4.a_2 onClear, A4.c_2 onQueryChange, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        composer.W(1362400845);
        composer.U(1362401000);
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.S("", P.T_2.n);
            composer.e0(remembered);
        }
        composer.p(false);
        P.Z_2 query = (P.Z_2) remembered;
        startRow(padding(fillWidth(), 16, 4), composer);
        material.TextField.textField((String) query.getValue(), (Function1) value -> {
            query.setValue(value);
            onQueryChange.invoke(value);
            return Unit.INSTANCE;
        }, v.o0_2.a.b(b0.n_2.a, true), true, false, null, null, null, null, null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257532);
        labelButton(str(com.galvevo.elrevan.R.string.dialog_close), () -> {
            query.setValue("");
            onClear.invoke();
            return Unit.INSTANCE;
        }, true, composer);
        composer.p(true);
        endRestart(composer, new app.ui2.SwitchLambda(changed, 1, onQueryChange, onClear));
    }

    /**
     * A saved camera's entry card: its name and model, tapping opens it; the card's own content
     * follows, then the buttons to rename it (the current name is handed on) and to remove it.
     */
    public static final void drawEntryCard(app.camera3.SavedCameraDevice device, A4.a_2 onClick, A4.c_2 onRename, A4.a_2 onRemove,
            X.b_2 content, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-2066071158);
        composer.S(-2066071158, device.id);
        startColumn(padding(clickable(fillWidth(), true, onClick), 12, 10), composer);
        text(device.displayName, null, 0L, 16, composer);
        if (device.modelCode != null && device.modelCode.length() > 0) {
            text(device.modelCode, null, 0L, 12, composer);
        }
        if (content != null) {
            content.h(composer, Integer.valueOf(0));
        }
        startRow(fillWidth(), composer);
        labelButton(str(com.galvevo.elrevan.R.string.more_options), () -> { onRename.invoke(device.displayName); return Unit.INSTANCE; }, true, composer);
        labelButton(str(com.galvevo.elrevan.R.string.dialog_disconnect), onRemove, true, composer);
        composer.p(true);
        composer.p(true);
        composer.p(false);
        endRestart(composer, new app.ui2.MultiActionLambda(device, onClick, onRename, onRemove, content, changed));
    }

    /**
     * A state card: the title in the colour of its kind over the message, and, when there is an
     * action, the card is tappable.
     */
    public static final void ShowStateCard(b0.q_2 modifier, app.ui2.CardKind kind, String title, String message, A4.a_2 onClick,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        composer.W(1731457781);
        L.f0_2 scheme = (L.f0_2) composer.k(L.h0_2.a);
        long color = kind == app.ui2.CardKind.ERROR ? scheme.w : scheme.a;
        b0.q_2 base = modifier == null ? fillWidth() : modifier;
        startColumn(padding(onClick != null ? clickable(base, true, onClick) : base, 16, 12), composer);
        if (title != null && title.length() > 0) {
            text(title, null, color, 16, composer);
        }
        if (message != null && message.length() > 0) {
            text(message, null, 0L, 13, composer);
        }
        composer.p(true);
        endRestart(composer, new app.ui2.MultiActionLambda(modifier, kind, title, message, onClick, changed));
    }


    /**
     * The saved camera's details on the home page: its name (in the title colour) and the line
     * under it (in the subtitle colour), its model, the battery level and each card slot's remaining
     * shots from the camera's status while connected, a busy mark while loading and the error text
     * when it failed; tapping the details runs onClick, and the expand button (shown while collapsed)
     * runs onExpand. The modifier defaults to the full width.
     */
    public static final void ItemDetailsContent(String title, boolean connected, app.camera3.SavedCameraDevice device,
            boolean loading, boolean error, boolean visible, boolean dark, CameraStatus status, java.util.Map extras,
            long titleColor, long subtitleColor, Function0 onClick, Object modifier, String subtitle, boolean showIcon,
            boolean compact, long elapsed, boolean collapsed, Function0 onExpand, boolean selected, P.q_2 composer, int changed,
            int changed1) {
        composer.W(-1640512316);
        b0.q_2 base = modifier instanceof b0.q_2 ? (b0.q_2) modifier : fillWidth();
        startColumn(padding(onClick != null ? clickable(base, connected || !loading, onClick) : base, compact ? 8 : 12, compact ? 6 : 10),
                composer);
        if (title != null && title.length() > 0) {
            text(title, null, titleColor, compact ? 15 : 17, composer);
        }
        if (subtitle != null && subtitle.length() > 0) {
            text(subtitle, null, subtitleColor, 13, composer);
        }
        if (device != null && device.modelCode != null && device.modelCode.length() > 0) {
            text(device.modelCode, null, subtitleColor, 12, composer);
        }
        if (connected && status != null) {
            if (status.batteryPercent != null) {
                text(status.batteryPercent + "%", null, subtitleColor, 12, composer);
            }
            if (status.slot1RemainingShots != null) {
                text(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remaining_shots, String.valueOf(status.slot1RemainingShots)), null,
                        subtitleColor, 12, composer);
            }
            if (status.slot2RemainingShots != null) {
                text(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remaining_shots, String.valueOf(status.slot2RemainingShots)), null,
                        subtitleColor, 12, composer);
            }
        }
        if (loading) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 20), 0L, 2.0F, 0L, 0, composer, 6, 30);
        }
        if (error) {
            text(str(com.galvevo.elrevan.R.string.ble_connect_failed), null, ((L.f0_2) composer.k(L.h0_2.a)).w, 12, composer);
        }
        if (collapsed && onExpand != null) {
            labelButton(str(com.galvevo.elrevan.R.string.more_options), onExpand, true, composer);
        }
        composer.p(true);
        endRestart(composer, (c, f) -> {
            ItemDetailsContent(title, connected, device, loading, error, visible, dark, status, extras, titleColor, subtitleColor, onClick,
                    modifier, subtitle, showIcon, compact, elapsed, collapsed, onExpand, selected, (P.q_2) c, changed | 1, changed1);
            return Unit.INSTANCE;
        });
    }

    // ----- the window insets controller R8 merged into this class (UsbSession.controller)
    private androidx.core.view.WindowInsetsControllerCompat insets;

    CameraScreensKt(androidx.core.view.WindowInsetsControllerCompat insets) {
        this.insets = insets;
    }

    /** Shows the system bars. */
    public final void startWork() {
        this.insets.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** Hides the system bars. */
    public final void stopWork() {
        this.insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** How hidden system bars come back (WindowInsetsControllerCompat's BEHAVIOR_*). */
    public final void setPriority(int behavior) {
        this.insets.setSystemBarsBehavior(behavior);
    }

    public final boolean isRunning() {
        return this.insets.isAppearanceLightStatusBars();
    }

    public final boolean isActive() {
        return this.insets.isAppearanceLightNavigationBars();
    }

    // ----- the settings route

    /**
     * The settings page (route settings): a back button and the title over the settings cards
     * (SettingsContentLambda), which read the settings view model's flows and the page's own dialog
     * states. viewModel defaults to the store owner's settings view model.
     */
    public static final void SearchScreen(Function0 onBack, app.remote.DeviceSettingsViewModel viewModel, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1290337415);
        app.remote.DeviceSettingsViewModel vm = viewModel != null ? viewModel
                : viewModelOf(app.remote.DeviceSettingsViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.k(platform.AndroidCompositionLocals_androidKt.b);
        app.settings.AppSettings settings = vm.settings;
        // Import card: import strategy, video import mode, skip mode, HEIF to JPEG, shot-mark live photos.
        P.Z_2 importStrategy = P.d_2.z(settings.importStrategyState, composer);
        P.Z_2 videoImportMode = P.d_2.z(settings.videoImportMode, composer);
        P.Z_2 skipImported = P.d_2.z(settings.skipPreviouslyImported, composer);
        P.Z_2 heifToJpeg = P.d_2.z(settings.heifToJpeg, composer);
        P.Z_2 shotMark = P.d_2.z(settings.shotMarkLivePhotos, composer);
        // Background keep-alive card: the battery-optimization row's state, the switch and the interval.
        P.Z_2 keepAliveStatus = P.d_2.z(vm.getBatteryOptimizationIgnored(), composer);
        P.Z_2 keepAlive = P.d_2.z(settings.backgroundKeepAlive, composer);
        P.Z_2 keepAliveSeconds = P.d_2.z(settings.backgroundKeepAliveSeconds, composer);
        // Diagnostics card: uploading, the last report's id and time, and the upload's other states.
        P.Z_2 uploading = P.d_2.z(vm.isUploading(), composer);
        P.Z_2 feedbackId = P.d_2.z(vm.getLastFeedbackId(), composer);
        P.Z_2 uploadedAt = P.d_2.z(vm.getLastUploadedAt(), composer);
        P.Z_2 uploadError = P.d_2.z(vm.getUploadError(), composer);
        P.Z_2 syncing = P.d_2.z(vm.isSyncing(), composer);
        P.Z_2 pendingSamples = P.d_2.z(vm.getCapabilityPendingCount(), composer);
        P.Z_2 officialAlbum = P.d_2.z(settings.compatOfficialAlbum, composer);
        // Settings the cards take without showing.
        P.Z_2 multiStage = P.d_2.z(vm.getMultiStageEnabled(), composer);
        P.Z_2 heicMode = P.d_2.z(vm.getHeicMode(), composer);
        P.Z_2 backgroundRetry = P.d_2.z(vm.getBackgroundRetryEnabled(), composer);
        P.Z_2 mediaScanNotify = P.d_2.z(vm.getMediaScanNotifyEnabled(), composer);
        P.Z_2 sampleUpload = P.d_2.z(vm.getCapabilitySampleUploadEnabled(), composer);
        P.Z_2 verboseLogging = P.d_2.z(vm.getVerboseLoggingEnabled(), composer);
        P.Z_2 mtpHandoff = P.d_2.z(vm.getMtpHandoffEnabled(), composer);
        // Cache card: usage, clearing, busy.
        P.Z_2 cacheUsage = P.d_2.z(vm.getCacheUsage(), composer);
        P.Z_2 clearingCache = P.d_2.z(vm.getClearingCache(), composer);
        P.Z_2 cacheBusy = P.d_2.z(vm.getCacheBusy(), composer);
        // Phone ratings count (published by the ratings clean-up), language, theme, update check.
        P.Z_2 ratingsCount = P.d_2.z(vm.storagePermissionGranted, composer);
        P.Z_2 language = (P.Z_2) vm.getLanguage(); // already a state (LanguageManager.languageSetting)
        P.Z_2 themeMode = P.d_2.z(settings.themeMode, composer);
        P.Z_2 updateCheck = P.d_2.z(vm.getUpdateDialog(), composer);
        // The page's own states: the clear-cache dialog, the chosen tip and its flag (no dialog of
        // the first commit reads them), the camera guide and the shot-mark cameras dialog, which the
        // General card's button and the Help card's row both open.
        P.Z_2 clearCacheDialog = remembered(Boolean.FALSE, composer);
        P.Z_2 chosenTip = remembered(null, composer);
        P.Z_2 tipChosen = remembered(Boolean.FALSE, composer);
        P.Z_2 guideDialog = remembered(Boolean.FALSE, composer);
        P.Z_2 privacyDialog = remembered(Boolean.FALSE, composer);
        // HEIF photos can be converted on devices that decode HEIF (ImageDecoder, API 28).
        boolean heifDecodable = android.os.Build.VERSION.SDK_INT >= 28;

        startColumn(padding(fillWidth(), 16, 8), composer);
        labelButton(str(com.galvevo.elrevan.R.string.back), onBack, true, composer);
        text(str(com.galvevo.elrevan.R.string.settings), null, 0L, 20, composer);
        new app.ui2.SettingsContentLambda(true, vm, (runtime.MutableState) importStrategy, heifDecodable, (runtime.MutableState) videoImportMode,
                (runtime.MutableState) skipImported, (runtime.MutableState) heifToJpeg, (runtime.MutableState) shotMark,
                (runtime.MutableState) privacyDialog, (runtime.MutableState) keepAliveStatus, context, (runtime.MutableState) keepAlive,
                (runtime.MutableState) keepAliveSeconds, (runtime.MutableState) uploading, (runtime.MutableState) feedbackId,
                (runtime.MutableState) uploadedAt, (runtime.MutableState) uploadError, (runtime.MutableState) syncing,
                (runtime.MutableState) pendingSamples, (runtime.MutableState) officialAlbum, (runtime.MutableState) multiStage,
                (runtime.MutableState) heicMode, (runtime.MutableState) backgroundRetry, (runtime.MutableState) mediaScanNotify,
                (runtime.MutableState) sampleUpload, (runtime.MutableState) verboseLogging, (runtime.MutableState) mtpHandoff,
                (runtime.MutableState) cacheUsage, (runtime.MutableState) clearingCache, (runtime.MutableState) clearCacheDialog,
                (runtime.MutableState) cacheBusy, (runtime.MutableState) ratingsCount, (runtime.MutableState) language,
                (runtime.MutableState) themeMode, (runtime.MutableState) chosenTip, (runtime.MutableState) tipChosen,
                (runtime.MutableState) guideDialog, (runtime.MutableState) privacyDialog, (runtime.MutableState) updateCheck)
                .invoke(new layout.PaddingScope(), composer, 6);
        // The camera guide (SettingsSections.InfoDialog), opened by the Help card's first row, until its back.
        composer.U(-1290337419);
        if ((Boolean) guideDialog.getValue()) {
            app.ui2.SettingsSections.InfoDialog(new app.ui2.OverlayStateSetter((runtime.MutableState) guideDialog, 7), composer, 0);
        }
        composer.p(false);
        // The diagnostics upload's result (its status message) until its OK (ScreenContent3 kind 12) clears it.
        String uploadMessage = (String) uploadError.getValue();
        composer.U(-1290337416);
        if (uploadMessage != null) {
            BridgeUtilsKt.ConfirmDialog(new app.ui2.ClickActionLambda(vm, 0), X.c_2.b(-1290337417, new app.ui2.ScreenContent3(12, vm), composer),
                    app.ui2.ProbeTimeout.messageTitle, X.c_2.b(-1290337418, new app.ui2.LabelContent(uploadMessage, 3), composer), null, null,
                    composer, 3504, 48);
        }
        composer.p(false);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                SearchScreen(onBack, viewModel, (P.q_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // ----- plain bodies of composables that only their restart lambdas name

    /** A discovered camera: its name and address, and the trailing action (fetch) while allowed. */
    public static final void InfoBanner(app.camera.ble.DiscoveredCamera camera, boolean disabled, boolean canFetch, A4.a_2 trailing,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        composer.W(-1433140410);
        startRow(fillWidth(), composer);
        text(camera.name != null ? camera.name : camera.address, null, 0L, 15, composer);
        labelButton(str(com.galvevo.elrevan.R.string.saved_camera_connect), trailing, !disabled && canFetch, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ComposableWrapper(camera, disabled, canFetch, trailing, changed, 0);
        }
    }

    /** A section of two labelled values with its two actions. */
    public static final void ContentSection(String title, String value, String label, String tag, boolean enabled, A4.a_2 onFirst,
            A4.a_2 onSecond, P.q_2 composer, int changed) {
        composer.W(-1062203925);
        startColumn(padding(fillWidth(), 16, 8), composer);
        text(title, null, 0L, 15, composer);
        text(value, null, 0L, 13, composer);
        startRow(fillWidth(), composer);
        labelButton(label, onFirst, enabled, composer);
        labelButton(tag, onSecond, enabled, composer);
        composer.p(true);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ContentLambda7(title, value, label, tag, enabled, onFirst, onSecond, changed);
        }
    }

    /**
     * The preview source's action row: confirm, submit, retry, cancel and dismiss, each enabled by
     * the row's state (busy or loading disables all but cancel and dismiss; read-only disables
     * confirm and submit), with the hint line while asked for.
     */
    public static final void PreviewSourceRow(boolean enabled, boolean loading, boolean dark, boolean busy, boolean expanded, CameraRole status,
            Function0 onPrimary, Function0 onCancel, Function0 onRetry, Function0 onDismiss, Object modifier, boolean readOnly,
            Function0 onConfirm, Function0 onSubmit, boolean showHint, boolean selected, P.q_2 composer, int changed, int defaults) {
        composer.W(-1300224770);
        boolean idle = enabled && !loading && !busy;
        startRow(modifier instanceof b0.q_2 ? (b0.q_2) modifier : fillWidth(), composer);
        labelButton(str(com.galvevo.elrevan.R.string.dialog_continue), onPrimary, idle, composer);
        labelButton(str(com.galvevo.elrevan.R.string.dialog_apply), onConfirm, idle && !readOnly, composer);
        labelButton(str(com.galvevo.elrevan.R.string.dialog_send), onSubmit, idle && !readOnly, composer);
        labelButton(str(com.galvevo.elrevan.R.string.retry), onRetry, idle, composer);
        labelButton(str(com.galvevo.elrevan.R.string.dialog_cancel), onCancel, busy || loading, composer);
        labelButton(str(com.galvevo.elrevan.R.string.close), onDismiss, true, composer);
        composer.p(true);
        if (showHint && status != null) {
            text(status.toString(), null, 0L, 12, composer);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                PreviewSourceRow(enabled, loading, dark, busy, expanded, status, onPrimary, onCancel, onRetry, onDismiss, modifier, readOnly,
                        onConfirm, onSubmit, showHint, selected, (P.q_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A scanned camera with its saved entry: open (pair) it, leave it (cancel), or save it. */
    public static final void showScanResults(app.remote.ConnectViewModel viewModel, app.camera.ble.DiscoveredCamera camera,
            app.camera3.SavedCameraDevice saved, A4.a_2 onOpen, A4.a_2 onClose, A4.c_2 onSave, P.q_2 composer, int changed) {
        composer.W(-1928454713);
        startColumn(padding(fillWidth(), 16, 8), composer);
        if (camera != null) {
            text(camera.name != null ? camera.name : camera.address, null, 0L, 15, composer);
        }
        if (saved != null) {
            text(saved.displayName, null, 0L, 13, composer);
        }
        labelButton(str(com.galvevo.elrevan.R.string.connection_method_bluetooth), onOpen, camera != null || saved != null, composer);
        labelButton(str(com.galvevo.elrevan.R.string.dialog_cancel), onClose, true, composer);
        if (camera != null) {
            labelButton(str(com.galvevo.elrevan.R.string.dialog_apply), () -> onSave.b(camera), saved == null, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ScreenWrapper(viewModel, camera, saved, onOpen, onClose, onSave, changed);
        }
    }

    /**
     * The connection options sheet: the method, and the switches for USB auto-connect, USB return
     * home, enabled and checked, each a tap that flips it; closed by onDismiss.
     */
    public static final void ConnectionOptions(boolean visible, app.camera3.ConnectionMethod method, boolean usbAuto, boolean usbReturnHome,
            boolean enabled, boolean checked, boolean expanded, Function0 onUsbAutoChange, Function0 onUsbReturnHomeChange, Function0 onEnableChange,
            Function0 onCheckedChange, Function0 onExpandChange, Function0 onDismiss, P.q_2 composer, int changed, int changed1) {
        composer.W(-960871215);
        if (visible) {
            startColumn(padding(fillWidth(), 16, 8), composer);
            if (method != null) {
                text(method.name(), null, 0L, 15, composer);
            }
            material.SwitchKt.Switch(usbAuto, (A4.c_2) v -> onUsbAutoChange.invoke(), null, null, true, null, null, composer, 0, 0);
            material.SwitchKt.Switch(usbReturnHome, (A4.c_2) v -> onUsbReturnHomeChange.invoke(), null, null, true, null, null, composer, 0, 0);
            material.SwitchKt.Switch(enabled, (A4.c_2) v -> onEnableChange.invoke(), null, null, true, null, null, composer, 0, 0);
            material.SwitchKt.Switch(checked, (A4.c_2) v -> onCheckedChange.invoke(), null, null, true, null, null, composer, 0, 0);
            labelButton(str(expanded ? com.galvevo.elrevan.R.string.show_less : com.galvevo.elrevan.R.string.icon_expand_more), onExpandChange, true,
                    composer);
            labelButton(str(com.galvevo.elrevan.R.string.close), onDismiss, true, composer);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                ConnectionOptions(visible, method, usbAuto, usbReturnHome, enabled, checked, expanded, onUsbAutoChange, onUsbReturnHomeChange,
                        onEnableChange, onCheckedChange, onExpandChange, onDismiss, (P.q_2) c, changed | 1, changed1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The empty value of a state's current value: false, zero, "", an empty list or set, else null. */
    private static Object emptyOf(Object value) {
        if (value instanceof Boolean) return Boolean.FALSE;
        if (value instanceof Integer) return 0;
        if (value instanceof Long) return 0L;
        if (value instanceof Float) return 0.0F;
        if (value instanceof String) return "";
        if (value instanceof java.util.Set) return new java.util.LinkedHashSet<>();
        if (value instanceof java.util.List) return new ArrayList<>();
        return null;
    }

    /** Closes a dialog with the given result (app.ui2.DialogResult): the six states are reset as resetDialogState does. */
    public static final void closeDialog(P.Z_2 first, P.Z_2 second, P.Z_2 third, P.Z_2 fourth, P.Z_2 fifth, P.Z_2 sixth, Object result) {
        resetDialogState(first, second, third, fourth, fifth, sixth, result);
    }

    /**
     * Closes a dialog: its six states go back to the empty value of their type. mode names the path
     * that closed it (app.ui2.ResetMode, or the sheet page it returns to); every path clears the same.
     */
    public static final void resetDialogState(P.Z_2 first, P.Z_2 second, P.Z_2 third, P.Z_2 fourth, P.Z_2 fifth, P.Z_2 sixth, Object mode) {
        for (P.Z_2 state : new P.Z_2[]{first, second, third, fourth, fifth, sixth}) {
            if (state != null) {
                state.setValue(emptyOf(state.getValue()));
            }
        }
    }
}
