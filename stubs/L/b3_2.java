// Stand-in for a Compose library class under the mangled name L.b3_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class b3_2 {
}
