// Stand-in for a Compose library class under the mangled name P.j0_2 (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class j0_2 {
}
