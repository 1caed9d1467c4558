// Stand-in for a Compose library class under the mangled name b0.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package b0;

public class h_2 {
}
