package app.ui2;

/** Helpers of the remote page's parameter browser, merged into one class. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The category a parameter code is listed under (OTHER when no category names it). */
    public static ParamCategory categoryOf(int code) {
        return ParamCategory.of(code);
    }
}
