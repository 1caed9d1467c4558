// Stand-in for a Compose UI library type the screens call under the name v.t_2.
// skeleton: members as the callers use them
package v;

public interface t_2 {
}
