// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters: kotlin.text.CharsKt (checkRadix, isWhitespace), org.jsoup.helper.Validate.notEmpty,
// androidx.compose.ui.unit.IntOffsetKt.IntOffset, androidx.compose.foundation.lazy.LazyDslKt (LazyColumn,
// LazyRow), androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid,
// androidx.compose.foundation.BorderStrokeKt.BorderStroke, androidx.compose.ui.unit.IntOffsetKt.round,
// androidx.camera.core.impl.utils.Threads.checkMainThread, androidx.webkit.URLUtilCompat.guessFileName
// and androidx.room.util.DBUtil.query under the names this code uses. R8 also merged
// androidx.core.view.WindowInsetsControllerCompat's implementation base into it: its instance members
// hand on to the real controller a subclass passes in.
package r6;

import android.database.Cursor;
import Z.JvmNames;
import androidx.camera.core.impl.utils.Threads;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.webkit.URLUtilCompat;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.text.CharsKt;
import org.jsoup.helper.Validate;

public class g_2 {
    private static final MethodHandle BORDER_STROKE = JvmNames.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            BorderStroke.class, float.class, long.class);
    private static final MethodHandle ROUND = JvmNames.find(IntOffsetKt.class, "round-k-4lQ0M", long.class, long.class);

    protected final WindowInsetsControllerCompat controller;

    protected g_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** getSystemBarsBehavior */
    public int b0() {
        return controller.getSystemBarsBehavior();
    }

    /** isAppearanceLightStatusBars */
    public boolean e0() {
        return controller.isAppearanceLightStatusBars();
    }

    /** isAppearanceLightNavigationBars */
    public boolean d0() {
        return controller.isAppearanceLightNavigationBars();
    }

    /** setSystemBarsBehavior */
    public void A0(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    /** setAppearanceLightStatusBars */
    public void z0(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }

    /** setAppearanceLightNavigationBars */
    public void y0(boolean isLight) {
        controller.setAppearanceLightNavigationBars(isLight);
    }

    /** hide(types) */
    public void c0(int types) {
        controller.hide(types);
    }

    /** checkRadix(radix) */
    public static int O(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Char.isWhitespace() */
    public static boolean k0(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Validate.notEmpty(string) */
    public static void m0(String string) {
        Validate.notEmpty(string);
    }

    /** IntOffset(x, y) */
    public static long n(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** DBUtil.query(db, sqLiteQuery, maybeCopy = false, signal = null) */
    public static Cursor r0(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        return DBUtil.query(db, sqLiteQuery, false, null);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default). R8 dropped reverseLayout, which
     * the app always left at its default; the changed and default ints already count it.
     */
    public static void o(Modifier modifier, a0.x state, PaddingValues contentPadding,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        // The content takes the column's scope as the code's a0.g_2, as LazyRow's below.
        Function1<LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(a0.g_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, scoped, composer, changed, defaults);
    }

    /** LazyRow, as LazyColumn above. */
    public static void p(Modifier modifier, a0.x state, PaddingValues contentPadding,
                         Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        // The content takes the row's scope as the code's a0.g_2.
        Function1<LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(a0.g_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, scoped, composer, changed, defaults);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default). R8 dropped
     * reverseLayout and folded the one default mask the app passes: reverseLayout, flingBehavior and
     * userScrollEnabled at their defaults (0x190).
     */
    public static void q(b0.a_2 columns, Modifier modifier, b0.v_2 state, PaddingValues contentPadding,
                         Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state == null ? null : state.real, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
                changed, 0x190);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke e(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    /** Offset.round() */
    public static long w0(long offset) {
        try {
            return (long) ROUND.invokeExact(offset);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    /** Threads.checkMainThread() */
    public static void N() {
        Threads.checkMainThread();
    }

    /** URLUtilCompat.guessFileName(url, contentDisposition, mimeType) */
    public static String v0(String url, String contentDisposition, String mimeType) {
        return URLUtilCompat.guessFileName(url, contentDisposition, mimeType);
    }

    // ---- the app's own menu-editor helpers ----

    /** The value of a boolean state (false while it holds null). */
    public static boolean g(x0.U_2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /**
     * The feedback when a menu item is picked up for dragging: a long-press haptic (through the view, or the
     * Compose haptics when the view performs none), and the picked-up state goes true.
     */
    public static void h(android.content.Context context, android.view.View view, Y0.a_2 haptics, x0.U_2 pickedUp) {
        if (!view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)) {
            ((Y0.b_2) haptics).a(0);
        }
        pickedUp.setValue(Boolean.TRUE);
    }

    /** The zone of the menu (held by menuState) whose list holds itemId, or null when neither does. */
    public static com.torvenex.browser.domain.menu.MenuZone i(x0.U_2 menuState, String itemId) {
        com.torvenex.browser.domain.menu.MenuConfig config = (com.torvenex.browser.domain.menu.MenuConfig) menuState.getValue();
        if (config.common.contains(itemId)) {
            return com.torvenex.browser.domain.menu.MenuZone.COMMON;
        }
        if (config.more.contains(itemId)) {
            return com.torvenex.browser.domain.menu.MenuZone.MORE;
        }
        return null;
    }

    /** The distance from a point (a packed Offset) to a rectangle; 0 inside it. */
    public static float U(P0.d_2 bounds, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float dx = Math.max(Math.max(bounds.a - x, 0.0F), x - bounds.c);
        float dy = Math.max(Math.max(bounds.b - y, 0.0F), y - bounds.d);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** show(types) of the insets controller (CleanupRunnable 6 and 10 bring the bars back). */
    public void B0(int types) {
        controller.show(types);
    }

    // ---- the app's own composables (r6/AppComposables.kt) ----

    /**
     * The video seek bar: played and buffered fractions, drag and drag-end callbacks, colours and sizes (defaults bits
     * 64..2048 leave them out): seekslider's SeekSlider, the same parameters.
     */
    public static void H(float played, float buffered, w5.c_2 onValueChange, w5.a_2 onValueChangeFinished,
            J0.q_2 modifier, boolean enabled, long activeColor, long trackColor, long bufferColor, float thumbSize,
            float trackHeight, float height, x0.o_2 composer, int changed, int changed1, int defaults) {
        seekslider.SeekSliderKt.SeekSlider(played, buffered, onValueChange, onValueChangeFinished, modifier, enabled,
                activeColor, trackColor, bufferColor, thumbSize, trackHeight, height, composer, changed, changed1,
                defaults);
    }

    /** A one-line label in a colour with click and long click (IconLabelContent restarts it; TabGridContent2's url). */
    public static void F(String label, long color, w5.a_2 onClick, w5.a_2 onLongClick, J0.q_2 modifier,
            x0.o_2 composer, int changed) {
        AppComposablesKt.ClickableLabel(label, color, onClick, onLongClick, modifier, composer, 0);
    }

    /** Hands on to {@link g_2Tabs#g0}. */
    public static boolean g0(com.torvenex.browser.ui.browser.BrowserTabState store, String tabId) {
        return g_2Tabs.g0(store, tabId);
    }
}
