package app.ui2;

import android.content.SharedPreferences;
import app.camera.settings.CameraParam;
import app.camera.settings.ParamUi;
import app.i18n.Strings;
import app.remote.RemoteState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The quick-parameter editor (the quick-codes dialog's body): the chosen codes as a reorderable
 * list, then every parameter group of the camera as chips to add or remove codes. Every change is
 * stored at once under codesKey (ComposeHelpers.saveCodes). Before anything is stored the chosen
 * codes are those of the quick parameters shown.
 */
public final class QuickCodesEditor implements A4.e_2 {
    public final List quickParams;
    public final RemoteState state;
    public final P.Z_2 quickCodes;
    public final SharedPreferences preferences;
    public final String codesKey;

    public QuickCodesEditor(List quickParams, RemoteState state, P.Z_2 quickCodes, SharedPreferences preferences,
            String codesKey) {
        this.quickParams = quickParams;
        this.state = state;
        this.quickCodes = quickCodes;
        this.preferences = preferences;
        this.codesKey = codesKey;
    }

    private List currentCodes() {
        List stored = (List) this.quickCodes.getValue();
        if (stored != null) {
            return stored;
        }
        ArrayList codes = new ArrayList();
        for (Object item : this.quickParams) {
            codes.add(Integer.valueOf(((ParamUi) item).code));
        }
        return codes;
    }

    private void save(List codes) {
        ComposeHelpers.saveCodes(this.preferences, this.codesKey, this.quickCodes, codes);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        List codes = currentCodes();
        A4.c_2 labelOf = code -> {
            int value = ((Number) code).intValue();
            for (Object item : this.state.params) {
                if (((ParamUi) item).code == value) {
                    return ((ParamUi) item).name;
                }
            }
            CameraParam param = CameraParam.findEntryById(value);
            return param != null ? Strings.get(param.labelRes) : String.valueOf(value);
        };
        A4.c_2 onMove = reordered -> {
            save((List) reordered);
            return n4.o_2.a;
        };
        A4.c_2 onRemove = code -> {
            ArrayList next = new ArrayList(currentCodes());
            next.remove(code);
            save(next);
            return n4.o_2.a;
        };
        A4.c_2 onAdd = code -> {
            ArrayList next = new ArrayList(currentCodes());
            if (!next.contains(code)) {
                next.add(code);
            }
            save(next);
            return n4.o_2.a;
        };
        ComposeHelpers.ReorderableList(codes, labelOf, onMove, onRemove, composer, 0);
        GroupSelection selection = new GroupSelection(new HashSet(codes));
        for (ParamCategory group : ParamCategory.values()) {
            composer.S(-2142735270, group);
            ComposeHelpers.SectionTitle(Strings.get(group.titleRes), composer, 0);
            ComposeHelpers.SectionFlowRow(group, selection, onAdd, onRemove, composer, 0);
            composer.p(false);
        }
        return n4.o_2.a;
    }
}
