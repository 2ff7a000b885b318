package a;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters under the names this code uses: r0 = androidx.compose.runtime.saveable.rememberSaveable
// (inputs, saver, init; R8 dropped the null key), X/g0/d0 = androidx.camera.core.impl.utils.executor
// .CameraXExecutors.directExecutor/mainThreadExecutor/ioExecutor.
// App functions still to be written from their callers: m (and S, from Kotlin).
public final class a_2 {
    private a_2() {
    }

    public static Object r0(Object[] inputs, Saver saver, w5.a_2 init, x0.o_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver != null ? saver : STATE_SAVER, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed,
                defaults & ~2);
    }

    // The default saver, except that a state held under the code's name (x0.b0_2) is saved as the real state it wraps.
    private static final Saver STATE_SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, value) -> value instanceof x0.b0_2 ? ((x0.b0_2) value).real : value,
            value -> value instanceof androidx.compose.runtime.MutableState ? x0.b0_2.of((androidx.compose.runtime.MutableState) value) : value);

    public static D.a_2 X() {
        return D.a_2.of(CameraXExecutors.directExecutor());
    }

    public static D.a_2 g0() {
        return D.a_2.of(CameraXExecutors.mainThreadExecutor());
    }

    public static D.a_2 d0() {
        return D.a_2.of(CameraXExecutors.ioExecutor());
    }

    /** Sets a boolean state. */
    public static void F(x0.U_2 state, boolean value) {
        state.setValue(value);
    }

    // ---- the app's own composables, which stand in the tree under their readable names too ----

    /** A settings row (title, optional value, clickable when enabled): app.ui's SettingItem. */
    public static void b(int changed, String title, String value, w5.a_2 onClick, x0.o_2 composer, boolean enabled) {
        app.ui.AccountPageKt.SettingItem(changed, title, value, onClick, composer, enabled);
    }

    /** The search engines, each handing itself to onSelect when clicked: app.ui's SearchEngineList. */
    public static void o(java.util.List engines, w5.c_2 onSelect, x0.o_2 composer, int changed) {
        app.ui.AccountPageKt.SearchEngineList(engines, onSelect, composer, changed);
    }

    /** A bookmark or history row: app.ui's bookmarkRow, argument for argument. */
    public static void p(String iconUrl, boolean bookmark, String backgroundColor, String title, String url,
            String timeText, w5.a_2 onClick, w5.a_2 onDelete, J0.q_2 modifier, w5.a_2 onMenu, w5.a_2 onEdit,
            boolean sortable, boolean dragging, w5.a_2 onMoveUp, w5.a_2 onMoveDown, boolean selectionMode,
            boolean selected, boolean enabled, w5.a_2 onToggleSelected, w5.a_2 onSelect, x0.o_2 composer,
            int changed, int changed1, int defaults) {
        app.ui.AccountPageKt.bookmarkRow(iconUrl, bookmark, backgroundColor, title, url, timeText, onClick,
                onDelete, modifier, onMenu, onEdit, sortable, dragging, onMoveUp, onMoveDown, selectionMode,
                selected, enabled, onToggleSelected, onSelect, composer, changed, changed1, defaults);
    }

    /**
     * A bookmark folder row: app.ui's libraryItem. Its menu is optional here (the defaults mask leaves it out), so an
     * absent one does nothing.
     */
    public static void u(String name, int count, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onMenu, J0.q_2 modifier,
            boolean sortable, boolean dragging, kotlin.jvm.functions.Function0 onMoveUp,
            kotlin.jvm.functions.Function0 onMoveDown, x0.o_2 composer, int changed, int defaults) {
        app.ui.AccountPageKt.libraryItem(name, count, onClick, onLongClick, orNothing(onMenu), modifier, sortable,
                dragging, onMoveUp, onMoveDown, composer, changed, defaults);
    }

    private static kotlin.jvm.functions.Function0 orNothing(kotlin.jvm.functions.Function0 action) {
        return action != null ? action : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
    }

    /** Asks for a name and an address; confirm hands both on: app.ui's ConfirmUrlDialog. */
    public static void x(w5.e_2 onConfirm, w5.a_2 onDismiss, x0.o_2 composer, int changed) {
        app.ui.AccountPageKt.ConfirmUrlDialog(onConfirm, onDismiss, composer, changed);
    }

    /** The page translation panel without a modifier: app.ui's showTranslationPanel. */
    public static void P(com.torvenex.browser.service.translation.TranslationUiState state, w5.a_2 onToggle,
            w5.c_2 onLanguage, w5.a_2 onCollapse, w5.a_2 onRetry, x0.o_2 composer, int changed) {
        app.ui.AccountPageKt.showTranslationPanel(state, onToggle, onLanguage, onCollapse, onRetry, null, composer,
                changed);
    }

    /** The page translation panel: app.ui's showTranslationPanel. */
    public static void Q(com.torvenex.browser.service.translation.TranslationUiState state, w5.a_2 onToggle,
            w5.c_2 onLanguage, w5.a_2 onCollapse, w5.a_2 onRetry, J0.q_2 modifier, x0.o_2 composer, int changed) {
        app.ui.AccountPageKt.showTranslationPanel(state, onToggle, onLanguage, onCollapse, onRetry, modifier,
                composer, changed);
    }

    /** A user-entered ad-block rule, trimmed; null when empty or a comment (app.ui's normalizeRule). */
    public static String k0(String rule) {
        return app.ui.AccountPageKt.normalizeRule(rule);
    }

    /** A text button with the label (ui/browser BrowserRowComposables' LabelButton). */
    public static void L(String label, w5.a_2 onClick, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.browser.BrowserRowComposablesKt.LabelButton(label, onClick, composer, changed);
    }

    /** A tab as a chip, marked when selected (ui/browser BrowserRowComposables' TabChip; selected defaults to false). */
    public static void N(com.torvenex.browser.domain.tabs.Tab tab, boolean selected, w5.a_2 onClick, x0.o_2 composer,
            int changed, int defaults) {
        com.torvenex.browser.ui.browser.BrowserRowComposablesKt.TabChip(tab, selected, onClick, composer, changed, defaults);
    }

    /** A setting's options under its title, the current one checked (ui/browser BrowserPanelComposables' OptionList). */
    public static void E(int changed, String title, String current, java.util.List options, w5.c_2 onSelect,
            x0.o_2 composer) {
        com.torvenex.browser.ui.browser.BrowserPanelComposablesKt.OptionList(title, current, options, onSelect, composer,
                changed);
    }

    /** A menu's panel, shown while value is true (p6/AppComposables.kt MenuPanel; MenuPanelLambda restarts it). */
    public static void j(Boolean value, com.torvenex.browser.app.BrowserState state,
            com.torvenex.browser.ui.browser.BrowserTabState tab, boolean detached, kotlin.jvm.functions.Function3 content,
            x0.o_2 composer, int changed) {
        p6.AppComposablesKt.MenuPanel(value, state, tab, detached, content, composer, changed);
    }
}
