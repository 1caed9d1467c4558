package com.galvevo.elrevan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The add-camera sheet's code field: a code no model has leaves the sheet working with no model listed, × clears
 * the field, and a code lists the models whose name holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraCodeFieldTest {

    @Test
    public void aTypedCodeNarrowsTheModelsAndClears() throws Exception {
        ActivityController<? extends Activity> controller = StartHost.launch();
        assertTrue(StartHost.tap("Cameras"));
        assertTrue(StartHost.tap("No cameras yet. Tap to add a camera."));
        assertTrue(StartHost.type("Enter the code", "XQ-99"));
        String sheet = StartHost.dump();
        assertTrue(sheet, sheet.contains("textField value=XQ-99") && !sheet.contains("button \"ILCE-7M3\"") && !sheet.contains("error \""));

        assertTrue(StartHost.tap("×"));
        assertTrue(StartHost.dump(), StartHost.dump().contains("button \"ILCE-7M2\""));
        assertTrue(StartHost.type("Enter the code", "7M3"));
        sheet = StartHost.dump();
        assertTrue(sheet, sheet.contains("button \"ILCE-7M3\"") && !sheet.contains("button \"ILCE-7M2\""));
        controller.pause().stop().destroy();
    }
}
