/*
 * Converts raw camera parameter values into display text, choosing the format from the ordinal of
 * the parameter's type. Shutter values are split into two 16-bit halves, and aperture and exposure
 * compensation are scaled integers. Enumerated values are looked up first in caller-supplied
 * labels, then in the frame-rate table or the per-code option tables, and finally fall back to
 * localized templates. Most missing values render as a dash.
 */
package app.camera.settings;

import app.util.Hashing;
import app.util.StringResolver;
import language.LanguageManager;
import app.common.ArraysKt;
import app.common.CommonKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringMatchUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 把相机原始 (code, value) 翻译成人能看的文本
 */
public final class ParamFormatter {
    /**
     * The four values 1 to 4, which are the same codes the type-4 case of formatValue maps to
     * labels.
     */
    public static final List<Long> indexValues;

    static {
        indexValues = ArraysKt.asList(new Long[]{1L, 2L, 3L, 4L});
    }

    /** 快门值:低 16 位 s1、高 16 位 s2;s2 为 1 时是 1/s1 秒,s1 为 10 时是 s2/10 秒,两者都为 0 是 BULB。 */
    public static String formatShutter(Long value) {
        if (value == null || value.longValue() < 0) {
            return "—";
        }
        long j5 = value.longValue();
        long s1 = 65535 & j5;
        // Only the low 32 bits count. For example, 1638410 (25 << 16 | 10) gives s1 = 10 and s2 =
        // 25.
        long s2 = (((j5 & 4294967295L) >> 16) & 65535);
        if (s1 == 0 && s2 == 0) {
            return "BULB";
        }
        // This test runs before the s1 == 10 test, so 65546 (s1 = 10, s2 = 1) takes the 1/ branch
        // and is not shown as 0.1″.
        if (s2 == 1) {
            return Hashing.concat(s1, "1/");
        }
        // s2 = 25 gives 2.5 seconds and "2.5″", while s2 = 30 gives exactly 3.0 and the
        // whole-number form "3″".
        if (s1 == 10) {
            double seconds = s2 / 10.0d;
            long whole = (long) seconds;
            if (seconds == whole) {
                return whole + "″";
            } else {
                String format = String.format("%.1f″", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
                return format;
            }
        }
        // Any other pair, such as s1 = 250 with s2 = 3, has no readable form.
        return "—";
    }

    /** 同 formatShutter,但换算成秒;BULB 或无法换算的值返回 null。 */
    public static Double toSeconds(Long value) {
        if (value == null || value.longValue() < 0) {
            return null;
        }
        long j5 = value.longValue();
        long s1 = 65535 & j5;
        long s2 = (((j5 & 4294967295L) >> 16) & 65535);
        if (s1 == 0 && s2 == 0) {
            return null;
        }
        // The s1 > 0 check prevents division by zero; s1 = 250 gives 0.004 seconds. With s2 = 1
        // and s1 = 0 the method falls through to null.
        if (s2 == 1 && s1 > 0) {
            return Double.valueOf(1.0d / s1);
        }
        if (s1 == 10) {
            return Double.valueOf(s2 / 10.0d);
        }
        return null;
    }

    /**
     * value may be null. fileTypeLabels is read only by the type-5 case and may also be null.
     */
    public static String formatValue(CameraParam parameter, Long value, Map<Long, String> fileTypeLabels) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // openAperture starts as the dash returned for missing or unreadable values, and is then
        // reused to hold each case's result.
        String openAperture = "—";
        // Dispatch is by the ordinal of the type. An ordinal with no case throws NoWhenBranchMatchedException.
        switch (parameter.type.ordinal()) {
            case 0:
                return formatShutter(value);
            case 1:
                if (value == null || value.longValue() <= 0) {
                    return openAperture;
                }
                // The raw value is divided by 100: 280 gives 2.8 and "F2.8", while 400 is exactly
                // 4.0 and is passed to Hashing.concat with "F".
                double d = value.longValue() / 100.0d;
                long whole = (long) d;
                if (d == whole) {
                    openAperture = Hashing.concat(whole, "F");
                } else {
                    openAperture = String.format("F%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                }
                return openAperture;
            case 2:
                if (value == null) {
                    return openAperture;
                }
                // Only the low 24 bits count, and all 24 set (16777215) means AUTO. For example,
                // 16777316 (1 << 24 | 100) gives "100".
                long index = value & 16777215;
                if (index == 16777215) {
                    return "AUTO";
                }
                String indexLabel = String.valueOf(index);
                return indexLabel;
            case 3:
                if (value == null || value.longValue() == 65535) {
                    return openAperture;
                }
                // 65535 is excluded above because the short cast would read it as -1. The cast
                // keeps the low 16 bits as a signed number, so 65036 gives -500, then -0.5 and
                // "-0.5", while 1000 gives "+1.0".
                long short1 = (short) value.longValue();
                double d2 = short1 / 1000.0d;
                if (d2 == 0.0d) {
                    openAperture = "±0.0";
                } else {
                    openAperture = String.format("%+.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
                }
                return openAperture;
            case 4:
                // Values 1 to 4 map to standard, low, high and very low; null or any other value
                // gives the dash.
                Integer iso = value != null ? (int) value.longValue() : null;
                if (iso == null || iso.intValue() != 1) {
                    if (iso == null || iso.intValue() != 2) {
                        if (iso == null || iso.intValue() != 3) {
                            if (iso == null || iso.intValue() != 4) {
                                return openAperture;
                            } else {
                                return "很低";
                            }
                        } else {
                            return "高";
                        }
                    } else {
                        return "低";
                    }
                } else {
                    return "标准";
                }
            case 5:
                // A null value is treated as 0 for every lookup below.
                long v = 0;
                if (value != null) {
                    v = value.longValue();
                }
                String fromDict = "";
                // Caller-supplied labels take priority over every built-in table.
                if (fileTypeLabels != null && (fromDict = fileTypeLabels.get(v)) != null) {
                    return fromDict;
                }
                int code = parameter.code;
                String dict = null;
                // For code 53894 the value is looked up in FRAME_RATES. 0 gives the dash, and a
                // listed key uses its label as is. A value 0x40 above a listed key takes that
                // key's label with "p" replaced by "i". Anything else gets the localized template
                // with the value.
                if (code == 53894) {
                    if (v == 0) {
                        dict = "—";
                    } else {
                        Map fr = (Map) VideoFormats.FRAME_RATES;
                        Long kv = Long.valueOf(v);
                        if (fr.containsKey(kv)) {
                            dict = (String) CommonKt.getOrThrow(v, fr);
                        } else if (fr.containsKey(Long.valueOf(v - 0x40))) {
                            dict = StringMatchUtils.replace((String) CommonKt.getOrThrow(v - 0x40, fr), "p", "i");
                        } else {
                            Object[] formatArgs = {v};
                            StringResolver stringResolver2 = LanguageManager.languageSetting;
                            Object string2 = LanguageManager.getString2(2131689783, Arrays.copyOf(formatArgs, 1));
                            dict = (String) string2;
                        }
                    }
                } else {
                    // Other codes use the option table for their code, skipping entries whose text
                    // is the undefined placeholder in either language.
                    Map mapLocal = (Map) ((Map) CameraOptions.settingsByCode).get(Integer.valueOf(code));
                    if (mapLocal != null) {
                        String s = (String) mapLocal.get(Long.valueOf(v));
                        if (s != null && !s.equals("未定义") && !s.equalsIgnoreCase("Undefined")) {
                            dict = s;
                        }
                    }
                }
                if (dict != null) {
                    return dict;
                }
                // When no label is found, 0 gives the dash and any other value gets a localized
                // template filled with the number.
                if (v == 0) {
                    return openAperture;
                }
                Long vLong = Long.valueOf(v);
                Object[] formatArgs2 = {vLong};
                StringResolver stringResolver = LanguageManager.languageSetting;
                String upper2 = LanguageManager.getString2(2131691257, Arrays.copyOf(formatArgs2, 1));
                return upper2;
            case 6:
                // Type 6 shows the raw number in decimal.
                return value != null ? value.toString() : openAperture;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
