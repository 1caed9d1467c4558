// Stand-in for a Compose library class under the mangled name q.u_2 (members as the screens call them).
// skeleton: members as the callers use them
package q;

public class u_2 {
}
