// Stand-in for a Compose UI library type the screens call under the name app.flow2.Alignments.
// skeleton: members as the callers use them
package app.flow2;

public class Alignments {
    public static Object CENTER = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CENTER"), Object.class);
    public static Object CENTER_HORIZONTALLY = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CENTER_HORIZONTALLY"), Object.class);
    public static Object CENTER_VERTICALLY = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CENTER_VERTICALLY"), Object.class);
    public static Object CenterStart = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CenterStart"), Object.class);
    public static Object CenterVertically = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CenterVertically"), Object.class);
    public static Object START = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.START"), Object.class);
    public static Object TOP = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.TOP"), Object.class);
    public static Object bottom = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.bottom"), Object.class);
    public static Object boxAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.boxAlignment"), Object.class);
    public static Object center = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.center"), Object.class);
    public static Object centerAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.centerAlignment"), Object.class);
    public static Object centerHorizontally = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.centerHorizontally"), Object.class);
    public static Object centerVertically = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.centerVertically"), Object.class);
    public static Object columnAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.columnAlignment"), Object.class);
    public static Object contentAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.contentAlignment"), Object.class);
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.start"), Object.class);
    public static Object top = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.top"), Object.class);
    public static Object topStart = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.topStart"), Object.class);
}
