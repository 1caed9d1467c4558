/*
 * Holds six shared b_2 values built once in the static initializer, each from a button or icon
 * content object, false and a fixed int.
 */
package app.ui2;

import X.b_2;

public abstract class PlayerTextStyles {
    public static final b_2 buttonStyle;
    public static final b_2 captionStyle;
    public static final b_2 largeStyle;
    public static final b_2 mediumStyle;
    public static final b_2 overlayStyle;
    public static final b_2 smallStyle;

    static {
        ButtonContent2 buttonContent2 = ButtonContent2.iconOnlyButton;
        new b_2(buttonContent2, false, -1358902992);
        ButtonContent2 buttonContent22 = ButtonContent2.liveButton;
        // The field names say style, but each field holds content from ButtonContent2 or
        // MainScreenLambdas rather than text style values.
        largeStyle = new b_2(buttonContent22, false, -1515369188);
        mediumStyle = new b_2(MainScreenLambdas.ICON_2131690209, false, 995532224);
        smallStyle = new b_2(MainScreenLambdas.ICON_2131690090, false, -1656214033);
        captionStyle = new b_2(MainScreenLambdas.BACK_ICON, false, 2122338668);
        buttonStyle = new b_2(MainScreenLambdas.SCREEN_ROTATION_ICON, false, -1003231687);
        overlayStyle = new b_2(MainScreenLambdas.ORIENTATION_ICON, false, 1634627352);
    }
}
