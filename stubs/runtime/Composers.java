// Stand-in for Compose's Composers under the name runtime.Composers (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class Composers {
    public static runtime.Sentinel EMPTY = (runtime.Sentinel) composestandin.Ui.as(composestandin.Ui.field("runtime.Composers.EMPTY"), runtime.Sentinel.class);
}
