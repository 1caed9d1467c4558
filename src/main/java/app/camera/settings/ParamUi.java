/*
 * Bundles what the UI shows for one camera parameter: its code, labels, formatted value, whether
 * it can be set and why not, the current raw value, its choices and a description. The constructor
 * also fills alias fields with the same values. copy builds variants, using a bit mask to pick
 * which fields come from the source. Equality and hashing use only the nine constructor values,
 * since the aliases always repeat them.
 */
package app.camera.settings;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;
import app.camera.Errors;

import java.util.List;

/** 一个参数给 UI 的数据包 */
public final class ParamUi {
    public final int code;
    public final String label;
    public final String shortLabel;
    public final String valueText;
    public final boolean settable;
    public final String disabledReason;
    public final Long currentValue;
    public final List<ParamChoiceUi> choices;
    public final String description;
    /** The same values under the names the remote screens read: name is label, valueLabel and
     * displayValue are valueText, available and writable are settable, note is disabledReason. */
    public final String name;
    public final String valueLabel;
    public final String displayValue;
    public final boolean available;
    public final boolean writable;
    public final String note;

    /**
     * label, shortLabel, valueText and choices must be non-null; disabledReason, currentValue and
     * description may be null.
     */
    public ParamUi(int code, String label, String shortLabel, String valueText, boolean settable, String disabledReason, Long currentValue, List<ParamChoiceUi> choices, String description) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(shortLabel, "shortLabel");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.code = code;
        this.label = label;
        this.shortLabel = shortLabel;
        this.valueText = valueText;
        this.settable = settable;
        this.disabledReason = disabledReason;
        this.currentValue = currentValue;
        this.choices = choices;
        this.description = description;
        // Aliases are set once from the arguments; because they are final, they always equal their
        // primary fields.
        this.name = label;
        this.valueLabel = valueText;
        this.displayValue = valueText;
        this.available = settable;
        this.writable = settable;
        this.note = disabledReason;
    }

    // Getters under the names the settings snapshot code reads.
    public final int getCode() {
        return this.code;
    }

    public final boolean getSettable() {
        return this.settable;
    }

    public final Long getCurrentValue() {
        return this.currentValue;
    }

    public final String getValueText() {
        return this.valueText;
    }

    /** 复制一份;mask 中置位的字段沿用 source 的值。 */
    public static ParamUi copy(ParamUi source, int code, String label, String shortLabel, String valueText, boolean settable, String disabledReason, List<ParamChoiceUi> choices, int mask) {
        // Mask bits 1, 2, 4, 8 and 128 take code, label, shortLabel, valueText and choices from
        // source. For example, mask 143 keeps all five, so only settable and disabledReason
        // change.
        int defaultCode = (mask & 1) != 0 ? source.code : code;
        String defaultLabel = (mask & 2) != 0 ? source.label : label;
        String defaultShortLabel = (mask & 4) != 0 ? source.shortLabel : shortLabel;
        String defaultValueText = (mask & 8) != 0 ? source.valueText : valueText;
        List<ParamChoiceUi> defaultChoices = (mask & 128) != 0 ? source.choices : choices;
        Intrinsics.checkNotNullParameter(defaultLabel, "label");
        Intrinsics.checkNotNullParameter(defaultShortLabel, "shortLabel");
        Intrinsics.checkNotNullParameter(defaultValueText, "valueText");
        Intrinsics.checkNotNullParameter(defaultChoices, "choices");
        // settable and disabledReason always come from the arguments, and currentValue and
        // description always come from source, so mask bits 16, 32 and 64 have no effect.
        return new ParamUi(defaultCode, defaultLabel, defaultShortLabel, defaultValueText, settable, disabledReason, source.currentValue, defaultChoices, source.description);
    }

    /** copy under the Kotlin data-class name the parameter panel calls it by. */
    public static ParamUi copy$default(ParamUi source, int code, String label, String shortLabel, String valueText, boolean settable, String disabledReason, List<ParamChoiceUi> choices, int mask) {
        // Pure delegation, so both entry points behave identically.
        return copy(source, code, label, shortLabel, valueText, settable, disabledReason, choices, mask);
    }

    public final String getDisabledReason() {
        return this.disabledReason;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Compares the nine constructor fields in order; alias fields are skipped because they repeat
     * those fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamUi)) {
            return false;
        }
        ParamUi that = (ParamUi) other;
        if (this.code != that.code) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.shortLabel, that.shortLabel)) return false;
        if (!Intrinsics.areEqual(this.valueText, that.valueText)) return false;
        if (this.settable != that.settable) return false;
        if (!Intrinsics.areEqual(this.disabledReason, that.disabledReason)) return false;
        if (!Intrinsics.areEqual(this.currentValue, that.currentValue)) return false;
        if (!Intrinsics.areEqual(this.choices, that.choices)) return false;
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Combines code, label, shortLabel, valueText and settable through the Hashing and Errors
        // helpers with multiplier 31. It then adds disabledReason, currentValue, choices and
        // description, counting a null as 0.
        int i5 = Hashing.hashBoolean(Errors.hashString(Errors.hashString(Errors.hashString(Integer.hashCode(code) * 31, this.label, 31), this.shortLabel, 31), this.valueText, 31), 31, settable);
        String str = this.disabledReason;
        int i6 = (i5 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.currentValue;
        int i7 = (i6 + (l == null ? 0 : l.hashCode())) * 31;
        List<ParamChoiceUi> list = this.choices;
        int iB = Hashing.hashList(i7, 31, list);
        String str2 = this.description;
        return iB + (str2 == null ? 0 : str2.hashCode());
    }

    /**
     * Prints the nine constructor fields; aliases are not printed.
     */
    public final String toString() {
        StringBuilder sbT = new StringBuilder("ParamUi(code=").append(this.code).append(", label=").append(this.label).append(", shortLabel=").append(this.shortLabel).append(", valueText=").append(this.valueText).append(", settable=").append(this.settable).append(", disabledReason=").append(this.disabledReason).append(", currentValue=").append(this.currentValue).append(", choices=").append(this.choices).append(", description=");
        String str = this.description;
        return Hashing.appendAndBuild(sbT, str, ")");
    }
}
