// Stand-in for a Compose library class under the mangled name L.z2_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class z2_2 {
}
