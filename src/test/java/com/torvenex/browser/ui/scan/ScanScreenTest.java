/*
 * Drives the scan screen inside a bare ComponentActivity under Robolectric and reads the screen
 * only through its Compose semantics tree. The helpers walk the window's views from the decor view
 * and collect every semantics node with its texts and content descriptions. The tap helper finds a
 * node carrying a label and runs the click action of it or its nearest clickable parent. qrPicture
 * writes a real QR-coded PNG, which the picker result hands back so the screen decodes it. One
 * test refuses the camera and scans through the album; the other grants it first and checks that
 * no request is made and the preview texts show.
 */
package com.torvenex.browser.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torvenex.browser.R;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The QR scanner screen (job 50): it asks for the camera when it opens; without it, the album
 * button opens the picture picker and the code in the picked picture reaches the scanner's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanScreenTest {

    /**
     * Advances the main looper's clock by 500 ms, running every task due in that window, so
     * recompositions and posted effects settle before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Depth-first over the Android views: a Compose root adds its whole semantics tree, and every
     * ViewGroup's children are searched too, so a Compose view nested anywhere under the decor
     * view is found.
     */
    private static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each Text as its own node instead of folding it into the
            // button around it, which is what tap relies on to climb from a label to its clickable
            // parent.
            add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order: a node is added before its children, so parents come before their descendants in
     * the list.
     */
    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            add(child, out);
        }
    }

    /**
     * The text values come first, then the content descriptions. A property that is absent falls
     * back to null through the default lambda instead of throwing, so a node with neither yields
     * an empty list.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            texts.addAll(descriptions);
        }
        return texts;
    }

    private static List<String> screenTexts(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), all);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : all) {
            texts.addAll(texts(node));
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void tap(Activity activity, String label) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            if (!texts(node).contains(label)) {
                continue;
            }
            // The label usually sits on a child Text while the click action belongs to the
            // enclosing button. The node itself counts as the first ancestor. If no node on the
            // way up is clickable, the search goes on with later matching nodes.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                            .getAction().invoke();
                    return;
                }
            }
        }
        // Reached only when no node with the label has a clickable node above it; the message
        // lists every text on the screen to show what was there.
        throw new AssertionError("no \"" + label + "\" on the screen: " + screenTexts(activity));
    }

    private static Uri qrPicture(Activity activity, String text) throws Exception {
        // A 300 by 300 matrix of booleans, one per pixel; set cells become black and the rest
        // white on an opaque bitmap.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // A fixed name under the cache directory, so each call overwrites the previous picture.
        // PNG is lossless, so the quality value of 100 does not change the output.
        File file = new File(activity.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void withoutCameraTheAlbumPictureIsScanned() throws Exception {
        // setup() takes the activity through create, start and resume, so the content set next
        // composes right away.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        List<Boolean> backs = new ArrayList<>();
        // The raw Function2 cast fits the generic Compose lambda to setContent's Kotlin function
        // type; each test passes its own key, 1 here and 2 below.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The first callback collects each scanned text and the second records each
                    // back call, so the test can check which one the screen used.
                    ScanScreenKt.ScanScreen(text -> { results.add(text); return Unit.INSTANCE; },
                            () -> { backs.add(true); return Unit.INSTANCE; }, null, composer, 0);
                    return Unit.INSTANCE;
                }));
        idle();

        // The screen asks for the camera as it opens, and says so while it is not granted.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest permissionRequest = shadow.getLastRequestedPermission();
        assertNotNull(permissionRequest);
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(permissionRequest.requestedPermissions));
        // Answers the screen's own request, with its code, as refused, which puts the screen on
        // the path without a camera.
        activity.onRequestPermissionsResult(permissionRequest.requestCode, permissionRequest.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.scan_camera_permission)));

        // The album button opens the picture picker; the picked picture's code is the result.
        tap(activity, activity.getString(R.string.scan_album));
        idle();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertNotNull(pick);
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(qrPicture(activity, "https://example.org/album")));
        // Decoding may finish off the main thread. The loop waits up to 20 rounds of 50 ms real
        // time plus 500 ms of looper time, about one second in real time, and stops as soon as a
        // result arrives.
        for (int i = 0; i < 20 && results.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(List.of("https://example.org/album"), results);
        assertTrue(backs.isEmpty());
    }
    @Test
    public void withCameraThePreviewAndTorchShow() throws Exception {
        // Granted before the activity is built, so the screen's first check already sees the
        // camera allowed.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ScanScreenKt.ScanScreen(text -> Unit.INSTANCE, () -> Unit.INSTANCE, null, composer, 0);
                    return Unit.INSTANCE;
                }));
        idle();
        // No second request is made, and the camera's picture is shown with the aiming hint and the torch.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        List<String> texts = screenTexts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.scan_hint)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.scan_flashlight)));
    }
}
