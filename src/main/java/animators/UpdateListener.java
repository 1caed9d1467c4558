package animators;

import android.animation.ValueAnimator;

import com.galvevo.elrevan.ui.QrScanOverlayView;

/**
 * An animator update listener whose target is chosen by kind: kind 1 moves the QR overlay's scan
 * line to the animated fraction and redraws the overlay.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public UpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 1: {
                QrScanOverlayView view = (QrScanOverlayView) this.target;
                view.scanProgress = (Float) animation.getAnimatedValue();
                view.invalidate();
                return;
            }
            default:
                throw new IllegalStateException("No animation target for kind " + this.kind);
        }
    }
}
