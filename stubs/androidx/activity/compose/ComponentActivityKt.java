// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose's ComponentActivity.setContent): the served
// class puts a ComposeView with the real composer in the activity, which the screens' decompiled calls can't run under;
// this one hands the content to the Compose stand-in's host, which composes it with the one composer.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static final void setContent(ComponentActivity activity, CompositionContext parent,
            Function2<? super Composer, ? super Integer, Unit> content) {
        composestandin.Host.setContent(activity, content);
    }
}
