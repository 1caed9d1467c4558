/*
 * Describes one camera model in the catalog and turns its guideKind into the localized list of
 * setup steps shown for a chosen ConnectionMethod. setupSteps resolves its strings through
 * LanguageManager.getString2. It returns a fixed list for four named kinds and builds a USB-first
 * list for every other kind. equals compares all thirteen fields, and hashCode folds the same
 * fields in declaration order, so equal models hash alike.
 */
package app.camera3;

import app.camera.Errors;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

import language.LanguageManager;

import selrenor.PhotoUtils;

import kotlin.collections.CollectionsKt;

import combine.HashCombiner;

import builder.StringListBuilder;

import java.util.List;

public final class CameraModel {
    public final String code;
    public final String displayName;
    public final String series;
    public final String family;
    public final String category;
    public final CameraGroup group;
    public final List aliases;
    public final int firmwareId;
    /**
     * String resource id of this model's menu step. setupSteps resolves it for every kind except
     * "unverified" and "unsupported".
     */
    public final int menuHintId;
    public final int noteId;
    /**
     * Selects the branch in setupSteps. "smartphone", "accessPoint", "unverified" and
     * "unsupported" have fixed lists, "send" changes one step of the general list, and any other
     * value gets the plain general list.
     */
    public final String guideKind;
    public final String year;
    public final int order;

    public CameraModel(String code, String displayName, String series, String family, String category, CameraGroup group, List aliases, int firmwareId, int menuHintId, int noteId, String guideKind, String year, int order) {
        this.code = code;
        this.displayName = displayName;
        this.series = series;
        this.family = family;
        this.category = category;
        this.group = group;
        this.aliases = aliases;
        this.firmwareId = firmwareId;
        this.menuHintId = menuHintId;
        this.noteId = noteId;
        this.guideKind = guideKind;
        this.year = year;
        this.order = order;
    }

    public CameraGroup getGroup() {
        return this.group;
    }

    public String getGuideKind() {
        return this.guideKind;
    }

    /**
     * Returns the ordered steps for method. Besides guideKind and menuHintId, the method matters
     * only as BLUETOOTH or not (for "smartphone") and as QR or not (for the general list); the
     * other fixed kinds ignore it.
     */
    public List setupSteps(ConnectionMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // All seven common strings are fetched before the switch, even for branches that use one
        // or none of them.
        String usb = LanguageManager.getString2(2131690876, new Object[0]);
        String guideNote = LanguageManager.getString2(2131690868, new Object[0]);
        String guideStepAccessory = LanguageManager.getString2(2131690140, new Object[0]);
        String wifi = LanguageManager.getString2(2131690880, new Object[0]);
        String guideStepAction = LanguageManager.getString2(2131690878, new Object[0]);
        String guideStepTool = LanguageManager.getString2(2131690869, new Object[0]);
        String guideStepSend = LanguageManager.getString2(2131690879, new Object[0]);
        String kind = this.guideKind;
        // Each case checks equals after the hash match because different strings can share a hash;
        // a kind that fails the check breaks out to the general list below.
        switch (kind.hashCode()) {
            case -1790517947:
                if (kind.equals("smartphone")) {
                    String menuHint = LanguageManager.getString2(this.menuHintId, new Object[0]);
                    // BLUETOOTH gives [menu hint, guideNote, guideStepAccessory]; every other
                    // method, QR included, gives [menu hint, wifi, guideStepTool].
                    return method == ConnectionMethod.BLUETOOTH
                            ? CollectionsKt.listOf(new String[]{menuHint, guideNote, guideStepAccessory})
                            : CollectionsKt.listOf(new String[]{menuHint, wifi, guideStepTool});
                }
                break;
            case -1046385012:
                if (kind.equals("accessPoint")) {
                    String accessPointStep = LanguageManager.getString2(2131690870, new Object[0]);
                    String menuHint = LanguageManager.getString2(this.menuHintId, new Object[0]);
                    // Three steps for any method: the menu hint, the access point step, then the
                    // tool step.
                    return CollectionsKt.listOf(new String[]{menuHint, accessPointStep, guideStepTool});
                }
                break;
            case -468155295:
                if (kind.equals("unverified")) {
                    String unverifiedStep = LanguageManager.getString2(2131690867, new Object[0]);
                    String safetyNote = LanguageManager.getString2(2131690874, new Object[0]);
                    // There is no menu hint in this list, so menuHintId is not read for this kind.
                    return CollectionsKt.listOf(new String[]{unverifiedStep, safetyNote});
                }
                break;
            case 48636469:
                if (kind.equals("unsupported")) {
                    return PhotoUtils.singletonListOf(LanguageManager.getString2(2131690875, new Object[0]));
                }
                break;
        }
        // General list for every other guideKind, "send" included; it always starts with the USB
        // step followed by the menu hint.
        StringListBuilder steps = PhotoUtils.newIntList();
        steps.add(usb);
        String menuHint = LanguageManager.getString2(this.menuHintId, new Object[0]);
        steps.add(menuHint);
        // Example: guideKind "send" with QR gives three steps [usb, menu hint, guideStepSend].
        // With any other method it gives four, [usb, menu hint, the send-only step,
        // guideStepTool], and a kind other than "send" puts guideStepAction third.
        if (method == ConnectionMethod.QR) {
            steps.add(guideStepSend);
        } else {
            String resolved = this.guideKind.equals("send") ? LanguageManager.getString2(2131690877, new Object[0]) : guideStepAction;
            steps.add(resolved);
            steps.add(guideStepTool);
        }
        return PhotoUtils.finalizeOrEmpty(steps);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CameraModel(code=");
        sb.append(this.code);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(", firmwareId=");
        sb.append(this.firmwareId);
        sb.append(", menuHintId=");
        sb.append(this.menuHintId);
        sb.append(", noteId=");
        sb.append(this.noteId);
        sb.append(", guideKind=");
        sb.append(this.guideKind);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds code, displayName, series, family and category first, then group and aliases, the
        // three ids, guideKind, year and finally order, passing 31 at each step.
        int result = Errors.hashString(Errors.hashString(Errors.hashString(Errors.hashString(this.code.hashCode() * 31, this.displayName, 31), this.series, 31), this.family, 31), this.category, 31);
        result = Hashing.hashList((this.group.hashCode() + result) * 31, 31, this.aliases);
        result = HashCombiner.hashInt(this.firmwareId, result, 31);
        result = HashCombiner.hashInt(this.menuHintId, result, 31);
        result = Errors.hashString(Errors.hashString(HashCombiner.hashInt(this.noteId, result, 31), this.guideKind, 31), this.year, 31);
        return Integer.hashCode(this.order) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraModel)) return false;
        CameraModel rhs = (CameraModel) other;
        if (!this.code.equals(rhs.code)) return false;
        if (!this.displayName.equals(rhs.displayName)) return false;
        if (!this.series.equals(rhs.series)) return false;
        if (!this.family.equals(rhs.family)) return false;
        if (!this.category.equals(rhs.category)) return false;
        // group is compared with !=, so by reference, while the String and List fields use equals.
        if (this.group != rhs.group) return false;
        if (!this.aliases.equals(rhs.aliases)) return false;
        if (this.firmwareId != rhs.firmwareId) return false;
        if (this.menuHintId != rhs.menuHintId) return false;
        if (this.noteId != rhs.noteId) return false;
        if (!this.guideKind.equals(rhs.guideKind)) return false;
        if (!this.year.equals(rhs.year)) return false;
        return this.order == rhs.order;
    }
}
