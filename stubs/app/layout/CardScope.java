// Stand-in for Compose's CardScope under the name app.layout.CardScope (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public interface CardScope {
}
