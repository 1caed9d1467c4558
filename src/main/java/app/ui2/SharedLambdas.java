package app.ui2;

/** The settings dialogs' shared slots: the clear-cache dialog's title. */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static final X.b_2 dialogContent = new X.b_2(SettingTarget.CLEAR_CACHE_TITLE, false, -1950245519);
}
