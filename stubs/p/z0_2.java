// Stand-in for a Compose UI library type the screens call under the name p.z0_2.
// skeleton: members as the callers use them
package p;

public class z0_2 {
}
