// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt (mangled name L.E1_2): a is
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content);
// the Compose stand-in records it as a dialog whose dismiss is onDismissRequest.
package L;

public class E1_2 {
    public static Object a(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        return composestandin.Ui.call("L.E1_2.a", onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
