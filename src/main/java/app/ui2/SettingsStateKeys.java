package app.ui2;

/**
 * Every key is built once, during class initialisation, so all readers share the same instances.
 */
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
        // Each key wraps one content lambda with false and a fixed number. All eleven numbers
        // differ.
        stateKeyA = new X.b_2(MainScreenLambdas.lambda8, false, -1469129430);
        stateKeyB = new X.b_2(MainScreenLambdas.chevronLeftIcon, false, 1112717672);
        stateKeyC = new X.b_2(MainScreenLambdas.shareIcon, false, -97359679);
        stateKeyD = new X.b_2(MainScreenLambdas.cameraIcon, false, 1536315218);
        stateKeyE = new X.b_2(MainScreenLambdas.copyIcon, false, -383570147);
        stateKeyF = new X.b_2(MainScreenLambdas.monitorLabel, false, 1116422865);
        stateKeyG = new X.b_2(MainScreenLambdas.eyeIcon, false, 422634708);
        stateKeyH = new X.b_2(MainScreenLambdas.clearLogLabel, false, 1031613394);
        stateKeyI = new X.b_2(MainScreenLambdas.deleteIcon, false, 337825237);
        // stateKeyJ is the only key whose content does not come from MainScreenLambdas.
        stateKeyJ = new X.b_2(ButtonContent2.quaternaryTextButton, false, -347672683);
        stateKeyK = new X.b_2(MainScreenLambdas.lambda9, false, -1776793199);
    }
}
