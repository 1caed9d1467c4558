// Stand-in for a Compose UI library type the screens call under the name T3.Components.
// skeleton: members as the callers use them
package T3;

public class Components {
}
