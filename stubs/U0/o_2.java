// Stand-in for a Compose UI library type the screens call under the name U0.o_2.
// skeleton: members as the callers use them
package U0;

public class o_2 {
}
