package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of the remote-control page's panels (the parameter browser's editor, presets, info and
 * rows), merged into one class. Composables take the composer and the changed flags last.
 */
public final class CameraUiKt {
    private CameraUiKt() {
    }

    // Not ComposeHelpers.COLOR_TEMPERATURE_PRESETS: that holds four (kelvin, label) pairs; the kelvin row (ParamListItemContent) takes each kelvin as a number.
    /**
     * Colour temperatures in kelvin that the white-balance row offers: 2500 K to 9900 K in steps of
     * 100 K, the range the cameras accept for a colour-temperature white balance.
     */
    public static final java.util.List whiteBalancePresets;

    static {
        java.util.ArrayList<Long> presets = new java.util.ArrayList<>();
        for (long kelvin = 2500; kelvin <= 9900; kelvin += 100) {
            presets.add(kelvin);
        }
        whiteBalancePresets = java.util.Collections.unmodifiableList(presets);
    }

    // ----- the parameter browser of the remote-control page (WhiteBalanceContent and its restart lambdas)

    private static String str(int id, Object... args) {
        return language.LanguageManager.getString2(id, args);
    }

    // Not ComposeHelpers.ValueEditor: that takes a ParamEditState; the sheet hands SonyRemoteState's ParamEditor, another type.
    /**
     * The editor of the chosen parameter: its current value, then one button a choice; a tap sends
     * the choice's value to onChange. The choices are disabled while a value is being written or the
     * parameter can't be set; without a parameter it says so.
     */
    public static final void ParamEditorPanel(app.camera.settings.ParamUi setting, app.remote.ParamEditor editor, boolean compact,
            boolean busy, kotlin.jvm.functions.Function1 onChange, b0.q_2 modifier, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(-1317043711);
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(modifier, 16, compact ? 4 : 8), composer);
        if (setting == null) {
            ComposeHelpers.EmptyMessage(str(com.galvevo.elrevan.R.string.param_not_available), composer, 0);
        } else {
            String value = setting.valueText != null ? setting.valueText : editor != null ? editor.valueText : "";
            ComposeHelpers.InfoRow(setting.label, value == null ? "" : value, composer, 0);
            if (!setting.settable && setting.disabledReason != null) {
                selrenor.CameraScreensKt.text(setting.disabledReason, null, ComposeHelpers.secondaryTextColor(composer), 12, composer);
            }
            for (app.camera.settings.ParamChoiceUi choice : setting.choices) {
                composer.S(-1317043711, choice.value);
                long chosen = choice.value;
                selrenor.CameraScreensKt.labelButton(choice.text, () -> { onChange.invoke(chosen); return Unit.INSTANCE; },
                        !busy && setting.settable, composer);
                composer.p(false);
            }
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { ParamEditorPanel(setting, editor, compact, busy, onChange, modifier, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /** One line over the quick list: the camera, and whether its settings can be changed now (idle: no change under way). */
    public static final void QuickSummary(app.remote.SonyRemoteState state, boolean selectable, boolean idle, P.q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(1120391764);
        String camera = state.cameraModel != null ? state.cameraModel : state.cameraName;
        selrenor.CameraScreensKt.text(camera == null ? "" : camera, selrenor.CameraScreensKt.padding(b0.n_2.a, 16, 2),
                ComposeHelpers.textColor(composer), 13, composer);
        if (!idle || !selectable) {
            selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.param_locked), selrenor.CameraScreensKt.padding(b0.n_2.a, 16, 2),
                    ComposeHelpers.secondaryTextColor(composer), 12, composer);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { QuickSummary(state, selectable, idle, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * The mode selector: a flowing row with a button a category (selected while no extra panel is
     * open and it is the current one; a tap passes it to onSelect), then the presets and info buttons
     * (a tap passes PRESETS or INFO to onTab).
     */
    public static final void showLabeledItem(ModeTabItem current, PtpSuccess tab, A4.Function1 onSelect, A4.Function1 onTab,
            P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onTab, "onTab");
        composer.W(-1386219283);
        float spacing = 8;
        A4.c_2 select = onSelect instanceof A4.c_2 ? (A4.c_2) onSelect : onSelect::b;
        A4.c_2 open = onTab instanceof A4.c_2 ? (A4.c_2) onTab : onTab::b;
        v.K_2.a(selrenor.CameraScreensKt.fillWidth(), v.l_2.h(spacing), v.l_2.h(spacing), 0, 0, null,
                X.c_2.b(-1938744227, new ModeSelector(tab, open, current, select), composer), composer, 1576374, 48);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction(current, tab, onSelect, onTab, changed, 4);
        }
    }

    // Not ComposeHelpers.PresetsPanel: SonyRemoteState is a final class, not a RemoteState (other fields, CameraPreset presets); they can't meet without new code.
    /**
     * The saved presets: one row a preset with its name, how many of its values the camera can take,
     * and buttons to apply it (onApply gets its id), rename it (a name field, then onRename with its
     * id and the name) and delete it (onDelete gets its id); the scenes (a tap on one passes its key
     * to onApplyScene while the camera can take some of its values); then the saved camera settings
     * with save and restore (while some are saved), and the save-preset button (onSavePreset opens
     * the caller's name entry).
     */
    public static final void PresetsPanel(app.remote.SonyRemoteState state, kotlin.jvm.functions.Function1 onApply,
            kotlin.jvm.functions.Function1 onApplyScene, kotlin.jvm.functions.Function1 onDelete,
            kotlin.jvm.functions.Function2 onRename, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onRestore,
            kotlin.jvm.functions.Function0 onSavePreset, b0.q_2 modifier, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(1744508934);
        P.Z_2 renameId = selrenor.CameraScreensKt.remembered(null, composer);
        P.Z_2 nameDraft = selrenor.CameraScreensKt.remembered("", composer);
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(modifier, 16, 8), composer);
        selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.presets_section_title), null, ComposeHelpers.textColor(composer), 15, composer);
        java.util.List presets = state.presets;
        boolean idle = state.running && !state.presetBusy;
        if (presets == null || presets.isEmpty()) {
            ComposeHelpers.EmptyMessage(str(com.galvevo.elrevan.R.string.presets_empty), composer, 0);
        } else {
            for (Object item : presets) {
                app.remote.CameraPresetUi preset = (app.remote.CameraPresetUi) item;
                composer.S(1744508934, preset.id);
                int matching = countMatchingItems(state, preset);
                ComposeHelpers.InfoRow(preset.name, str(com.galvevo.elrevan.R.string.param_option_count, matching), composer, 0);
                selrenor.CameraScreensKt.labelButton(str(com.galvevo.elrevan.R.string.button_label_apply_preset),
                        () -> { onApply.invoke(preset.id); return Unit.INSTANCE; }, idle && matching > 0, composer);
                selrenor.CameraScreensKt.labelButton(str(com.galvevo.elrevan.R.string.button_label_rename),
                        () -> { nameDraft.setValue(preset.name); renameId.setValue(preset.id); return Unit.INSTANCE; }, !state.presetBusy, composer);
                selrenor.CameraScreensKt.labelButton(str(com.galvevo.elrevan.R.string.button_label_delete_preset),
                        () -> { onDelete.invoke(preset.id); return Unit.INSTANCE; }, !state.presetBusy, composer);
                composer.p(false);
            }
        }
        String renaming = (String) renameId.getValue();
        if (renaming != null) {
            selrenor.CameraScreensKt.startRow(null, composer);
            selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.preset_name_label), null, 0L, 12, composer);
            SheetDialogs.textInput(nameDraft, composer);
            composer.p(true);
            SheetDialogs.textButton(() -> {
                onRename.invoke(renaming, nameDraft.getValue());
                renameId.setValue(null);
                return Unit.INSTANCE;
            }, true, str(com.galvevo.elrevan.R.string.dialog_confirm), composer);
        }
        ComposeHelpers.Divider(0, composer);
        selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.scenes_title), null, ComposeHelpers.textColor(composer), 15, composer);
        selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.scenes_hint), null, ComposeHelpers.secondaryTextColor(composer), 12, composer);
        for (Object item : app.camera.settings.SceneCatalog.PRESETS) {
            app.camera.settings.SceneInfo scene = (app.camera.settings.SceneInfo) item;
            boolean takes = !app.camera.settings.SceneCatalog.resolve(scene, state.params).items.isEmpty();
            selrenor.CameraScreensKt.labelButton(scene.title, () -> { onApplyScene.invoke(scene.key); return Unit.INSTANCE; },
                    idle && !state.writing && takes, composer);
        }
        ComposeHelpers.Divider(0, composer);
        selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.snapshot_title), null, ComposeHelpers.textColor(composer), 15, composer);
        app.remote.SavedSettingsInfo saved = state.savedSettings;
        selrenor.CameraScreensKt.text(saved == null ? str(com.galvevo.elrevan.R.string.snapshot_none)
                : (saved.model != null ? saved.model + " · " : "") + str(com.galvevo.elrevan.R.string.param_option_count, saved.count),
                null, ComposeHelpers.secondaryTextColor(composer), 12, composer);
        selrenor.CameraScreensKt.labelButton(str(com.galvevo.elrevan.R.string.button_label_save_snapshot), onSave,
                state.running && !state.settingsBusy, composer);
        selrenor.CameraScreensKt.labelButton(str(com.galvevo.elrevan.R.string.button_label_restore), onRestore,
                state.running && !state.settingsBusy && saved != null, composer);
        selrenor.CameraScreensKt.labelButton(str(com.galvevo.elrevan.R.string.button_label_save_preset), onSavePreset, idle, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { PresetsPanel(state, onApply, onApplyScene, onDelete, onRename, onSave, onRestore, onSavePreset, modifier,
                    (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    // Not ComposeHelpers.DeviceInfoPanel: it reads a RemoteState, which SonyRemoteState is not (see PresetsPanel).
    /** The camera information: model, firmware, transport, frame rate and frames received. */
    public static final void InfoPanel(app.remote.SonyRemoteState state, b0.q_2 modifier, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(-1569712339);
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(modifier, 16, 8), composer);
        String model = state.cameraModel != null ? state.cameraModel : state.cameraName;
        ComposeHelpers.InfoRow(str(com.galvevo.elrevan.R.string.remote_info_model), model == null ? "" : model, composer, 0);
        ComposeHelpers.InfoRow(str(com.galvevo.elrevan.R.string.remote_info_firmware), state.firmwareVersion == null ? "" : state.firmwareVersion, composer, 0);
        ComposeHelpers.InfoRow(str(com.galvevo.elrevan.R.string.remote_info_transport), state.transport == null
                ? str(com.galvevo.elrevan.R.string.remote_info_transport_wifi) : state.transport, composer, 0);
        ComposeHelpers.InfoRow(str(com.galvevo.elrevan.R.string.remote_info_frame_rate), String.valueOf(state.fps), composer, 0);
        ComposeHelpers.InfoRow(str(com.galvevo.elrevan.R.string.remote_info_frames_received),
                str(com.galvevo.elrevan.R.string.remote_info_frames_value, state.frames), composer, 0);
        selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.remote_info_footer), null, ComposeHelpers.secondaryTextColor(composer), 11, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { InfoPanel(state, modifier, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    // Not ComposeHelpers.ConnectionStatusRow: it reads a RemoteState, which SonyRemoteState is not (see PresetsPanel).
    /** The head of the full parameter list: the camera and whether it takes changes now. */
    public static final void CategoryHeader(app.remote.SonyRemoteState state, boolean selectable, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(-803021917);
        String camera = state.cameraModel != null ? state.cameraModel : state.cameraName;
        ComposeHelpers.InfoRow(camera == null ? "" : camera, str(selectable ? com.galvevo.elrevan.R.string.remote_connected
                : com.galvevo.elrevan.R.string.remote_disconnected), composer, 0);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { CategoryHeader(state, selectable, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    // Not ComposeHelpers.countMatchingParams: it reads a RemoteState and a CameraPreset, not SonyRemoteState's CameraPresetUi.
    /**
     * How many of the preset's values the camera's current parameters can take: an entry counts when
     * an available parameter with its code has no choices or offers its value (counted once).
     */
    public static final int countMatchingItems(app.remote.SonyRemoteState state, app.remote.CameraPresetUi preset) {
        int count = 0;
        java.util.List params = state.params;
        if (params == null || preset.values == null) {
            return 0;
        }
        for (Object o : preset.values.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            int code = ((Number) entry.getKey()).intValue();
            long value = ((Number) entry.getValue()).longValue();
            for (Object p : params) {
                app.camera.settings.ParamUi param = (app.camera.settings.ParamUi) p;
                if (param.code != code || !param.available) {
                    continue;
                }
                boolean offered = param.choices.isEmpty();
                for (app.camera.settings.ParamChoiceUi choice : param.choices) {
                    offered |= choice.value == value;
                }
                if (offered) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /** The save button of the camera settings: enabled as given, a spinner beside it while saving. */
    public static final void SaveButtons(boolean enabled, boolean saving, kotlin.jvm.functions.Function0 onSave, P.q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.W(-70419027);
        selrenor.CameraScreensKt.startRow(null, composer);
        selrenor.CameraScreensKt.labelButton(str(com.galvevo.elrevan.R.string.button_label_save_snapshot), onSave, enabled && !saving,
                composer);
        if (saving) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 16), 0L, 2.0F, 0L, 0, composer, 6, 30);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposer(enabled, saving, onSave, changed, 0);
        }
    }

    // Not ComposeHelpers.RecordingBanner: it reads a RemoteState, which SonyRemoteState is not (see PresetsPanel).
    /** The movie-recording indicator: the video icon, with "Recording" while the camera records. */
    public static final void RecordStatusIcon(app.remote.SonyRemoteState state, boolean compact, boolean visible, P.q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(1203996871);
        if (visible && state.videoSupported) {
            selrenor.CameraScreensKt.startRow(null, composer);
            L.T0_2.a(icons.MaterialIcons.videocam(), str(com.galvevo.elrevan.R.string.remote_record_movie), null,
                    state.recording ? ComposeHelpers.accentColor(composer) : ComposeHelpers.secondaryTextColor(composer), composer, 0, 4);
            if (state.recording && !compact) {
                selrenor.CameraScreensKt.text(str(com.galvevo.elrevan.R.string.camera_recording), null, ComposeHelpers.accentColor(composer), 12, composer);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposer(state, compact, visible, changed);
        }
    }

    /** An icon button with the screen-rotation icon (MainScreenLambdas' SCREEN_ROTATION_ICON); a tap runs onClick. */
    public static final void RotatedIconButton(A4.a_2 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-2090577262);
        L.c1_2.h(onClick, null, true, null, null, X.c_2.b(-2090577263, MainScreenLambdas.SCREEN_ROTATION_ICON, composer), composer,
                196608, 28);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchBlock(changed, 4, onClick);
        }
    }

    /** Content that shows one label. */
    static final class Label implements A4.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    private static void textButton(kotlin.jvm.functions.Function0 onClick, String label, P.q_2 composer) {
        L.c1_2.m(onClick, null, true, null, null, null, null, null, null, X.c_2.b(label.hashCode(), new Label(label), composer),
                composer, 805306368, 510);
    }

    /** A parameter's name and current value; a tap opens it (onLongClick is the long press the real pointer input gives it). */
    public static final void ValueRow(String label, String value, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-2053399120);
        b0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), true, label,
                null, onClick, 4);
        L.y3_2.b(label, rowModifier, ComposeHelpers.secondaryTextColor(composer), T3.h_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131064);
        L.y3_2.b(value, null, ComposeHelpers.textColor(composer), T3.h_2.E(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { ValueRow(label, value, onClick, onLongClick, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * The live view's statistics: frames per second, the frames received, fetch and decode times per
     * frame, the shots taken and confirmed, and the live view quality when the camera reports one.
     */
    public static final void StatsPanel(app.remote.SonyRemoteState state, b0.q_2 modifier, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(-1263127370);
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(modifier == null ? b0.n_2.a : modifier, 16, 8), composer);
        ComposeHelpers.InfoRow("FPS", String.valueOf(state.fps), composer, 0);
        ComposeHelpers.InfoRow(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_info_frames_received, new Object[0]),
                language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_info_frames_value, new Object[]{Long.valueOf(state.frames)}),
                composer, 0);
        ComposeHelpers.InfoRow(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_info_preview_latency, new Object[0]),
                state.fetchMs + " ms / " + state.decodeMs + " ms", composer, 0);
        ComposeHelpers.InfoRow(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remaining_shots, new Object[]{String.valueOf(state.shots)}),
                state.confirmedShots + " / " + state.shots, composer, 0);
        if (state.liveViewQuality != null && state.liveViewQuality.length() > 0) {
            ComposeHelpers.InfoRow(state.status != null ? state.status : "", state.liveViewQuality, composer, 0);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { StatsPanel(state, modifier, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    // Not ComposeHelpers.ReorderableList: its rows move only by dragging (ReorderableItem's DragHandler); the quick-list editor moves a tab with a tap on ‹.
    /**
     * The quick panel's parameter tabs, in order: each shows its parameter's label (labelFor of its
     * code), a button that moves it one place left (onReorder gets the new order) and one that removes
     * it (onRemove gets its code).
     */
    public static final void ParamTabs(java.util.List codes, kotlin.jvm.functions.Function1 labelFor,
            kotlin.jvm.functions.Function1 onReorder, kotlin.jvm.functions.Function1 onRemove, P.Composer uiComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(codes, "codes");
        P.q_2 composer = uiComposer;
        composer.W(-1733395052);
        selrenor.CameraScreensKt.startRow(selrenor.CameraScreensKt.fillWidth(), composer);
        for (int i = 0; i < codes.size(); i++) {
            final int index = i;
            Object code = codes.get(i);
            composer.S(-1733395052, code);
            selrenor.CameraScreensKt.text((String) labelFor.invoke(code), null, 0L, 13, composer);
            if (index > 0) {
                textButton(() -> {
                    java.util.ArrayList moved = new java.util.ArrayList(codes);
                    moved.set(index, moved.get(index - 1));
                    moved.set(index - 1, code);
                    onReorder.invoke(moved);
                    return Unit.INSTANCE;
                }, "\u2039", composer);
            }
            textButton(() -> { onRemove.invoke(code); return Unit.INSTANCE; }, "\u00d7", composer);
            composer.p(false);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { ParamTabs(codes, labelFor, onReorder, onRemove, (P.Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * The remote's settings panel: the camera's status and parameters (a tap on one goes to
     * onPrimary), the content below them and the panel's three slot actions.
     */
    public static final void SettingsPanel(app.remote.SonyRemoteState state, A4.c_2 onPrimary, A4.c_2 onSecondary, A4.c_2 onTertiary,
            A4.e_2 content, A4.a_2 leadingSlot, A4.a_2 trailingSlot, A4.a_2 centerSlot, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(-1802717014);
        selrenor.CameraScreensKt.startColumn(modifier != null ? modifier : selrenor.CameraScreensKt.fillWidth(), composer);
        if (state.status != null) {
            selrenor.CameraScreensKt.text(state.status, null, 0L, 13, composer);
        }
        if (state.params != null) {
            for (Object entry : state.params) {
                app.camera.settings.ParamUi param = (app.camera.settings.ParamUi) entry;
                composer.S(-1802717015, param.code);
                selrenor.CameraScreensKt.labelButton(param.label + "  " + param.valueText, () -> onPrimary.b(param), !state.writing && param.settable,
                        composer);
                composer.p(false);
            }
        }
        content.h(composer, 0);
        selrenor.CameraScreensKt.startRow(selrenor.CameraScreensKt.fillWidth(), composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131689683), leadingSlot, true, composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131690224), centerSlot, true, composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131689656), trailingSlot, true, composer);
        composer.p(true);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabContentLambda(state, onPrimary, onSecondary, onTertiary, content, leadingSlot, trailingSlot, centerSlot, modifier, changed, 0);
        }
    }
}
