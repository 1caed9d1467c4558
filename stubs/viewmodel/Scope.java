// Stand-in for a Compose UI library type the screens call under the name viewmodel.Scope.
// skeleton: members as the callers use them
package viewmodel;

public class Scope {
}
