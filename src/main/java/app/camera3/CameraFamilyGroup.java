/*
 * Immutable value that groups a models list under one category and family. The constructor rejects
 * null for each of the three fields, and equals, hashCode and toString use all three of them.
 */
package app.camera3;

import app.camera.Errors;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CameraFamilyGroup {
    public final String category;
    public final String family;
    public final List models;

    public CameraFamilyGroup(String category, String family, List models) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(models, "models");
        this.category = category;
        this.family = family;
        this.models = models;
    }

    /**
     * Joins category and family with a slash, so category "a" and family "b" give "a/b". models is
     * not part of the key, so two groups with the same category and family but different models
     * share one key.
     */
    public String getFamilyKey() {
        return category + '/' + family;
    }

    @Override
    public String toString() {
        return "CameraFamilyGroup(category=" + category + ", family=" + family + ", models=" + models + ')';
    }

    @Override
    public int hashCode() {
        return Errors.hashString(category.hashCode() * 31, family, 31) + models.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraFamilyGroup)) return false;
        CameraFamilyGroup rhs = (CameraFamilyGroup) other;
        if (!Intrinsics.areEqual(this.category, rhs.category)) return false;
        if (!Intrinsics.areEqual(this.family, rhs.family)) return false;
        return Intrinsics.areEqual(this.models, rhs.models);
    }
}
