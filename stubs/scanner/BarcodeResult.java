// Stand-in for com.journeyapps.barcodescanner.BarcodeResult under the invented name
// scanner.BarcodeResult: result.text is the decoded text.
package scanner;

public final class BarcodeResult {
    public final com.journeyapps.barcodescanner.BarcodeResult barcodeResult;
    public final Decoded result;

    public BarcodeResult(com.journeyapps.barcodescanner.BarcodeResult barcodeResult) {
        this.barcodeResult = barcodeResult;
        this.result = new Decoded(barcodeResult.getResult());
    }

    /** com.google.zxing.Result under its field names. */
    public static final class Decoded {
        public final com.google.zxing.Result zxing;
        public final String text;
        public final byte[] rawBytes;

        public Decoded(com.google.zxing.Result zxing) {
            this.zxing = zxing;
            this.text = zxing.getText();
            this.rawBytes = zxing.getRawBytes();
        }
    }
}
