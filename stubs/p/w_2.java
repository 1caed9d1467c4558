// Stand-in for a Compose library class under the mangled name p.w_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class w_2 {
}
