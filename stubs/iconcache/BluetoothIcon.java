// Stand-in for Compose's BluetoothIcon under the name iconcache.BluetoothIcon (members as the screens call them).
// skeleton: members as the callers use them
package iconcache;

public class BluetoothIcon {
    public static vector.VectorIcon cached = (vector.VectorIcon) composestandin.Ui.as(composestandin.Ui.field("iconcache.BluetoothIcon.cached"), vector.VectorIcon.class);
}
