// Stand-in for Compose's Scope under the name viewmodel.Scope (members as the screens call them).
// skeleton: members as the callers use them
package viewmodel;

public class Scope {
}
