// Stand-in for a Compose UI library type the screens call under the name E2.m_2.
// skeleton: members as the callers use them
package E2;

public class m_2 {
}
