package com.torvenex.browser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README, "Start"): not a test, so surefire runs it only when named with -Dtest=StartApp.
 * Robolectric creates AuroraApp from the manifest; this creates the activity that the manifest resolves for the intent
 * given on the command line, runs the main looper, runs the steps, prints the text of every node on the screen and
 * writes a PNG of it (a WebView prints the URL it was asked to load). It does the host's part and nothing of the
 * app's.
 *
 * <p>System properties: start.intent = none (MAIN), VIEW, OPEN_URL or SCAN; start.url = the URL for VIEW and OPEN_URL;
 * start.steps = steps separated by ';': "tap TEXT" (clicks the node whose text or description holds TEXT), "type TEXT"
 * (sets the focused field's text), "enter" (the focused field's keyboard action), "back", "wait N" (runs the looper N
 * ms on); start.png = where the PNG goes (target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        Intent intent = intentFromCommandLine();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalArgumentException("no activity of the manifest takes " + intent);
        }
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();
        idle(500);
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                System.out.println("STEP " + step);
                runStep(activity, step);
                idle(300);
            }
        }
        System.out.println("SCREEN " + activity.getClass().getName());
        for (View root : rootViews(activity)) {
            printView(root, "");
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
            case "VIEW":
                return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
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

    /** Runs the main looper for the given time, in steps that leave the app's background threads real time too. */
    private static void idle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void runStep(Activity activity, String step) {
        String verb = step.contains(" ") ? step.substring(0, step.indexOf(' ')) : step;
        String argument = step.contains(" ") ? step.substring(step.indexOf(' ') + 1).trim() : "";
        switch (verb) {
            case "tap": {
                SemanticsNode node = findNode(activity, argument);
                if (node != null) {
                    invoke(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    return;
                }
                View view = findView(rootViews(activity), argument);
                if (view == null) {
                    throw new IllegalStateException("nothing on the screen shows \"" + argument + "\"");
                }
                view.performClick();
                return;
            }
            case "type": {
                SemanticsNode field = focusedField(activity);
                @SuppressWarnings("unchecked")
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                        (AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig()
                                .get(SemanticsActions.INSTANCE.getSetText());
                setText.getAction().invoke(new AnnotatedString(argument, new ArrayList<>(), new ArrayList<>()));
                return;
            }
            case "enter":
                invoke(focusedField(activity).getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
                return;
            case "back":
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                return;
            case "wait":
                idle(Long.parseLong(argument));
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    @SuppressWarnings("unchecked")
    private static void invoke(SemanticsConfiguration config, Object key) {
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                config.get((androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>>) key);
        action.getAction().invoke();
    }

    /**
     * The clickable node (topmost window first) whose text, field text or description holds the text, or that holds
     * such a node.
     */
    private static SemanticsNode findNode(Activity activity, String text) {
        List<View> roots = rootViews(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : semanticsNodes(roots.get(i))) {
                if (!texts(node).contains(text)) {
                    continue;
                }
                for (SemanticsNode clickable = node; clickable != null; clickable = clickable.getParent()) {
                    if (clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return clickable;
                    }
                }
            }
        }
        return null;
    }

    private static SemanticsNode focusedField(Activity activity) {
        SemanticsNode first = null;
        for (View root : rootViews(activity)) {
            for (SemanticsNode node : semanticsNodes(root)) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    continue;
                }
                if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(),
                        () -> null))) {
                    return node;
                }
                if (first == null) {
                    first = node;
                }
            }
        }
        if (first == null) {
            throw new IllegalStateException("no text field on the screen");
        }
        return first;
    }

    /** The activity's window and the windows of its dialogs and popups, bottom first. */
    @SuppressWarnings("unchecked")
    private static List<View> rootViews(Activity activity) {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            roots.addAll((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            roots.add(activity.getWindow().getDecorView());
        }
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    private static List<SemanticsNode> semanticsNodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collectComposeRoots(root, nodes);
        return nodes;
    }

    private static void collectComposeRoots(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            addTree(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectComposeRoots(group.getChildAt(i), nodes);
            }
        }
    }

    private static void addTree(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            addTree(child, nodes);
        }
    }

    private static String texts(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> shown = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString part : shown) {
                text.append(part.getText()).append(' ');
            }
        }
        AnnotatedString edited = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) {
            text.append('[').append(edited.getText()).append("] ");
        }
        List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(),
                () -> null);
        if (descriptions != null) {
            for (String description : descriptions) {
                text.append('(').append(description).append(") ");
            }
        }
        return text.toString().trim();
    }

    private static void printView(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            printNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
        } else if (view instanceof WebView) {
            // Robolectric's WebView renders nothing; it records what it was asked to load.
            System.out.println(indent + "[WebView loaded " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), indent);
            }
        }
    }

    private static void printNode(SemanticsNode node, String indent) {
        String text = texts(node);
        boolean shown = !text.isEmpty();
        if (shown) {
            System.out.println(indent + text);
        }
        for (SemanticsNode child : node.getChildren()) {
            printNode(child, shown ? indent + "  " : indent);
        }
    }

    private static View findView(List<View> roots, String text) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findView(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Draws every window at its place on the screen into one picture. Compose draws through render nodes, which a
     * software canvas refuses, so each window is rendered by Robolectric's hardware renderer first.
     */
    private static void writePng(Activity activity, File png) throws Exception {
        java.lang.reflect.Method render = Class.forName("org.robolectric.shadows.HardwareRenderingScreenshot")
                .getDeclaredMethod("takeScreenshot", View.class, Bitmap.class);
        render.setAccessible(true);
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : rootViews(activity)) {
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
