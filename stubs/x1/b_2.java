// Stand-in for a Compose UI library type the screens call under the name x1.b_2.
// skeleton: members as the callers use them
package x1;

public class b_2 {
    public static androidx.lifecycle.ViewModelStoreOwner a(Object a0) { return (androidx.lifecycle.ViewModelStoreOwner) composestandin.Ui.as(composestandin.Ui.call("x1.b_2.a", a0), androidx.lifecycle.ViewModelStoreOwner.class); }
}
