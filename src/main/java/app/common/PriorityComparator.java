package app.common;

import app.camera.settings.ParamChoiceUi;

import java.util.Comparator;

/**
 * Comparators merged into one class, the order chosen by kind. Kind 18 orders a parameter's choices
 * by their value, smallest first (the exposure step in ReferenceDispatcher kind 19 walks them up and
 * down). Kinds 25 to 28 order a HEIF file's embedded images (HEVC thumbnails, JPEG thumbnails, other
 * HEVC items, other JPEG items; HeifPreviewKt.decodePreview) by pixel area, largest first, so the
 * sharpest preview is tried first. Any other kind is rejected at construction.
 */
public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int kind) {
        if (kind != 18 && (kind < 25 || kind > 28)) {
            throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind != 18) {
            // kinds 25-28: descending by area.
            return Long.compare(((app.heif.HeifItem) second).getArea(), ((app.heif.HeifItem) first).getArea());
        }
        // kind 18: ascending by choice value.
        return Long.compare(((ParamChoiceUi) first).value, ((ParamChoiceUi) second).value);
    }
}
