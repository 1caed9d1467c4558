// Stand-in for a Compose library class under the mangled name o.g_2 (members as the screens call them).
// skeleton: members as the callers use them
package o;

public class g_2 {
}
