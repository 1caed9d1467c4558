// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (mangled name N1.A_2): a is
// the period uid; a(uid) is copyWithPeriodUid.
package N1;

import androidx.media3.exoplayer.source.MediaSource;

public final class A_2 {
    public final MediaSource.MediaPeriodId id;
    public final Object a;

    public A_2(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.a = id.periodUid;
    }

    public A_2(Object periodUid) {
        this(new MediaSource.MediaPeriodId(periodUid));
    }

    public A_2 a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new A_2(id.copyWithPeriodUid(newPeriodUid));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
