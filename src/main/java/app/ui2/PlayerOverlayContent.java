/*
 * Renders stream content through StreamUtils.renderContent, passing a remembered
 * PlayerEffectLambda built from the gallery view model, the options map and five states.
 */
package app.ui2;

import A4.Function1;
import A4.Function2;
import app.remote.GalleryViewModel;
import app.flow2.Modifier;
import kotlin.Unit;
import P.Composer;
import P.MutableState;
import p1.StreamUtils;

import java.util.Map;

public final class PlayerOverlayContent implements Function2 {
    public final Map options;
    public final MutableState playing;
    public final MutableState buffering;
    public final MutableState visible;
    public final GalleryViewModel viewModel;
    public final MutableState position;
    public final MutableState duration;

    public PlayerOverlayContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, GalleryViewModel galleryViewModel, Map map) {
        this.options = map;
        this.playing = mutableState;
        this.buffering = mutableState2;
        this.visible = mutableState3;
        this.viewModel = galleryViewModel;
        this.position = mutableState4;
        this.duration = mutableState5;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Follows the Compose skip rule: when the low two bits of the incoming int equal 2 and the
        // composer is skipping, nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 0.0f, 360, 1);
            composer.startReplaceableGroup(1702324570);
            // The remembered lambda is rebuilt when the options map or view model instance
            // changes, when playing, buffering or visible changes, or when nothing is remembered
            // yet. Position and duration are not compared, so replacing only those states keeps
            // the old lambda.
            boolean zChangedInstance = composer.changedInstance(this.options) | composer.changed(this.playing) | composer.changed(this.buffering);
            MutableState mutableState = this.visible;
            boolean zChanged = zChangedInstance | composer.changed(mutableState);
            GalleryViewModel galleryViewModel = this.viewModel;
            boolean zChangedInstance2 = zChanged | composer.changedInstance(galleryViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue == P.l_2.a) {
                // Each state is cast to runtime.MutableState, so each object must also implement
                // that type, or a ClassCastException follows.
                PlayerEffectLambda playerEffectLambda = new PlayerEffectLambda((runtime.MutableState) mutableState, (runtime.MutableState) this.playing, (runtime.MutableState) this.buffering,
                        (runtime.MutableState) this.position, (runtime.MutableState) this.duration, this.viewModel, this.options);
                composer.updateRememberedValue(playerEffectLambda);
                objRememberedValue = playerEffectLambda;
            }
            composer.p(false);
            // The remembered lambda goes in as the Function1 argument; the other content arguments
            // passed are null or false.
            StreamUtils.renderContent(modifier, null, null, false, null, null, null, false, (Function1) objRememberedValue, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
