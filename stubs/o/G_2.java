// Stand-in for a Compose UI library type the screens call under the name o.G_2.
// skeleton: members as the callers use them
package o;

public class G_2 {
}
