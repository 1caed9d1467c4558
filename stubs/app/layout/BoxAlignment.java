// Stand-in for Compose's BoxAlignment under the name app.layout.BoxAlignment (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class BoxAlignment {
}
