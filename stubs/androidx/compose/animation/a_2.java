// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (mangled name androidx.compose.animation.a_2):
// c is AnimatedVisibility(visible, modifier, enter, exit, label, content). Animations do not run here, so
// the content is composed (under its node) while visible and not at all otherwise.
package androidx.compose.animation;

public class a_2 {
    public static Object c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        if (!visible) {
            return null;
        }
        return composestandin.Ui.call("androidx.compose.animation.a_2.c", modifier, content, composer);
    }
}
