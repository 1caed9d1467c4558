package app.ui;

/**
 * The helpers R8 left in the app-name banner's file facade; the USB view model builds its
 * permission action with concat.
 */
public final class AppNameBannerKt {
    private AppNameBannerKt() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
