// Stand-in for com.journeyapps.barcodescanner.DefaultDecoderFactory under the invented name
// tasks.ScanDecoderFactory: decodes the formats listed in formats (all when null).
package tasks;

import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScanDecoderFactory implements DecoderFactory {
    public final int mask;
    public final boolean flag;
    /** The formats to decode: barcode.BarcodeFormat or com.google.zxing.BarcodeFormat values. */
    public List formats;

    public ScanDecoderFactory(int mask, boolean flag) {
        this.mask = mask;
        this.flag = flag;
    }

    @Override
    public Decoder createDecoder(Map<com.google.zxing.DecodeHintType, ?> baseHints) {
        List<com.google.zxing.BarcodeFormat> real = null;
        if (formats != null) {
            real = new ArrayList<>();
            for (Object f : formats) {
                real.add(f instanceof barcode.BarcodeFormat ? ((barcode.BarcodeFormat) f).real() : (com.google.zxing.BarcodeFormat) f);
            }
        }
        return new DefaultDecoderFactory(real).createDecoder(baseHints);
    }
}
