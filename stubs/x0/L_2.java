// Stand-in for a Compose library class under the mangled name x0.L_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class L_2 {
}
