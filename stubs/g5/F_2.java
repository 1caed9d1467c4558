// Stand-in for okio.Source (mangled name g5.F_2).
package g5;

public interface F_2 extends okio.Source {
}
