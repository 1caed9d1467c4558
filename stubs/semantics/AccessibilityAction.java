// Stand-in for Compose's AccessibilityAction under the name semantics.AccessibilityAction (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class AccessibilityAction {
    public Object action;
}
