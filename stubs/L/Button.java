// Stand-in for Compose's Button under the name L.Button (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class Button {
}
