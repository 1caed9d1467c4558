// Stand-in for a Compose UI library type the screens call under the name v.y_2.
// skeleton: members as the callers use them
package v;

public interface y_2 {
}
