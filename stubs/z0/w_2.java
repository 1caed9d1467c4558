// Stand-in for a Compose UI library type the screens call under the name z0.w_2.
// skeleton: members as the callers use them
package z0;

public interface w_2 {
}
