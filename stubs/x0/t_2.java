// Stand-in for a Compose library class under the mangled name x0.t_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public interface t_2 {
    /** measure(measurable, constraints). */
    x0.I h(x0.J scope, x0.G_2 measurable, long constraints);
}
