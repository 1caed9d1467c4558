package app.ui2;

/**
 * Progress of a load for a determinate progress indicator (kind 1: the photo list's folder scan):
 * loaded out of total, as a fraction from 0 to 1.
 */
public final class ProgressLambda implements functions.Function0 {
    public final int loaded;
    public final Integer total;
    public final int kind;

    public ProgressLambda(int loaded, Integer total, int kind) {
        this.loaded = loaded;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int total = this.total != null ? this.total.intValue() : 0;
        // A missing or zero total counts as nothing done yet.
        float fraction = total > 0 ? ((float) this.loaded) / total : 0.0f;
        return Float.valueOf(Math.min(1.0f, Math.max(0.0f, fraction)));
    }
}
