// Stand-in for a Compose library class under the mangled name Y.h_2 (members as the screens call them).
// k is the init function rememberSaveableStateHolder hands to rememberSaveable: a new holder (Y.g_2).
package Y;

public class h_2 {
    public static A4.a_2 k = () -> new g_2();
}
