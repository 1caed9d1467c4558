package Q2;

import kotlin.Unit;

/**
 * Button contents of the photo screens, merged and chosen by kind: 7 SectionTitle's, its label, the
 * value and the accent text in a row.
 */
public final class SectionTitleContent implements A4.f_2 {
    public final String value;
    public final String accent;
    public final String label;
    public final int kind;

    public SectionTitleContent(String value, String accent, String label, int kind) {
        this.value = value;
        this.accent = accent;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            for (String text : new String[]{this.label, this.value, this.accent}) {
                if (text != null && text.length() > 0) {
                    L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
