// Stand-in for Compose's Alignments under the name app.flow2.Alignments (members as the screens call them).
// skeleton: members as the callers use them
package app.flow2;

public class Alignments {
    public static ui.BoxAlign CENTER = (ui.BoxAlign) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CENTER"), ui.BoxAlign.class);
    public static ui.HorizontalAlign CENTER_HORIZONTALLY = (ui.HorizontalAlign) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CENTER_HORIZONTALLY"), ui.HorizontalAlign.class);
    public static ui.VerticalAlign CENTER_VERTICALLY = (ui.VerticalAlign) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CENTER_VERTICALLY"), ui.VerticalAlign.class);
    public static app.flow2.Alignment CenterStart = (app.flow2.Alignment) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CenterStart"), app.flow2.Alignment.class);
    public static app.flow2.VerticalAlignment CenterVertically = (app.flow2.VerticalAlignment) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.CenterVertically"), app.flow2.VerticalAlignment.class);
    public static Object START = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.START"), Object.class);
    public static Object TOP = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.TOP"), Object.class);
    public static Object bottom = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.bottom"), Object.class);
    public static Object boxAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.boxAlignment"), Object.class);
    public static ui.BiasAlignment center = (ui.BiasAlignment) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.center"), ui.BiasAlignment.class);
    public static Object centerAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.centerAlignment"), Object.class);
    public static ui.HorizontalAlignment centerHorizontally = (ui.HorizontalAlignment) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.centerHorizontally"), ui.HorizontalAlignment.class);
    public static app.flow2.BiasAlignment.Vertical centerVertically = (app.flow2.BiasAlignment.Vertical) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.centerVertically"), app.flow2.BiasAlignment.Vertical.class);
    public static Object columnAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.columnAlignment"), Object.class);
    public static Object contentAlignment = (Object) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.contentAlignment"), Object.class);
    public static ui.HorizontalAlignment start = (ui.HorizontalAlignment) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.start"), ui.HorizontalAlignment.class);
    public static app.flow2.Alignment top = (app.flow2.Alignment) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.top"), app.flow2.Alignment.class);
    public static app.flow2.BiasAlignment topStart = (app.flow2.BiasAlignment) composestandin.Ui.as(composestandin.Ui.field("app.flow2.Alignments.topStart"), app.flow2.BiasAlignment.class);
}
