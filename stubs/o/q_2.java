// Stand-in for a Compose UI library type the screens call under the name o.q_2.
// skeleton: members as the callers use them
package o;

public interface q_2 {
}
