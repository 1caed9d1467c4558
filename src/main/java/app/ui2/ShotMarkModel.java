/*
 * Value type for one camera model, made of code, name, category and an optional firmware string.
 * equals, hashCode and toString each use all four fields.
 */
package app.ui2;

import app.camera.Errors;
import kotlin.jvm.internal.Intrinsics;

public final class ShotMarkModel {
    public final String code;
    public final String name;
    public final String category;
    public final String firmware;

    /**
     * The first three fields are checked for null. firmware is not checked and may be null.
     */
    public ShotMarkModel(String code, String name, String category, String firmware) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.code = code;
        this.name = name;
        this.category = category;
        this.firmware = firmware;
    }

    @Override
    public final boolean equals(Object obj) {
        // Passing the object itself returns true without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof ShotMarkModel)) {
                return false;
            }
            ShotMarkModel shotMarkModel = (ShotMarkModel) obj;
            // All four fields take part in equality, compared with Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.code, shotMarkModel.code) || !Intrinsics.areEqual(this.name, shotMarkModel.name) || !Intrinsics.areEqual(this.category, shotMarkModel.category) || !Intrinsics.areEqual(this.firmware, shotMarkModel.firmware)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from code's hash times 31 and folds in name and then category through
        // Errors.combineHash. firmware's hash is added last, or 0 when firmware is null, so a null
        // firmware hashes consistently with equals.
        return (this.firmware == null ? 0 : this.firmware.hashCode()) + Errors.combineHash(Errors.combineHash(this.code.hashCode() * 31, this.name, 31), this.category, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShotMarkModel(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", firmware=");
        // The builder, firmware and closing ")" go to P.m_2.n, which produces the returned string.
        return P.m_2.n(sb, this.firmware, ")");
    }
}
