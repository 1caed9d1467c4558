// Stand-in for okio.Timeout (mangled name g5.J).
package g5;

public class J extends okio.Timeout {
}
