// Stand-in for a Compose UI library type the screens call under the name n0.G_2.
// skeleton: members as the callers use them
package n0;

public class G_2 {
    public static int a = 0;
}
