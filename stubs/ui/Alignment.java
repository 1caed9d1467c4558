// Stand-in for Compose's Alignment under the name ui.Alignment (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class Alignment {
    public static ui.HorizontalAlignment CenterHorizontally = (ui.HorizontalAlignment) composestandin.Ui.as(composestandin.Ui.field("ui.Alignment.CenterHorizontally"), ui.HorizontalAlignment.class);
}
