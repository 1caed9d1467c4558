/*
 * Runs a QR scanner and returns the first non-blank decoded text to the caller in the qr_result
 * extra. onCreate checks camera permission first and finishes at once without it. Otherwise it
 * sets up the BarcodeView with a QR-only decoder and starts continuous decoding, with this
 * activity as the callback. onResume and onPause forward to the view's resume and pause. The
 * scanned flag lets only one result through, even if more decodes arrive before the activity
 * finishes.
 */
package com.galvevo.elrevan.ui;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import runtime.StringResolver;

import language.LanguageManager;

import selrenor.PhotoUtils;

import app.ui2.QrScanCloseListener;

import tasks.ScanDecoderFactory;

import barcode.BarcodeFormat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.galvevo.elrevan.R;
import com.journeyapps.barcodescanner.BarcodeView;

import scanner.BarcodeCallback;
import scanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;

import java.util.List;

public final class QrScanActivity extends Activity implements BarcodeCallback {
    public static final int REQUEST_CODE = 0;
    public BarcodeView barcodeView;
    /**
     * Set once the first usable result is accepted; every later callback returns early.
     */
    public boolean scanned;

    @Override
    public final void onBarcodeResult(BarcodeResult result) {
        String str;
        String text = result.result.text;
        if (text != null) {
            // The text is trimmed, and null text becomes empty. Whitespace-only or missing text is
            // therefore treated as no result, and scanning continues.
            str = StringUtils.trim(text).toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (this.scanned || str.length() == 0) {
            return;
        }
        this.scanned = true;
        BarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            // Decoding is stopped before the result is set, and the scanned flag already blocks
            // any callback that still arrives.
            barcodeView.stopDecoding();
            getWindow().getDecorView().performHapticFeedback(1);
            // Result code -1 is returned with the trimmed text, so a scan of "  ABC " returns
            // "ABC".
            setResult(-1, new Intent().putExtra("qr_result", str));
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(128);
        // Any non-zero check result takes this path: the user sees a toast, result code 0 is set,
        // and no layout or BarcodeView is created.
        if (PhotoUtils.checkPermission(this, "android.permission.CAMERA") != 0) {
            StringResolver languageState = LanguageManager.state;
            Toast.makeText(this, LanguageManager.getString2(R.string.qr_scan_need_camera_permission, new Object[0]), 0).show();
            setResult(0);
            finish();
            return;
        }
        setContentView(R.layout.activity_qr_scan);
        this.barcodeView = (BarcodeView) findViewById(R.id.barcodeView);
        // The decoder is limited to the single QR_CODE format by assigning its formats list after
        // construction, before it is given to the view.
        List singleton = PhotoUtils.singletonList(BarcodeFormat.QR_CODE);
        ScanDecoderFactory decoderFactory = new ScanDecoderFactory(3, false);
        decoderFactory.formats = singleton;
        BarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            barcodeView.setDecoderFactory(decoderFactory);
            ((TextView) findViewById(R.id.closeView)).setOnClickListener(new QrScanCloseListener(this, 0));
            ((TextView) findViewById(R.id.topCloseView)).setOnClickListener(new QrScanCloseListener(this, 1));
            BarcodeView barcodeView2 = this.barcodeView;
            if (barcodeView2 != null) {
                // Results are delivered to onBarcodeResult, the callback this activity implements.
                barcodeView2.decodeContinuous(this);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
        throw null;
    }

    @Override
    public final void onPause() {
        BarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            // The view is paused before super.onPause(), whereas onResume resumes it after
            // super.onResume().
            barcodeView.pause();
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CameraPreview preview = this.barcodeView;
        if (preview != null) {
            preview.resume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
            throw null;
        }
    }
}
