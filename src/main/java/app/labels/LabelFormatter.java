package app.labels;

/**
 * Kind 16: the nudge dial's label for a position of its nine, as the signed step from the centre
 * (position 4): 0 gives "-4", 4 gives "0" and 8 gives "+4".
 */
public final class LabelFormatter implements A4.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object position) {
        int step = ((Number) position).intValue() - 4;
        return step > 0 ? "+" + step : String.valueOf(step);
    }
}
