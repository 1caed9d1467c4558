// Stand-in for a Compose UI library type the screens call under the name functions.ComposeFunction3.
// skeleton: members as the callers use them
package functions;

public interface ComposeFunction3 {
    default Object invoke(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "functions.ComposeFunction3.invoke", a0, a1, a2), Object.class); }
}
