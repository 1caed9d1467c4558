package app.camera.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.camera.ParamKind;

import org.junit.Test;

/** The parameter catalogue's codes and its other names (FailureRecord, ParamKind, the lookups). */
public class CameraParamTest {

    @Test
    public void namedEntriesCarryThePropertyCodesTheAppUses() {
        assertEquals(0x5005, CameraParam.WhiteBalance.code);
        assertEquals(0x500B, CameraParam.MeteringMode.code);
        assertEquals(0x5010, CameraParam.ExposureCompensation.code);
        assertEquals(0xD20F, CameraParam.ColorTemperature.code);
        assertEquals(0xD201, CameraParam.DynamicRangeOptimizer.code);
        // FileFormat and JpegQuality are parts of the combined compression property.
        assertEquals(Integer.valueOf(CameraParam.StillCompression.code), CameraParam.FileFormat.linkedCode);
        assertEquals(Integer.valueOf(CameraParam.StillCompression.code), CameraParam.JpegQuality.linkedCode);
    }

    @Test
    public void lookupsByCodeFindTheSameEntryUnderEveryName() {
        assertSame(CameraParam.WhiteBalance, CameraParam.fromCode(0x5005));
        assertSame(CameraParam.WhiteBalance, CameraParam.PARAM_TABLE.findEntryById(0x5005));
        assertSame(CameraParam.WhiteBalance, app.camera.lookup.FailureRecordLookup.findEntryById(0x5005));
        assertSame(CameraParam.WhiteBalance, app.registry.CameraParamLookup.findById(0x5005));
        assertSame(CameraParam.WhiteBalance, codes.CameraParamCodes.fromCode(0x5005));
        assertSame(CameraParam.WhiteBalance, FailureRecord.WhiteBalance);
        assertNull(CameraParam.fromCode(0x1234));
        // CreativeLook has no code in the app, so no camera property ever maps to it.
        assertNull(CameraParam.fromCode(CameraParam.CreativeLook.code));
    }

    @Test
    public void valueKindsAreTheEditorsKindsAndFollowTheFormattersOrder() {
        assertSame(PickerMode.NUMERIC, ParamKind.NUMERIC);
        assertSame(PickerMode.EV, CameraParam.ExposureCompensation.type);
        assertEquals(0, PickerMode.SHUTTER.ordinal());
        assertEquals(3, PickerMode.EV.ordinal());
        assertEquals(6, PickerMode.NUMERIC.ordinal());
        assertEquals(CameraParam.values().length, CameraParam.ENTRIES.size());
        assertTrue(CameraParam.ENTRIES.contains(CameraParam.ShutterSpeed));
    }
}
