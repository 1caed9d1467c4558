// Stand-in for a Compose library class under the mangled name N0.m_2 (members as the screens call them).
// skeleton: members as the callers use them
package N0;

public class m_2 {
}
