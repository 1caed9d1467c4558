// Stand-in for Compose's StreamUtils under the name insets.StreamUtils (members as the screens call them).
// skeleton: members as the callers use them
package insets;

public class StreamUtils {
    public static Object contentPaddingValue(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("insets.StreamUtils.contentPaddingValue", a0), Object.class); }
    public static Object withPadding(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("insets.StreamUtils.withPadding", a0, a1), Object.class); }
}
