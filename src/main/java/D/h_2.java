package D;

import android.content.Context;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.room.Room;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonKt;

// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters under the names this code uses: W/X/Y/V/Z = kotlin.ranges.coerceIn, U = coerceAtLeast,
// w0 = until, c0 = androidx.room.Room.databaseBuilder, p = kotlinx.serialization.json.Json(from,
// builderAction), l0 = androidx.core.content.pm.ShortcutManagerCompat.isRequestPinShortcutSupported.
// App functions still to be written from their callers: a, c, j, k, r, t, u, v, C, D, L, o0 (and
// r0, which hands the app's shortcut object to ShortcutManagerCompat.requestPinShortcut; N, from
// Kotlin).
public final class h_2 {
    private h_2() {
    }

    public static float W(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int X(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long Y(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double V(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable Z(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable U(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static IntRange w0(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static O3.t_2 c0(Context context, Class klass, String name) {
        return new O3.t_2(Room.databaseBuilder(context, klass, name));
    }

    public static X5.r_2 p(X5.c_2 from, kotlin.jvm.functions.Function1 builderAction) {
        return new X5.r_2(JsonKt.Json(from.real, builderAction));
    }

    public static boolean l0(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }

    // ---- the app's own functions (from merged) ----

    /** The floating tool point moved by (dx, dy), kept within the bounds (app.support's clampPointToBounds). */
    public static com.torvenex.browser.ui.browser.WebToolFloatingPoint o0(
            com.torvenex.browser.ui.browser.WebToolFloatingPoint start, float dx, float dy,
            com.torvenex.browser.ui.browser.FloatingBounds bounds) {
        return app.support.AppUtils.clampPointToBounds(
                new com.torvenex.browser.ui.browser.WebToolFloatingPoint(start.x + dx, start.y + dy), bounds);
    }

    /**
     * Where the floating tool ball rests after a drag (BrowserSuspendLambda kind 12): the screen side its centre
     * is on and its height as a fraction of the range it can move in, the point first kept within the bounds.
     */
    public static com.torvenex.browser.ui.browser.WebToolFloatingAnchor L(
            com.torvenex.browser.ui.browser.WebToolFloatingPoint point,
            com.torvenex.browser.ui.browser.FloatingBounds bounds) {
        com.torvenex.browser.ui.browser.WebToolFloatingPoint clamped = app.support.AppUtils.clampPointToBounds(point, bounds);
        com.torvenex.browser.ui.browser.FloatingSide side = clamped.x + bounds.itemSize / 2f < bounds.width / 2f
                ? com.torvenex.browser.ui.browser.FloatingSide.Left
                : com.torvenex.browser.ui.browser.FloatingSide.Right;
        float maxY = Math.max(bounds.margin, bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize);
        float range = maxY - bounds.margin;
        return new com.torvenex.browser.ui.browser.WebToolFloatingAnchor(side, range > 0f ? (clamped.y - bounds.margin) / range : 0f);
    }

    /** The clear button of a text field (ui/browser BrowserRowComposables' ClearTextButton); modifier may be null. */
    public static void t(w5.a_2 onClick, J0.q_2 modifier, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.browser.BrowserRowComposablesKt.ClearTextButton(onClick, modifier, composer, changed);
    }

    /** The search screen's header bar (ui/search/SearchHeaderBar.kt); SearchHeaderContent and its restart call it. */
    public static void u(String query, O0.o_2 focusRequester, w5.c_2 onQueryChange, w5.a_2 onBack, w5.a_2 onSearch,
            S.p0 sharedScope, S.x animatedScope, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.search.SearchHeaderBarKt.SearchHeaderBar(query, focusRequester, onQueryChange, onBack,
                onSearch, sharedScope, animatedScope, composer, 0);
    }

    /** A page's load error with retry (app.support AppUtils' ErrorMessage: error, url, retry, other action, modifier). */
    public static void C(String error, String url, kotlin.jvm.functions.Function0 onRetry, w5.a_2 onOther,
            J0.q_2 modifier, x0.o_2 composer, int changed) {
        app.support.AppUtils.ErrorMessage(error, url, onRetry, onOther, modifier, composer, changed);
    }

    /** The page's loading bar with the tab's progress while visible (D/AppComposables.kt); defaults bit 4: no modifier. */
    public static void D(boolean visible, int progress, J0.q_2 modifier, x0.o_2 composer, int changed, int defaults) {
        AppComposablesKt.PageProgressBar(visible, progress, (defaults & 4) != 0 ? null : modifier, composer, 0);
    }

    /** A settings row with a switch and, while expanded, its label and description (D/AppComposables.kt). */
    public static void a(String title, String subtitle, boolean checked, boolean enabled, boolean expanded, String label,
            String description, w5.c_2 onChange, boolean highlighted, x0.o_2 composer, int changed) {
        AppComposablesKt.ToggleChoiceRow(title, subtitle, checked, enabled, expanded, label, description, onChange,
                highlighted, composer, 0);
    }

    /** A floating bar fading in and out with its visibility, collapsed or expanded content (D/AppComposables.kt). */
    public static void c(boolean isVisible, boolean isEnabled, boolean isExpanded, kotlin.jvm.functions.Function0 onClick,
            J0.q_2 modifier, long durationMillis, F0.f_2 collapsedContent, F0.f_2 expandedContent, x0.o_2 composer,
            int changed) {
        AppComposablesKt.FloatingBar(isVisible, isEnabled, isExpanded, onClick, modifier, durationMillis,
                collapsedContent, expandedContent, composer, 0);
    }

    /** The video panel's top bar: title, speed button, close (videotopbar's VideoTopBar, the same parameters). */
    public static void j(String title, float speed, boolean showSpeed, w5.c_2 onSpeedChange, w5.a_2 onTitleClick,
            w5.a_2 onClose, w5.a_2 onTitleLongPress, J0.q_2 modifier, x0.o_2 composer, int changed) {
        videotopbar.VideoTopBarKt.VideoTopBar(title, speed, showSpeed, onSpeedChange, onTitleClick, onClose,
                onTitleLongPress, modifier, composer, changed);
    }

    /** The playback speed button and its menu; defaults bit 4: the content colour (videoplayer's SpeedButton). */
    public static void k(float speed, w5.c_2 onSpeedChange, long color, x0.o_2 composer, int changed, int defaults) {
        videoplayer.VideoPlayerKt.SpeedButton(speed, onSpeedChange, color, composer, changed, defaults);
    }

    /**
     * The search screen's query field (SearchBarWrapper restarts it; D/AppComposables.kt SearchQueryBar); the shared
     * transition scopes and the search view model are passed along but the field does not use them.
     */
    public static void v(String query, w5.c_2 onQueryChange, w5.e_2 trailingContent, w5.a_2 onDismiss, boolean enabled,
            boolean readOnly, boolean showClear, boolean singleLine, J0.q_2 modifier, S.p0 sharedScope,
            S.x animatedScope, androidx.lifecycle.ViewModel viewModel, x0.o_2 composer, int changed, int changed1) {
        AppComposablesKt.SearchQueryBar(query, onQueryChange, trailingContent, onDismiss, enabled, readOnly, showClear,
                singleLine, modifier, composer, 0);
    }
}
