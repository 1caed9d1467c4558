// Stand-in for a Compose UI library type the screens call under the name iconcache.BluetoothIcon.
// skeleton: members as the callers use them
package iconcache;

public class BluetoothIcon {
    public static vector.VectorIcon cached = (vector.VectorIcon) composestandin.Ui.as(composestandin.Ui.field("iconcache.BluetoothIcon.cached"), vector.VectorIcon.class);
}
