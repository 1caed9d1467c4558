// Stand-in for a Compose UI library type the screens call under the name app.state.ValueHolder.
// skeleton: members as the callers use them
package app.state;

public class ValueHolder {
    public Object userAgent;
}
