// Stand-in for androidx.media3.exoplayer.SeekParameters (mangled name G1.f0_2).
package G1;

import androidx.media3.exoplayer.SeekParameters;

public final class f0_2 {
    public final SeekParameters parameters;

    public f0_2(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
