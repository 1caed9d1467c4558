// Stand-in for androidx.media3.exoplayer.source.SampleStream (mangled name N1.Z_2).
package N1;

public interface Z_2 {
}
