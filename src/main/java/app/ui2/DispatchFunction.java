/*
 * A two-argument composable function object that replays one of eight screen calls with arguments
 * captured at construction, chosen by kind. Each branch casts the four Object slots to the types
 * its target takes. It ORs 1 into the stored changed mask, passes that through P.d_2.e0, makes the
 * call and returns Unit. Which slot a value lands in depends on the constructor used, so a
 * constructor and the branch reading its kind must agree on slot order.
 */
package app.ui2;

import A4.Function0;
import A4.Function1;
import A4.Function2;
import P.Composer;
import kotlin.Unit;
import app.common.CommonKt;
import app.remote.MonitorViewModel;
import selrenor.CameraScreensKt;
import selrenor.PhotoUtils;
import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object key;
    public final Object value;
    public final Object extra;
    public final int index;

    /**
     * Kind 7 layout. The message goes into first, and the default branch passes it to
     * PhotoUtils.DetailItem as the Function0 after key, title and extra.
     */
    public DispatchFunction(String key, String title, String extra, Function0 message, int changed) {
        this.kind = 7;
        this.key = key;
        this.value = title;
        this.extra = extra;
        this.first = message;
        this.index = changed;
    }

    /**
     * The parameter names do not match the slots: key goes to first, value to key, and first to
     * value. For kind 3, a caller must pass the ParamTabs list as the first argument so that it
     * lands in first.
     */
    public DispatchFunction(Object key, Object value, Object first, Object extra, int changed, int kind) {
        this.kind = kind;
        this.first = key;
        this.key = value;
        this.value = first;
        this.extra = extra;
        this.index = changed;
    }

    /**
     * Kind 1 layout: the icon is stored in first and onClick in value, matching the casts in
     * branch 1.
     */
    public DispatchFunction(String key, n0.f_2 title, Function0 extra, b0.q_2 message, int changed) {
        this.kind = 1;
        this.key = key;
        this.first = title;
        this.value = extra;
        this.extra = message;
        this.index = changed;
    }

    /**
     * This constructor puts extra into first and message into extra. That matches branch 2, which
     * passes first to showTopBar as the callback and extra as the MonitorViewModel.
     */
    public DispatchFunction(String key, String title, Object extra, Object message, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = title;
        this.first = extra;
        this.extra = message;
        this.index = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every branch ORs bit 1 into the stored mask before running it through P.d_2.e0.
                int changed = P.d_2.e0(this.index | 1);
                List items = (List) this.first;
                String value = (String) this.value;
                String extra = (String) this.extra;
                CameraScreensKt.showPhotoListSection(items, (String) this.key, value, extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                String key = (String) this.key;
                n0.f_2 icon = (n0.f_2) this.first;
                Function0 onClick = (Function0) this.value;
                b0.q_2 modifier = (b0.q_2) this.extra;
                int changed = this.index | 1;
                changed = P.d_2.e0(changed);
                CameraScreensKt.ActionButton(key, icon, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = this.index | 1;
                changed = P.d_2.e0(changed);
                // Here first is cast to Kotlin's Function0 rather than the A4 one, because that is
                // the type showTopBar takes.
                CommonKt.showTopBar((String) this.key, (String) this.value, (kotlin.jvm.functions.Function0) this.first, (MonitorViewModel) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = this.index | 1;
                changed = P.d_2.e0(changed);
                CameraUiKt.ParamTabs((List) this.first, (Function1) this.key, (Function1) this.value, (Function1) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = this.index | 1;
                changed = P.d_2.e0(changed);
                CameraUiKt.showLabeledItem((ModeTabItem) this.first, (PtpSuccess) this.key, (Function1) this.value, (Function1) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = this.index | 1;
                changed = P.d_2.e0(changed);
                CameraUiKt.ValueRow((String) this.key, (String) this.value, (Function0) this.first, (Function0) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                Object items = this.first;
                Function1 onSelect = (Function1) this.extra;
                // The items slot must hold an ArrayList; any other List fails the cast. The mask
                // is computed inline but comes out the same as in the other branches.
                CameraScreensKt.ShowListSection((String) this.key, (String) this.value, (ArrayList) items, onSelect, composer, P.d_2.e0(this.index | 1));
                return Unit.INSTANCE;
            }
            // Covers kind 7 and any kind not listed above.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = this.index | 1;
                changed = P.d_2.e0(changed);
                PhotoUtils.DetailItem((String) this.key, (String) this.value, (String) this.extra, (Function0) this.first, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
