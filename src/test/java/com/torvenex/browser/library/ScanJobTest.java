/*
 * Drives the QR scanner through its album path. A launch with the SCAN action shows the scanner,
 * and a tap on Album starts a picture request. The test answers that request with a PNG of a QR
 * code holding a local page's address, then checks that the page loads and that the scanner's
 * Album button is gone.
 */
package com.torvenex.browser.library;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** QR scan (job 50): a SCAN launch shows the scanner; the code in a picture from the album opens its address and closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class ScanJobTest {
    @Test
    public void codeScannedFromAnAlbumPictureOpensItsAddress() throws Exception {
        Activity activity = AppScreen.start(new android.content.Intent("com.torvenex.browser.action.SCAN"));
        AppScreen.idle(2000);
        AppScreen.tapExact(activity, "Album");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The Album tap must have started an activity for result. Its intent is kept because
        // receiveResult matches the answer to that request.
        android.content.Intent pick = shadow.getNextStartedActivityForResult().intent;
        // Encodes the address into a 300 by 300 module grid. The loops below copy it pixel for
        // pixel, with set modules black and the rest white, so the picture holds nothing but the
        // code.
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(PageServer.url("/a.html"),
                com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            }
        }
        java.io.File file = new java.io.File(activity.getCacheDir(), "album.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the code reads back exactly as drawn.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        AppScreen.idle(2000);
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("[WebView loaded " + PageServer.url("/a.html") + "]"));
        // The scanner's result (ActionCallbackBlock 0) handled the launch: the scanner is gone.
        assertTrue(AppScreen.text(activity), !AppScreen.text(activity).contains("Album"));
    }

}
