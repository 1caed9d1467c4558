// Stand-in for a Compose library class under the mangled name n0.G_2 (members as the screens call them).
// skeleton: members as the callers use them
package n0;

public class G_2 {
    public static int a = 0;
}
