// Stand-in for a Compose UI library type the screens call under the name flow.StateHolder.
// skeleton: members as the callers use them
package flow;

public class StateHolder {
}
