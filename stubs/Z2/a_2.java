// Stand-in for coil3.request.RequestDelegate (mangled name Z2.a_2).
package Z2;

public interface a_2 {
}
