// Stand-in for Compose's IconComponents under the name material.IconComponents (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class IconComponents {
}
