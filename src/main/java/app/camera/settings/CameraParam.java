package app.camera.settings;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The camera properties the remote-control screen knows, by PTP device-property code. The codes
 * come from the app's own tables: CameraOptions' value labels (0x5004 RAW/JPEG compression, 0x5005
 * white balance, 0x500A focus modes, 0x500B metering, 0x500C flash sync, 0xD201 DRO levels, 0xD203
 * L/M/S sizes, 0xD211 aspect ratios, 0xD231 on/off, 0xD240 creative styles, 0xD241 DVD/AVCHD/MP4,
 * 0xD252 extra fine…light, 0xD253 RAW/JPEG/HEIF, 0xD25F zoom kinds, 0xD283 touch shutter/focus, 0xD287
 * JPEG/HEIF, 0xD288 RAW compression), PropertySetter (0xD20F needs 0x5005 in its colour-temperature
 * mode), ParamFormatter (0xD286 is the frame-rate table), ReferenceDispatcher (EV steps go to 0x5010),
 * CameraController (0xD20D is the shutter value), and the session's four exposure controls (0x5007,
 * 0x5010, 0xD20D, 0xD21E: aperture is PTP's FNumber 0x5007, which leaves 0xD21E for ISO).
 * CreativeLook's code appears nowhere in the app, so it has none ({@link #NO_CODE}): it never matches a
 * camera property, and the scene presets fall back to CreativeStyle.
 * <p>
 * listed: shown in the parameter grid. hidden: a still-photo setting, left out in movie mode.
 * reportable: shown but read-only outside still mode. linkedCode: the property whose pending
 * value decides this one's choices (FileFormat and JpegQuality are parts of StillCompression).
 * tableCode: a separate property table with this one's details; the app names none.
 */
public enum CameraParam implements FailureRecord {
    StillCompression(0x5004, R.string.camera_param_still_compression, "Quality", PickerMode.ENUM, false, true, false, null),
    WhiteBalance(0x5005, R.string.camera_param_white_balance, "White balance", PickerMode.ENUM, true, false, false, null),
    FNumber(0x5007, R.string.camera_param_f_number, "Aperture", PickerMode.APERTURE, true, false, false, null),
    FocusMode(0x500A, R.string.camera_param_focus_mode, "Focus mode", PickerMode.ENUM, true, false, false, null),
    MeteringMode(0x500B, R.string.camera_param_metering_mode, "Metering", PickerMode.ENUM, true, false, false, null),
    FlashMode(0x500C, R.string.camera_param_flash_mode, "Flash mode", PickerMode.ENUM, true, true, false, null),
    ExposureCompensation(0x5010, R.string.camera_param_exposure_compensation, "Exposure compensation", PickerMode.EV, true, false, false, null),
    DynamicRangeOptimizer(0xD201, R.string.camera_param_dro, "Dynamic range optimizer", PickerMode.ENUM, true, false, false, null),
    ImageSize(0xD203, R.string.camera_param_image_size, "Image size", PickerMode.ENUM, true, true, false, null),
    ShutterSpeed(0xD20D, R.string.camera_param_shutter_speed, "Shutter speed", PickerMode.SHUTTER, true, false, false, null),
    ColorTemperature(0xD20F, R.string.camera_param_color_temperature, "Color temperature", PickerMode.NUMERIC, true, false, false, null),
    AspectRatio(0xD211, R.string.camera_param_aspect_ratio, "Aspect ratio", PickerMode.ENUM, true, true, false, null),
    Iso(0xD21E, R.string.camera_param_iso, "ISO", PickerMode.ISO, true, false, false, null),
    LiveViewDisplayEffect(0xD231, R.string.camera_param_live_view_display_effect, "Live view display", PickerMode.ENUM, true, false, true, null),
    CreativeStyle(0xD240, R.string.camera_param_creative_style, "Creative style", PickerMode.ENUM, true, false, false, null),
    CreativeLook(CameraParam.NO_CODE, R.string.camera_param_creative_look, "Creative look", PickerMode.ENUM, true, false, false, null),
    MovieFileFormat(0xD241, R.string.camera_param_movie_file_format, "Movie file format", PickerMode.ENUM, true, false, false, null),
    JpegQuality(0xD252, R.string.camera_param_jpeg_quality, "JPEG quality", PickerMode.ENUM, true, true, false, 0x5004),
    FileFormat(0xD253, R.string.camera_param_file_format, "File format", PickerMode.ENUM, true, true, false, 0x5004),
    ZoomSetting(0xD25F, R.string.camera_param_zoom_setting, "Zoom setting", PickerMode.ENUM, true, false, false, null),
    TouchOperation(0xD283, R.string.camera_param_touch_operation, "Touch function", PickerMode.ENUM, true, false, false, null),
    FrameRate(0xD286, R.string.camera_param_frame_rate, "Recording setting", PickerMode.ENUM, true, false, false, null),
    JpegHeifSwitch(0xD287, R.string.camera_param_jpeg_heif_switch, "JPEG/HEIF", PickerMode.ENUM, true, true, false, null),
    RawFileType(0xD288, R.string.camera_param_raw_file_type, "RAW file type", PickerMode.ENUM, true, true, false, null);

