// Stand-in for androidx.compose.material.icons.filled.AddKt and UsbKt (Icons.Filled.Add, Icons.Filled.Usb) under
// the name connection.ConnectionIcons: the icons as the Compose stand-in's named vectors.
package connection;

public final class ConnectionIcons {
    private ConnectionIcons() {
    }

    public static vector.VectorIcon getAddIcon() { return composestandin.Icons.named("Filled.Add"); }

    public static vector.VectorIcon getUsbIcon() { return composestandin.Icons.named("Filled.Usb"); }
}
