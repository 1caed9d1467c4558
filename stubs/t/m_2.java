// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (mangled name t.m_2); a is SnapPosition.Center.
package t;

public class m_2 {
    public static final m_2 a = new m_2();
}
