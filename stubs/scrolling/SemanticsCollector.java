// Stand-in for the list Compose's scroll capture gathers candidates into, under the name scrolling.SemanticsCollector:
// the scrollable nodes found by the semantics walk, in the order they were found.
package scrolling;

public class SemanticsCollector extends java.util.ArrayList<SemanticsNodeEntry> {
}
