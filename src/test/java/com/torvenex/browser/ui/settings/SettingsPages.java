package com.torvenex.browser.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.app.AppRoute;
import com.torvenex.browser.app.BrowserPage;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;

import org.robolectric.RuntimeEnvironment;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings part's job tests' way into the app: starts it with the consent given, opens a panel as the main menu's
 * handler does (NavigationStack.push of the panel's route; the main screen's menu is not reachable yet, so the
 * screen's NavigationStack is found among the values its composition holds) and reads the stored settings.
 */
@SuppressWarnings("unchecked")
final class SettingsPages {
    private SettingsPages() {}

    static Activity start() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1000);
        return activity;
    }

    static void steps(Activity activity, String... steps) {
        for (String step : steps) {
            AppScreen.runStep(activity, step);
            AppScreen.idle(500);
        }
    }

    /** Clicks the index-th control of the role (Switch, RadioButton) on the screen, which carries no text of its own. */
    static void tapControl(Activity activity, String role, int index) {
        int seen = 0;
        for (View root : AppScreen.rootViews(activity)) {
            for (SemanticsNode node : nodes(root, new java.util.ArrayList<>())) {
                if (role.equals(String.valueOf(node.getConfig().getOrElseNullable(
                        SemanticsProperties.INSTANCE.getRole(), () -> null))) && seen++ == index) {
                    ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                            .getAction().invoke();
                    AppScreen.idle(500);
                    return;
                }
            }
        }
        throw new IllegalStateException("no " + role + " " + index + " on the screen");
    }

    /** Clicks the last clickable node whose own text is exactly the text (AppScreen's tap takes the first that holds it). */
    static void tapExact(Activity activity, String text) {
        SemanticsNode found = null;
        for (View root : AppScreen.rootViews(activity)) {
            for (SemanticsNode node : nodes(root, new java.util.ArrayList<>())) {
                java.util.List<androidx.compose.ui.text.AnnotatedString> shown = node.getConfig().getOrElseNullable(
                        SemanticsProperties.INSTANCE.getText(), () -> null);
                if (shown == null || shown.isEmpty() || !shown.get(0).getText().equals(text)) continue;
                for (SemanticsNode c = node; c != null; c = c.getParent()) {
                    if (c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        found = c;
                        break;
                    }
                }
            }
        }
        if (found == null) throw new IllegalStateException("nothing clickable shows \"" + text + "\"");
        ((AccessibilityAction<Function0<Boolean>>) found.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        AppScreen.idle(500);
    }

    /** Types the text into the index-th text field on the screen (topmost window last), as the keyboard would. */
    static void typeInto(Activity activity, int index, String text) {
        java.util.List<SemanticsNode> fields = new java.util.ArrayList<>();
        for (View root : AppScreen.rootViews(activity)) {
            for (SemanticsNode node : nodes(root, new java.util.ArrayList<>())) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
            }
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>)
                fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, new java.util.ArrayList<>(), new java.util.ArrayList<>()));
        AppScreen.idle(300);
    }

    private static java.util.List<SemanticsNode> nodes(View view, java.util.List<SemanticsNode> found) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static void collect(SemanticsNode node, java.util.List<SemanticsNode> found) {
        found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, found);
    }

    static SingletonComponentImpl component() {
        return (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).componentManager.c();
    }

    static BrowserSettings settings() throws InterruptedException {
        SettingsRepository repository = (SettingsRepository) component().provider38.get();
        return (BrowserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repository.settingsFlow, c));
    }

    static void open(Activity activity, BrowserPage panel, String subPage) throws Exception {
        NavigationStack stack = null;
        for (View root : AppScreen.rootViews(activity)) {
            stack = find(root);
            if (stack != null) break;
        }
        if (stack == null) throw new IllegalStateException("no navigation stack on the screen");
        stack.push(new AppRoute(panel, subPage.isEmpty() ? null : subPage, !subPage.isEmpty(), 0));
        AppScreen.idle(800);
    }

    private static NavigationStack find(View view) throws Exception {
        if (view instanceof androidx.compose.ui.platform.AbstractComposeView) {
            Object composition = field(view, "composition");
            Object original = composition == null ? null : field(composition, "original");
            Object table = original == null ? null : field(original, "slotTable");
            Object[] slots = table == null ? new Object[0] : (Object[]) field(table, "slots");
            for (Object slot : slots) {
                if (slot instanceof NavigationStack) return (NavigationStack) slot;
                if (slot != null && slot.getClass().getSimpleName().equals("SaveableHolder")) {
                    Object value = field(slot, "value");
                    if (value instanceof NavigationStack) return (NavigationStack) value;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NavigationStack found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
