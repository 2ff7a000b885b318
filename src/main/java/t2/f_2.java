package t2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// R8 merged class: top-level functions of the app (web view, files, composables) together with library
// functions of Compose foundation and UI geometry. The library members below hand on to the real
// functions: k = Canvas, o = IntRect(offset, size), q = LazyList (the body of LazyColumn/LazyRow),
// p = LazyGrid (the body of LazyVerticalGrid).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static void k(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, new CanvasDraw(onDraw), composer, changed);
    }

    // The code's draw blocks take the DrawScope as the code's S0.d_2; the real one is wrapped before the call. Equal
    // while the code's block is the same, so an unchanged block keeps the drawing modifier equal.
    static final class CanvasDraw implements w5.c_2 {
        public Object b(Object p1) { return invoke(p1); }
        final Function1 code;

        CanvasDraw(Function1 code) { this.code = code; }

        public Object invoke(Object scope) {
            return code.invoke(S0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) scope));
        }

        public boolean equals(Object o) { return o instanceof CanvasDraw && ((CanvasDraw) o).code.equals(code); }

        public int hashCode() { return code.hashCode(); }
    }

    // IntRect(offset, size); IntOffset and IntSize arrive as their packed JVM values (two ints in a long).
    public static D1.i_2 o(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new D1.i_2(x, y, x + (int) (size >> 32), y + (int) size);
    }

    // The code's LazyList has no reverseLayout and beyond-bounds count (false and 0); its change masks
    // are laid out for its own parameter list, so the real call recomputes them (0).
    public static void q(Modifier modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int changed2) {
        LazyListKt.LazyList(modifier, (LazyListState) state, (PaddingValues) contentPadding, false, isVertical,
                (FlingBehavior) flingBehavior, userScrollEnabled, 0, (Alignment.Horizontal) horizontalAlignment,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Vertical) verticalAlignment,
                (Arrangement.Horizontal) horizontalArrangement, content, composer, 0, 0, 0);
    }

    // The code's LazyGrid is the vertical, not reversed grid (isVertical true, reverseLayout false).
    public static void p(Modifier modifier, Object state, Object slots, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        LazyGridKt.LazyGrid(modifier, (LazyGridState) state, (LazyGridSlotsProvider) slots, (PaddingValues) contentPadding,
                false, true, (FlingBehavior) flingBehavior, userScrollEnabled, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, content, composer, 0, 0, 0);
    }

    // ---- the app's own functions ----

    /** The view's bounds in its window (left and top from getLocationInWindow, plus its size). */
    public static D1.i_2 A0(android.view.View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new D1.i_2(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Whether url is a web page of base's site: an http or https URL whose origin equals base's origin
     * (called with the document URL twice, it checks that the document is a web page with an origin).
     */
    public static boolean D(String url, String base) {
        String origin = i6.l_2.G(url);
        return origin.length() > 0 && origin.equals(i6.l_2.G(base));
    }

    /**
     * Copies body into out, decrypting it with AES-128-CBC when key is given (iv, or sixteen zero bytes
     * without one), and reports each chunk's byte count written to onBytes.
     */
    public static void L0(java.io.InputStream body, java.io.File out, byte[] key, byte[] iv, w5.c_2 onBytes) {
        try {
            copyDecrypted(body, out, key, iv, onBytes);
        } catch (java.io.IOException | java.security.GeneralSecurityException e) {
            // Thrown on unchanged, as the Kotlin original did without a throws clause.
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static void copyDecrypted(java.io.InputStream body, java.io.File out, byte[] key, byte[] iv, w5.c_2 onBytes)
            throws java.io.IOException, java.security.GeneralSecurityException {
        java.io.InputStream in = body;
        if (key != null) {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.IvParameterSpec(iv != null ? iv : new byte[16]));
            in = new javax.crypto.CipherInputStream(body, cipher);
        }
        try (java.io.OutputStream stream = new java.io.FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                stream.write(buffer, 0, read);
                onBytes.invoke(read);
            }
        }
    }

    // ---- androidx.core TypefaceCompatUtil, which R8 placed here ----

    /** TypefaceCompatUtil.getTempFile(context) */
    public static java.io.File g0(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, inputStream) */
    public static boolean W(java.io.File file, java.io.InputStream inputStream) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id) */
    public static boolean V(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    // ---- the app's own composables (t2/AppComposables.kt, from merged) ----

    /** A toolbar icon button in the given tint. */
    public static void b(W0.f_2 icon, String label, long tint, w5.a_2 onClick, boolean enabled, x0.o_2 composer,
            int changed) {
        AppComposablesKt.TintedIconAction(icon.real, label, tint, onClick, enabled, composer, changed);
    }

    /**
     * The long-press action setting of a bottom bar button: its name beside a box showing the action, whose menu
     * (ui/settings/SettingsSectionContent) lists every action. The menu is as tall as the room the visible window
     * area {@code bounds} leaves above or below the box; app/ActionLambda kind 15 restarts it.
     */
    public static void h(com.torvenex.browser.domain.settings.ToolbarButton button,
            com.torvenex.browser.domain.settings.TooltipMode mode, D1.i_2 bounds, w5.c_2 onChange, x0.o_2 composer,
            int changed) {
        composer.X(-1409383120);
        int dirty = changed | (composer.f(button) ? 4 : 2) | (composer.f(mode) ? 32 : 16)
                | (composer.f(bounds) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.B()) {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            int titleId;
            switch (button) {
                case Back:
                    titleId = com.torvenex.browser.R.string.browser_back;
                    break;
                case Forward:
                    titleId = com.torvenex.browser.R.string.browser_forward;
                    break;
                case Home:
                    titleId = com.torvenex.browser.R.string.browser_home;
                    break;
                default:
                    titleId = com.torvenex.browser.R.string.browser_tabs_title;
                    break;
            }
            String title = k5.C_2.S(titleId, composer);
            String label = k5.C_2.S(com.torvenex.browser.app.TooltipModeLabels.labelRes(mode), composer);
            composer.V(-1409371024);
            Object boxBounds = composer.L();
            if (boxBounds == x0.l_2.a) {
                boxBounds = x0.d_2.R(new D1.i_2(0, 0, 0, 0));
                composer.f0(boxBounds);
            }
            Object expanded = composer.L();
            if (expanded == x0.l_2.a) {
                expanded = x0.d_2.R(Boolean.FALSE);
                composer.f0(expanded);
            }
            composer.p(false);
            D1.i_2 box = (D1.i_2) ((x0.U_2) boxBounds).getValue();
            int menuMaxHeightPx = Math.max(0, Math.max(bounds.d - box.d, box.b - bounds.b) - density.R(8));
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), null, false, F0.g_2.b(-1409360112,
                    new com.torvenex.browser.ui.settings.SettingsSectionContent(colors, title, (x0.U_2) boxBounds, title,
                    label, menuMaxHeightPx, density, (x0.U_2) expanded, label, mode, onChange), composer),
                    composer, 3072, 6);
        } else {
            composer.P();
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.app.ActionLambda(button, mode, bounds, onChange, changed, 15);
        }
    }

    // ---- the page export writers (ui/browser/SaveWebArchiveTask, launched by app/TabModeToast) ----

    /** Saves what the page's web view shows as a PNG image in {@code file}; false when nothing could be drawn or written. */
    public static boolean M(android.webkit.WebView view, java.io.File file) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                android.graphics.Bitmap.Config.ARGB_8888);
        try {
            view.draw(new android.graphics.Canvas(bitmap));
            // The write is ui/browser's BitmapFileWriter, run here at once: true when a non-empty file was written.
            return (Boolean) new com.torvenex.browser.ui.browser.BitmapFileWriter(bitmap, file, null).t(j5.z_2.a);
        } finally {
            bitmap.recycle();
        }
    }

    /** Saves what the page's web view shows as a one-page PDF in {@code file}; false when it could not be written. */
    public static boolean O(android.webkit.WebView view, java.io.File file) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        android.graphics.pdf.PdfDocument document = new android.graphics.pdf.PdfDocument();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.pdf.PdfDocument.Page page = document.startPage(
                    new android.graphics.pdf.PdfDocument.PageInfo.Builder(width, height, 1).create());
            view.draw(page.getCanvas());
            document.finishPage(page);
            document.writeTo(out);
            return true;
        } catch (java.io.IOException e) {
            file.delete();
            return false;
        } finally {
            document.close();
        }
    }

    /** A row with a switch whose label is the content (t2/ToggleRow.kt); app/BrowserComposeLambda kind 4 restarts it. */
    public static void f(boolean checked, w5.c_2 onCheckedChange, w5.a_2 onClick, J0.q_2 modifier, F0.f_2 content,
            x0.o_2 composer, int changed) {
        ToggleRowKt.ToggleRow(checked, onCheckedChange, onClick, modifier, content, composer, changed);
    }

    /** The site at the start of the floating address bar (icon or letter badge): panels BrowserComposablesKt's ActionPanel. */
    public static void c(String title, String subtitle, String iconUrl, String address, boolean selected, int index,
            w5.a_2 onClick, x0.o_2 composer, int changed) {
        panels.BrowserComposablesKt.ActionPanel(title, subtitle, iconUrl, address, selected, index, onClick, composer,
                changed);
    }

    /** The tools at the end of the floating address bar: back, forward, progress and close (TabItemContent; t2/TabItemTools.kt). */
    public static void a(boolean showBack, boolean showForward, w5.a_2 onBack, w5.a_2 onForward, boolean showClose,
            boolean isLoading, w5.a_2 onClose, x0.o_2 composer, int changed) {
        TabItemToolsKt.TabItemTools(showBack, showForward, onBack, onForward, showClose, isLoading, onClose, composer, 0);
    }
}
