// Stand-in for a Compose library class under the mangled name L.E3_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class E3_2 {
    public static float a = 0f;
    public static L.D3_2 a(Object a0) { return (L.D3_2) composestandin.Ui.as(composestandin.Ui.call("L.E3_2.a", a0), L.D3_2.class); }
}
