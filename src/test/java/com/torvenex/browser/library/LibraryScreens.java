package com.torvenex.browser.library;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.tooling.CompositionGroup;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.app.NavigationStack;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts the app past the privacy consent and finds the main screen's navigation stack, on which the tests open the
 * library's screens the way the menu's handler does (openLibrary, open(BrowserPage.Downloads), ...).
 */
final class LibraryScreens {
    private LibraryScreens() {}

    static Activity start() throws Exception {
        return start((String) null);
    }

    /** Starts the app (with a VIEW intent when a URL is given) and gives the privacy consent. */
    static Activity start(String url) throws Exception {
        return start(url != null
                ? new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts the app with the intent and gives the privacy consent. */
    static Activity start(Intent intent) throws Exception {
        // Frames come with the clock that idle advances, so that an endless animation (a progress indicator) lets
        // the looper settle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.launch(intent);
        // The consent is asked on the first start of the process only (the settings store outlives a test).
        if (AppScreen.text(activity).contains("同意并继续")) {
            AppScreen.runStep(activity, "tap 同意并继续");
        }
        AppScreen.idle(1500);
        return activity;
    }

    /** The navigation stack that the main screen remembers, found among its composition's slots. */
    static NavigationStack navigation(Activity activity) throws Exception {
        return remembered(activity, NavigationStack.class);
    }

    /** The first object of the type that the main screen's composition holds. */
    static <T> T remembered(Activity activity, Class<T> type) throws Exception {
        for (View root : roots(activity)) {
            T found = find(root, type);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalStateException("no " + type.getSimpleName() + " on the screen");
    }

    private static <T> T find(View view, Class<T> type) throws Exception {
        Object composition = view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag);
        if (composition != null) {
            Object original = field(composition, "original");
            T found = search((CompositionData) field(original, "slotTable"), type);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T search(CompositionData data, Class<T> type) {
        for (CompositionGroup group : data.getCompositionGroups()) {
            for (Object slot : group.getData()) {
                if (type.isInstance(slot)) {
                    return type.cast(slot);
                }
            }
            T found = search(group, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Sets the text of the field (topmost window first) that shows the label, without focusing it. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String label, String text) {
        java.util.List<View> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            java.util.List<SemanticsNode> nodes = new java.util.ArrayList<>();
            nodes(roots.get(i), nodes);
            for (SemanticsNode node : nodes) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(node, label)) {
                    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig()
                            .get(SemanticsActions.INSTANCE.getSetText())).getAction()
                            .invoke(new AnnotatedString(text, new java.util.ArrayList<>(), new java.util.ArrayList<>()));
                    AppScreen.idle(300);
                    return;
                }
            }
        }
        throw new IllegalStateException("no field shows " + label);
    }

    /** Clicks the node (topmost window first) whose text is exactly the text, or the clickable node that holds it. */
    @SuppressWarnings("unchecked")
    static void tap(Activity activity, String text) {
        java.util.List<View> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            java.util.List<SemanticsNode> nodes = new java.util.ArrayList<>();
            nodes(roots.get(i), nodes);
            for (SemanticsNode node : nodes) {
                if (!text.equals(label(node, text))) {
                    continue;
                }
                for (SemanticsNode clickable = node; clickable != null; clickable = clickable.getParent()) {
                    if (clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        ((AccessibilityAction<Function0<Boolean>>) clickable.getConfig()
                                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                        AppScreen.idle(500);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("nothing on the screen shows " + text + ":\n" + AppScreen.text(activity));
    }

    /** What the activity's WebViews were last asked to load, as "[WebView loaded URL]" lines. */
    static String webViewLoads(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View root : roots(activity)) {
            loads(root, out);
        }
        return out.toString();
    }

    private static void loads(View view, StringBuilder out) {
        if (view instanceof android.webkit.WebView) {
            out.append("[WebView loaded ").append(org.robolectric.Shadows.shadowOf((android.webkit.WebView) view)
                    .getLastLoadedUrl()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loads(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of every node on the screen (merged rows too), one per line. */
    static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View root : roots(activity)) {
            java.util.List<SemanticsNode> nodes = new java.util.ArrayList<>();
            nodes(root, nodes);
            for (SemanticsNode node : nodes) {
                java.util.List<AnnotatedString> text = node.getConfig().getOrElseNullable(
                        SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    for (AnnotatedString part : text) {
                        out.append(part.getText()).append('\n');
                    }
                }
            }
        }
        return out.toString();
    }

    private static String label(SemanticsNode node, String wanted) {
        java.util.List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(),
                () -> null);
        if (text != null && !text.isEmpty()) {
            for (AnnotatedString part : text) {
                if (part.getText().equals(wanted)) {
                    return wanted;
                }
            }
            return text.get(0).getText();
        }
        java.util.List<String> descriptions = node.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return descriptions != null && !descriptions.isEmpty() ? descriptions.get(0) : null;
    }

    private static boolean shows(SemanticsNode node, String label) {
        java.util.List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(),
                () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                if (part.getText().contains(label)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static void nodes(View view, java.util.List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void add(SemanticsNode node, java.util.List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren$ui_release(true, true, true)) {
            add(child, out);
        }
    }

    /** The activity's windows (its dialogs' and popups' too), bottom first; an earlier test's activity is left out. */
    static java.util.List<View> roots(Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (View root : AppScreen.rootViews(activity)) {
            android.content.Context context = root.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == activity || root == activity.getWindow().getDecorView()) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().startsWith(name)) {
                    field.setAccessible(true);
                    return field.get(owner);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }
}
