/*
 * Boolean test that compares a ShotOption with a baseline option, with the kind of test chosen by
 * $arity; invoke returns a boxed Boolean.
 */
package app.camera.settings;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParamPredicate implements Function1 {
    public final int $arity;
    public final ShotOption $baseline;

    public ParamPredicate(ShotOption shotOption, int i5) {
        this.$arity = i5;
        this.$baseline = shotOption;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.$arity;
        Object obj2 = this.$baseline;
        switch (i5) {
            // Returns true when the option's quality differs from the baseline's. A null baseline
            // or null baseline quality counts as 3, so with no baseline, quality 3 gives false
            // while quality 5 or null gives true.
            case 0: {
                ShotOption o5 = (ShotOption) obj;
                Intrinsics.checkNotNullParameter(o5, "it");
                ShotOption shotOption = (ShotOption) obj2;
                Integer quality;
                if (shotOption == null || (quality = shotOption.quality) == null) {
                    quality = 3;
                }
                return !Intrinsics.areEqual(o5.quality, quality);
            }
            // For any other $arity, returns true when compressedRaw differs from the baseline's; a
            // missing baseline counts as false.
            default: {
                ShotOption option = (ShotOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                ShotOption shotOption2 = (ShotOption) obj2;
                return option.compressedRaw != (shotOption2 != null ? shotOption2.compressedRaw : false);
            }
        }
    }
}
