// Stand-in for a Compose UI library type the screens call under the name app.flow2.Alignment.
// skeleton: members as the callers use them
package app.flow2;

public class Alignment extends ui.VerticalAlignment {
}
