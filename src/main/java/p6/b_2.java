package p6;

import android.database.Cursor;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.room.util.CursorUtil;
import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters under the names this code uses: P = androidx.room.util.CursorUtil.getColumnIndexOrThrow,
// I = org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass,
// r = androidx.compose.ui.geometry.Offset(x, y), X = Offset.isSpecified,
// F = androidx.compose.foundation.border(width, color, shape),
// l0 = androidx.compose.ui.unit.throwIllegalArgumentException (Kotlin-only shapes in b_2Kt).
// App functions still to be written from their callers: a, b, c, f, p, t, v, w, G, S, k0.
public final class b_2 {
    private b_2() {
    }

    public static int P(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Object I(Class clazz, InvocationHandler invocationHandler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }

    public static long r(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static boolean X(long offset) {
        return b_2Kt.isSpecified(offset);
    }

    public static J0.q_2 F(J0.q_2 modifier, float width, long color, Shape shape) {
        return J0.q_2.of(b_2Kt.border(modifier, width, color, shape));
    }

    public static void l0(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    // ---- the app's own composables (p6/AppComposables.kt) ----

    /** A text action in the given colour (0 with defaults bit 2: the content colour). */
    public static void a(String text, long color, kotlin.jvm.functions.Function0 onClick, x0.o_2 composer, int changed,
            int defaults) {
        AppComposablesKt.TextAction(text, color, onClick, composer, changed, defaults);
    }

    /** A page's top bar with a back button and, when given, the page's actions. */
    public static void b(String title, w5.a_2 onBack, F0.f_2 actions, x0.o_2 composer, int changed) {
        AppComposablesKt.PageTitleBar(title, onBack, actions, composer, changed);
    }

    /** An action button with icon and label on a background; loading (left out with defaults bit 32) shows progress. */
    public static void w(W0.f_2 icon, String label, long tint, Q0.y_2 background, boolean enabled, boolean loading,
            w5.a_2 onClick, x0.o_2 composer, int changed, int defaults) {
        AppComposablesKt.IconLabelAction(icon.real, label, tint, background == null ? null : background.a, enabled,
                loading, onClick, composer, changed, defaults);
    }

    /** A caption in the secondary text colour (ui/browser BrowserRowComposables' CaptionText). */
    public static void c(String text, J0.q_2 modifier, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.browser.BrowserRowComposablesKt.CaptionText(text, modifier, composer, changed);
    }

    /** A tab's card: its preview picture (or title), faded by alpha, with the card's content over it (TabPreviewCard). */
    public static void t(com.torvenex.browser.domain.tabs.Tab tab, Q0.h_2 preview, F0.f_2 content, float alpha,
            x0.o_2 composer, int changed) {
        AppComposablesKt.TabPreviewCard(tab, preview, content, alpha, composer, changed);
    }

    /** The WebDAV connection test button, waiting while busy (H1_2, G1_2; p6/AppComposables.kt ConnectionTestButton). */
    public static void v(int changed, J0.q_2 modifier, w5.a_2 onTest, x0.o_2 composer, boolean busy) {
        AppComposablesKt.ConnectionTestButton(busy, onTest, modifier, composer, 0);
    }

    /** The WebDAV capability check button, waiting while busy (H1_2, G1_2; p6/AppComposables.kt CapabilityCheckButton). */
    public static void p(int changed, J0.q_2 modifier, w5.a_2 onProbe, x0.o_2 composer, boolean busy) {
        AppComposablesKt.CapabilityCheckButton(busy, onProbe, modifier, composer, 0);
    }

    /** A menu's panel, shown while value is true (p6/AppComposables.kt MenuPanel; MenuPanelLambda restarts it). */
    public static void f(Boolean value, com.torvenex.browser.app.BrowserState state,
            com.torvenex.browser.ui.browser.BrowserTabState tab, boolean detached, kotlin.jvm.functions.Function3 content,
            x0.o_2 composer, int changed) {
        AppComposablesKt.MenuPanel(value, state, tab, detached, content, composer, changed);
    }
}
