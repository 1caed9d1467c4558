package app.ui2;

import app.camera.settings.ParamUi;
import app.i18n.Strings;
import app.remote.ParamEditState;
import app.remote.RemoteState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The remote sheet's inside. On top the handle (it flips the expanded state), the header and the
 * recording banner. With a parameter open: its header and the value editor. Otherwise the mode
 * buttons and the mode's page: QUICK the quick parameters (or the empty grid that opens the
 * quick-codes editor), PARAMS every parameter by group (filtered by the search text), PRESETS the
 * snapshot and presets (its third snapshot action opens the save-preset dialog), INFO the device
 * details.
 */
public final class RemoteSheetContent implements A4.e_2 {
    public final boolean expanded;
    public final P.Z_2 expandedOverride;
    public final ParamUi editedParam;
    public final RemoteState state;
    public final P.Z_2 paramOpen;
    public final A4.a_2 onDismiss;
    public final Integer editorCode;
    public final A4.c_2 selectParam;
    public final ParamEditState editor;
    public final boolean canEdit;
    public final A4.c_2 onApply;
    public final boolean canControl;
    public final boolean idle;
    public final P.Z_2 modeState;
    public final P.Z_2 modeFlag;
    public final P.Z_2 searchText;
    public final String query;
    public final A4.c_2 onApplyPreset;
    public final A4.c_2 onApplyScene;
    public final A4.c_2 onDeletePreset;
    public final A4.e_2 onRenamePreset;
    public final A4.a_2 onSaveSnapshot;
    public final A4.a_2 onRestoreSnapshot;
    public final List quickParams;
    public final P.Z_2 showQuickEdit;
    public final P.Z_2 detailState;
    public final P.Z_2 presetName;
    public final P.Z_2 showSavePreset;

    public RemoteSheetContent(boolean expanded, P.Z_2 expandedOverride, ParamUi editedParam, RemoteState state,
            P.Z_2 paramOpen, A4.a_2 onDismiss, Integer editorCode, A4.c_2 selectParam, ParamEditState editor,
            boolean canEdit, A4.c_2 onApply, boolean canControl, boolean idle, P.Z_2 modeState, P.Z_2 modeFlag,
            P.Z_2 searchText, String query, A4.c_2 onApplyPreset, A4.c_2 onApplyScene, A4.c_2 onDeletePreset,
            A4.e_2 onRenamePreset, A4.a_2 onSaveSnapshot, A4.a_2 onRestoreSnapshot, List quickParams,
            P.Z_2 showQuickEdit, P.Z_2 detailState, P.Z_2 presetName, P.Z_2 showSavePreset) {
        this.expanded = expanded;
        this.expandedOverride = expandedOverride;
        this.editedParam = editedParam;
        this.state = state;
        this.paramOpen = paramOpen;
        this.onDismiss = onDismiss;
        this.editorCode = editorCode;
        this.selectParam = selectParam;
        this.editor = editor;
        this.canEdit = canEdit;
        this.onApply = onApply;
        this.canControl = canControl;
        this.idle = idle;
        this.modeState = modeState;
        this.modeFlag = modeFlag;
        this.searchText = searchText;
        this.query = query;
        this.onApplyPreset = onApplyPreset;
        this.onApplyScene = onApplyScene;
        this.onDeletePreset = onDeletePreset;
        this.onRenamePreset = onRenamePreset;
        this.onSaveSnapshot = onSaveSnapshot;
        this.onRestoreSnapshot = onRestoreSnapshot;
        this.quickParams = quickParams;
        this.showQuickEdit = showQuickEdit;
        this.detailState = detailState;
        this.presetName = presetName;
        this.showSavePreset = showSavePreset;
    }

    private static String modeLabel(SheetMode mode) {
        switch (mode) {
            case QUICK:
                return Strings.get(R.string.quick_add_params);
            case PARAMS:
                return Strings.get(R.string.mode_parameters);
            case PRESETS:
                return Strings.get(R.string.mode_presets);
            default:
                return Strings.get(R.string.info);
        }
    }

