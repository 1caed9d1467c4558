package X3;

/** A status banner's content (its surface's slot): the level's icon in its tint, then the text. */
public final class g_2 implements A4.e_2 {
    public final long tint;
    public final m_2 banner;
    public final n0.f_2 icon;

    public g_2(long tint, m_2 banner, n0.f_2 icon) {
        this.tint = tint;
        this.banner = banner;
        this.icon = icon;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.T0_2.a(this.icon, null, null, this.tint, composer, 48, 4);
            L.y3_2.b(this.banner.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return n4.o_2.a;
    }
}
