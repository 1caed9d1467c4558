// Stand-in for a Compose UI library type the screens call under the name d.A_2.
// skeleton: members as the callers use them
package d;

public class A_2 {
}
