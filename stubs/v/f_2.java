// Stand-in for a Compose library class under the mangled name v.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class f_2 {
}
