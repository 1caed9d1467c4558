// Stand-in for com.journeyapps.barcodescanner.BarcodeCallback under the invented name scanner.BarcodeCallback.
package scanner;

public interface BarcodeCallback extends com.journeyapps.barcodescanner.BarcodeCallback {
    void onBarcodeResult(BarcodeResult result);

    @Override
    default void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        onBarcodeResult(new BarcodeResult(result));
    }
}
