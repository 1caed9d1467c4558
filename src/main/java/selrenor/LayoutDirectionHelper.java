package selrenor;

/** R8-merged Compose unit helpers: fromComposeHelpers(n) is n.sp. */
public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {}

    public static long fromComposeHelpers(int n) { return ScreenUtils.packInt(n); }
}
