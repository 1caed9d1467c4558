// Stand-in for a Compose library class under the mangled name layout.c_2 (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class c_2 {
}
