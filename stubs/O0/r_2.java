// Stand-in for a Compose library class under the mangled name O0.r_2 (members as the screens call them).
// skeleton: members as the callers use them
package O0;

public class r_2 {
}
