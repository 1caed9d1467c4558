// Stand-in for a Compose UI library type the screens call under the name material.Text.
// skeleton: members as the callers use them
package material;

public class Text {
}
