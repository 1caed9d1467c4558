// Stand-in for a Compose UI library type the screens call under the name N0.m_2.
// skeleton: members as the callers use them
package N0;

public class m_2 {
}
