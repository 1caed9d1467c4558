// Stand-in for a Compose library class under the mangled name o.q_2 (members as the screens call them).
// skeleton: members as the callers use them
package o;

public interface q_2 {
}
