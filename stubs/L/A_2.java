// Stand-in for a Compose library class under the mangled name L.A_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class A_2 {
    /** ButtonDefaults colors of a colour scheme: a(container, content, disabledContainer, disabledContent) gives the button colours. */
    public static L.A_2 a(Object colorScheme) { return new L.A_2(); }

    /** The button colours of these colours. */
    public Object a(long container, long content, long disabledContainer, long disabledContent) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "L.A_2.a", container, content, disabledContainer, disabledContent), Object.class); }
    /** OutlinedButton colours of a colour scheme (a(...) copies them). */
    public static L.A_2 b(Object colorScheme) { return new L.A_2(); }
}
