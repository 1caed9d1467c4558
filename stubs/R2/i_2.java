// Stand-in for coil3.decode.Decoder (mangled name R2.i_2).
package R2;

public interface i_2 extends coil3.decode.Decoder {
}
