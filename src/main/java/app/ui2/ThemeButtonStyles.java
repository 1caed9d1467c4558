/*
 * Creates four shared X.b_2 constants once, at class initialization. Each pairs a content constant
 * from PcRemoteKind or MainScreenLambdas with false and a fixed int. They are built in declaration
 * order and are never reassigned.
 */
package app.ui2;

public abstract class ThemeButtonStyles {

    public static final X.b_2 defaultStyle;

    public static final X.b_2 pressedStyle;

    public static final X.b_2 disabledStyle;

    public static final X.b_2 focusedStyle;

    static {
        PcRemoteKind kindR = PcRemoteKind.DEFAULT_STYLE_CONTENT;
        defaultStyle = new X.b_2(kindR, false, 1082252084);
        MainScreenLambdas lambdaA = MainScreenLambdas.PRESSED_STYLE_CONTENT;
        pressedStyle = new X.b_2(lambdaA, false, 515852472);
        MainScreenLambdas lambdaB = MainScreenLambdas.CAMERA_IP_LABEL;
        disabledStyle = new X.b_2(lambdaB, false, -1218507895);
        PcRemoteKind kindS = PcRemoteKind.FOCUSED_STYLE_CONTENT;
        focusedStyle = new X.b_2(kindS, false, -64158729);
    }
}
