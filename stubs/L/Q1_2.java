// Stand-in for a Compose library class under the mangled name L.Q1_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class Q1_2 {
}
