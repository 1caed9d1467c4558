/*
 * A composable function object that captures every argument of CameraScreensKt.CameraCard and
 * replays the call when invoked with a composer. Three int masks travel with it. flags gets bit 1
 * ORed in before P.d_2.e0, while count and limit go through P.d_2.e0 unchanged. The incoming
 * changed argument is ignored, and the call returns Unit.
 */
package app.ui2;

import app.camera3.SavedCameraDevice;
import A4.Function0;
import A4.Function2;
import java.util.Map;
import P.Composer;
import kotlin.Unit;
import selrenor.CameraRole;
import selrenor.CameraScreensKt;
import selrenor.CameraStatus;

public final class SettingsPanelLambda implements Function2 {
    public final SavedCameraDevice owner;
    public final String title;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final boolean visible;
    public final String label;
    public final CameraStatus colors;
    public final Map extras;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onValueChange;
    public final boolean isActive;
    public final Function0 onClose;
    public final CameraRole shape;
    public final Function0 onAction;
    public final boolean isPinned;
    public final boolean isLoading;
    public final Function0 onRetry;
    /**
     * flags, count and limit are used only as changed masks, passed in this order as the last
     * three CameraCard arguments.
     */
    public final int flags;
    public final int count;
    public final int limit;

    /**
     * Field order follows CameraCard's parameter order. Adding a parameter means updating the
     * constructor, the field and the call together, keeping positions aligned.
     */
    public SettingsPanelLambda(SavedCameraDevice owner, String title, boolean showDivider, boolean showIcon,
                               boolean expanded, boolean enabled, boolean checked, boolean selected, boolean visible,
                               String label, CameraStatus colors, Map extras, Function0 onClick, Function0 onLongClick,
                               Function0 onDismiss, Function0 onValueChange, boolean isActive, Function0 onClose, CameraRole shape,
                               Function0 onAction, boolean isPinned, boolean isLoading, Function0 onRetry, int flags, int count, int limit) {
        this.owner = owner;
        this.title = title;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.visible = visible;
        this.label = label;
        this.colors = colors;
        this.extras = extras;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.isActive = isActive;
        this.onClose = onClose;
        this.shape = shape;
        this.onAction = onAction;
        this.isPinned = isPinned;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.flags = flags;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only this first mask gets bit 1 ORed in; count and limit pass through e0 as they are.
        int changedFlags = this.flags | 1;
        changedFlags = P.d_2.e0(changedFlags);
        int changedCount = this.count;
        changedCount = P.d_2.e0(changedCount);
        int changedLimit = this.limit;
        changedLimit = P.d_2.e0(changedLimit);
        boolean loading = this.isLoading;
        Function0 retry = this.onRetry;
        // isLoading and onRetry are copied into locals first, but they carry the same values as
        // the fields read directly.
        CameraScreensKt.CameraCard(owner, title, showDivider, showIcon, expanded, enabled, checked, selected, visible, label, colors, extras, onClick, onLongClick, onDismiss, onValueChange, isActive, onClose, shape, onAction, isPinned, loading, retry, composer, changedFlags, changedCount, changedLimit);
        return Unit.INSTANCE;
    }
}
