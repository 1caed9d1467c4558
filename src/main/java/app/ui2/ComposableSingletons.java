/*
 * Holds a fixed set of X.b_2 wrappers that other code reads as static constants; for example,
 * ComposeLambda2 case 0 reads contentLambda25. Each wrapper is built once, when the class
 * initializes. Every wrapper is built from a content object, the flag false and its own integer
 * key. The content object is a ScreenComposables or ButtonComposable constant, or a new
 * SlotBodies, StringLabelContent or ProgressCardSlots instance. The fields that have initializers
 * run first, in textual order, and then the static block assigns contentLambda01 through
 * contentLambda28.
 */
package app.ui2;

public abstract class ComposableSingletons {
    /**
     * contentLambda01 to contentLambda28 are blank finals, so the static block below must assign
     * each of them exactly once. Java rejects the class if one is skipped or assigned twice.
     */
    public static final X.b_2 contentLambda01;
    public static final X.b_2 contentLambda02;
    public static final X.b_2 contentLambda03;
    public static final X.b_2 contentLambda04;
    public static final X.b_2 contentLambda05;
    public static final X.b_2 contentLambda06;
    public static final X.b_2 contentLambda07;
    public static final X.b_2 contentLambda08;
    public static final X.b_2 contentLambda09;
    public static final X.b_2 contentLambda10;
    public static final X.b_2 contentLambda11;
    public static final X.b_2 contentLambda12;
    public static final X.b_2 contentLambda13;
    public static final X.b_2 contentLambda14;
    public static final X.b_2 contentLambda15;
    public static final X.b_2 contentLambda16;
    public static final X.b_2 contentLambda17;
    public static final X.b_2 contentLambda18;
    public static final X.b_2 contentLambda19;
    public static final X.b_2 contentLambda20;
    public static final X.b_2 contentLambda21;
    public static final X.b_2 contentLambda22;
    public static final X.b_2 contentLambda23;
    public static final X.b_2 contentLambda24;
    public static final X.b_2 contentLambda25;
    public static final X.b_2 contentLambda26;
    public static final X.b_2 contentLambda27;
    public static final X.b_2 contentLambda28;
    /** The empty gallery card's retry button label ("Try again"). */
    public static final X.b_2 buttonLabel = new X.b_2(ScreenComposables.lambda$22, false, 1887632658);
    /** The gallery selection menu's second and third entries: select all, clear the selection. */
    public static final X.b_2 secondItemLabel =
            new X.b_2(new SlotBodies(null, com.galvevo.elrevan.R.string.button_select_all), false, 111126755);
    /**
     * Built the same way as secondItemLabel. It differs only in the string resource passed to
     * SlotBodies and in its key.
     */
    public static final X.b_2 thirdItemLabel =
            new X.b_2(new SlotBodies(null, com.galvevo.elrevan.R.string.selection_clear), false, 111139746);
    /** The progress card's action button label and dismiss icon (FileSizeContent). */
    public static final X.b_2 buttonContent = new X.b_2(new StringLabelContent(com.galvevo.elrevan.R.string.dialog_open), false, 1486203121);
    /**
     * Unlike the three wrappers above, its content is a ProgressCardSlots built with no arguments.
     */
    public static final X.b_2 iconContent = new X.b_2(new ProgressCardSlots(), false, -1202743564);

