// Stand-in for the cache of material-icons' Icons.Filled.QrCodeScanner under the invented name
// scanner.ScannerIcons: the screens build the icon once and keep it here.
package scanner;

public final class ScannerIcons {
    public static vector.VectorIcon qrCodeScanner;

    private ScannerIcons() {
    }
}
