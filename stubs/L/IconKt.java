// Stand-in for a Compose UI library type the screens call under the name L.IconKt.
// skeleton: members as the callers use them
package L;

public class IconKt {
}
