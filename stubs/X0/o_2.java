// Stand-in for a Compose library class under the mangled name X0.o_2 (members as the screens call them).
// skeleton: members as the callers use them
package X0;

public class o_2 {
    public android.view.View v;
}
