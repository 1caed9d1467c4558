// Stand-in for Compose's TextRanges under the name textlayout.TextRanges (members as the screens call them).
// skeleton: members as the callers use them
package textlayout;

public class TextRanges {
    public static Object getEnd(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("textlayout.TextRanges.getEnd", a0), Object.class); }
    public static int getStart(long a0) { return composestandin.Ui.prim_int(composestandin.Ui.call("textlayout.TextRanges.getStart", a0)); }
}
