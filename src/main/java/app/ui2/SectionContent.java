package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;

/**
 * The three modes share one button layout. They differ only in the ViewModelLambda variant (1, 9
 * or 10) and the button content they pass.
 */
public final class SectionContent implements A4.e_2 {
    public final int mode;
    public final GalleryViewModel model;

    public SectionContent(GalleryViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                P.q_2 composer = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                // The test is true only when bit 1 is set and bit 0 is clear; then, if
                // composer.B() holds, drawing is skipped through composer.O(). Modes 1 and 2 use
                // the same test.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-84862215);

                    // The click callback is created only when model changes or the slot still
                    // holds P.l_2.a. Otherwise the stored instance is reused across passes, so the
                    // button keeps getting the same callback object.
                    boolean changedKey = composer.h(model);
                    Object rememberedValue = composer.K();
                    if (changedKey || rememberedValue == P.l_2.a) {
                        rememberedValue = new ViewModelLambda(model, 1);
                        composer.e0(rememberedValue);
                    }
                    A4.a_2 onClick = (A4.a_2) rememberedValue;
                    composer.p(false);

                    L.c1_2.m(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.contentLambda03,
                        composer,
                        805306368,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-82933347);

                    // As in mode 0, the callback is rebuilt only for a new model or an empty slot.
                    boolean dirty = composer.h(model);
                    Object rememberedValue = composer.K();
                    if (dirty || rememberedValue == P.l_2.a) {
                        rememberedValue = new ViewModelLambda(model, 9);
                        composer.e0(rememberedValue);
                    }
                    A4.a_2 onClick = (A4.a_2) rememberedValue;
                    composer.p(false);

                    L.c1_2.m(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.contentLambda22,
                        composer,
                        805306368,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) p1;
                int action = ((Number) p2).intValue();
                if ((action & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-82927588);

                    // As in mode 0, the callback is rebuilt only for a new model or an empty slot.
                    boolean needRecreate = composer.h(model);
                    Object rememberedValue = composer.K();
                    if (needRecreate || rememberedValue == P.l_2.a) {
                        rememberedValue = new ViewModelLambda(model, 10);
                        composer.e0(rememberedValue);
                    }
                    A4.a_2 callback = (A4.a_2) rememberedValue;
                    composer.p(false);

                    L.c1_2.m(
                        callback,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.contentLambda24,
                        composer,
                        805306368,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
