package selrenor;

import java.util.List;
import java.util.Map;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged top-level helpers of the selrenor package (BridgeUtils.kt). This file holds the event
 * helpers the camera protocol uses.
 */
public final class BridgeUtilsKt {
    private BridgeUtilsKt() {
    }

    /** kotlin's {@code a to b}: a pair (app.model.DetailRow, a name of the kotlin.Pair stand-in n4.g_2). */
    public static <A, B> app.model.DetailRow<A, B> pairOf(A first, B second) {
        return new app.model.DetailRow<>(first, second);
    }

    /**
     * The remote parameter panel's item for one camera parameter, from the properties the camera
     * reported (code to DeviceProperty): its label and short label, the current value's text, and
     * one choice per value the property accepts (its enumeration, or its range stepped), each
     * labelled as ParamFormatter shows that value (labels: the caller's value names, may be null).
     * A read-only parameter, a property the camera only displays or one not declared (when
     * anything is declared) can't be set. Null when the camera reported no such property.
     */
    public static app.camera.settings.ParamUi buildParameterItem(app.camera.settings.CameraParam parameter,
            java.util.Map properties, java.util.Set declared, java.util.Map labels, boolean readOnly) {
        DeviceProperty property = (DeviceProperty) properties.get(Integer.valueOf(parameter.code));
        if (property == null) {
            return null;
        }
        Long current = Long.valueOf(property.current);
        String valueText = app.camera.settings.ParamFormatter.formatValue(parameter, current, labels);
        List<app.camera.settings.ParamChoiceUi> choices = new java.util.ArrayList<>();
        for (Object candidate : property.candidateValues()) {
            Long value = Long.valueOf(((Number) candidate).longValue());
            choices.add(new app.camera.settings.ParamChoiceUi(value.longValue(),
                    app.camera.settings.ParamFormatter.formatValue(parameter, value, labels), null));
        }
        boolean declaredHere = declared == null || declared.isEmpty() || declared.contains(Integer.valueOf(parameter.code));
        boolean settable = !readOnly && declaredHere && property.enabled == 1 && property.getSet == 1 && !choices.isEmpty();
        String disabledReason = null;
        if (!settable) {
            disabledReason = readOnly || property.getSet != 1 || property.enabled == 2
                    ? language.LanguageManager.getString(com.galvevo.elrevan.R.string.picker_read_only, new Object[0])
                    : language.LanguageManager.getString(com.galvevo.elrevan.R.string.pf_disabled_reason_current_mode, new Object[0]);
        }
        return new app.camera.settings.ParamUi(parameter.code, parameter.displayName(),
                language.LanguageManager.getString(parameter.labelResId, new Object[0]), valueText, settable,
                disabledReason, current, choices, null);
    }

    /** Log name of an event: its kind, hex code and parameters, e.g. "ObjectAdded(0x4002)[5]". */
    public static String eventName(CameraResult event) {
        String kind = event.getClass().getSimpleName();
        List<Integer> params = event.getParams();
        StringBuilder sb = new StringBuilder(kind);
        sb.append(String.format(Locale.US, "(0x%04X)", event.getCode() & 0xFFFF));
        sb.append('[');
        for (int i = 0; i < params.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Integer value = params.get(i);
            sb.append(value == null ? "null" : "0x" + Integer.toHexString(value));
        }
        sb.append(']');
        return sb.toString();
    }

    // ----- dialog and modifier helpers of the screens

    /**
     * A confirmation dialog: onDismiss runs on a tap outside or back; confirmButton, title, text and
     * dismissButton are composable content (title, text and dismissButton may be left out: defaults
     * bits 4, 8 and 16, the modifier bit 32).
     */
    public static final void ConfirmDialog(Object onDismiss, Object confirmButton, Object title, Object text,
            Object dismissButton, Object modifier, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissRequest");
        Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        T3.m_2.a(onDismiss, confirmButton, title, text, dismissButton, modifier, composer, changed, defaults);
    }