    /** The code of a catalogue entry whose property code the app never names. */
    public static final int NO_CODE = -1;

    public final int code;
    /** The same code under the name the Kotlin callers use. */
    public final int id;
    /** The code handed on when the entry itself is the selected value. */
    public final int value;
    public final int labelRes;
    public final int labelResId;
    public final String label;
    public final PickerMode type;
    public final PickerMode pickerMode;
    public final boolean listed;
    public final boolean hidden;
    public final boolean reportable;
    public final Integer linkedCode;
    public final Integer tableCode;

    CameraParam(int code, int labelRes, String label, PickerMode type, boolean listed, boolean hidden, boolean reportable, Integer linkedCode) {
        this.code = code;
        this.id = code;
        this.value = code;
        this.labelRes = labelRes;
        this.labelResId = labelRes;
        this.label = label;
        this.type = type;
        this.pickerMode = type;
        this.listed = listed;
        this.hidden = hidden;
        this.reportable = reportable;
        this.linkedCode = linkedCode;
        this.tableCode = null;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String label() {
        return this.label;
    }

    /** The part of the camera this parameter belongs to. */
    public final ParamGroup getGroup() {
        return ParamGroup.of(this);
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final String displayName() {
        return this.label;
    }

    /** The entries in declaration order, as a list. */
    public static final CameraParamEntries ENTRIES = new CameraParamEntries(values());

    public static List<CameraParam> getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    /** The lookup by code under the name CameraController uses. */
    public static final Companion PARAM_TABLE = Companion;

    /** The entry with this property code, or null. */
    public static CameraParam fromCode(int code) {
        return Companion.findEntryById(code);
    }

    public static CameraParam findEntryById(int code) {
        return Companion.findEntryById(code);
    }

    /** Lookups by code. */
    public static final class Companion {
        Companion() {
        }

        public CameraParam findEntryById(int code) {
            if (code == NO_CODE) {
                return null;
            }
            for (CameraParam param : ENTRIES) {
                if (param.code == code) {
                    return param;
                }
            }
            return null;
        }

        public CameraParam fromCode(int code) {
            return findEntryById(code);
        }
    }

    /** The read-only list of entries (Kotlin's EnumEntries). */
    public static final class CameraParamEntries extends AbstractList<CameraParam> implements enums.CameraParamArray {
        private final CameraParam[] entries;

        CameraParamEntries(CameraParam[] entries) {
            this.entries = Arrays.copyOf(entries, entries.length);
        }

        @Override
        public CameraParam get(int index) {
            return this.entries[index];
        }

        @Override
        public int size() {
            return this.entries.length;
        }
    }
}
