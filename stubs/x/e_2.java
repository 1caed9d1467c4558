// Stand-in for a Compose library class under the mangled name x.e_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class e_2 {
}
