// Stand-in for a Compose library class under the mangled name w.g_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class g_2 {
}
