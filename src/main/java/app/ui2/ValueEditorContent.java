package app.ui2;

import android.view.HapticFeedbackConstants;
import android.view.View;
import app.camera.ParamChoice;
import app.camera.settings.ParamUi;
import app.i18n.Strings;
import app.remote.ParamEditState;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

/**
 * The value editor card's inside: the parameter's name and the value at the picker position (with
 * its unit), then the picker. Numeric parameters get a number input with an apply button; the
 * others get a chip per value, and stepped kinds also a step back and a step forward button. Any
 * pick sends the value through onApply. While a value is being sent a small progress indicator
 * shows, and every control is disabled unless the editor is enabled and nothing is being sent.
 * Moving to another position gives a haptic tick.
 */
public final class ValueEditorContent implements A4.f_2 {
    public final boolean sending;
    public final boolean enabled;
    public final ParamEditState editor;
    public final boolean usesSteps;
    public final ParamUi param;
    public final A4.c_2 onApply;
    public final List values;
    public final int startIndex;
    public final P.c0_2 scrollPosition;
    public final P.d0_2 lastHapticIndex;
    public final View view;
    public final boolean numeric;
    public final String unit;
    public final boolean stepped;
    public final String valueLabel;
    public final int selectedIndex;
    public final P.Z_2 textState;
    public final P.Z_2 inputText;

    public ValueEditorContent(boolean sending, boolean enabled, ParamEditState editor, boolean usesSteps, ParamUi param,
            A4.c_2 onApply, List values, int startIndex, P.c0_2 scrollPosition, P.d0_2 lastHapticIndex, View view,
            boolean numeric, String unit, boolean stepped, String valueLabel, int selectedIndex, P.Z_2 textState,
            P.Z_2 inputText) {
        this.sending = sending;
        this.enabled = enabled;
        this.editor = editor;
        this.usesSteps = usesSteps;
        this.param = param;
        this.onApply = onApply;
        this.values = values;
        this.startIndex = startIndex;
        this.scrollPosition = scrollPosition;
        this.lastHapticIndex = lastHapticIndex;
        this.view = view;
        this.numeric = numeric;
        this.unit = unit;
        this.stepped = stepped;
        this.valueLabel = valueLabel;
        this.selectedIndex = selectedIndex;
        this.textState = textState;
        this.inputText = inputText;
    }

    /** Moves the picker to index and sends that value. */
    private void pick(int index) {
        if (index < 0 || index >= this.values.size()) {
            return;
        }
        this.scrollPosition.k((float) index);
        if (this.lastHapticIndex.j() != index) {
            this.lastHapticIndex.k(index);
            this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        this.onApply.b(this.values.get(index));
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        boolean active = this.enabled && !this.sending;
        b0.n_2 base = b0.n_2.a;
        L.y3_2.b(this.param.name, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 14, 0.0F, 0.0F, 13),
                ComposeHelpers.mutedTextColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, null, composer, 3072, 3120, 120816);
        L.y3_2.b(this.valueLabel + this.unit, null, ComposeHelpers.textColor(composer), T3.h_2.E(20), null, N0.k_2.m,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        composer.U(-1475133406);
        if (this.sending) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(base, 15), ComposeHelpers.primaryColor(composer), 2, 0L, 0,
                    composer, 390, 24);
        }
        composer.p(false);
        composer.U(-1475127733);
        if (this.numeric || Boolean.TRUE.equals(this.textState.getValue())) {
            SheetDialogs.textInput(this.inputText, composer);
            Long typed = J4.p_2.P(((String) this.inputText.getValue()).trim());
            SheetDialogs.textButton(() -> {
                this.onApply.b(typed);
                return Unit.INSTANCE;
            }, active && typed != null, Strings.get(R.string.dialog_apply), composer);
        } else {
            List choices = this.editor.choices;
            for (int index = 0; index < this.values.size(); index++) {
                long value = ((Number) this.values.get(index)).longValue();
                ParamChoice choice = index < choices.size() ? (ParamChoice) choices.get(index)
                        : new ParamChoice(value, String.valueOf(value), null);
                int position = index;
                composer.S(-1475108561, Long.valueOf(value));
                ComposeHelpers.ValueChip(choice, index == this.selectedIndex, active, () -> {
                    pick(position);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            }
            composer.U(-1475097015);
            if (this.usesSteps && this.stepped) {
                int current = this.selectedIndex;
                SheetDialogs.textButton(() -> {
                    pick(current - 1);
                    return Unit.INSTANCE;
                }, active && current > 0, Strings.get(R.string.picker_step_value, Arrays.copyOf(new Object[]{"-1"}, 1)),
                        composer);
                SheetDialogs.textButton(() -> {
                    pick(current + 1);
                    return Unit.INSTANCE;
                }, active && current < this.values.size() - 1,
                        Strings.get(R.string.picker_step_value, Arrays.copyOf(new Object[]{"+1"}, 1)), composer);
            }
            composer.p(false);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
