// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (mangled name N1.a0_2).
package N1;

public interface a0_2 {
}
