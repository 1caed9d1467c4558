package app.ui2;

/**
 * What a press in the selectable list turned into: a tap (lifted before any decision), a scroll
 * (a mostly vertical move), a selection drag (a horizontal move or a hold), or not decided yet.
 */
public enum DragResult {
    TAP,
    SCROLL,
    SELECT,
    UNDECIDED
}
