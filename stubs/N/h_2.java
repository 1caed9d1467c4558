// Stand-in for a Compose library class under the mangled name N.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package N;

public class h_2 {
}
