// Stand-in for Compose's ButtonScope under the name app.foundation.ButtonScope (members as the screens call them).
// skeleton: members as the callers use them
package app.foundation;

public interface ButtonScope {
}
