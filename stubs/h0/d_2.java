// Stand-in for a Compose library class under the mangled name h0.d_2 (members as the screens call them).
// skeleton: members as the callers use them
package h0;

public class d_2 {
}
