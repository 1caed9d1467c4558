package X3;

import java.util.List;
import java.util.Objects;

/**
 * One photo of the camera browser's viewer, with everything its pages show: the photo id, title, live
 * label, position in its group ("2 / 3", null outside a group), format label, the marked, selected and
 * failed flags, whether it can be downloaded, its transfer status, a busy flag, whether it is live,
 * whether it can be shared, whether its actions show, the extra actions, the file variants (A8) and the
 * photo itself. The last constructor argument is the defaults mask: bit 1024 gives busy its default,
 * false. Equal when all fields are equal.
 */
public final class B8 {
    public final Integer id;
    public final String title;
    public final String liveLabel;
    public final String positionLabel;
    public final String formatLabel;
    public final boolean marked;
    public final boolean selected;
    public final boolean failed;
    public final boolean canDownload;
    public final int status;
    public final boolean busy;
    public final boolean live;
    public final boolean canShare;
    public final boolean showActions;
    public final List extras;
    public final List variants;
    public final Object photo;

    public B8(Integer id, String title, String liveLabel, String positionLabel, String formatLabel, boolean marked,
            boolean selected, boolean failed, boolean canDownload, int status, boolean busy, boolean live,
            boolean canShare, boolean showActions, List extras, List variants, Object photo, int defaults) {
        this.id = id;
        this.title = title;
        this.liveLabel = liveLabel;
        this.positionLabel = positionLabel;
        this.formatLabel = formatLabel;
        this.marked = marked;
        this.selected = selected;
        this.failed = failed;
        this.canDownload = canDownload;
        this.status = status;
        this.busy = (defaults & 1024) != 0 ? false : busy;
        this.live = live;
        this.canShare = canShare;
        this.showActions = showActions;
        this.extras = extras;
        this.variants = variants;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof B8)) {
            return false;
        }
        B8 that = (B8) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(liveLabel, that.liveLabel) && Objects.equals(positionLabel, that.positionLabel)
                && Objects.equals(formatLabel, that.formatLabel) && marked == that.marked
                && selected == that.selected && failed == that.failed && canDownload == that.canDownload
                && status == that.status && busy == that.busy && live == that.live && canShare == that.canShare
                && showActions == that.showActions && Objects.equals(extras, that.extras)
                && Objects.equals(variants, that.variants) && Objects.equals(photo, that.photo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, liveLabel, positionLabel, formatLabel, marked, selected, failed, canDownload,
                status, busy, live, canShare, showActions, extras, variants, photo);
    }

    @Override
    public String toString() {
        return "B8(id=" + id + ", title=" + title + ", formatLabel=" + formatLabel + ", status=" + status + ")";
    }
}
