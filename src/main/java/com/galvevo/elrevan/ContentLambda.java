/*
 * Two composable bodies share this class, selected by kind. Kind 0 provides window insets and,
 * when the settings state holds UpdateInfo, shows the download dialog with the current download
 * state. Any other kind lays out a card in the theme's background color, whose content is a
 * remembered kind-0 instance. Both kinds capture the same two MutableStates and activity, so the
 * nested instance reads the same state objects. Each body skips its work when the composer allows
 * it.
 */
package com.galvevo.elrevan;

import material.CardLayout;
import material.LocalTypography;
import material.ThemeTypography;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.MutableState;

import composables.ComposableBlock;
import composables.ComposableLambda;

import app.ui2.SystemBarsKt;

import app.common.CommonKt;
import remote.PauseDownloadReference;
import app.update.UpdateDownloadState;
import app.update.UpdateInfo;
import app.update.UpdateManager;

import androidx.compose.foundation.layout.c_2;

import jvm.FunctionReference;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final MutableState settingsState;
    public final MainActivity activity;
    public final MutableState statusState;

    public ContentLambda(MutableState mutableState, MainActivity mainActivity, MutableState mutableState2, int i) {
        this.kind = i;
        this.settingsState = mutableState;
        this.activity = mainActivity;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.statusState;
        MainActivity mainActivity = this.activity;
        MutableState mutableState2 = this.settingsState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // the whole group is skipped and nothing below is recomposed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableBlock singletonContent = ComposableSingletons.content;
                    SystemBarsKt.ProvideWindowInsets(6, composer);
                    UpdateInfo updateInfo = (UpdateInfo) mutableState2.getValue();
                    // With no UpdateInfo, only the insets provider runs and no dialog is shown.
                    if (updateInfo != null) {
                        UpdateDownloadState updateDownloadState = (UpdateDownloadState) mutableState.getValue();
                        // The dismiss action, an ActivityProviderLambda of kind 2, is remembered
                        // and rebuilt only when the activity instance changes, so recomposition
                        // keeps passing the same object.
                        composer.startReplaceGroup(1539070083);
                        boolean changed = composer.changedInstance(mainActivity);
                        Object dismissAction = composer.rememberedValue();
                        EmptyKey emptyKey = ComposerEmpty.empty;
                        if (changed || dismissAction == emptyKey) {
                            dismissAction = new ActivityProviderLambda(mainActivity, 2);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 function0 = (Function0) dismissAction;
                        composer.endGroup(false);
                        // The download action is also keyed on updateInfo, so a new offer gets a
                        // new lambda that captures that UpdateInfo. DownloadActionLambda later
                        // checks that it still matches the checker's current offer.
                        composer.startReplaceGroup(1539072338);
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        boolean invalid = activityChanged | composer.changed(updateInfo);
                        Object downloadAction = composer.rememberedValue();
                        if (invalid || downloadAction == emptyKey) {
                            downloadAction = new DownloadActionLambda(mainActivity, 0, updateInfo);
                            composer.updateRememberedValue(downloadAction);
                        }
                        Function0 function02 = (Function0) downloadAction;
                        composer.endGroup(false);
                        int i2 = MainActivity.FLAG_NONE;
                        UpdateManager updateChecker = mainActivity.getUpdateChecker();
                        // The pause action is a function reference to pauseDownload on the current
                        // checker. It is rebuilt only when getUpdateChecker() returns a different
                        // instance.
                        composer.startReplaceGroup(1539075204);
                        boolean checkerChanged = composer.changedInstance(updateChecker);
                        Object pauseAction = composer.rememberedValue();
                        if (checkerChanged || pauseAction == emptyKey) {
                            pauseAction = new PauseDownloadReference(0, updateChecker, UpdateManager.class, "pauseDownload", "pauseDownload()V", 0, 5);
                            composer.updateRememberedValue(pauseAction);
                        }
                        FunctionReference functionReference = (FunctionReference) pauseAction;
                        composer.endGroup(false);
                        // All three actions are passed as Function0 values together with the info
                        // and the current download state.
                        CommonKt.showDownloadDialog(updateInfo, updateDownloadState, function0, function02, (Function0) functionReference, composer, 0);
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card content is a ComposableLambda remembered under a fixed key. It
                    // wraps a kind-0 instance built from the same states and activity, in the same
                    // argument order.
                    CardLayout.layout(c_2.c, null, ((ThemeTypography) composer2.consume(LocalTypography.key)).backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambda.remember(122462935, new ContentLambda(mutableState2, mainActivity, mutableState, 0), composer2), composer2, 12582918, 122);
                }
                return unit;
        }
    }
}
