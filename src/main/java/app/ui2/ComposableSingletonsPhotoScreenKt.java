package app.ui2;

import kotlin.Unit;

/**
 * The photo viewer's composable singletons: the icon contents of its close, extra and info buttons,
 * each created once with its own key.
 */
public abstract class ComposableSingletonsPhotoScreenKt {
    public static final X.b_2 closeIcon = new X.b_2(new IconContent(icons.MaterialIcons.close()), false, -1021431551);
    public static final X.b_2 extraIcon = new X.b_2(new IconContent(icons.MaterialIcons.moreVert()), false, 1553218742);
    public static final X.b_2 infoIcon = new X.b_2(new IconContent(icons.MaterialIcons.info()), false, -1279113897);

    /** One icon, in the content colour. */
    public static final class IconContent implements A4.e_2 {
        public final n0.f_2 icon;

        public IconContent(n0.f_2 icon) {
            this.icon = icon;
        }

        @Override
        public final Object h(Object o1, Object o2) {
            P.q_2 composer = (P.q_2) o1;
            if ((((Integer) o2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                L.T0_2.a(this.icon, null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
