/*
 * Returns P.d_2.S of a value derived from the stored LoadMode, with the rule chosen by variant.
 * Variant 0 keeps QUICK and maps every other mode to ALL; any other variant maps the mode by its
 * ordinal.
 */
package app.ui2;

public final class FilterSupplier implements A4.a_2 {
    public final int variant;
    public final LoadMode filter;

    public FilterSupplier(LoadMode loadMode, int i) {
        this.variant = i;
        this.filter = loadMode;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                LoadMode loadMode = LoadMode.QUICK;
                LoadMode loadMode2 = this.filter;
                if (loadMode2 != loadMode) {
                    loadMode2 = LoadMode.ALL;
                }
                return P.d_2.S(loadMode2, P.T_2.n);
            }
            default: {
                int iOrdinal = this.filter.ordinal();
                // Ordinal 2 gives PRESETS, ordinal 3 gives INFO, and any other ordinal gives null,
                // which is passed on to P.d_2.S as it is.
                PtpSuccess ptp3Success = iOrdinal != 2 ? iOrdinal != 3 ? null : PtpSuccess.INFO : PtpSuccess.PRESETS;
                return P.d_2.S(ptp3Success, P.T_2.n);
            }
        }
    }
}
