/*
 * Draws one of two contents, chosen by kind, which the constructor used fixes. Kind 0 remembers an
 * ItemClickListener built from the callback, scene and state, and passes it to L.c1_2.m with a
 * flag computed from the remote and missing-scene state. Kind 1 lays out an update panel in a
 * column: a status block, then progress or release notes, an optional error message, and action
 * buttons wired to the two supplied actions. The generic fields hold different types per kind, and
 * h's casts depend on that pairing.
 */
package app.ui2;

import app.camera.settings.MissingSceneInfo;
import app.camera.settings.SceneInfo;
import app.common.CommonKt;
import kotlin.Unit;
import language.LanguageManager;
import app.remote.SonyRemoteState;
import app.update.UpdateDownloadState;
import app.update.UpdateInfo;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MotionPlaybackContent implements A4.e_2 {
    /**
     * The scene constructor sets 0 and the update constructor sets 1; h treats every non-zero
     * value as the update layout.
     */
    public final int kind;
    /**
     * In kind 0 the fields hold A4.c_2, SceneInfo, SonyRemoteState, MissingSceneInfo and P.Z_2
     * (callback, state, config, clips, scope). In kind 1 they hold UpdateInfo,
     * UpdateDownloadState, the first action, the second action and L.f0_2.
     */
    public final Object callback;
    public final Object state;
    public final Object config;
    public final boolean expanded;
    public final Object clips;
    public final Object scope;

    public MotionPlaybackContent(A4.c_2 function1, SceneInfo sceneInfo, SonyRemoteState sonyRemoteState,
            boolean isExpanded, MissingSceneInfo missingSceneInfo, P.Z_2 mutableState) {
        this.kind = 0;
        this.callback = function1;
        this.state = sceneInfo;
        this.config = sonyRemoteState;
        this.expanded = isExpanded;
        this.clips = missingSceneInfo;
        this.scope = mutableState;
    }

    public MotionPlaybackContent(UpdateInfo updateInfo, boolean isExpanded, UpdateDownloadState updateDownloadState,
            A4.a_2 function0, A4.a_2 function02, L.f0_2 colorScheme) {
        this.kind = 1;
        this.callback = updateInfo;
        this.expanded = isExpanded;
        this.state = updateDownloadState;
        this.config = function0;
        this.clips = function02;
        this.scope = colorScheme;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        A4.a_2 function0;
        Unit unit = Unit.INSTANCE;
        Object clipsValue = this.clips;
        Object configValue = this.config;
        Object scopeValue = this.scope;
        Object stateValue = this.state;
        boolean isExpanded = this.expanded;
        Object callbackValue = this.callback;
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) composerObj;
                // When (changed & 3) == 2 and composer.B() is true, only composer.O() runs.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-138742013);
                    A4.c_2 function1 = (A4.c_2) callbackValue;
                    // Only the callback and the scene are keys; a different scope state alone does
                    // not rebuild the listener.
                    boolean changed = composer.f(function1) | composer.h((SceneInfo) stateValue);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new ItemClickListener(function1, (SceneInfo) stateValue, (P.Z_2) scopeValue, 10);
                        composer.e0(rememberedValue);
                    }
                    function0 = (A4.a_2) rememberedValue;
                    composer.p(false);
                    // The third argument is true only when the remote is running, the content is
                    // not expanded and the missing-scene list is non-empty; for example, running
                    // with 2 missing items but expanded gives false.
                    L.c1_2.m(function0, null, ((SonyRemoteState) configValue).running && !isExpanded && !((MissingSceneInfo) clipsValue).items.isEmpty(), null, null, null, null, null, null, ComposableSlots.swipeSlot, composer, 805306368, 506);
                }
                return unit;
            default:
                P.q_2 composer2 = (P.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    float padding = 22;
                    // 22 is passed twice to a_2.k for the column's outer modifier.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, padding);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer2, 0);
                    int currentCompoundKeyHash = composer2.P_3;
                    P.j0_2 currentCompositionLocalMap = composer2.m();
                    b0.q_2 materializedModifier = b0.a_2.d(composer2, paddedModifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer2, columnPolicy);
                    P.d_2.a0(z0.j_2.e, composer2, currentCompositionLocalMap);
                    z0.h_2 setCompoundKeyHash = z0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), currentCompoundKeyHash)) {
                        P.m_2.u(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompoundKeyHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer2, materializedModifier);
                    UpdateInfo updateInfo = (UpdateInfo) callbackValue;
                    // The expanded flag goes to the status block and also picks the section below.
                    CommonKt.showDownloadStatusBlock(updateInfo, isExpanded, composer2, 0);
                    v.e_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18));
                    UpdateDownloadState updateDownloadState = (UpdateDownloadState) stateValue;
                    // Expanded shows the download progress; collapsed shows the changelog from
                    // updateInfo.
                    if (isExpanded) {
                        composer2.U(601706939);
                        CommonKt.showDownloadProgress(updateDownloadState, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.U(601798048);
                        CommonKt.showReleaseNotes(updateInfo.changelog, composer2, 0);
                        composer2.p(false);
                    }
                    // A non-null error is used as the id passed to getString2; null shows nothing
                    // and leaves no extra gap.
                    Number number = updateDownloadState.error;
                    // U(1959079671) and the p(false) after the block run whether or not there is
                    // an error.
                    composer2.U(1959079671);
                    if (number != null) {
                        int intValue = number.intValue();
                        v.e_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                        Object[] formatArgs = new Object[0];
                        P.g0_2 languageState = LanguageManager.languageState;
                        String message = LanguageManager.getString2(intValue, Arrays.copyOf(formatArgs, 0));
                        long fontSize = T3.h_2.E(13);
                        // The error text uses size 13, line height 18 and the color scheme's w
                        // entry.
                        L.y3_2.b(message, null, ((L.f0_2) scopeValue).w, fontSize, null, null, null, 0L, null, null, T3.h_2.E(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    }
                    composer2.p(false);
                    v.e_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                    // config and clips are passed as the two actions, in that order.
                    CommonKt.showUpdateActions(updateDownloadState, (A4.a_2) configValue, (A4.a_2) clipsValue, composer2, 0);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
