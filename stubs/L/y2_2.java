// Stand-in for androidx.compose.material3.SheetValue (mangled name L.y2_2): where a modal bottom sheet rests.
package L;

public enum y2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
