// Stand-in for a Compose library class under the mangled name U0.k_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class k_2 {
}
