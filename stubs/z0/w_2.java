// Stand-in for a Compose library class under the mangled name z0.w_2 (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public interface w_2 {
    /** draw(): draws the node's content in the content draw scope. */
    void i(z0.F_2 scope);
}
