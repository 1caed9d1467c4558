/*
 * Describes one selectable value of a parameter for the UI: the raw value, its text and an
 * optional description, with value equality.
 */
package app.camera.settings;

import kotlin.jvm.internal.Intrinsics;

/** 一个可选项的 UI 描述 */
public final class ParamChoiceUi extends app.camera.ParamChoice {
    public final long value;
    public final String text;
    public final String description;

    /**
     * The superclass receives all three values before text is null-checked, and this class also
     * keeps them in its own fields of the same names.
     */
    public ParamChoiceUi(long value, String text, String description) {
        super(value, text, description);
        Intrinsics.checkNotNullParameter(text, "text");
        this.value = value;
        this.text = text;
        this.description = description;
    }

    /**
     * Only another ParamChoiceUi can be equal. description may be null on either side, and two
     * nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamChoiceUi)) {
            return false;
        }
        ParamChoiceUi that = (ParamChoiceUi) other;
        if (this.value != that.value) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.text.hashCode() + (Long.hashCode(value) * 31)) * 31;
        String str = this.description;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ParamChoiceUi(value=" + value + ", text=" + text + ", description=" + description + ")";
    }
}