    static {
        // Each statement pair copies one constant into a local that is used once, then wraps it.
        // ScreenComposables lambda$6 to lambda$22 are read in ascending order, and so are
        // ButtonComposable BUTTON_11 to BUTTON_21, with the two runs interleaved. Reordering the
        // pairs only changes which content lands in which numbered field.
        ScreenComposables screenComposables = ScreenComposables.lambda$6;
        contentLambda01 = new X.b_2(screenComposables, false, -2011461044);
        ScreenComposables screenComposables2 = ScreenComposables.lambda$7;
        contentLambda02 = new X.b_2(screenComposables2, false, -1059629205);
        ButtonComposable buttonComposable = ButtonComposable.BUTTON_11;
        // First ButtonComposable field. Fields 03 to 05, 09, 18 to 22, 24 and 26 hold
        // ButtonComposable content, which is 11 fields for BUTTON_11 to BUTTON_21. The other 17
        // fields hold ScreenComposables lambda$6 to lambda$22.
        contentLambda03 = new X.b_2(buttonComposable, false, 1193469644);
        ButtonComposable buttonComposable2 = ButtonComposable.BUTTON_12;
        contentLambda04 = new X.b_2(buttonComposable2, false, -2124358763);
        ButtonComposable buttonComposable3 = ButtonComposable.BUTTON_13;
        contentLambda05 = new X.b_2(buttonComposable3, false, -817605084);
        ScreenComposables screenComposables3 = ScreenComposables.lambda$8;
        contentLambda06 = new X.b_2(screenComposables3, false, 936031144);
        ScreenComposables screenComposables4 = ScreenComposables.lambda$9;
        contentLambda07 = new X.b_2(screenComposables4, false, -949297666);
        ScreenComposables screenComposables5 = ScreenComposables.lambda$10;
        contentLambda08 = new X.b_2(screenComposables5, false, -177703578);
        ButtonComposable buttonComposable4 = ButtonComposable.BUTTON_14;
        contentLambda09 = new X.b_2(buttonComposable4, false, 1716726417);
        ScreenComposables screenComposables6 = ScreenComposables.lambda$11;
        contentLambda10 = new X.b_2(screenComposables6, false, 86858800);
        ScreenComposables screenComposables7 = ScreenComposables.lambda$12;
        contentLambda11 = new X.b_2(screenComposables7, false, -391104399);
        ScreenComposables screenComposables8 = ScreenComposables.lambda$13;
        contentLambda12 = new X.b_2(screenComposables8, false, -1838041527);
        ScreenComposables screenComposables9 = ScreenComposables.lambda$14;
        contentLambda13 = new X.b_2(screenComposables9, false, -688341104);
        ScreenComposables screenComposables10 = ScreenComposables.lambda$15;
        contentLambda14 = new X.b_2(screenComposables10, false, -1349874773);
        ScreenComposables screenComposables11 = ScreenComposables.lambda$16;
        contentLambda15 = new X.b_2(screenComposables11, false, 330876680);
        ScreenComposables screenComposables12 = ScreenComposables.lambda$17;
        contentLambda16 = new X.b_2(screenComposables12, false, 1945614930);
        ScreenComposables screenComposables13 = ScreenComposables.lambda$18;
        contentLambda17 = new X.b_2(screenComposables13, false, 228006520);
        ButtonComposable buttonComposable5 = ButtonComposable.BUTTON_15;
        contentLambda18 = new X.b_2(buttonComposable5, false, -805228579);
        ButtonComposable buttonComposable6 = ButtonComposable.BUTTON_16;
        contentLambda19 = new X.b_2(buttonComposable6, false, 562116900);
        ButtonComposable buttonComposable7 = ButtonComposable.BUTTON_17;
        contentLambda20 = new X.b_2(buttonComposable7, false, -2039317509);
        ButtonComposable buttonComposable8 = ButtonComposable.BUTTON_18;
        contentLambda21 = new X.b_2(buttonComposable8, false, -1966439691);
        ButtonComposable buttonComposable9 = ButtonComposable.BUTTON_19;
        contentLambda22 = new X.b_2(buttonComposable9, false, 214342119);
        ScreenComposables screenComposables14 = ScreenComposables.lambda$19;
        contentLambda23 = new X.b_2(screenComposables14, false, -703044893);
        ButtonComposable buttonComposable10 = ButtonComposable.BUTTON_20;
        contentLambda24 = new X.b_2(buttonComposable10, false, -138568188);
        ScreenComposables screenComposables15 = ScreenComposables.lambda$20;
        // ComposeLambda2 case 0 reads this field as the content of its trailing 32-sized button,
        // so changing it changes that row.
        contentLambda25 = new X.b_2(screenComposables15, false, -2064054208);
        ButtonComposable buttonComposable11 = ButtonComposable.BUTTON_21;
        contentLambda26 = new X.b_2(buttonComposable11, false, 825792865);
        ScreenComposables screenComposables16 = ScreenComposables.lambda$21;
        contentLambda27 = new X.b_2(screenComposables16, false, 338756289);
        ScreenComposables screenComposables17 = ScreenComposables.lambda$22;
        // ScreenComposables.lambda$22 is wrapped a second time here, with a key different from
        // buttonLabel's. The two fields are therefore separate X.b_2 objects over the same
        // content.
        contentLambda28 = new X.b_2(screenComposables17, false, -519761672);
    }
}
