package F5;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import dagger.hilt.EntryPoints;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

// R8 merged these library functions into one class with app code: kotlin.math roundToInt, kotlin.text trimIndent,
// Compose Image and TextUnit helpers (sp, pack, isUnspecified; the last through p_2Kt), Hilt EntryPoints,
// ContextCompat.checkSelfPermission and kotlinx.serialization's JsonObjectBuilder.put(key, Boolean).
// Each hands on to its library.
public final class p_2 {
    private p_2() {
    }

    // EntryPoints.get(component, entryPoint)
    public static Object N(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    // ContextCompat.checkSelfPermission(context, permission)
    public static int K(android.content.Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Int.sp
    public static long R(int value) {
        return TextUnitKt.getSp(value);
    }

    // TextUnit.isUnspecified
    public static boolean T(long textUnit) {
        return p_2Kt.isUnspecified(textUnit);
    }

    // pack(unitType, value)
    public static long U(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    // JsonObjectBuilder.put(key, Boolean)
    public static JsonElement W(O3.v_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    // roundToInt(Double)
    public static int i0(double value) {
        return MathKt.roundToInt(value);
    }

    // roundToInt(Float)
    public static int j0(float value) {
        return MathKt.roundToInt(value);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    public static void m(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    // Image(bitmap, contentDescription, modifier, alignment, contentScale): alpha, colorFilter and filterQuality are
    // left at their defaults (the shrinker dropped them)
    public static void n(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        p_2Kt.imageBitmap(bitmap, contentDescription, modifier, alignment, contentScale, composer, changed,
                defaults & 0x1f);
    }

    // trimIndent
    public static String s0(String string) {
        return StringsKt.trimIndent(string);
    }

    // The app's URL clean-up that R8 placed here: a blank or missing URL is null, any other is trimmed.
    public static String h0(String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        return StringsKt.trim(url).toString();
    }

    /**
     * Whether a cookie may go from cookieUrl to url: always, unless secure transport is required, and then only
     * when both are https.
     */
    public static boolean G(String url, String cookieUrl, boolean requireSecure) {
        if (!requireSecure) {
            return true;
        }
        return url != null && cookieUrl != null && url.regionMatches(true, 0, "https://", 0, 8)
                && cookieUrl.regionMatches(true, 0, "https://", 0, 8);
    }

    // ---- the app's own composables, under their readable names too ----

    /** A settings entry (a toggle or a titled link row), reporting its bounds: app.ui.util's SettingsEntryRow. */
    public static void q(com.torvenex.browser.ui.settings.TitledItem item, kotlin.jvm.functions.Function2 onPositioned,
            x0.o_2 composer, int changed, int defaults) {
        app.ui.util.UiHelpers.SettingsEntryRow(item, onPositioned, composer, changed, defaults);
    }

    /** A section's title: app.ui's SectionTitle. */
    public static void s(String title, x0.o_2 composer, int changed) {
        app.ui.AccountPageKt.SectionTitle(title, composer, changed);
    }

    /** The rounded card around a group of settings rows: SettingsCardKt's SettingsCard. */
    public static void r(Modifier modifier, F0.f_2 content, x0.o_2 composer, int changed, int defaults) {
        com.torvenex.browser.ui.settings.SettingsCardKt.SettingsCard(modifier, content, composer, changed, defaults);
    }

    /** The date part of a sync time, as the settings list shows it. */
    public static String L(long timeMillis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** The time-of-day part of a sync time. */
    public static String p0(long timeMillis) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    /** A labelled 0..max slider of the home wallpaper page: the settings part's WallpaperSlider. */
    public static void z(int labelRes, float value, float max, w5.c_2 onChange, w5.c_2 onDone, x0.o_2 composer,
            int changed, int defaults) {
        com.torvenex.browser.ui.settings.homewallpaper.WallpaperSliderKt.WallpaperSlider(labelRes, value, max, onChange,
                onDone, composer, changed, defaults);
    }

    // ---- more of the app's own functions (from merged) ----

    /** A short toast with the text of a string resource (app.ui.util's showToast). */
    public static void f0(android.content.Context context, int messageRes) {
        app.ui.util.UiHelpers.showToast(context, messageRes);
    }

    /** A full-width row showing the label, the whole row clickable (ui/browser BrowserRowComposables' LabelRow). */
    public static void p(String label, w5.a_2 onClick, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.browser.BrowserRowComposablesKt.LabelRow(label, onClick, composer, changed);
    }

    /** The home page's content colour mode over the wallpaper, with the light and dark colours (ContentColorModeSelector). */
    public static void w(com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode mode, int lightColor,
            int darkColor, boolean enabled, w5.c_2 onChange, x0.o_2 composer, int changed) {
        com.torvenex.browser.ui.browser.BrowserRowComposablesKt.ContentColorModeSelector(mode, lightColor, darkColor,
                enabled, onChange, composer, changed);
    }

    /** A prompt with three answers (allow this time, always allow, always deny): F5/AppComposables.kt ThreeAnswerPrompt. */
    public static void u(String source, String title, String message, w5.a_2 onAllowOnce, w5.a_2 onAlwaysAllow,
            w5.a_2 onAlwaysDeny, x0.o_2 composer, int changed) {
        AppComposablesKt.ThreeAnswerPrompt(source, title, message, onAllowOnce, onAlwaysAllow, onAlwaysDeny, composer,
                changed);
    }

    /** The bookmark selection mode's top bar: F5/AppComposables.kt BookmarkSelectionBar. */
    public static void c(com.torvenex.browser.viewmodel.BookmarkSelectionUiState state, String title, w5.a_2 onClose,
            w5.a_2 onToggleAll, w5.a_2 onMove, w5.a_2 onDelete, x0.o_2 composer, int changed) {
        AppComposablesKt.BookmarkSelectionBar(state, title, onClose, onToggleAll, onMove, onDelete, composer, changed);
    }

    /**
     * The (title, dismiss, pick) sheet that SheetContentLambda kind 0 calls as app.ui.sheet TabActionSheetKt.d0 (the
     * same merged entry point: changed bits first, the composer last); ToolbarButtonContent kind 0 restarts it; same parameter list.
     */
    public static void o(int changed, String title, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, x0.o_2 composer) {
        app.ui.sheet.TabActionSheetKt.d0(changed, title, w5.a_2.of(onDismiss), w5.c_2.of(onSelect), composer);
    }

    /** The prompt of a page asking to open another app (panels TogglePanelKt's TogglePanel); BottomPromptLayout shows it. */
    public static void k(boolean expanded, w5.c_2 onExpandedChange, w5.a_2 onOpen, w5.a_2 onCancel, w5.a_2 onAlwaysOpen,
            w5.a_2 onNeverOpen, J0.q_2 modifier, x0.o_2 composer, int changed) {
        panels.TogglePanelKt.TogglePanel(expanded, onExpandedChange, onOpen, onCancel, onAlwaysOpen, onNeverOpen, modifier,
                composer, changed);
    }

    /**
     * Back from the install permission screen without the permission (BrowserSuspendLambda kind 5): the package
     * waiting for it and its request are dropped and the install dialog closes.
     */
    public static void g(androidx.lifecycle.ViewModel downloads,
            androidx.compose.runtime.MutableState pendingApk, androidx.compose.runtime.MutableState pendingRequest,
            androidx.compose.runtime.MutableState dialogVisible) {
        pendingApk.setValue(null);
        pendingRequest.setValue(null);
        dialogVisible.setValue(Boolean.FALSE);
    }

    /** A row with title, subtitle, hint and tag, a tap and a more button (LabeledActionRow; F5/ActionRows.kt). */
    public static void v(String title, String subtitle, String hint, String tag, w5.a_2 onPrimaryClick,
            w5.a_2 onSecondaryClick, x0.o_2 composer, int changed) {
        ActionRowsKt.LabeledActionRow(title, subtitle, hint, tag, onPrimaryClick, onSecondaryClick, composer, changed);
    }

    /** The page's pull-to-refresh indicator (ToggleContentLambda restarts it): app.ui.util's PullRefreshIndicator. */
    public static void D(x0.U_2 state, boolean enabled, J0.q_2 modifier, x0.o_2 composer, int changed) {
        app.ui.util.UiHelpers.PullRefreshIndicator(state, enabled, modifier, composer, changed);
    }

    /** The checkable download row (SettingsScreenContent2 kind 0 restarts it): DownloadItemStateRow. */
    public static void f(com.torvenex.browser.app.DownloadItemState state, boolean checked, x0.o_2 composer, int changed) {
        com.torvenex.browser.app.DownloadItemStateKt.DownloadItemStateRow(state, checked, composer, changed);
    }
}
