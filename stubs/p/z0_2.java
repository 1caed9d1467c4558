// Stand-in for a Compose library class under the mangled name p.z0_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class z0_2 {
}
