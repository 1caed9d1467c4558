// Stand-in for a Compose library class under the mangled name Y.j_2 (members as the screens call them).
// skeleton: members as the callers use them
package Y;

public class j_2 {
}
