// Stand-in for a Compose library class under the mangled name z0.N_2 (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public class N_2 {
}
