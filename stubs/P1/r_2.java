// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection (mangled name P1.r_2).
package P1;

public interface r_2 {
}
