package z;

import android.os.CancellationSignal;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.core.util.Preconditions;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters under the names this code uses: T = androidx.room.CoroutinesRoom.createFlow (not in a
// transaction), X = CoroutinesRoom.execute (not in a transaction, with a cancellation signal),
// P/L = androidx.core.util.Preconditions.checkState, C = kotlin.text's Matcher.findNext (as
// Regex(pattern).find(input, from)), s = androidx.compose.ui.geometry.Size(w, h),
// j = androidx.compose.ui.unit.IntSize(w, h), S = kotlin.io.deleteRecursively.
// App functions still to be written from their callers: c, g, h, i, l, m, p, r, v, w, x (composables),
// A, B, B0, E, H0, I, P0, Q0, S0, V, W, i0, n0, p0, u0, w0, x0; f and Y (Kotlin callers in
// SharedStateHolder.kt) are left with them.
public final class c_2 {
    private c_2() {
    }

    public static L5.i_2 T(RoomDatabase db, String[] tableNames, Callable callable) {
        return c_2Kt.createFlow(db, tableNames, callable);
    }

    public static Object X(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static void P(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void L(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static MatchResult C(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static long s(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long j(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static boolean S(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) */
    public static void g(w5.a_2 onDismissRequest, H1.y_2 properties, F0.f_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer,
                changed, defaults);
    }

    // ---- the app's own URL and file helpers ----

    /** The same document: both URLs equal apart from their #fragments. */
    public static boolean u0(String first, String second) {
        return app.browser.BrowserUtilsKt.equalsIgnoringFragment(first, second);
    }

    /** The normalized form of an http or https URL (app.browser's normalizeUrl); "" for any other or none. */
    public static String x0(String url) {
        String normalized = app.browser.BrowserUtilsKt.normalizeUrl(url == null ? "" : url);
        return normalized.startsWith("http://") || normalized.startsWith("https://") ? normalized : "";
    }

    /** The bytes that a file, or a directory with everything under it, takes. */
    public static long V(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += V(child);
            }
        }
        return size;
    }

    // ---- the app's own composables (z/AppComposables.kt) ----

    /** A toolbar icon button; enabled is taken as true when defaults has bit 8. */
    public static void l(int iconRes, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            x0.o_2 composer, int changed, int defaults) {
        AppComposablesKt.ToolbarIconAction(iconRes, label, onClick, enabled, composer, changed, defaults);
    }

    // ---- more of the app's own functions (from merged) ----

    /** The same page for the history: both URLs equal once normalized (app.browser's isSameUrl). */
    public static boolean w0(String first, String second) {
        return app.browser.BrowserUtilsKt.isSameUrl(first, second);
    }

    /** Hands the system back press to onBack while the caller is shown (androidx.activity.compose.BackHandler). */
    public static void w(w5.a_2 onBack, x0.o_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 1);
    }

    /** The search page's query field (z/AppComposables.kt SearchQueryField). */
    public static void r(x1.y_2 value, O0.o_2 focusRequester, w5.c_2 onValueChange, w5.a_2 onSubmit, w5.a_2 onAction,
            x0.o_2 composer, int changed) {
        AppComposablesKt.SearchQueryField(value, focusRequester, onValueChange, onSubmit, onAction, composer, changed);
    }

    /** The find-in-page field in the toolbar's place (z/AppComposables.kt FindInPageField). */
    public static void h(x1.y_2 value, O0.o_2 focusRequester, w5.c_2 onValueChange, w5.a_2 onClose, w5.a_2 onFocused,
            x0.o_2 composer, int changed) {
        AppComposablesKt.FindInPageField(value, focusRequester, onValueChange, onClose, onFocused, composer, changed);
    }

    /** A titled section that shows its content while expanded (z/ExpandableSection.kt); app/BrowserComposeLambda restarts it. */
    public static void p(boolean expanded, J0.q_2 modifier, String title, w5.a_2 onToggle, F0.f_2 content,
            x0.o_2 composer, int changed) {
        ExpandableSectionKt.ExpandableSection(expanded, modifier, title, onToggle, content, composer, changed);
    }

    /**
     * The click modifier of a bottom bar item (app.BottomBarKt): a click with the label and, when gestures are on, the
     * item's long-press gesture (W5.w_2 kind 9, passed as its Function0); z/AppComposables.kt barItemClicks.
     */
    public static J0.q_2 E(boolean enabled, String label, w5.a_2 onClick, w5.a_2 onLongClick) {
        return J0.q_2.of(AppComposablesKt.barItemClicks(enabled, label, onClick, onLongClick));
    }

    /**
     * The page header over a tab's content (TabAnimatedContentLambda, the compact toolbar's body): the first commit's
     * bar, IconSelectorSection.BrowserTopBar, with the tab's title over its address, its icons and bookmark mark. Its
     * six actions are these six: the title toggles the search (onToggle), the site button runs onSite, the star
     * onBookmark, the reload button onReloadOrStop, a swipe on the bar onSwipe, and its last flags and action are the
     * page's floating-video command (shown while the page reported a video, marked while the floating window plays
     * this page's). The page's own bar shows the progress. The bar takes no inset and no incognito colours.
     */
    public static void x(String title, String address, String faviconUrl, String backendIconUrl, boolean isLoading,
            boolean bookmarked, boolean incognito, int topInset, w5.a_2 onToggle, w5.a_2 onBookmark, w5.a_2 onSite,
            w5.a_2 onSwipe, w5.a_2 onReloadOrStop, boolean floatingVideoAvailable, boolean floatingVideoMatchesPage,
            kotlin.jvm.functions.Function0 onFloatingVideo, J0.q_2 modifier, x0.o_2 composer, int changed,
            int changed1) {
        app.ui.compose.IconSelectorSection.BrowserTopBar(true, title, address, faviconUrl, backendIconUrl, bookmarked,
                isLoading, false, 0, onSite, onToggle, onBookmark, onReloadOrStop, onSwipe, floatingVideoAvailable,
                floatingVideoMatchesPage, w5.a_2.of(onFloatingVideo), modifier != null ? modifier : J0.n_2.a, composer, 0);
    }

    /** A round drag handle in a colour reporting each drag step in dp (F0_2; z/BrowserBars.kt DragHandle). */
    public static void v(float thumbSize, w5.c_2 onDrag, long color, J0.q_2 modifier, x0.o_2 composer, int changed) {
        BrowserBarsKt.DragHandle(thumbSize, onDrag, color, modifier, composer, 0);
    }

    /**
     * One step of a drag along one axis at position px (H0_2, the settings' press handler): the movement since the
     * position the state holds goes to onDrag in dp (dragging's applyDrag).
     */
    public static void A(D1.b_2 density, w5.c_2 onDrag, x0.U_2 dragState, float position) {
        dragging.DragSupport.applyDrag(density, onDrag, dragState, position);
    }

    /**
     * Runs a step of the media interceptor (MediaInterceptor: the access check and the response check of each hop) to
     * its end on the interceptor's thread; an interrupt cancels the call and ends the chain with an
     * InterruptedIOException.
     */
    public static Object B(okhttp3.Call call, Object requestContext, kotlin.jvm.functions.Function2 block)
            throws java.io.IOException {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            call.cancel();
            Thread.currentThread().interrupt();
            java.io.InterruptedIOException failure = new java.io.InterruptedIOException();
            failure.initCause(e);
            throw failure;
        }
    }

    /** The find-in-page bar: query, previous, next and close (BrowserContent2; app.browser's showFindBar). */
    public static void i(w5.c_2 onQueryChange, w5.a_2 onPrevious, w5.a_2 onNext, w5.a_2 onClose, x0.o_2 composer,
            int changed) {
        app.browser.BrowserUtilsKt.showFindBar(onQueryChange, onPrevious, onNext, onClose, composer, changed);
    }

    /**
     * The browser's top bar (BrowserContent2; z/BrowserBars.kt BrowserTopBar): back, forward, the address field that
     * shows the search, reload, home (the tab's action), tabs, share and menu as the settings show them. The caller's
     * search, tab-click and dismiss actions are not buttons of this bar.
     */
    public static void m(String url, String displayUrl, String title, String iconUrl, boolean isLoading,
            boolean showHome, boolean showTabs, int padTop, boolean showBack, boolean showForward, boolean showReload,
            w5.a_2 onShowSearch, w5.a_2 onSearch, w5.a_2 onClickTab, w5.a_2 onDismiss, w5.a_2 onTabAction,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onForward,
            kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onMenu, boolean showShare, boolean showMenu,
            kotlin.jvm.functions.Function0 onTabs, x0.o_2 composer, int changed) {
        BrowserBarsKt.BrowserTopBar(url, displayUrl, title, iconUrl, isLoading, showHome, showTabs, padTop, showBack,
                showForward, showReload, onShowSearch, onTabAction, onBack, onForward, onReload, onShare, onMenu,
                showShare, showMenu, onTabs, composer, 0, 0, 0);
    }

    /** Hands on to {@link c_2Tabs#H0}. */
    public static void H0(com.torvenex.browser.ui.browser.BrowserTabState state, String tabId, long commandId, String mediaUrl,
            String referrerPolicy, String pageUrl) {
        c_2Tabs.H0(state, tabId, commandId, mediaUrl, referrerPolicy, pageUrl);
    }

    /** Hands on to {@link c_2Tabs#n0}. */
    public static boolean n0(com.torvenex.browser.ui.browser.BrowserTabState state, String tabId) {
        return c_2Tabs.n0(state, tabId);
    }

    /**
     * The search page over the browser (ui/browser BrowserVideoContentLambda's search; the shape of ui/search's
     * SearchOverlay, as SearchContentRunner calls it): SearchOverlay, with the screen's SearchViewModel when none is
     * given.
     */
    public static void c(w5.c_2 onOpenUrl, w5.e_2 onSearch, w5.a_2 onDismiss, boolean active, J0.q_2 modifier,
            w5.a_2 onCancel, String keyword, boolean incognito, boolean clipboardSuggestionsEnabled, boolean autoFocus,
            com.torvenex.browser.viewmodel.SearchViewModel viewModel, x0.o_2 composer, int changed) {
        if (viewModel == null) {
            viewModel = com.torvenex.browser.ui.browser.SearchViewModelLookup.searchViewModel(composer, 0);
        }
        com.torvenex.browser.ui.search.SearchOverlayKt.SearchOverlay(onOpenUrl, onSearch, onDismiss, active, modifier,
                onCancel, keyword, incognito, clipboardSuggestionsEnabled, autoFocus, viewModel, composer, changed);
    }
}
