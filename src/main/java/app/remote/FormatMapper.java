/*
 * Acts as one of many small functions, chosen by the int given at construction. Each of the twenty
 * numbered cases and the default casts the argument to the type it expects. It then returns a
 * formatted string, a Boolean, a copied object, or Unit after writing a log line. An argument of
 * the wrong type for the chosen case throws ClassCastException.
 */
package app.remote;

import app.camera.settings.CameraParam;
import app.camera.settings.CameraParamValue;
import app.heif.FileLogger;
import app.heif.HeifItem;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selrenor.DeviceSessionConclusions;
import selrenor.SdioContentFile;

public final class FormatMapper implements Function1<Object, Object> {
    // selects which mapping this instance performs
    public final int lock;

    /**
     * Any value outside 0 to 19 selects the default stack-trace line format.
     */
    public FormatMapper(int i) {
        this.lock = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by the logging cases 9, 12 and 13.
        Unit unit = Unit.INSTANCE;
        switch (lock) {
            case 0:
                return ((selrenor.ObjectInfo) obj).filename;
            case 1:
                LocalPhoto localPhoto = (LocalPhoto) obj;
                Intrinsics.checkNotNullParameter(localPhoto, "it");
                DateTimeFormatter dateTimeFormatter = HomeViewModel.dateTimeFormatter;
                // True when SubtitleDecoderFactory recognises the extension of the display name.
                return Boolean.valueOf(SubtitleDecoderFactory.isKnownExtension(localPhoto.displayName));
            case 2:
                LocalPhoto localPhoto2 = (LocalPhoto) obj;
                Intrinsics.checkNotNullParameter(localPhoto2, "it");
                // Videos always give false. Non-videos give true only when the extension is not a
                // known one, so this is the complement of case 1 restricted to photos.
                if (!localPhoto2.isVideo) {
                    DateTimeFormatter dateTimeFormatter2 = HomeViewModel.dateTimeFormatter;
                    if (SubtitleDecoderFactory.isKnownExtension(localPhoto2.displayName)) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                CameraParam cameraParam = (CameraParam) entry.getKey();
                CameraParamValue cameraParamValue = (CameraParamValue) entry.getValue();
                // Formats as name(0xcode)[value] in unpadded lowercase hex, so code 255 yields
                // NAME(0xff)[value].
                String name = cameraParam.name();
                int i = cameraParam.code;
                b5.k_2.f(16);
                String num = Integer.toString(i, 16);
                Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                return name + "(0x" + num + ")[" + cameraParamValue + "]";
            case 4:
                Integer num2 = (Integer) obj;
                num2.intValue();
                // Pads to four uppercase hex digits, so 10 gives 0x000A. Wider values print all
                // their digits.
                return String.format("0x%04X", Arrays.copyOf(new Object[]{num2}, 1));
            case 5:
                Byte b = (Byte) obj;
                b.byteValue();
                // Negative bytes print unsigned, so -1 gives FF and 10 gives 0A.
                return String.format("%02X", Arrays.copyOf(new Object[]{b}, 1));
            case 6:
                return D4.a_2.A((String) obj);
            case 7:
                Byte b3 = (Byte) obj;
                b3.byteValue();
                // Cases 7 and 8 give the same two lowercase hex digits, for example -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
            case 8:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "reason");
                // Logs a warning under the UpdateManager tag with a fixed prefix, then returns
                // Unit.
                FileLogger.INSTANCE.warn("UpdateManager", "update metadata warning: ".concat(str));
                return unit;
            case 10:
                DeviceSessionConclusions deviceSessionConclusions = (DeviceSessionConclusions) obj;
                Intrinsics.checkNotNullParameter(deviceSessionConclusions, "it");
                // Returns a copy built by copyWithOverrides$default. Boolean.FALSE is the only
                // non-null, non-zero override, and 495 is passed as the mask.
                return DeviceSessionConclusions.copyWithOverrides$default(deviceSessionConclusions, null, null, null, null, Boolean.FALSE, null, null, null, 0L, 495);
            case 11:
                int intValue = ((Integer) obj).intValue();
                b5.k_2.f(16);
                String num3 = Integer.toString(intValue, 16);
                Intrinsics.checkNotNullExpressionValue(num3, "toString(...)");
                // Unpadded lowercase hex with the sign kept, so -16 yields 0x-10 and 255 yields
                // 0xff.
                return "0x".concat(num3);
            case 12:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Cases 12 and 13 send the text to the UsbPtpImporter log at info and warn level
                // and return Unit.
                FileLogger.INSTANCE.info("UsbPtpImporter", str2);
                return unit;
            case 13:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                FileLogger.INSTANCE.warn("UsbPtpImporter", str3);
                return unit;
            case 14:
                // Adds one with int overflow, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 15:
                SdioContentFile sdioContentFile = (SdioContentFile) obj;
                Intrinsics.checkNotNullParameter(sdioContentFile, "it");
                String fileName = sdioContentFile.getFileName();
                StringBuilder sb = new StringBuilder();
                sb.append(fileName);
                sb.append("(proxy=");
                sb.append(sdioContentFile.isProxyVideo);
                sb.append(")");
                // Produces output such as name(proxy=true).
                return sb.toString();
            case 16:
                int intValue2 = ((Integer) obj).intValue();
                b5.k_2.f(16);
                String num4 = Integer.toString(intValue2, 16);
                Intrinsics.checkNotNullExpressionValue(num4, "toString(...)");
                // Same hex text as case 11 but without the 0x prefix.
                return num4;
            case 17:
                HeifItem heifItem = (HeifItem) obj;
                Intrinsics.checkNotNullParameter(heifItem, "it");
                // An item with id 3 and size 640 by 480 becomes #3 followed by its type and then
                // 640x480.
                return "#" + heifItem.id + " " + heifItem.type + " " + heifItem.width + "x" + heifItem.height;
            case 18:
                HeifItem heifItem2 = (HeifItem) obj;
                Intrinsics.checkNotNullParameter(heifItem2, "it");
                return ((Object) heifItem2.type) + "#" + heifItem2.id;
            case 19:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Returns the negation of J4.i_2.c0 applied to the string.
                return Boolean.valueOf(!J4.i_2.c0(str4));
            default:
                // A tab then at before the element, matching the layout of printed stack-trace
                // lines.
                return "\tat " + ((StackTraceElement) obj);
        }
    }
}
