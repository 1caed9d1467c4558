/*
 * Six shared X.b_2 values are created once when the class is first loaded. Each wraps one
 * ButtonComposable constant, the flag false and its own int key. BUTTON_0 goes to lambda1, and so
 * on up to BUTTON_5 for lambda6.
 */
package app.ui2;

public abstract class ComposeLambdas {
    public static final X.b_2 lambda1;
    public static final X.b_2 lambda2;
    public static final X.b_2 lambda3;
    public static final X.b_2 lambda4;
    public static final X.b_2 lambda5;
    public static final X.b_2 lambda6;

    static {
        ButtonComposable button0 = ButtonComposable.BUTTON_0;
        lambda1 = new X.b_2(button0, false, 1622039579);
        ButtonComposable composeFunctionReference1Impl = ButtonComposable.BUTTON_1;
        lambda2 = new X.b_2(composeFunctionReference1Impl, false, 1929470558);
        ButtonComposable composeFunctionReference1Impl3 = ButtonComposable.BUTTON_2;
        lambda3 = new X.b_2(composeFunctionReference1Impl3, false, 2012931739);
        ButtonComposable composeFunctionReference1Impl2 = ButtonComposable.BUTTON_3;
        lambda4 = new X.b_2(composeFunctionReference1Impl2, false, 1579647473);
        ButtonComposable composeFunctionReference1Impl4 = ButtonComposable.BUTTON_4;
        lambda5 = new X.b_2(composeFunctionReference1Impl4, false, 1865449593);
        ButtonComposable composeFunctionReference1Impl5 = ButtonComposable.BUTTON_5;
        lambda6 = new X.b_2(composeFunctionReference1Impl5, false, -1578736828);
    }
}
