// Stand-in for Compose's ButtonScope under the name layout.ButtonScope (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public interface ButtonScope {
}
