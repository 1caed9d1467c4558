// Stand-in for a Compose UI library type the screens call under the name ui.Messages.
// skeleton: members as the callers use them
package ui;

public class Messages {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("ui.Messages.INSTANCE"), Object.class);
}
