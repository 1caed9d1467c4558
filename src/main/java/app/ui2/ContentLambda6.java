/*
 * Keeps the states, callbacks and icon list of a screen's top bar. When composed, it wraps three
 * content lambdas built from them with fixed integer keys and passes them to AppBars.topAppBar at
 * a height of 44. The logs callback is not a constructor argument: withLogs stores it in a mutable
 * field that invoke reads on each call and hands to TopBarContent. A value set after a composition
 * therefore reaches the bar only on later ones.
 */
package app.ui2;

import composable.ComposeState;
import composable.LambdaFactory;
import functions.ComposeFunction0;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import material.AppBars;
import runtime.Composer;
import runtime.MutableState;

public final class ContentLambda6 implements Function2 {
    public final List icon;
    public final MutableState pairInput;
    public final MutableState sbState;
    public final MutableState screenContent;
    public final MutableState subtitle;
    public final ComposeFunction0 title;
    public final MutableState todoCount;
    public final ComposeFunction0 top1;
    public final ComposeFunction0 top2;
    public final ComposeFunction0 todoCheckboxAnimate;
    public final boolean todoCheckboxEnabled;
    public final ComposeFunction0 todoCheckboxOnClick;
    /** The logs entry of the bar's menu (the gallery's onOpenConnectionLog). */
    public kotlin.jvm.functions.Function0 onOpenLogs;

    /**
     * Returns this so it can be chained right after a constructor; calling it again replaces the
     * earlier callback, and if it is never called TopBarContent.withLogs receives null.
     */
    public ContentLambda6 withLogs(kotlin.jvm.functions.Function0 onOpenLogs) {
        this.onOpenLogs = onOpenLogs;
        return this;
    }

    /** The same for states held under the mangled MutableState name (every state object is both). */
    public ContentLambda6(P.Z_2 mutableState, P.Z_2 mutableState2, ComposeFunction0 composeFunction0, List list, P.Z_2 mutableState3, ComposeFunction0 composeFunction02, ComposeFunction0 composeFunction03, boolean z, ComposeFunction0 composeFunction04, ComposeFunction0 composeFunction05, P.Z_2 mutableState4, P.Z_2 mutableState5) {
        // Each P.Z_2 argument is cast to MutableState, so an object that is not also a
        // MutableState fails here with ClassCastException.
        this((MutableState) mutableState, (MutableState) mutableState2, composeFunction0, list, (MutableState) mutableState3, composeFunction02, composeFunction03, z, composeFunction04, composeFunction05, (MutableState) mutableState4, (MutableState) mutableState5);
    }

    public ContentLambda6(MutableState mutableState, MutableState mutableState2, ComposeFunction0 composeFunction0, List list, MutableState mutableState3, ComposeFunction0 composeFunction02, ComposeFunction0 composeFunction03, boolean z, ComposeFunction0 composeFunction04, ComposeFunction0 composeFunction05, MutableState mutableState4, MutableState mutableState5) {
        subtitle = mutableState;
        todoCount = mutableState2;
        title = composeFunction0;
        icon = list;
        pairInput = mutableState3;
        top1 = composeFunction02;
        top2 = composeFunction03;
        todoCheckboxEnabled = z;
        todoCheckboxOnClick = composeFunction04;
        todoCheckboxAnimate = composeFunction05;
        screenContent = mutableState4;
        sbState = mutableState5;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is built unless the low two bits of the flags equal 2 and composer.B() returns
        // true. Flags 6 give 6 & 3 = 2 and leave the choice to B(), while flags 5 give 1 and
        // always build.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // The float 44 goes to topAppBar as its height argument.
            float height = 44;
            ComposeState composeStateB3 = LambdaFactory.create(1140689740, new CacheSectionContent(0, subtitle, todoCount), composer);
            ComposeState composeStateB = LambdaFactory.create(-1391063030, new NavigationContent(subtitle, todoCount, title, 6), composer);
            ComposeState composeStateB2 = LambdaFactory.create(1893320129, new TopBarContent(todoCount, icon, subtitle, pairInput, top1, top2, todoCheckboxEnabled, todoCheckboxOnClick, todoCheckboxAnimate, screenContent, sbState).withLogs(onOpenLogs), composer);
            AppBars.topAppBar(composeStateB3, null, composeStateB, composeStateB2, height, null, null, composer, 28038, 226);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
