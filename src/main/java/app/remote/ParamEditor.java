/*
 * Immutable editor model for one parameter identified by code. It holds a label, picker kind,
 * current value with its display text, an untyped list of choices, a min/max/step range, an
 * optional disabled reason and description, and an exposure-step flag. readOnly is derived once in
 * the constructor from choices and range. copy rebuilds an editor with a new current value while
 * keeping identity and range fields. choices() narrows the raw list to ParamChoiceUi entries, and
 * equals, hashCode and toString span every field except readOnly.
 */
package app.remote;

import app.camera.settings.ParamChoiceUi;
import app.camera.settings.PickerMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParamEditor {
    public final int code;
    public final String label;
    public final PickerMode kind;
    public final long currentValue;
    public final String valueText;
    /**
     * Raw list that may hold entries other than ParamChoiceUi; choices() filters them out,
     * getChoices does not.
     */
    public final List<?> choices;
    public final long minValue;
    public final long maxValue;
    public final long stepValue;
    public final String disabledReason;
    public final String description;
    public final boolean exposureStep;
    /** No choices and no range: the value can only be nudged a step down or up. */
    public final boolean readOnly;

    /**
     * label, valueText and choices go through Intrinsics.checkNotNullParameter; kind, disabledReason and description do
     * not.
     */
    public ParamEditor(int code, String label, PickerMode kind, long currentValue, String valueText, List choices, long minValue, long maxValue, long stepValue, String disabledReason, String description, boolean exposureStep) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.code = code;
        this.label = label;
        this.kind = kind;
        this.currentValue = currentValue;
        this.valueText = valueText;
        this.choices = choices;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.disabledReason = disabledReason;
        this.description = description;
        this.exposureStep = exposureStep;
        // Empty choices with min 0 and max 0 give true; the same with max 10, or any non-empty
        // choices, give false.
        this.readOnly = choices.isEmpty() && minValue >= maxValue;
    }

    /**
     * code, label, kind, the range, step and exposureStep always come from paramEditor, and
     * currentValue always from the argument; bits 0x10, 0x20, 0x200 and 0x400 of index take
     * valueText, choices, disabledReason and description from paramEditor instead. Index 0x630
     * changes only currentValue, and the constructor recomputes readOnly.
     */
    public static ParamEditor copy(ParamEditor paramEditor,  long currentValue, String valueText, List choices,  String disabledReason,  String description, int index) {
        int code = paramEditor.code;
        String label = paramEditor.label;
        PickerMode kind = paramEditor.kind;
        if ((index & 0x10) != 0x0) {
            valueText = paramEditor.valueText;
        }
        if ((index & 0x20) != 0x0) {
            choices = paramEditor.choices;
        }
        long minValue = paramEditor.minValue;
        long maxValue = paramEditor.maxValue;
        long stepValue = paramEditor.stepValue;
        if ((index & 0x200) != 0x0) {
            disabledReason = paramEditor.disabledReason;
        }
        if ((index & 0x400) != 0x0) {
            description = paramEditor.description;
        }
        boolean exposureStep = paramEditor.exposureStep;
        // These checks run after masking, so a null valueText or choices argument passes when its
        // bit is set and the old value is used.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Intrinsics.checkNotNullParameter(choices, "choices");
        return new ParamEditor(code, label, kind, currentValue, valueText, choices, minValue, maxValue, stepValue, disabledReason, description, exposureStep);
    }

    public final List getChoices() {
        return this.choices;
    }

    /** The choices a picker offers: the ParamChoiceUi entries of choices. */
    public final List<ParamChoiceUi> choices() {
        // A new list is built on every call in the original order; it is empty when no entry is a
        // ParamChoiceUi.
        List<ParamChoiceUi> result = new ArrayList<>();
        for (Object choice : this.choices) {
            if (choice instanceof ParamChoiceUi) {
                result.add((ParamChoiceUi) choice);
            }
        }
        return result;
    }

    public final String getDisabledReason() {
        return this.disabledReason;
    }

    public final long getStepValue() {
        return this.stepValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParamEditor)) {
            return false;
        }
        final ParamEditor paramEditor = (ParamEditor) o;
        // kind is compared by reference with ==, while label, valueText, choices, disabledReason
        // and description go through Intrinsics.areEqual.
        return this.code == paramEditor.code && Intrinsics.areEqual((Object) this.label, (Object) paramEditor.label) && this.kind == paramEditor.kind && this.currentValue == paramEditor.currentValue && Intrinsics.areEqual((Object) this.valueText, (Object) paramEditor.valueText) && Intrinsics.areEqual((Object) this.choices, (Object) paramEditor.choices) && this.minValue == paramEditor.minValue && this.maxValue == paramEditor.maxValue && this.stepValue == paramEditor.stepValue && Intrinsics.areEqual((Object) this.disabledReason, (Object) paramEditor.disabledReason) && Intrinsics.areEqual((Object) this.description, (Object) paramEditor.description) && this.exposureStep == paramEditor.exposureStep;
    }

    @Override
    public final int hashCode() {
        final int n = A0.W_2.a(Integer.hashCode(this.code) * 31, this.label, 31);
        // kind.hashCode() is called directly, so kind must be non-null here even though the
        // constructor accepts null.
        final int n2 = P.m_2.d(P.m_2.d(P.m_2.d(P.m_2.b(A0.W_2.a(P.m_2.d((this.kind.hashCode() + n) * 31, this.currentValue, 31), this.valueText, 31), 31, this.choices), this.minValue, 31), this.maxValue, 31), this.stepValue, 31);
        final String disabledReason = this.disabledReason;
        int hashCode = 0;
        int hashCode2;
        if (disabledReason == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = disabledReason.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String description = this.description;
        int n4;
        if (description == null) {
            // A null description contributes 0, as a null disabledReason does above.
            n4 = hashCode;
        } else {
            n4 = description.hashCode();
        }
        return Boolean.hashCode(this.exposureStep) + (n3 + n4) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParamEditor(code=").append(this.code).append(", label=").append(this.label).append(", kind=").append(this.kind).append(", currentValue=").append(this.currentValue).append(", valueText=").append(this.valueText).append(", choices=").append(this.choices).append(", minValue=").append(this.minValue).append(", maxValue=").append(this.maxValue).append(", stepValue=").append(this.stepValue).append(", disabledReason=").append(this.disabledReason).append(", description=").append(this.description).append(", exposureStep=");
        return v.j0_2.b(sb, this.exposureStep, ")");
    }
}
