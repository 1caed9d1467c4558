package app.ui2;

import app.camera.ScenePreset;
import app.camera.settings.SceneInfo;
import kotlin.Unit;

/**
 * A scene's text: kind 0 is its row in the scene list (title and subtitle), kind 1 the scene
 * dialog's title.
 */
public final class SceneContent implements A4.e_2 {
    public final ScenePreset scene;
    public final int kind;

    public SceneContent(ScenePreset scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        SceneInfo info = (SceneInfo) this.scene;
        if (this.kind == 0) {
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 14, 10);
            L.y3_2.b(info.title, padded, 0L, T3.h_2.E(13), null, N0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131028);
            L.y3_2.b(info.subtitle, null, ComposeHelpers.mutedTextColor(composer), T3.h_2.E(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            L.y3_2.b(info.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
