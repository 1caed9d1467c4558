// Stand-in for a Compose UI library type the screens call under the name ui.Alignment.
// skeleton: members as the callers use them
package ui;

public class Alignment {
    public Object CenterHorizontally;
}
