// Stand-in for Compose's ButtonDefaults under the name shapes.ButtonDefaults (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class ButtonDefaults {
    public static shapes.ButtonColors rounded(float a0) { return (shapes.ButtonColors) composestandin.Ui.as(composestandin.Ui.call("shapes.ButtonDefaults.rounded", a0), shapes.ButtonColors.class); }
    /** RoundedCornerShape(percent): a rounded shape (the stand-in's shapes carry no size). */
    public static Object shape(int a0) { return B.e_2.b(a0); }
}
