// Stand-in for a Compose library class under the mangled name L.E1_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class E1_2 {
}
