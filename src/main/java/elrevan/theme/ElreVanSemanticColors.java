/*
 * Immutable holder for thirteen theme colours, passed as longs, that the colour schemes do not
 * carry, such as grouped and immersive backgrounds, status colours with their containers, and
 * media and brand colours. SemanticColorDefaults builds one light and one dark instance, and
 * ElreVanTheme provides one of them to its content according to darkTheme. Equality, hashing and
 * the string form each cover all thirteen fields.
 */
package elrevan.theme;

import P.m_2;

import i0.r_2;

public final class ElreVanSemanticColors extends app.theme.StatusColors {
    public final long grouped;
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;
    public final long danger;
    public final long dangerContainer;
    public final long star;
    public final long record;
    public final long mediaOverlay;
    public final long onMedia;
    public final long immersive;
    public final long brand;

    /**
     * Parameters are positional in field order, and both calls in SemanticColorDefaults depend on
     * that order, so inserting a parameter shifts every later argument. success, warning and
     * danger are also handed to the StatusColors superclass constructor.
     */
    public ElreVanSemanticColors(long grouped, long success, long successContainer, long warning, long warningContainer, long danger, long dangerContainer, long star, long record, long mediaOverlay, long onMedia, long immersive, long brand) {
        super(success, warning, danger);
        this.grouped = grouped;
        this.success = success;
        this.successContainer = successContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.star = star;
        this.record = record;
        this.mediaOverlay = mediaOverlay;
        this.onMedia = onMedia;
        this.immersive = immersive;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElreVanSemanticColors)) {
            return false;
        }
        ElreVanSemanticColors elreVanSemanticColors = (ElreVanSemanticColors) obj;
        // Compares the fields pairwise through r_2.c in declaration order and stops at the first
        // mismatch. A new field has to be added here and in hashCode to keep the two in step.
        return r_2.c(this.grouped, elreVanSemanticColors.grouped) && r_2.c(this.success, elreVanSemanticColors.success) && r_2.c(this.successContainer, elreVanSemanticColors.successContainer) && r_2.c(this.warning, elreVanSemanticColors.warning) && r_2.c(this.warningContainer, elreVanSemanticColors.warningContainer) && r_2.c(this.danger, elreVanSemanticColors.danger) && r_2.c(this.dangerContainer, elreVanSemanticColors.dangerContainer) && r_2.c(this.star, elreVanSemanticColors.star) && r_2.c(this.record, elreVanSemanticColors.record) && r_2.c(this.mediaOverlay, elreVanSemanticColors.mediaOverlay) && r_2.c(this.onMedia, elreVanSemanticColors.onMedia) && r_2.c(this.immersive, elreVanSemanticColors.immersive) && r_2.c(this.brand, elreVanSemanticColors.brand);
    }

    @Override
    public final int hashCode() {
        int colorStable = r_2.i;
        // Folds the fields in declaration order: grouped's Long.hashCode times 31 seeds the chain,
        // and each m_2.d call takes the running result, the next field and 31. brand's
        // Long.hashCode is then added last, with no multiplier.
        int result = m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(Long.hashCode(this.grouped) * 31, this.success, 31), this.successContainer, 31),
                this.warning, 31), this.warningContainer, 31), this.danger, 31), this.dangerContainer, 31), this.star, 31), this.record, 31), this.mediaOverlay, 31), this.onMedia, 31), this.immersive, 31);
        return Long.hashCode(this.brand) + result;
    }

    @Override
    public final String toString() {
        // Each field is rendered through r_2.i rather than printed as its raw long.
        return "ElreVanSemanticColors(grouped=" + r_2.i(this.grouped) + ", success=" + r_2.i(this.success) + ", successContainer=" + r_2.i(this.successContainer) + ", warning=" + r_2.i(this.warning) + ", warningContainer=" + r_2.i(this.warningContainer) + ", danger=" + r_2.i(this.danger) + ", dangerContainer=" + r_2.i(this.dangerContainer) + ", star=" + r_2.i(this.star) + ", record=" + r_2.i(this.record) + ", mediaOverlay=" + r_2.i(this.mediaOverlay) + ", onMedia=" + r_2.i(this.onMedia) + ", immersive=" + r_2.i(this.immersive) + ", brand=" + r_2.i(this.brand) + ")";
    }
}
