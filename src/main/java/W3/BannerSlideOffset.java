package W3;

/**
 * Offset lambdas of the merged screen helpers, picked by kind. Kinds 1 and 2: the status banner at
 * the top of the screen slides in from, and out to, one full height above its place (the full
 * height in, its negation out).
 */
public final class BannerSlideOffset implements A4.c_2 {
    public final int kind;

    public BannerSlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (this.kind) {
            case 1:
            case 2:
                return Integer.valueOf(-((Number) arg).intValue());
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
