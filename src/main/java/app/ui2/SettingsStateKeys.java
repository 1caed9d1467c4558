/*
 * Holds eleven shared X.b_2 values created once when the class loads. Each wraps a content object
 * taken from MainScreenLambdas or ButtonContent2, the flag false and a fixed int. These keys are
 * static and final, so every user shares the same instances.
 */
package app.ui2;

public abstract class SettingsStateKeys {
    public static final X.b_2 stateKeyA;
    public static final X.b_2 stateKeyB;
    public static final X.b_2 stateKeyC;
    public static final X.b_2 stateKeyD;
    public static final X.b_2 stateKeyE;
    public static final X.b_2 stateKeyF;
    public static final X.b_2 stateKeyG;
    public static final X.b_2 stateKeyH;
    public static final X.b_2 stateKeyI;
    public static final X.b_2 stateKeyJ;
    public static final X.b_2 stateKeyK;

    static {
        // The fixed ints differ for every key, and editing one changes only that key.
        // MainScreenLambdas must be initialized before this block runs, because its fields are
        // read here.
        stateKeyA = new X.b_2(MainScreenLambdas.STYLED_TEXT_2131690320, false, -1469129430);
        stateKeyB = new X.b_2(MainScreenLambdas.CHEVRON_LEFT_ICON, false, 1112717672);
        stateKeyC = new X.b_2(MainScreenLambdas.IOS_SHARE_ICON, false, -97359679);
        stateKeyD = new X.b_2(MainScreenLambdas.MORE_HORIZ_ICON, false, 1536315218);
        stateKeyE = new X.b_2(MainScreenLambdas.CONTENT_COPY_ICON, false, -383570147);
        stateKeyF = new X.b_2(MainScreenLambdas.MONITOR_LABEL, false, 1116422865);
        stateKeyG = new X.b_2(MainScreenLambdas.REMOVE_RED_EYE_ICON, false, 422634708);
        stateKeyH = new X.b_2(MainScreenLambdas.CLEAR_LOG_LABEL, false, 1031613394);
        stateKeyI = new X.b_2(MainScreenLambdas.DELETE_ICON, false, 337825237);
        // This is the one key built from ButtonContent2 rather than MainScreenLambdas.
        stateKeyJ = new X.b_2(ButtonContent2.quaternaryTextButton, false, -347672683);
        // Both this key and stateKeyA use MainScreenLambdas content whose names share the same
        // number, but they are different fields and carry different ints.
        stateKeyK = new X.b_2(MainScreenLambdas.TEXT_2131690320, false, -1776793199);
    }
}
