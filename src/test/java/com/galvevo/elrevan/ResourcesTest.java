package com.galvevo.elrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import com.journeyapps.barcodescanner.BarcodeView;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources and manifest the code reads: numeric ids, the error mapping, the QR layout, the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numericIdsResolveToTheirPinnedStrings() {
        Resources res = context.getResources();
        // androidx.startup marker read by InitializerRegistry
        assertEquals("androidx.startup", res.getString(2131689472));
        // update dialog's retry label and a formatted string with two arguments
        assertEquals("Retry", res.getString(2131690784));
        assertEquals("Removed 2 of 3 cameras: busy", res.getString(2131690035, 2, 3, "busy"));
        // the drawables and the tag id the code reads by number exist with their types
        assertEquals("drawable", res.getResourceTypeName(2131165185));
        assertEquals("drawable", res.getResourceTypeName(2131165287));
        assertEquals("id", res.getResourceTypeName(2131296395));
        assertNotNull(res.getDrawable(R.drawable.reward, null));
    }

    @Test
    public void cameraErrorMappingPairsSourceTextsWithStrings() {
        TypedArray array = context.getResources().obtainTypedArray(R.array.camera_error_mapping);
        Map<String, Integer> map = new HashMap<>();
        try {
            assertEquals(0, array.length() % 2);
            for (int i = 0; i < array.length(); i += 2) {
                map.put(array.getString(i), array.getResourceId(i + 1, 0));
            }
        } finally {
            array.recycle();
        }
        Integer busy = map.get("\u76f8\u673a\u6b63\u5fd9");
        assertNotNull(busy);
        assertEquals("The camera is busy.", context.getString(busy));
        for (int id : map.values()) {
            assertTrue(context.getString(id).length() > 0);
        }
    }

    @Test
    public void qrScanLayoutHasTheViewsTheActivityLooksUp() {
        View root = LayoutInflater.from(context).inflate(R.layout.activity_qr_scan, null);
        assertTrue(root.findViewById(R.id.barcodeView) instanceof BarcodeView);
        assertTrue(root.findViewById(R.id.closeView) instanceof TextView);
        assertTrue(root.findViewById(R.id.topCloseView) instanceof TextView);
    }

    @Test
    public void manifestDeclaresTheComponentsAndTheFileProvider() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        boolean launcher = false;
        boolean qr = false;
        for (ActivityInfo a : info.activities) {
            launcher |= a.name.equals("com.galvevo.elrevan.MainActivity");
            qr |= a.name.equals("com.galvevo.elrevan.ui.QrScanActivity");
        }
        assertTrue(launcher && qr);
        assertEquals(2, info.services.length);
        assertEquals(1, info.receivers.length);

        File apk = new File(new File(context.getCacheDir(), "updates"), "app.apk");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        assertEquals("content://com.galvevo.elrevan.fileprovider/updates/app.apk", uri.toString());
    }
}