    /** Clips the modifier's content to the shape (badges, thumbnails, round buttons). */
    public static final ui.UiModifier withTint(b0.q_2 modifier, Object shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return T3.m_2.B(modifier, shape);
    }

    /** The border of the selected page in the viewer's row: a 2 dp white outline in the page's shape. */
    public static final b0.q_2 selectionBorder(b0.q_2 modifier, Object shape) {
        return (b0.q_2) compat.ComposeHelpers.border(modifier, 2.0F, 0xFFFFFFFFL << 32, shape);
    }

    /** The transfer running on the current page: a small progress ring. */
    public static final void StatusIndicator(b0.q_2 modifier, P.q_2 composer, int changed) {
        L.e2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, 2, 0L, 0, composer, 0, 26);
    }

    /** A favourite page's flag: the star icon. */
    public static final void FlagIndicator(b0.q_2 modifier, P.q_2 composer, int changed) {
        L.T0_2.a(icons.IconsKt.getIcon(), D4.a_2.P(com.galvevo.elrevan.R.string.gallery_filter_rated), androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer, 0, 8);
    }

    /** A text button with the given content; inert while busy. */
    public static final void SettingsButton(boolean busy, A4.a_2 onClick, X.b_2 content, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.W(-1907712044);
        L.c1_2.m(onClick, null, !busy, null, null, null, null, null, null, content, composer, 805306368, 508);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { SettingsButton(busy, onClick, content, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /** A row of a title over a subtitle with a switch at its end; the switch is inert while disabled. */
    public static final void SwitchRow(int changed, int defaults, A4.c_2 onCheckedChange, P.q_2 composer, String title, String subtitle,
            boolean checked, boolean enabled) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(title, "title");
        // Left to its default (bit 8, as the camera options pass it), the switch is enabled.
        boolean on = enabled || (defaults & 8) != 0;
        composer.W(-1907739780);
        L.y3_2.b(title, null, 0L, T3.h_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (subtitle != null && subtitle.length() > 0) {
            L.y3_2.b(subtitle, null, 0L, T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        material.SwitchKt.Switch(checked, onCheckedChange, null, null, on, null, null, composer, 0, 0);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { SwitchRow(changed | 1, defaults, onCheckedChange, (P.q_2) c, title, subtitle, checked, enabled); return Unit.INSTANCE; };
        }
    }

    /**
     * A saved camera's page (Edit on its sheet opens it): its name, model, Wi-Fi network and Bluetooth
     * address, its panel (AccountSettingsPanel, with the requirement rows from the device information the view
     * model loaded), its switches, its Connect and Details buttons and a button that closes the page (onClose);
     * the camera card's Delete forgets it.
     */
    public static final void MainScreen(app.camera3.SavedCameraDevice device, app.remote.ConnectViewModel viewModel, A4.a_2 onClose,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(-1797240561);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 12), composer);
        app.ui2.ComposeHelpers.SectionTitle(device.displayName, composer, 0);
        // Its name: each edit goes to PreferenceUpdateLambda 0 (saved trimmed, at most 60 characters; a blank one is not saved).
        P.Z_2 name = CameraScreensKt.remembered(device.displayName, composer);
        material.TextField.textField(name.getValue(), (A4.c_2) text -> { name.setValue(text); return new app.ui2.PreferenceUpdateLambda(viewModel, device, 0).invoke(text); },
                null, false, false, null, app.ui2.ComposableSlots.textFieldLabel, app.ui2.ComposableSlots.textFieldPlaceholder, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0, 8257340);
        app.ui2.ComposeHelpers.InfoRow(CameraScreensKt.str(com.galvevo.elrevan.R.string.remote_info_model),
                device.modelCode == null ? "" : device.modelCode, composer, 0);
        if (device.ssid != null) {
            app.ui2.ComposeHelpers.InfoRow("Wi-Fi", device.ssid, composer, 0);
        }
        if (device.bleAddress != null) {
            app.ui2.ComposeHelpers.InfoRow(CameraScreensKt.str(com.galvevo.elrevan.R.string.requirement_bluetooth), device.bleAddress, composer, 0);
        }
        // The camera's panel (AccountSettingsPanel): its location-sharing switch (on asks through selection: the consent
        // dialog below), the sharing status, last seen, Stop, and the requirement rows from the device information (LocationRuntimeState).
        P.d_2.z(viewModel.deviceSettingsFlow, composer).getValue();
        app.compose.MutableState selection = CameraScreensKt.remembered(Boolean.FALSE, composer);
        app.compose.MutableState message = CameraScreensKt.remembered(null, composer);
        app.compose.MutableState expanded = CameraScreensKt.remembered(Boolean.FALSE, composer);
        // The permissions' answer starts this camera's sharing (DispatchingAction 2: its error into message, the rows shown).
        e.i_2 launcher = app.common.CommonKt.rememberLauncherForActivityResult(new h.a_2(0),
                (kotlin.jvm.functions.Function1) new app.transfer.DispatchingAction(viewModel, device, message, expanded, 2), composer, 0);
        composer.U(-1797240562);
        if (Boolean.TRUE.equals(selection.getValue())) {
            // The consent dialog: Confirm (ScreenLambda 1) allows sharing and asks for the permissions; Later leaves it off.
            ConfirmDialog(new app.ui2.ResetStateAction(selection, 2),
                    X.c_2.b(-1397880254, new app.ui2.ScreenLambda(selection, expanded, viewModel, device, launcher), composer),
                    X.c_2.b(-1397880255, new app.ui2.TextMessageContent(device, 1), composer),
                    X.c_2.b(-1397880256, new app.ui2.TextMessageContent(device, 2), composer),
                    X.c_2.b(-1397851691, new app.ui2.GalleryScreenLambda(selection, expanded, viewModel, device), composer), null, composer, 0, 32);
        }
        composer.p(false);
        app.location.jobs.LocationRuntimeState runtime = (app.location.jobs.LocationRuntimeState) P.d_2.z(viewModel.deviceInfo, composer).getValue();
        new app.ui2.AccountSettingsPanel(false, true, onClose, null, viewModel.deviceSettings.isLocationAllowed(device.id), device, selection,
                viewModel, device.lastConnectedAt, expanded,
                (android.content.Context) composer.k(platform.AndroidCompositionLocals_androidKt.b), CameraScreensKt.remembered(Boolean.FALSE, composer),
                P.d_2.z(viewModel.pairingHintFlow, composer), P.d_2.z(viewModel.pairingErrorFlow, composer), P.d_2.z(viewModel.pairingStepFlow, composer),
                P.d_2.z(viewModel.sessionListFlow, composer), P.d_2.S(new app.status.ToggleStates(runtime.precise, runtime.nearby, runtime.locationOn,
                runtime.bluetoothOn, runtime.notifications, runtime.batteryExempt, runtime.backgroundRestricted), P.T_2.n)).h(composer, 0);
        // Deleting the camera's photos (SelectionToggleHandler 1): on asks through deleting, read here (refused, with its
        // message, for a camera that is not connected); off clears the flag.
        app.compose.MutableState deleting = CameraScreensKt.remembered(Boolean.FALSE, composer);
        if (Boolean.TRUE.equals(deleting.getValue())) {
            deleting.setValue(Boolean.FALSE);
            message.setValue(viewModel.updateDeleteFlag(device.id, true));
        }
        SwitchRow(0, 0, new app.ui2.SelectionToggleHandler(viewModel, device, deleting, 1), composer,
                CameraScreensKt.str(com.galvevo.elrevan.R.string.camera_delete_switch), null, viewModel.deviceSettings.isDeleteAllowed(device.id), true);
        if (message.getValue() != null) {
            CameraScreensKt.text((String) message.getValue(), null, 0L, 12, composer);
        }
        // The camera's own switches (OptionsContent: video previews, saving each remote shot), redrawn as its settings change.
        android.content.SharedPreferences flags = viewModel.deviceSettings.deviceSettings;
        new app.ui2.OptionsContent(flags.getBoolean(app.settings.DeviceSettingsStore.prefKey(device.id, "video_preview"), false), viewModel, device, 0)
                .invoke(composer, 0);
        new app.ui2.OptionsContent(flags.getBoolean(app.settings.DeviceSettingsStore.prefKey(device.id, "remote_save_copy"), false), viewModel, device, 1)
                .invoke(composer, 0);
        // Its Connect and Details buttons (ActionContent mode 0).
        new app.ui2.ActionContent(true, CameraScreensKt.remembered(device, composer), viewModel, device, 0).h(composer, 0);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_close), onClose, true, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { MainScreen(device, viewModel, onClose, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /** SwitchRow as the camera options call it (their callback and composer under the readable names). */
    public static final void InfoRow(int changed, int defaults, functions.Function1 onCheckedChange, runtime.Composer composer,
            String title, String subtitle, boolean checked, boolean enabled) {
        A4.c_2 callback = onCheckedChange instanceof A4.c_2 ? (A4.c_2) onCheckedChange : onCheckedChange::invoke;
        SwitchRow(changed, defaults, callback, composer, title, subtitle, checked, enabled);
    }

    /** A tappable row: its title over a hint; greyed and inert while disabled. */
    // Not ScreenUtils.InfoRow (the same parameters): TextContent restarts this as kind 0, InfoRow as kind 1.
    public static final void ItemRow(int changed, A4.a_2 onClick, P.q_2 composer, String title, String hint, boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.W(-1907765417);
        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), enabled, null, null, onClick, 6), 16, 10, 0);
        Object columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
        int hash = composer.P_3;
        Object locals = composer.m();
        Object materialized = b0.a_2.d(composer, rowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(z0.j_2.b);
        } else {
            composer.h0();
        }
        P.d_2.a0(z0.j_2.f, composer, columnPolicy);
        P.d_2.a0(z0.j_2.e, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            P.m_2.u(hash, composer, hash, z0.j_2.g);
        }
        P.d_2.a0(z0.j_2.d, composer, materialized);
        L.y3_2.b(title, null, 0L, T3.h_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (hint != null && hint.length() > 0) {
            L.y3_2.b(hint, null, 0L, T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.TextContent(title, enabled, hint, onClick, changed);
        }
    }

    // ----- capability sample files (CapabilitySampleStore)

    /** The number stored under name in a parsed JSON object, or null when it is absent or no number. */
    public static Double numberField(String name, Map map) {
        Object value = map.get(name);
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : null;
    }

    /**
     * Whether a 206 answer's Content-Range ("bytes start-end/total") continues a download at
     * offset and, when expectedSize is known (above 0), runs to the end of a file of that size.
     */
    public static boolean matchesDate(long offset, long expectedSize, String contentRange) {
        if (contentRange == null) {
            return false;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)", java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(contentRange.trim());
        if (!matcher.matches()) {
            return false;
        }
        long start;
        long end;
        try {
            start = Long.parseLong(matcher.group(1));
            end = Long.parseLong(matcher.group(2));
        } catch (NumberFormatException e) {
            return false;
        }
        if (start != offset || end < start) {
            return false;
        }
        if (expectedSize <= 0L) {
            return true;
        }
        String total = matcher.group(3);
        if ("*".equals(total)) {
            return false;
        }
        try {
            long size = Long.parseLong(total);
            return size == expectedSize && end == size - 1L;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * The USB transfer page (route usb_transfer): a back button, the page's title and what it is for,
     * the steps before and during a cable import, and the primary action; below, the running transfer
     * of the transfer status view model (its progress, file and counts), which it can resume or cancel.
     * transfers/status default to the view model's transfer manager's state and status text.
     */
    public static final void MainScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, N4.J transfers, N4.J status,
            app.remote.CameraSessionHolder holder, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.W(-1875409842);
        app.remote.CameraSessionHolder vm = holder != null ? holder
                : CameraScreensKt.viewModelOf(app.remote.CameraSessionHolder.class, composer);
        Object transferFlow = transfers != null ? transfers : vm.transferManager.getState();
        Object statusFlow = status != null ? status : vm.transferManager.getStatusText();
        P.Z_2 transferState = P.d_2.z(transferFlow, composer);
        P.Z_2 statusState = P.d_2.z(statusFlow, composer);
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 8), composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.back), onBack, true, composer);
        CameraScreensKt.text(CameraScreensKt.str(com.galvevo.elrevan.R.string.transfer_title), null, 0L, 20, composer);
        // What the page is for and its steps: ScreenComposable's last kind (the cable import's card).
        L.f0_2 scheme = (L.f0_2) composer.k(L.h0_2.a);
        new app.ui2.ScreenComposable(new app.ui2.PhotoTheme(scheme.n, scheme.p, scheme.q, scheme.s, scheme.a, scheme.c, scheme.q, scheme.s), 8)
                .invoke(composer, 0);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_primary_action), onAction, true, composer);
        Object value = transferState.getValue();
        if (value instanceof app.transfer.TransferState) {
            app.transfer.TransferState state = (app.transfer.TransferState) value;
            if (state.isTransferring || state.totalFiles > 0) {
                String file = state.currentFileName;
                CameraScreensKt.text(state.completedFiles + " / " + state.totalFiles + (file != null ? "  " + file : ""), null, 0L, 14, composer);
                L.e2_2.b(CameraScreensKt.fillWidth(), 0L, 2.0F, 0L, 0, composer, 6, 30);
                CameraScreensKt.text(Math.round(state.progress() * 100) + "%  " + state.speedText(), null, 0L, 12, composer);
                if (state.error != null) {
                    CameraScreensKt.text(state.error, null, 0L, 13, composer);
                }
                CameraScreensKt.startRow(CameraScreensKt.fillWidth(), composer);
                CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_continue),
                        () -> { vm.resumePaused(); return Unit.INSTANCE; }, !state.isTransferring, composer);
                CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.dialog_cancel),
                        () -> { vm.cancel(); return Unit.INSTANCE; }, true, composer);
                composer.p(true);
            }
        }
        Object statusText = statusState.getValue();
        if (statusText instanceof String && ((String) statusText).length() > 0) {
            CameraScreensKt.text((String) statusText, null, 0L, 12, composer);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { MainScreen(onBack, onAction, transfers, status, holder, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /** A label over media, centred by its modifier: the title in white and, while a load reports one, its progress ring. */
    public static final void ProgressItem(String title, Float progress, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(1662784886);
        L.y3_2.b(title, modifier, i0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131068);
        if (progress != null) {
            float shown = progress.floatValue();
            L.e2_2.a((kotlin.jvm.functions.Function0) () -> Float.valueOf(shown), modifier, i0.r_2.d, 3.0F, 0L, 0, 0.0F, composer, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                ProgressItem(title, progress, modifier, (P.q_2) c, P.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The video notice over a video's thumbnail. */
    public static final void NoticeText(b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(1662796897);
        L.y3_2.b(D4.a_2.P(com.galvevo.elrevan.R.string.video), modifier, i0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                NoticeText(modifier, (P.q_2) c, P.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A row of a file's info chips: each entry's text (a (label, value) pair shows its value). */
    public static final void FileInfoChips(java.util.ArrayList items, P.q_2 composer, int changed) {
        composer.W(1081563942);
        for (Object item : items) {
            Object text = item instanceof n4.g_2 ? ((n4.g_2) item).j : item;
            L.y3_2.b(String.valueOf(text), androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 4), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 118780);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.PhotoListContent(items, changed, 0);
        }
    }
}
