/*
 * Provides four composable bodies that take four arguments, chosen by `branch`. Branches 0 to 2
 * are navigation destinations. They read `first` as a `Router` and `second` as a
 * `CameraViewModel`, build a set of click actions, and hand them to a screen. Each action is
 * remembered in the composer and rebuilt only when its router or view model changes or its slot is
 * still empty. Any other branch is an image slot that reads `first` as a nullable `Bitmap` and
 * `second` as a `LocalPhoto`. The two fields are untyped, so every branch relies on casts matching
 * how the instance was built.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.os.BaseBundle;
import app.animation.ComposableScope;
import app.common.ImageKt;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function4;
import app.graphics.BitmapPainter;
import kotlin.jvm.internal.Intrinsics;
import app.layout.AsyncImageScope;
import app.layout.AsyncImageState;
import app.navigation.NavEntry;
import app.navigation.Router;
import app.remote.CameraViewModel;
import app.remote.LocalPhoto;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.Composers;
import app.runtime.Hashing;
import app.scale.Scales;
import app.screens.NavScreens;
import selrenor.PhotoUtils;
import selrenor.ScreenUtils;

public final class NavGraphContent implements Function4 {
    public final int branch;
    /**
     * A `Router` for branches 0 to 2, or a nullable `Bitmap` for the image branch.
     */
    public final Object first;
    /**
     * A `CameraViewModel` for branches 0 to 2, or a `LocalPhoto` for the image branch.
     */
    public final Object second;

    public NavGraphContent(Object obj, int i, Object obj2) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The destination branches never consult the changed flags, so they rebuild their actions'
        // remember checks on every pass. Only the image branch may skip.
        switch (this.branch) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                NavEntry navEntry = (NavEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                BaseBundle arguments = navEntry.getArguments();
                // Defaults to false both when the entry has no arguments bundle and when the
                // bundle lacks a "syncAll" key, since `getBoolean` returns false for a missing
                // key.
                boolean z = arguments != null ? arguments.getBoolean("syncAll") : false;
                composer.startReplaceableGroup(-2113468589);
                Router router = (Router) this.first;
                boolean changedInstance = composer.changedInstance(router);
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty composerEmpty = Composers.EMPTY;
                if (changedInstance || rememberedValue == composerEmpty) {
                    // The numeric argument selects which navigation the `NavAction` performs.
                    // Codes 7 to 11 feed this screen's six callbacks together with the view-model
                    // action.
                    rememberedValue = new NavAction(router, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // Later remembers in the same group check the router through
                // `Hashing.changedWithKey` with their own key. A change or an empty slot builds a
                // fresh `NavAction`.
                boolean changedWithKey = Hashing.changedWithKey(composer, false, -2113465018, router);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedWithKey || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new NavAction(router, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                boolean changedWithKey2 = Hashing.changedWithKey(composer, false, -2113461786, router);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedWithKey2 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new NavAction(router, 9);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.endGroup(false);
                composer.startReplaceableGroup(-2113455310);
                CameraViewModel cameraViewModel = (CameraViewModel) this.second;
                // The non-short-circuit `|` makes both instance checks run on every pass, so the
                // composer sees the same sequence of calls whichever result comes first.
                boolean changed = composer.changedInstance(cameraViewModel) | composer.changedInstance(router);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == composerEmpty) {
                    // Built from both the view model and the router, so it is rebuilt if either
                    // instance changes.
                    rememberedValue4 = new ViewModelAction(cameraViewModel, router, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                boolean changedWithKey3 = Hashing.changedWithKey(composer, false, -2113448749, router);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedWithKey3 || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new NavAction(router, 10);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function05 = (Function0) rememberedValue5;
                boolean changedWithKey4 = Hashing.changedWithKey(composer, false, -2113446257, router);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedWithKey4 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new NavAction(router, 11);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function06 = (Function0) rememberedValue6;
                composer.endGroup(false);
                // Receives the six actions in creation order (router codes 7, 8, 9, then the
                // view-model action, then 10 and 11) plus the `syncAll` flag.
                PhotoUtils.stepSliderWithHaptics(function0, function02, function03, function04, function05, function06, z, null, composer, 0, 128);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composableScope2 = (ComposableScope) obj;
                NavEntry navEntry2 = (NavEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry2, "it");
                composer2.startReplaceableGroup(-2113422324);
                Router router2 = (Router) this.first;
                boolean changedInstance2 = composer2.changedInstance(router2);
                Object rememberedValue7 = composer2.rememberedValue();
                ComposerEmpty composerEmpty2 = Composers.EMPTY;
                if (changedInstance2 || rememberedValue7 == composerEmpty2) {
                    // The only router action on this screen, code 14. The second action comes from
                    // the view model with code 1.
                    rememberedValue7 = new NavAction(router2, 14);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Function0 function07 = (Function0) rememberedValue7;
                composer2.endGroup(false);
                composer2.startReplaceableGroup(-2113416724);
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.second;
                boolean changed2 = composer2.changedInstance(cameraViewModel2) | composer2.changedInstance(router2);
                Object rememberedValue8 = composer2.rememberedValue();
                if (changed2 || rememberedValue8 == composerEmpty2) {
                    rememberedValue8 = new ViewModelAction(cameraViewModel2, router2, 1);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                Function0 function08 = (Function0) rememberedValue8;
                composer2.endGroup(false);
                // The nulls leave the screen's other parameters unset.
                NavScreens.screen(function07, function08, null, null, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composableScope3 = (ComposableScope) obj;
                NavEntry navEntry3 = (NavEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry3, "it");
                composer3.startReplaceableGroup(-2113559672);
                Router router3 = (Router) this.first;
                boolean changedInstance3 = composer3.changedInstance(router3);
                Object rememberedValue9 = composer3.rememberedValue();
                ComposerEmpty composerEmpty3 = Composers.EMPTY;
                if (changedInstance3 || rememberedValue9 == composerEmpty3) {
                    // Codes 22, 23 and 24 become the first three callbacks, and the camera action
                    // with code 5 the fourth.
                    rememberedValue9 = new NavAction(router3, 22);
                    composer3.updateRememberedValue(rememberedValue9);
                }
                Function0 function09 = (Function0) rememberedValue9;
                boolean changedWithKey5 = Hashing.changedWithKey(composer3, false, -2113552137, router3);
                Object rememberedValue10 = composer3.rememberedValue();
                if (changedWithKey5 || rememberedValue10 == composerEmpty3) {
                    rememberedValue10 = new NavAction(router3, 23);
                    composer3.updateRememberedValue(rememberedValue10);
                }
                Function0 function010 = (Function0) rememberedValue10;
                boolean changedWithKey6 = Hashing.changedWithKey(composer3, false, -2113554826, router3);
                Object rememberedValue11 = composer3.rememberedValue();
                if (changedWithKey6 || rememberedValue11 == composerEmpty3) {
                    rememberedValue11 = new NavAction(router3, 24);
                    composer3.updateRememberedValue(rememberedValue11);
                }
                Function0 function011 = (Function0) rememberedValue11;
                composer3.endGroup(false);
                composer3.startReplaceableGroup(-2113557420);
                CameraViewModel cameraViewModel3 = (CameraViewModel) this.second;
                boolean changedInstance4 = composer3.changedInstance(cameraViewModel3);
                Object rememberedValue12 = composer3.rememberedValue();
                // Depends only on the view model, so a changed router alone does not rebuild this
                // action.
                if (changedInstance4 || rememberedValue12 == composerEmpty3) {
                    rememberedValue12 = new CameraAction(cameraViewModel3, 5);
                    composer3.updateRememberedValue(rememberedValue12);
                }
                Function0 function012 = (Function0) rememberedValue12;
                composer3.endGroup(false);
                ScreenUtils.actionsScreen(function09, function010, function011, function012, null, composer3, 0);
                return Unit.INSTANCE;
            default:
                AsyncImageScope asyncImageScope = (AsyncImageScope) obj;
                AsyncImageState asyncImageState = (AsyncImageState) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(asyncImageState, "it");
                // Skips when bit 7 is set and bit 0 is clear (flags & 129 == 128) and the composer
                // allows it. For example, 128 while skipping skips, and 129 draws.
                if ((intValue & 129) == 128 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Bitmap bitmap = (Bitmap) this.first;
                    // With a null bitmap the slot draws nothing, so the composer emits no image.
                    if (bitmap != null) {
                        // Wraps the bitmap in a painter, passes the photo's `displayName` as the
                        // second argument, and scales with crop.
                        ImageKt.image(new BitmapPainter(bitmap), ((LocalPhoto) this.second).displayName, androidx.compose.foundation.layout.c_2.c, Scales.crop, composer4, 24960);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
