// Stand-in for Compose's Messages under the name ui.Messages (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class Messages {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("ui.Messages.INSTANCE"), Object.class);
}
