// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters: androidx.compose.ui.draw.ScaleKt.scale, okhttp3.MultipartBody.Part.createFormData,
// androidx.concurrent.futures.CallbackToFutureAdapter.getFuture,
// androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the names this code uses.
package i6;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.scale(scale) */
    public static J0.q_2 J0(Modifier modifier, float scale) {
        return J0.q_2.of(ScaleKt.scale(modifier, scale));
    }

    /** MultipartBody.Part.createFormData(name, filename, body) */
    public static MultipartBody.Part b0(String name, String filename, RequestBody body) {
        return MultipartBody.Part.Companion.createFormData(name, filename, body);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static I1.k_2 k0(CallbackToFutureAdapter.Resolver resolver) {
        return I1.k_2.of(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** CornerRadius(x, y) */
    public static long l(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static SavedStateRegistryOwner j0(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    // ---- the app's own host and time helpers ----

    /** The lower-case host of a URL (the text itself when it has no "://"), without "www.". */
    public static String p0(String url) {
        String host = url;
        int schemeEnd = url.indexOf("://");
        if (schemeEnd >= 0) {
            host = url.substring(schemeEnd + 3);
        }
        int end = host.length();
        for (char separator : new char[]{'/', '?', '#'}) {
            int index = host.indexOf(separator);
            if (index >= 0 && index < end) {
                end = index;
            }
        }
        host = host.substring(0, end);
        host = host.substring(host.lastIndexOf('@') + 1);
        int port = host.lastIndexOf(':');
        if (port >= 0 && host.indexOf(']') < port) {
            host = host.substring(0, port);
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /**
     * Whether two hosts belong to one site (first party): equal, or one a subdomain of the other, once "www."
     * is dropped from both.
     */
    public static boolean I0(String host, String otherHost) {
        if (host == null || otherHost == null) {
            return false;
        }
        String first = p0(host);
        String second = p0(otherHost);
        if (first.isEmpty() || second.isEmpty()) {
            return false;
        }
        return first.equals(second) || first.endsWith("." + second) || second.endsWith("." + first);
    }

    /** A playback speed without trailing zeros: 1, 1.25, 0.5. */
    public static String h0(float speed) {
        java.math.BigDecimal value = new java.math.BigDecimal(Float.toString(speed)).stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }

    /** A time in milliseconds as m:ss, or h:mm:ss from an hour on; negative times count as 0. */
    public static String i0(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0
                ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    // ---- the app's own composables, under their readable names too ----

    /** A list of hosts, each removable, with a field to add one: app.ui.compose's HostList. */
    public static void c(java.util.List hosts, String input, w5.c_2 onInputChange, w5.a_2 onAdd, w5.c_2 onRemove,
            J0.q_2 modifier, x0.o_2 composer, int changed) {
        app.ui.compose.BrowserComposables.HostList(hosts, input, onInputChange, onAdd, onRemove, modifier, composer,
                changed);
    }

    /** A choice that is marked when selected: app.ui's SelectableRow. */
    public static void j(String label, boolean selected, w5.a_2 onClick, x0.o_2 composer, int changed) {
        app.ui.AccountPageKt.SelectableRow(label, selected, onClick, composer, changed);
    }

    /** The stand-in shortcut tile the home grid measures its rows with: the home part's ShortcutRowProbe. */
    public static void C(int changed, x0.o_2 composer) {
        com.torvenex.browser.ui.home.SiteDirectoryPartsKt.ShortcutRowProbe(composer, changed);
    }

    /** One bookmark backup on the WebDAV server with restore and delete (i6/AppComposables.kt BackupVersionRow). */
    public static void h(com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion version, boolean enabled,
            w5.a_2 onRestore, w5.a_2 onDelete, x0.o_2 composer, int changed) {
        AppComposablesKt.BackupVersionRow(version, enabled, onRestore, onDelete, composer, changed);
    }

    /** The add-to-read-later dialog of a tab (app.ui.compose BrowserComposables' ReadLaterDialog). */
    public static void d(com.torvenex.browser.domain.tabs.Tab tab, java.util.ArrayList categories,
            com.torvenex.browser.domain.readlater.ReadLaterSettings settings,
            com.torvenex.browser.domain.readlater.ReadLaterEntry entry, int position, boolean expanded,
            w5.a_2 onDismiss, w5.e_2 onCreateCategory, w5.c_2 onConfirm, x0.o_2 composer, int changed) {
        app.ui.compose.BrowserComposables.ReadLaterDialog(tab, categories, settings, entry, position, expanded, onDismiss,
                onCreateCategory, onConfirm, composer, changed);
    }

    /** An action of an icon row: icon resource over label, in one colour (i6/AppComposables.kt IconActionItem). */
    public static void t(int iconRes, String label, long color, w5.a_2 onClick, J0.q_2 modifier, x0.o_2 composer,
            int changed) {
        AppComposablesKt.IconActionItem(iconRes, label, color, onClick, modifier, composer, changed);
    }

    /**
     * The find bar over the page in find-in-page (BrowserContent2): [findBar] drawn at the top of the page box (the
     * page's focus target, url and refresh stay with the page).
     */
    public static void f(com.torvenex.browser.ui.browser.BrowserViewModel focusTarget, String url, w5.a_2 refresh,
            F0.f_2 findBar, x0.o_2 composer, int changed) {
        AppComposablesKt.FindBarHost(findBar, composer, 0);
    }
}
