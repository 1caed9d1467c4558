// Stand-in for okio.Sink (mangled name g5.H).
package g5;

public interface H extends okio.Sink {
}
