// Stand-in for Compose's Menus under the name material.Menus (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class Menus {
}
