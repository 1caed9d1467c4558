// Stand-in for Compose's SemanticsConfiguration under the name semantics.SemanticsConfiguration (members as the screens call them):
// props maps each semantics key to its value, in insertion order.
package semantics;

public class SemanticsConfiguration {
    public final java.util.LinkedHashMap props = new java.util.LinkedHashMap();
}
