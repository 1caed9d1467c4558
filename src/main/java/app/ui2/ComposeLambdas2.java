package app.ui2;

public abstract class ComposeLambdas2 {
    /**
     * Built once at class load, so every use shares this single instance.
     */
    public static final X.b_2 lambda = new X.b_2(
        ButtonComposable.BUTTON_22,
        false,
        961180291
    );
}
