// Stand-in for a Compose library class under the mangled name g0.g_2 (members as the screens call them).
// skeleton: members as the callers use them
package g0;

public class g_2 {
}
