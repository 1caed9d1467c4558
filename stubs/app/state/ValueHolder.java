// Stand-in for Compose's ValueHolder under the name app.state.ValueHolder (members as the screens call them).
// skeleton: members as the callers use them
package app.state;

public class ValueHolder {
    public Object userAgent;
}
