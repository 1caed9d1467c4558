// Stand-in for a Compose UI library type the screens call under the name v.m0_2.
// skeleton: members as the callers use them
package v;

public class m0_2 {
}