    private static n0.f_2 modeIcon(SheetMode mode) {
        switch (mode) {
            case QUICK:
                return icons.MaterialIcons.star();
            case PARAMS:
                return icons.MaterialIcons.tune();
            case PRESETS:
                return icons.MaterialIcons.bookmark();
            default:
                return icons.MaterialIcons.info();
        }
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        b0.n_2 base = b0.n_2.a;
        boolean busy = !this.idle;
        ComposeHelpers.SheetHandle(this.expanded, () -> {
            this.expandedOverride.setValue(Boolean.valueOf(!this.expanded));
            return n4.o_2.a;
        }, composer, 0);
        ComposeHelpers.RemoteHeader(this.state.connected, this.state.connecting, this.onDismiss, composer, 0);
        ComposeHelpers.RecordingBanner(this.state, this.canControl, !this.expanded, composer, 0);
        composer.U(-1117316434);
        if (Boolean.TRUE.equals(this.paramOpen.getValue()) && this.editedParam != null) {
            ComposeHelpers.SheetHeader(this.editedParam.name, this.editedParam.valueLabel, () -> {
                this.paramOpen.setValue(Boolean.FALSE);
                return n4.o_2.a;
            }, this.onDismiss, composer, 0);
            ComposeHelpers.ValueEditor(this.editedParam, this.editor, this.canEdit,
                    this.editor != null && this.editor.pending != null, this.onApply, base, composer, 0);
            composer.p(false);
            return n4.o_2.a;
        }
        composer.p(false);
        SheetMode current = (SheetMode) this.modeState.getValue();
        for (SheetMode mode : SheetMode.values()) {
            composer.S(-1117301012, mode);
            ComposeHelpers.ModeButton(modeLabel(mode), modeIcon(mode), mode == current, () -> {
                this.modeState.setValue(mode);
                this.modeFlag.setValue(Boolean.valueOf(mode != SheetMode.QUICK));
                return n4.o_2.a;
            }, base, composer, 0);
            composer.p(false);
        }
        switch (current) {
            case QUICK: {
                composer.U(-1117290775);
                if (this.quickParams.isEmpty()) {
                    ComposeHelpers.EmptyQuickGrid(() -> {
                        this.showQuickEdit.setValue(Boolean.TRUE);
                        return n4.o_2.a;
                    }, composer, 0);
                } else {
                    for (Object item : this.quickParams) {
                        ParamUi param = (ParamUi) item;
                        composer.S(-1117284412, Integer.valueOf(param.code));
                        ComposeHelpers.ParamRow(param, ParamCategory.of(param.code).icon, this.canControl, busy, () -> {
                            this.selectParam.b(Integer.valueOf(param.code));
                            return n4.o_2.a;
                        }, composer, 0);
                        composer.p(false);
                    }
                    SheetDialogs.textButton(() -> {
                        this.showQuickEdit.setValue(Boolean.TRUE);
                        return n4.o_2.a;
                    }, true, Strings.get(R.string.edit), composer);
                }
                composer.p(false);
                break;
            }
            case PARAMS: {
                composer.U(-1117270240);
                SheetDialogs.textInput(this.searchText, composer);
                String needle = this.query.toLowerCase(Locale.ROOT);
                boolean any = false;
                for (ParamCategory group : ParamCategory.values()) {
                    ArrayList params = new ArrayList();
                    for (Object item : this.state.params) {
                        ParamUi param = (ParamUi) item;
                        if (ParamCategory.of(param.code) == group
                                && (needle.isEmpty() || param.name.toLowerCase(Locale.ROOT).contains(needle))) {
                            params.add(param);
                        }
                    }
                    if (params.isEmpty()) {
                        continue;
                    }
                    any = true;
                    composer.S(-1117255301, group);
                    ComposeHelpers.ParamGroupCard(group, params, this.canControl, busy, this.selectParam, composer, 0);
                    composer.p(false);
                }
                if (!any) {
                    ComposeHelpers.EmptyMessage(Strings.get(R.string.remote_no_params), composer, 0);
                }
                composer.p(false);
                break;
            }
            case PRESETS:
                composer.U(-1117240022);
                ComposeHelpers.PresetsPanel(this.state, this.onApplyPreset, this.onApplyScene, this.onDeletePreset,
                        this.onRenamePreset, this.onSaveSnapshot, this.onRestoreSnapshot, () -> {
                            this.showSavePreset.setValue(Boolean.TRUE);
                            return n4.o_2.a;
                        }, base, composer, 0);
                composer.p(false);
                break;
            default:
                composer.U(-1117232171);
                ComposeHelpers.DeviceInfoPanel(this.state, base, composer, 0);
                composer.p(false);
                break;
        }
        return n4.o_2.a;
    }
}
