/*
 * Immutable value holding what a photo viewer shows for one item: identity, labels, state flags,
 * rating, info lists and an optional payload. The constructor applies a bit mask that resets
 * chosen optional arguments to defaults before the null checks run. equals, hashCode and toString
 * each cover all seventeen fields in the same order.
 */
package app.ui2;

import hashing.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.camera.Errors;

public final class ViewerPhoto {
    public final String burstLabel;
    public final Object id;
    public final List importFiles;
    public final boolean isDownloaded;
    public final boolean isFavorite;
    public final boolean isImportQueued;
    public final boolean isLive;
    public final boolean isProtected;
    public final boolean isSelectable;
    public final boolean isSelected;
    public final boolean isVideo;
    public final List knownInfo;
    public final String formatLabel;
    public final Object payload;
    public final int rating;
    public final String subtitle;
    public final String title;

    /**
     * Bits of i2 pick defaults: 8 sets burstLabel to null, and 64, 128, 256 and 1024 force
     * isSelected, isImportQueued, isFavorite and isLive false. Bit 8192 forces isSelectable false
     * and 32768 replaces importFiles with the empty list; other bits have no effect. For example,
     * i2 = 72 (8 + 64) drops str3 and z2 and keeps every other argument.
     */
    public ViewerPhoto(Object obj, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, boolean z4, int i, boolean z5, boolean z6, boolean z7, boolean z8, List list, List list2, Object obj2, int i2) {
        boolean isSelectable = false;
        if ((i2 & 8192) == 0) {
            isSelectable = z8;
        }
        // The default list is chosen before the null check, so with bit 32768 set a null list2 is
        // accepted.
        List importFiles = EmptyList.INSTANCE;
        if ((i2 & 32768) == 0) {
            importFiles = list2;
        }
        // id, title, subtitle, formatLabel and the resolved importFiles must be non-null or
        // construction throws; burstLabel, knownInfo and payload may be null.
        Intrinsics.checkNotNullParameter(obj, "id");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(str4, "formatLabel");
        Intrinsics.checkNotNullParameter(importFiles, "importFiles");
        String burstLabel = (i2 & 8) != 0 ? null : str3;
        boolean isSelected = (i2 & 64) != 0 ? false : z2;
        boolean isImportQueued = (i2 & 128) != 0 ? false : z3;
        boolean isFavorite = (i2 & 256) != 0 ? false : z4;
        boolean isLive = (i2 & 1024) != 0 ? false : z5;
        this.id = obj;
        this.title = str;
        this.subtitle = str2;
        this.burstLabel = burstLabel;
        this.formatLabel = str4;
        this.isDownloaded = z;
        this.isSelected = isSelected;
        this.isImportQueued = isImportQueued;
        this.isFavorite = isFavorite;
        this.rating = i;
        this.isLive = isLive;
        this.isVideo = z6;
        this.isProtected = z7;
        this.isSelectable = isSelectable;
        this.knownInfo = list;
        this.importFiles = importFiles;
        this.payload = obj2;
    }

    /**
     * Compares every field, using null-safe equality for references and strings and value
     * comparison for flags and rating, and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerPhoto)) {
            return false;
        }
        ViewerPhoto viewerPhoto = (ViewerPhoto) obj;
        Object obj2 = viewerPhoto.id;
        if (!Intrinsics.areEqual(this.id, obj2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, viewerPhoto.title) || !Intrinsics.areEqual(this.subtitle, viewerPhoto.subtitle) || !Intrinsics.areEqual(this.burstLabel, viewerPhoto.burstLabel) || !Intrinsics.areEqual(this.formatLabel, viewerPhoto.formatLabel)) {
            return false;
        }
        if (this.isDownloaded != viewerPhoto.isDownloaded) {
            return false;
        }
        if (this.isSelected != viewerPhoto.isSelected) {
            return false;
        }
        if (this.isImportQueued != viewerPhoto.isImportQueued) {
            return false;
        }
        if (this.isFavorite != viewerPhoto.isFavorite) {
            return false;
        }
        if (this.rating != viewerPhoto.rating) {
            return false;
        }
        if (this.isLive != viewerPhoto.isLive) {
            return false;
        }
        if (this.isVideo != viewerPhoto.isVideo) {
            return false;
        }
        if (this.isProtected != viewerPhoto.isProtected) {
            return false;
        }
        if (this.isSelectable != viewerPhoto.isSelectable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownInfo, viewerPhoto.knownInfo) || !Intrinsics.areEqual(this.importFiles, viewerPhoto.importFiles) || !Intrinsics.areEqual(this.payload, viewerPhoto.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is hashed directly because the constructor rejects a null id. The chain multiplies by
        // 31 between fields, in the same order that equals compares them.
        int combine = Errors.combine(Errors.combine(this.id.hashCode() * 31, this.title, 31), this.subtitle, 31);
        // A null burstLabel adds 0 instead of its hash.
        String str = this.burstLabel;
        int combine2 = P.m_2.c(P.m_2.c(P.m_2.c(P.m_2.c(Errors.combine((combine + (str == null ? 0 : str.hashCode())) * 31, this.formatLabel, 31), 31, this.isDownloaded), 31, this.isSelected), 31, this.isImportQueued), 31, this.isFavorite);
        int combine3 = P.m_2.b(P.m_2.b(P.m_2.c(P.m_2.c(P.m_2.c(P.m_2.c(HashCombiner.combineInt(this.rating, combine2, 31), 31, this.isLive), 31, this.isVideo), 31, this.isProtected), 31, this.isSelectable), 31, this.knownInfo), 31, this.importFiles);
        // A null payload likewise adds 0. Any field added to equals must be added here too, so
        // that equal objects keep equal hashes.
        Object obj = this.payload;
        return combine3 + (obj != null ? obj.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order, with nulls printed as null.
     */
    public final String toString() {
        return "ViewerPhoto(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", burstLabel=" + this.burstLabel + ", formatLabel=" + this.formatLabel + ", isDownloaded=" + this.isDownloaded + ", isSelected=" + this.isSelected + ", isImportQueued=" + this.isImportQueued + ", isFavorite=" + this.isFavorite + ", rating=" + this.rating + ", isLive=" + this.isLive + ", isVideo=" + this.isVideo + ", isProtected=" + this.isProtected + ", isSelectable=" + this.isSelectable + ", knownInfo=" + this.knownInfo + ", importFiles=" + this.importFiles + ", payload=" + this.payload + ")";
    }
}
