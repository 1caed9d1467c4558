// Stand-in for a Compose UI library type the screens call under the name p.StateHolder.
// skeleton: members as the callers use them
package p;

public class StateHolder {
}
