package com.torvenex.browser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command's host (README, "Start"): not a test, so surefire runs it only when named with -Dtest=StartApp.
 * Robolectric creates AuroraApp from the manifest; this creates the activity that the manifest resolves for the intent
 * given on the command line, runs the main looper, runs the steps, prints the text of every node on the screen and
 * writes a PNG of it (a WebView prints the URL it was asked to load). It does the host's part and nothing of the
 * app's.
 *
 * <p>System properties: start.intent = none (MAIN), VIEW, OPEN_URL or SCAN; start.url = the URL for VIEW and OPEN_URL;
 * start.type = a MIME type for VIEW (another app opening a file of that type, e.g. video/mp4);
 * start.steps = steps separated by ';': "tap TEXT" (clicks the node whose text or description holds TEXT; "tap #N" the N-th clickable node of the topmost
 * window, counted back from the last when negative; a disabled node takes no tap), "type TEXT"
 * (sets the focused field's text), "enter" (the focused field's keyboard action), "back", "wait N" (runs the looper N
 * ms on, and lasts N ms by the real clock too; "job N" fires the scheduled job N; "pick FILE" answers the picker the app started with the file, which it reads or writes; "drag A > B"
 * holds the node showing A and moves it onto the node showing B, or to the point "X,Y" of its window, "drag A > B hold N" held N ms
 * by the real clock too, as a long press counts it; "allow" and "deny" answer
 * Android's permission dialog for what the app asked last); a toast that a step showed prints as TOAST; start.png = where the PNG
 * goes (target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp") // a usual phone's screen, not Robolectric's small default (320x470)
public class StartApp {

    /** The first failure that the app's coroutines or threads handed to an uncaught-exception handler. */
    private static volatile Throwable uncaught;

    @Test
    public void start() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (uncaught == null) {
                uncaught = error;
            }
        });
        Thread.currentThread().setUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        standin.AndroidKeyStoreStandIn.install(); // the device's key store, which the host lacks
        Activity activity = AppScreen.launch(intentFromCommandLine());
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                System.out.println("STEP " + step);
                int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                long began = System.currentTimeMillis();
                AppScreen.runStep(activity, step);
                // A wait lasts its time by the real clock too, as on a device: what counts in real time (a kotlinx
                // delay off the main looper, e.g. Material3's snackbar timeout) runs on while the looper's clock runs faster.
                if (step.startsWith("wait ")) {
                    Thread.sleep(Math.max(0, began + Long.parseLong(step.substring(5).trim()) - System.currentTimeMillis()));
                }
                AppScreen.idle(300);
                if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                    System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                }
            }
        }
        System.out.println("SCREEN " + activity.getClass().getName());
        System.out.print(AppScreen.text(activity));
        // The system bars that the app asked the window to hide (the host draws none of them).
        int visibleBars = activity.getWindow().getInsetsController().getRequestedVisibleTypes();
        if ((visibleBars & android.view.WindowInsets.Type.statusBars()) == 0) {
            System.out.println("[status bar hidden]");
        }
        if ((visibleBars & android.view.WindowInsets.Type.navigationBars()) == 0) {
            System.out.println("[navigation bar hidden]");
        }
        // The window's own brightness, once the app set one (a negative one follows the system's).
        if (activity.getWindow().getAttributes().screenBrightness >= 0) {
            System.out.println("[window brightness " + activity.getWindow().getAttributes().screenBrightness + "]");
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        writePng(activity, png);
        System.out.println("PNG " + png.getAbsolutePath());
        if (uncaught != null) {
            throw new AssertionError("the app failed", uncaught);
        }
    }

    private static Intent intentFromCommandLine() {
        String kind = System.getProperty("start.intent", "none");
        String url = System.getProperty("start.url", "");
        switch (kind) {
            case "VIEW": // with start.type, another app's open of a file of that type
                String type = System.getProperty("start.type", "");
                return type.isEmpty() ? new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                        : new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type);
            case "OPEN_URL":
                return new Intent("com.torvenex.browser.action.OPEN_URL")
                        .putExtra("com.torvenex.browser.extra.OPEN_URL", url);
            case "SCAN":
                return new Intent("com.torvenex.browser.action.SCAN");
            default:
                return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        }
    }

    /**
     * Draws every window at its place on the screen into one picture. Compose draws through render nodes, which a
     * software canvas refuses, so each window is rendered by Robolectric's hardware renderer first.
     */
    public static void writePng(Activity activity, File png) throws Exception {
        java.lang.reflect.Method render = Class.forName("org.robolectric.shadows.HardwareRenderingScreenshot")
                .getDeclaredMethod("takeScreenshot", View.class, Bitmap.class);
        render.setAccessible(true);
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : AppScreen.rootViews(activity)) {
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            Bitmap window = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            render.invoke(null, root, window);
            canvas.drawBitmap(window, location[0], location[1], null);
        }
        File parent = png.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
