package app.sorting;

import app.camera.settings.ShotOption;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged comparator lambdas, chosen by kind. Kind 15 orders still-compression options by their
 * quality level, an unknown (null) quality first, as Kotlin's compareBy does.
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 15:
            default:
                return ComparisonsKt.compareValues(((ShotOption) a).quality, ((ShotOption) b).quality);
        }
    }
}
