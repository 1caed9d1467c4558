// Stand-in for androidx.media3.common.Metadata (mangled name z1.B_2).
package z1;

import androidx.media3.common.Metadata;

public final class B_2 {
    public final Metadata metadata;

    public B_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
