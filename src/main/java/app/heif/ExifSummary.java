/*
 * Turns the EXIF data of an image into a readable summary. Bytes or a stream are wrapped in an
 * r1.h_2 reader; buildExifItems collects labelled display entries, readTagPairs collects raw tag
 * values, and the reader's h() result decides the location flag, all packed into an ExifInfo.
 * parseWithSniff is the stream entry point: it checks the first bytes with HeifParser.isHeifHeader
 * and tries the in-memory parseMetadata path for such data, otherwise (or when that yields
 * nothing) it uses parseFromStream. Reader calls are wrapped so that an exception becomes a
 * missing value instead of propagating. The only shared state is the static tagNames field, which
 * is read and never changed here.
 */
package app.heif;

import app.ui2.PreviewFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * All members are static and nothing here creates an instance, so calls carry no state between
 * them beyond tagNames.
 */
public final class ExifSummary {

    /**
     * Supplies the tag names for readTagPairs, where its getValue() is cast to a List and each
     * element to String, so the list order fixes the order of the returned pairs.
     */
    public static final n4.l_2 tagNames = T3.h_2.J(new PreviewFactory(19));

    /**
     * Returns one n4.g_2 per tag name whose reader.c value is non-empty after w0, keeping tagNames
     * order; tags that throw, return null or end up empty are skipped, so an empty list means no
     * tag produced text.
     */
    public static ArrayList readTagPairs(r1.h_2 reader) {
        Iterable value = (List) tagNames.getValue();
        ArrayList list = new ArrayList();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            Object result;
            // A throwing lookup is stored as a Kotlin Result failure and mapped to null just
            // below, so one bad tag does not abort the loop over the remaining names.
            try {
                result = reader.c(tag);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            n4.g_2 detailRow = null;
            if ((result instanceof kotlin.Result.Failure)) {
                result = null;
            }
            String raw = (String) result;
            if (raw != null) {
                // Only text with length above zero after w0 becomes a row; otherwise detailRow
                // stays null and the add below is skipped.
                String trimmed = J4.i_2.w0(raw).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    detailRow = new n4.g_2(tag, trimmed);
                }
            }
            if (detailRow != null) {
                list.add(detailRow);
            }
        }
        return list;
    }

    /**
     * parseRational supplies the number; unparsable, zero or negative input yields null, and the
     * text handed to P.m_2.i together with " mm" has no decimals for whole values and one decimal
     * otherwise.
     */
    public static String formatMillimeters(String s) {
        Double value = parseRational(s);
        if (value == null) {
            return null;
        }
        double doubleValue = value.doubleValue();
        if (doubleValue <= 0.0d) {
            return null;
        }
        // The long cast drops the fraction, so equality with the double means a whole number: 24.0
        // gives whole 24 and the text "24", while 4.7 gives whole 4, fails the test and is
        // formatted by "%.1f" as "4.7" using the default locale's decimal separator.
        long whole = (long) doubleValue;
        String number = doubleValue == ((double) whole) ? String.valueOf(whole) : String.format("%.1f", Arrays.copyOf(new Object[]{value}, 1));
        String text = P.m_2.i(number, " mm");
        return text;
    }

    /**
     * Maps level codes for contrast, saturation and sharpness: "0", "1" and "2" get their own
     * labels, "" becomes null so addItem drops it, null stays null, and any other code such as "3"
     * is returned unchanged.
     */
    public static String normalizeLevel(String s) {
        String label = null;
        if (s != null) {
            String level = s;
            // String.hashCode of a one-digit string is that digit's char code, so "0", "1" and "2"
            // hash to 48, 49 and 50; the switch narrows on the hash and equals confirms, because
            // different strings can share a hash. The empty string hashes to 0, hence the separate
            // branch.
            int hashCode = level.hashCode();
            if (hashCode != 0) {
                switch (hashCode) {
                    case 48:
                        if (level.equals("0")) {
                            level = "标准";
                            break;
                        }
                        break;
                    case 49:
                        if (level.equals("1")) {
                            level = "低";
                            break;
                        }
                        break;
                    case 50:
                        if (level.equals("2")) {
                            level = "高";
                            break;
                        }
                        break;
                }
            } else if (level.equals("")) {
                level = null;
            }
            label = level;
        }
        return label;
    }

    /**
     * Answers whether the bytes carry a valid location. A non-null parseMetadata result supplies
     * its hasGps directly; otherwise a reader built over the whole array with second argument 0
     * has its h() result checked by HeifUtils.isValidLatLng, and any exception gives false.
     */
    public static boolean isPanoramic(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        ExifInfo info = parseMetadata(bytes);
        boolean hasLocation = false;
        // parseMetadata returns null for input failing the header test, for missing EXIF bytes and
        // for an empty result, and only then does the whole-array fallback run.
        if (info != null) {
            return info.hasGps;
        }
        Object result;
        try {
            result = Boolean.valueOf(HeifUtils.isValidLatLng(new r1.h_2(new ByteArrayInputStream(bytes), 0).h()));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Object obj = result;
        if ((result instanceof kotlin.Result.Failure)) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        // hasLocation starts false, so a failed or null lookup leaves the answer false.
        if (bool != null) {
            hasLocation = bool.booleanValue();
        }
        return hasLocation;
    }

    /**
     * Takes a whole file in memory and returns null when the header test fails, when
     * HeifUtils.extractExif gives null, or when the built ExifInfo reports isEmpty();
     * parseWithSniff relies on that null to fall back to the stream path.
     */
    public static ExifInfo parseMetadata(byte[] bytes) {
        // The header test runs first, so input it rejects never reaches extractExif.
        if (!HeifParser.isHeifHeader(bytes)) {
            return null;
        }
        byte[] exifBytes = HeifUtils.extractExif(bytes);
        if (exifBytes == null) {
            return null;
        }
        Object result;
        try {
            // This reader gets only the extracted EXIF bytes and a second argument of 1, while the
            // stream and whole-array readers elsewhere pass 0.
            result = new r1.h_2(new ByteArrayInputStream(exifBytes), 1);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Object obj = result;
        if ((result instanceof kotlin.Result.Failure)) {
            obj = null;
        }
        r1.h_2 reader = (r1.h_2) obj;
        ExifInfo exifInfo;
        // A reader that could not be built yields ExifInfo.EMPTY, which then passes through the
        // same isEmpty() test as a real result before the return.
        if (reader == null) {
            exifInfo = ExifInfo.EMPTY;
        } else {
            ArrayList exifItems = buildExifItems(reader);
            ArrayList tagPairs = readTagPairs(reader);
            Object latLong;
            try {
                // A throwing h() call becomes null here, so isValidLatLng receives null and the
                // items and tag pairs already built are still kept.
                latLong = reader.h();
            } catch (Throwable th2) {
                latLong = ResultKt.createFailure(th2);
            }
            if ((latLong instanceof kotlin.Result.Failure)) {
                latLong = null;
            }
            boolean validLatLng = HeifUtils.isValidLatLng((double[]) latLong);
            exifInfo = new ExifInfo(exifItems, tagPairs, validLatLng);
        }
        // Unlike parseFromStream, which hands back empty results, this path reports emptiness as
        // null.
        return !exifInfo.isEmpty() ? exifInfo : null;
    }

    /**
     * Builds the labelled display list in a fixed order, from date, camera and lens through
     * exposure, ISO, focal lengths, modes, colour and image details to the free-text tags. Each
     * tag is read with readTag, and an entry is added only if it passes addItem's null and c0
     * test. Numeric codes are mapped to labels through hashCode switches, and a code without a
     * case is shown as read.
     */
    public static ArrayList buildExifItems(r1.h_2 reader) {
        ArrayList list = new ArrayList();
        // DateTimeOriginal is preferred; DateTime is read only when the first gives no text.
        String dateTime = readTag(reader, "DateTimeOriginal");
        if (dateTime == null) {
            dateTime = readTag(reader, "DateTime");
        }
        // The date text goes through J4.p_2.I with 'T' and ' ' before display; a missing date is
        // null, which addItem skips.
        addItem(list, "拍摄时间", dateTime != null ? J4.p_2.I(dateTime, 'T', ' ') : null);
        String camera = readTag(reader, "Make");
        String model = readTag(reader, "Model");
        // Make and Model are combined only when Model has text. A blank Make, or one for which
        // Q(model, camera, true) holds, shows Model alone. Otherwise the two go to P.m_2.C with a
        // space between them, unless Q(camera, model, true) holds, in which case Make is kept
        // alone. Without a usable Model, Make is shown as read.
        if (model != null && !J4.i_2.c0(model)) {
            if (camera != null && !J4.i_2.c0(camera) && !J4.i_2.Q(model, camera, true)) {
                if (!J4.i_2.Q(camera, model, true)) {
                    camera = P.m_2.C(camera, " ", model);
                }
            } else {
                camera = model;
            }
        }
        addItem(list, "相机", camera);
        addItem(list, "镜头", readTag(reader, "LensModel"));
        // Exposure time may be written as a fraction, and parseRational turns it into a double;
        // zero, negative or unreadable values add no shutter entry.
        Double exposureTime = parseRational(readTag(reader, "ExposureTime"));
        String shutter = null;
        if (exposureTime != null && !(exposureTime.doubleValue() <= 0.0d)) {
            // Times of one second or more use "%.1f s", so 2.0 gives "2.0 s". Shorter times use
            // the rounded reciprocal: 0.004 gives roundToInt(250.0) = 250, which v.j0_2.a receives
            // together with "1/" and " s".
            if (exposureTime.doubleValue() >= 1.0d) {
                shutter = String.format("%.1f s", Arrays.copyOf(new Object[]{exposureTime}, 1));
            } else {
                shutter = v.j0_2.a(MathKt.roundToInt(1.0d / exposureTime.doubleValue()), "1/", " s");
            }
        }
        addItem(list, "快门", shutter);
        Double fNumber = parseRational(readTag(reader, "FNumber"));
        // The aperture text is "f/" followed by the "%.1f" form after J4.i_2.i0 is applied with
        // ".0"; an FNumber of 2.8 is first formatted as "2.8", and zero, negative or missing
        // values add nothing.
        addItem(list, "光圈", (fNumber == null || fNumber.doubleValue() <= 0.0d) ? null : "f/".concat(J4.i_2.i0(String.format("%.1f", Arrays.copyOf(new Object[]{fNumber}, 1)), ".0")));
        // PhotographicSensitivity is tried first and ISOSpeedRatings only as a fallback; the
        // chosen text then goes through J4.i_2.r0 with ','.
        String iso = readTag(reader, "PhotographicSensitivity");
        if (iso == null) {
            iso = readTag(reader, "ISOSpeedRatings");
        }
        addItem(list, "ISO", iso != null ? J4.i_2.r0(iso, ',') : null);
        addItem(list, "焦距", formatMillimeters(readTag(reader, "FocalLength")));
        addItem(list, "等效焦距", formatMillimeters(readTag(reader, "FocalLengthIn35mmFilm")));
        Double exposureBias = parseRational(readTag(reader, "ExposureBiasValue"));
        // Zero is written as "0 EV" with no sign; any other bias uses "%+.1f", so -0.67 gives
        // "-0.7 EV" and 0.33 gives "+0.3 EV".
        addItem(list, "曝光补偿", exposureBias == null ? null : exposureBias.doubleValue() == 0.0d ? "0 EV" : String.format("%+.1f EV", Arrays.copyOf(new Object[]{exposureBias}, 1)));
        String exposureProgram = readTag(reader, "ExposureProgram");
        if (exposureProgram == null) {
            exposureProgram = null;
        } else {
            // Same hash-then-equals mapping as normalizeLevel: "0" to "8" hash to 48 through 56,
            // "" becomes null, and codes without a case, such as "9", pass through unchanged.
            int hashCode = exposureProgram.hashCode();
            if (hashCode != 0) {
                switch (hashCode) {
                    case 48:
                        if (exposureProgram.equals("0")) {
                            exposureProgram = "未定义";
                            break;
                        }
                        break;
                    case 49:
                        if (exposureProgram.equals("1")) {
                            exposureProgram = "手动 (M)";
                            break;
                        }
                        break;
                    case 50:
                        if (exposureProgram.equals("2")) {
                            exposureProgram = "程序自动 (P)";
                            break;
                        }
                        break;
                    case 51:
                        if (exposureProgram.equals("3")) {
                            exposureProgram = "光圈优先 (A)";
                            break;
                        }
                        break;
                    case 52:
                        if (exposureProgram.equals("4")) {
                            exposureProgram = "快门优先 (S)";
                            break;
                        }
                        break;
                    case 53:
                        if (exposureProgram.equals("5")) {
                            exposureProgram = "创意模式";
                            break;
                        }
                        break;
                    case 54:
                        if (exposureProgram.equals("6")) {
                            exposureProgram = "动作模式";
                            break;
                        }
                        break;
                    case 55:
                        if (exposureProgram.equals("7")) {
                            exposureProgram = "人像";
                            break;
                        }
                        break;
                    case 56:
                        if (exposureProgram.equals("8")) {
                            exposureProgram = "风景";
                            break;
                        }
                        break;
                }
            } else if (exposureProgram.equals("")) {
                exposureProgram = null;
            }
        }
        addItem(list, "曝光模式", exposureProgram);
        String meteringMode = readTag(reader, "MeteringMode");
        if (meteringMode == null) {
            meteringMode = null;
        } else {
            int hashCode = meteringMode.hashCode();
            if (hashCode != 0) {
                // "255" hashes to 49746, outside the one-digit cases, so it gets its own branch
                // ahead of the switch.
                if (hashCode != 49746) {
                    switch (hashCode) {
                        case 48:
                            if (meteringMode.equals("0")) {
                                meteringMode = "未知";
                                break;
                            }
                            break;
                        case 49:
                            if (meteringMode.equals("1")) {
                                meteringMode = "平均";
                                break;
                            }
                            break;
                        case 50:
                            if (meteringMode.equals("2")) {
                                meteringMode = "中央重点";
                                break;
                            }
                            break;
                        case 51:
                            if (meteringMode.equals("3")) {
                                meteringMode = "点测光";
                                break;
                            }
                            break;
                        case 52:
                            if (meteringMode.equals("4")) {
                                meteringMode = "多点";
                                break;
                            }
                            break;
                        case 53:
                            if (meteringMode.equals("5")) {
                                meteringMode = "评价测光";
                                break;
                            }
                            break;
                        case 54:
                            if (meteringMode.equals("6")) {
                                meteringMode = "局部";
                                break;
                            }
                            break;
                    }
                } else if (meteringMode.equals("255")) {
                    meteringMode = "其它";
                }
            } else if (meteringMode.equals("")) {
                meteringMode = null;
            }
        }
        addItem(list, "测光模式", meteringMode);
        String whiteBalance = readTag(reader, "WhiteBalance");
        if (whiteBalance == null) {
            whiteBalance = null;
        } else {
            int hashCode = whiteBalance.hashCode();
            // Only "0" and "1" are mapped; other white-balance codes are shown as read.
            if (hashCode != 0) {
                if (hashCode != 48) {
                    if (hashCode == 49 && whiteBalance.equals("1")) {
                        whiteBalance = "手动";
                    }
                } else if (whiteBalance.equals("0")) {
                    whiteBalance = "自动";
                }
            } else if (whiteBalance.equals("")) {
                whiteBalance = null;
            }
        }
        addItem(list, "白平衡", whiteBalance);
        String lightSource = readTag(reader, "LightSource");
        if (lightSource == null) {
            lightSource = null;
        } else {
            // Multi-digit codes are tested by their hashes before the one-digit switch: "9" is 57,
            // "255" is 49746, "10" is 1567 and "11" is 1568.
            int hashCode = lightSource.hashCode();
            if (hashCode != 0) {
                if (hashCode != 57) {
                    if (hashCode != 49746) {
                        if (hashCode != 1567) {
                            if (hashCode != 1568) {
                                switch (hashCode) {
                                    case 48:
                                        if (lightSource.equals("0")) {
                                            lightSource = "未知";
                                            break;
                                        }
                                        break;
                                    case 49:
                                        if (lightSource.equals("1")) {
                                            lightSource = "日光";
                                            break;
                                        }
                                        break;
                                    case 50:
                                        if (lightSource.equals("2")) {
                                            lightSource = "荧光灯";
                                            break;
                                        }
                                        break;
                                    case 51:
                                        if (lightSource.equals("3")) {
                                            lightSource = "钨丝灯";
                                            break;
                                        }
                                        break;
                                    case 52:
                                        if (lightSource.equals("4")) {
                                            lightSource = "闪光灯";
                                            break;
                                        }
                                        break;
                                    default:
                                        // The nested defaults try the hashes of "17" to "19" (1574
                                        // to 1576) and then "20" to "22" (1598 to 1600); codes
                                        // matching none of them, such as "5", are shown unchanged.
                                        switch (hashCode) {
                                            case 1574:
                                                if (lightSource.equals("17")) {
                                                    lightSource = "标准光源 A";
                                                    break;
                                                }
                                                break;
                                            case 1575:
                                                if (lightSource.equals("18")) {
                                                    lightSource = "标准光源 B";
                                                    break;
                                                }
                                                break;
                                            case 1576:
                                                if (lightSource.equals("19")) {
                                                    lightSource = "标准光源 C";
                                                    break;
                                                }
                                                break;
                                            default:
                                                switch (hashCode) {
                                                    case 1598:
                                                        if (lightSource.equals("20")) {
                                                            lightSource = "D55";
                                                            break;
                                                        }
                                                        break;
                                                    case 1599:
                                                        if (lightSource.equals("21")) {
                                                            lightSource = "D65";
                                                            break;
                                                        }
                                                        break;
                                                    case 1600:
                                                        if (lightSource.equals("22")) {
                                                            lightSource = "D75";
                                                            break;
                                                        }
                                                        break;
                                                }
                                        }
                                }
                            } else if (lightSource.equals("11")) {
                                lightSource = "阴影";
                            }
                        } else if (lightSource.equals("10")) {
                            lightSource = "阴天";
                        }
                    } else if (lightSource.equals("255")) {
                        lightSource = "其它";
                    }
                } else if (lightSource.equals("9")) {
                    lightSource = "晴天";
                }
            } else if (lightSource.equals("")) {
                lightSource = null;
            }
        }
        addItem(list, "光源", lightSource);
        String flash = readTag(reader, "Flash");
        if (flash == null) {
            flash = null;
        } else {
            // Flash codes are matched one hash at a time: "5", "7" and "9" by 53, 55 and 57, "16"
            // by 1573, "0" and "1" by 48 and 49, and "24" and "25" by 1602 and 1603. Any other
            // value is displayed as its raw number.
            int hashCode = flash.hashCode();
            if (hashCode != 0) {
                if (hashCode != 53) {
                    if (hashCode != 55) {
                        if (hashCode != 57) {
                            if (hashCode != 1573) {
                                if (hashCode != 48) {
                                    if (hashCode != 49) {
                                        if (hashCode != 1602) {
                                            if (hashCode == 1603 && flash.equals("25")) {
                                                flash = "闪光（自动）";
                                            }
                                        } else if (flash.equals("24")) {
                                            flash = "未闪光（自动）";
                                        }
                                    } else if (flash.equals("1")) {
                                        flash = "闪光";
                                    }
                                } else if (flash.equals("0")) {
                                    flash = "未闪光";
                                }
                            } else if (flash.equals("16")) {
                                flash = "未闪光（强制）";
                            }
                        } else if (flash.equals("9")) {
                            flash = "强制闪光";
                        }
                    } else if (flash.equals("7")) {
                        flash = "闪光（检测到回光）";
                    }
                } else if (flash.equals("5")) {
                    flash = "闪光（未检测到回光）";
                }
            } else if (flash.equals("")) {
                flash = null;
            }
        }
        addItem(list, "闪光灯", flash);
        String colorSpace = readTag(reader, "ColorSpace");
        if (colorSpace == null) {
            colorSpace = null;
        } else {
            int hashCode = colorSpace.hashCode();
            if (hashCode != 0) {
                // 51501624 is the hashCode tested together with equals("65535") below, which keeps
                // that five-digit code apart from "1" and "2".
                if (hashCode != 51501624) {
                    if (hashCode != 49) {
                        if (hashCode == 50 && colorSpace.equals("2")) {
                            colorSpace = "Adobe RGB";
                        }
                    } else if (colorSpace.equals("1")) {
                        colorSpace = "sRGB";
                    }
                } else if (colorSpace.equals("65535")) {
                    colorSpace = "未校准";
                }
            } else if (colorSpace.equals("")) {
                colorSpace = null;
            }
        }
        addItem(list, "色彩空间", colorSpace);
        // The three level tags share normalizeLevel, so their code tables stay identical.
        addItem(list, "对比度", normalizeLevel(readTag(reader, "Contrast")));
        addItem(list, "饱和度", normalizeLevel(readTag(reader, "Saturation")));
        addItem(list, "锐度", normalizeLevel(readTag(reader, "Sharpness")));
        // The dimensions fall back to PixelXDimension and PixelYDimension when ImageWidth or
        // ImageLength give no text.
        String width = readTag(reader, "ImageWidth");
        if (width == null) {
            width = readTag(reader, "PixelXDimension");
        }
        String height = readTag(reader, "ImageLength");
        if (height == null) {
            height = readTag(reader, "PixelYDimension");
        }
        // The size row needs both values present, passing c0 and not equal to the literal "0". It
        // is added directly rather than through addItem because both parts are checked here.
        if (width != null && !J4.i_2.c0(width) && height != null && !J4.i_2.c0(height) && !width.equals("0") && !height.equals("0")) {
            // width and height go to P.m_2.C with " × " between them, for example "4032" and
            // "3024".
            list.add(new n4.g_2("像素", P.m_2.C(width, " × ", height)));
        }
        // Orientation codes "1" to "8" (hashes 49 to 56) get labels; "0" has no case and is shown
        // as "0", while "" is dropped.
        String orientation = readTag(reader, "Orientation");
        if (orientation == null) {
            orientation = null;
        } else {
            int hashCode = orientation.hashCode();
            if (hashCode != 0) {
                switch (hashCode) {
                    case 49:
                        if (orientation.equals("1")) {
                            orientation = "正常";
                            break;
                        }
                        break;
                    case 50:
                        if (orientation.equals("2")) {
                            orientation = "水平镜像";
                            break;
                        }
                        break;
                    case 51:
                        if (orientation.equals("3")) {
                            orientation = "旋转 180°";
                            break;
                        }
                        break;
                    case 52:
                        if (orientation.equals("4")) {
                            orientation = "垂直镜像";
                            break;
                        }
                        break;
                    case 53:
                        if (orientation.equals("5")) {
                            orientation = "转置";
                            break;
                        }
                        break;
                    case 54:
                        if (orientation.equals("6")) {
                            orientation = "顺时针 90°";
                            break;
                        }
                        break;
                    case 55:
                        if (orientation.equals("7")) {
                            orientation = "反转置";
                            break;
                        }
                        break;
                    case 56:
                        if (orientation.equals("8")) {
                            orientation = "逆时针 90°";
                            break;
                        }
                        break;
                }
            } else if (orientation.equals("")) {
                orientation = null;
            }
        }
        addItem(list, "方向", orientation);
        // These free-text tags are passed through as read, after readTag's w0 and empty checks.
        addItem(list, "固件/软件", readTag(reader, "Software"));
        addItem(list, "作者", readTag(reader, "Artist"));
        addItem(list, "版权", readTag(reader, "Copyright"));
        return list;
    }

    /**
     * Appends an n4.g_2 of label and value unless the value is null or J4.i_2.c0 holds for it; the
     * list keeps call order, which is the display order.
     */
    public static final void addItem(ArrayList arrayList, String s, String s2) {
        if (s2 == null || J4.i_2.c0(s2)) {
            return;
        }
        arrayList.add(new n4.g_2(s, s2));
    }

    /**
     * Returns a tag's reader.c value after w0, or null when the call throws, returns null or
     * leaves an empty string; every field in buildExifItems is read through here.
     */
    public static final String readTag(r1.h_2 reader, String tag) {
        Object result;
        try {
            result = reader.c(tag);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // The failure check must come before the String cast, since a Result failure object is not
        // a String.
        String raw = (String) (result instanceof kotlin.Result.Failure ? null : result);
        String value = null;
        if (raw != null) {
            String trimmed = J4.i_2.w0(raw).toString();
            if (trimmed != null && trimmed.length() > 0) {
                value = trimmed;
            }
        }
        return value;
    }

    /**
     * Returns the d(0) result of a whole-array reader (second argument 0) as an int, or 0 when the
     * array is shorter than 16 bytes, when the reader cannot be built or when d throws.
     */
    public static int readFirstInt(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Object result;
        try {
            // This early return happens before any reader is made, so arrays of 0 to 15 bytes
            // never reach r1.h_2.
            if (bytes.length < 16) {
                return 0;
            }
            result = new r1.h_2(new ByteArrayInputStream(bytes), 0).d(0);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Object obj = result;
        // A failure is replaced by 0 rather than null, so the Number cast below receives a number
        // instead of a failure object.
        if ((result instanceof kotlin.Result.Failure)) {
            obj = 0;
        }
        return ((Number) obj).intValue();
    }

    /**
     * Converts an EXIF number that may be written as a fraction. After w0 the text is split by m0
     * on '/': one piece is parsed with J4.o_2.C, and two pieces become numerator divided by
     * denominator. Null or c0 input, unparsable pieces, a zero denominator or any other piece
     * count give null.
     */
    public static Double parseRational(String s) {
        if (s == null) {
            return null;
        }
        if (J4.i_2.c0(s)) {
            return null;
        }
        String trimmed = J4.i_2.w0(s).toString();
        List parts = J4.i_2.m0(trimmed, new char[]{'/'}, 0, 6);
        int size = parts.size();
        Double result = null;
        if (size == 1) {
            result = J4.o_2.C((String) parts.get(0));
        } else if (size == 2) {
            Double numerator = J4.o_2.C(J4.i_2.w0((String) parts.get(0)).toString());
            if (numerator == null) {
                return null;
            }
            double numeratorValue = numerator.doubleValue();
            Double denominator = J4.o_2.C(J4.i_2.w0((String) parts.get(1)).toString());
            if (denominator == null) {
                return null;
            }
            double denominatorValue = denominator.doubleValue();
            // Returning null keeps a zero denominator from producing Infinity or NaN, values that
            // would get past the "<= 0" checks in callers such as formatMillimeters.
            if (denominatorValue == 0.0d) {
                return null;
            }
            result = Double.valueOf(numeratorValue / denominatorValue);
        }
        return result;
    }

    /**
     * Parses from a stream without loading the whole file: the InputStream from openStream.a() is
     * handed to a reader (second argument 0) and then closed before the reader is queried. This
     * never returns null: an unopenable stream or a failed reader gives ExifInfo.EMPTY, and any
     * other outcome is a new ExifInfo.
     */
    public static ExifInfo parseFromStream(A4.a_2 openStream) {
        Object result;
        Object latLong;
        try {
            InputStream inputStream = (InputStream) openStream.a();
            if (inputStream == null) {
                result = null;
            } else {
                try {
                    result = new r1.h_2(inputStream, 0);
                } catch (Throwable th) {
                    // This rethrow-and-close block acts like Kotlin's use: the stream is closed
                    // with the original exception passed as cause, then the exception reaches the
                    // outer catch, which turns it into a failure result.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th2;
                    }
                }
                // The stream is closed on success too, so the later queries on the reader cannot
                // read further from it.
                CloseableKt.closeFinally(inputStream, null);
            }
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        Object obj = result;
        if ((result instanceof kotlin.Result.Failure)) {
            obj = null;
        }
        r1.h_2 reader = (r1.h_2) obj;
        // A null stream and a failed reader both end here.
        if (reader == null) {
            return ExifInfo.EMPTY;
        }
        ArrayList exifItems = buildExifItems(reader);
        ArrayList tagPairs = readTagPairs(reader);
        // The location lookup is guarded separately, so an exception in h() still returns the
        // items and tag pairs, with null passed to isValidLatLng.
        try {
            latLong = reader.h();
        } catch (Throwable th4) {
            latLong = ResultKt.createFailure(th4);
        }
        return new ExifInfo(exifItems, tagPairs, HeifUtils.isValidLatLng((double[]) (latLong instanceof kotlin.Result.Failure ? null : latLong)));
    }

    // Reads the first 12 bytes to detect a HEIF container; HEIF files up to 50 MB are parsed
    // from memory, everything else falls back to reading the stream directly.
    /** parseWithSniff for an opener written as any Function0 (the local library's loaders). */
    public static ExifInfo parseWithSniff(kotlin.jvm.functions.Function0 openStream) {
        // The method reference makes every a() call invoke the Function0 again, which matters
        // because the other overload may open the stream up to three times.
        return parseWithSniff((A4.a_2) openStream::invoke);
    }

    /**
     * Opens the stream once to read a header, closes it and chooses a path. An accepted header
     * leads to a second open that reads the whole content for parseMetadata, whose result is
     * returned if the read worked, the size fits and the result is non-null. Every other case,
     * including a failed or null header read, ends in parseFromStream, which opens the stream once
     * more, so openStream must give a fresh stream from the start on each call.
     */
    public static ExifInfo parseWithSniff(A4.a_2 openStream) {
        Object header;
        Object bytes;
        ExifInfo metadata;
        try {
            // Each stream is closed before the next path opens another, so at most one stream from
            // openStream is open at a time.
            InputStream inputStream = (InputStream) openStream.a();
            if (inputStream == null) {
                header = null;
            } else {
                try {
                    byte[] buffer = new byte[12];
                    int offset = 0;
                    // read may return fewer bytes than asked, so the loop repeats until 12 bytes
                    // are in or read returns 0 or -1; reads of 8 and then 4 bytes end with offset
                    // 12.
                    while (true) {
                        if (offset >= 12) {
                            break;
                        }
                        int read = inputStream.read(buffer, offset, 12 - offset);
                        if (read <= 0) {
                            break;
                        } else {
                            offset += read;
                        }
                    }
                    // A source shorter than 12 bytes yields a header of just the bytes read, such
                    // as 7 bytes for a 7-byte file, and isHeifHeader receives that shorter array.
                    if (offset == 12) {
                        header = buffer;
                    } else {
                        byte[] truncated = Arrays.copyOf(buffer, offset);
                        Intrinsics.checkNotNullExpressionValue(truncated, "copyOf(...)");
                        header = truncated;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
            }
        } catch (Throwable th3) {
            header = ResultKt.createFailure(th3);
        }
        // An exception while opening or reading, or a null stream, leaves no header, and the code
        // goes straight to parseFromStream.
        if ((header instanceof kotlin.Result.Failure)) {
            header = null;
        }
        byte[] headerBytes = (byte[]) header;
        // Only a header accepted by HeifParser.isHeifHeader leads to the full read; other sources
        // skip it entirely.
        if (headerBytes != null && HeifParser.isHeifHeader(headerBytes)) {
            try {
                InputStream inputStream2 = (InputStream) openStream.a();
                if (inputStream2 == null) {
                    bytes = null;
                } else {
                    try {
                        // The full content from p1.s_2.n is held in memory, and the size limit
                        // below is applied to it only after this read.
                        bytes = p1.s_2.n(inputStream2);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            CloseableKt.closeFinally(inputStream2, th4);
                            throw th5;
                        }
                    }
                    CloseableKt.closeFinally(inputStream2, null);
                }
            } catch (Throwable th6) {
                bytes = ResultKt.createFailure(th6);
            }
            if ((bytes instanceof kotlin.Result.Failure)) {
                bytes = null;
            }
            byte[] fileBytes = (byte[]) bytes;
            // 52428800 bytes is 50 × 1024 × 1024, compared with <=, so content of exactly that
            // length still takes the in-memory path; longer content, or a null from parseMetadata,
            // goes on to the stream path.
            if (fileBytes != null && fileBytes.length <= 52428800 && (metadata = parseMetadata(fileBytes)) != null) {
                return metadata;
            }
        }
        // Reached for rejected or unreadable headers and for HEIF content refused above; the
        // result of this call is never null.
        return parseFromStream(openStream);
    }
}
