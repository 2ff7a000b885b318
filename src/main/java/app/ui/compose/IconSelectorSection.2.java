package app.ui.compose;

import F5.v_2;

import J0.q_2;

import S.B0_2;
import S.T_2;
import S.z0_2;

import T.p0;
import T.z_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.widget.EdgeEffect;
import com.torvenex.browser.app.BrowserMenuItem;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;
import com.torvenex.browser.ui.browser.BrowserTopBarContent;
import com.torvenex.browser.ui.browser.ToolbarContentLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k5.C_2;

import kotlinx.serialization.KSerializer;

import s2.J_2;
import t0.s_2;
import t0.u_2;
import x0.O_2;
import x0.i0_2;
import x0.o_2;

/**
 * Holder of static helpers for the browser top bar and menu, URL origins, context lookup, edge
 * effects and small string checks; it has no instance state.
 */
public abstract class IconSelectorSection {

    public static final int NONE = 0;

    /**
     * The durations are floats but are cast to int where used, so 220f becomes a 220 ms tween for
     * both enter and exit.
     */
    private static final float HOME_ENTER_DURATION_MILLIS = 220f;
    private static final float HOME_EXIT_DURATION_MILLIS = 220f;

    /**
     * Composable top bar shown through AnimatedVisibilityWithModifier. The call is registered with
     * the current recompose scope, so it can be rerun with the same arguments without its caller.
     */
    public static final void BrowserTopBar(boolean visible,
                                           String title,
                                           String url,
                                           String faviconUrl,
                                           String backendIconUrl,
                                           boolean isBookmarked,
                                           boolean isLoading,
                                           boolean showProgress,
                                           int progress,
                                           w5.a_2 onFaviconClick,
                                           w5.a_2 onTitleClick,
                                           w5.a_2 onToggleBookmark,
                                           w5.a_2 onReloadOrStop,
                                           w5.a_2 onSwipeToHide,
                                           boolean menuBadgeVisible,
                                           boolean menuEnabled,
                                           w5.a_2 onMenuClick,
                                           q_2 modifier,
                                           o_2 composer,
                                           int changed) {

        x5.k_2.e(title, "title");
        x5.k_2.e(url, "url");
        x5.k_2.e(faviconUrl, "faviconUrl");
        x5.k_2.e(backendIconUrl, "backendIconUrl");
        x5.k_2.e(onFaviconClick, "onFaviconClick");
        x5.k_2.e(onTitleClick, "onTitleClick");
        x5.k_2.e(onToggleBookmark, "onToggleBookmark");
        x5.k_2.e(onReloadOrStop, "onReloadOrStop");
        x5.k_2.e(onSwipeToHide, "onSwipeToHide");

        composer.X(-1240440469);
        // Each checked argument adds a bit pair: one value when it differs from the last
        // composition and another when it is the same. The caller's changed bits are ORed in.
        int dirtyFlags = (composer.g(visible) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.f(url) ? 256 : 128) | (composer.f(faviconUrl) ? 2048 : 1024) | (composer.f(backendIconUrl) ? 16384 : 8192) | (composer.g(isBookmarked) ? 131072 : 65536) | (composer.g(isLoading) ? 1048576 : 524288) | (composer.g(showProgress) ? 8388608 : 4194304) | (composer.d(progress) ? 67108864 : 33554432);
        int dirtyFlags2 = (composer.h(onTitleClick) ? 4 : 2) | (!composer.h(onToggleBookmark) ? 16 : 32) | (composer.h(onReloadOrStop) ? 256 : 128) | (composer.h(onSwipeToHide) ? 2048 : 1024) | (composer.g(menuBadgeVisible) ? 16384 : 8192) | (composer.g(menuEnabled) ? 131072 : 65536) | (composer.h(onMenuClick) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // The body is skipped only when no input changed and the composer allows skipping
        if ((dirtyFlags & 306783379) != 306783378 || (dirtyFlags2 & 4793491) != 4793490 || !composer.B()) {
            s_2 colors = (s_2) composer.k(u_2.a);
            // Falls back to the URL when the title is blank
            String displayTitle = url;
            if (!F5.o_2.Y0(title)) {
                displayTitle = title;
            }
            composer.V(357976722);
            // If both title and url are blank, a string resource is shown instead of an empty
            // label.
            String resolvedTitle = F5.o_2.Y0(displayTitle) ? C_2.S(2131820853, composer) : displayTitle;
            composer.p(false);
            String addressBarLabel = C_2.S(2131820805, composer);
            x0.U_2 swipeHideAccumulator = x0.d_2.V(onSwipeToHide, composer);
            S.S_2 enter = androidx.compose.animation.a_2.c(T.d_2.p((int) HOME_ENTER_DURATION_MILLIS, 0, z_2.a, 2), 2);
            p0 enterSpec = T.d_2.p((int) HOME_ENTER_DURATION_MILLIS, 0, z_2.a, 2);
            composer.V(357992868);
            // The callback is created only while the slot still holds the empty sentinel. Later
            // compositions reuse the stored instance, so the enter transition keeps the same
            // callback object.
            Object rememberedEnter = composer.L();
            O_2 empty = x0.l_2.a;
            if (rememberedEnter == empty) {
                rememberedEnter = new BrowserFunctionSwitch(0);
                composer.f0(rememberedEnter);
            }
            w5.c_2 resolvedEnterCallback = (w5.c_2) rememberedEnter;
            composer.p(false);
            S.S_2 finalEnter = enter.a(androidx.compose.animation.a_2.f(enterSpec, resolvedEnterCallback));
            T_2 exit = androidx.compose.animation.a_2.d(T.d_2.p((int) HOME_EXIT_DURATION_MILLIS, 0, z_2.a, 2), 2);
            p0 exitSpec = T.d_2.p((int) HOME_EXIT_DURATION_MILLIS, 0, z_2.a, 2);
            composer.V(357999588);
            // Same remember pattern as the enter callback, in its own group so the two slots never
            // swap.
            Object rememberedExit = composer.L();
            if (rememberedExit == empty) {
                rememberedExit = new BrowserFunctionSwitch(0);
                composer.f0(rememberedExit);
            }
            w5.c_2 resolvedExitCallback = (w5.c_2) rememberedExit;
            composer.p(false);
            H0.c_2 inlined = new H0.c_2(resolvedExitCallback, 4);
            T_2 finalExit = exit.a(new T_2(new B0_2(null, new z0_2(exitSpec, inlined), null, null, null, 61)));

            // The flags pass on only the bits of visible and modifier. modifier's pair sits at
            // bits 22-24 of dirtyFlags2, and shifting right by 18 moves it to bits 4-6. For
            // example, 8388608 >> 18 = 32, which falls inside 0x70.
            BrowserComposables3.AnimatedVisibilityWithModifier(
                visible,
                modifier,
                finalEnter,
                finalExit,
                null,
                F0.g_2.b(1619742611,
                    new BrowserTopBarContent(colors, swipeHideAccumulator, title, url, faviconUrl, backendIconUrl,
                        showProgress, progress, onFaviconClick, addressBarLabel, onTitleClick, isBookmarked,
                        isLoading, onToggleBookmark, onReloadOrStop, menuBadgeVisible, menuEnabled, onMenuClick,
                        displayTitle, resolvedTitle),
                    composer),
                composer,
                0x30000 | (dirtyFlags2 >> 18 & 0x70) | (dirtyFlags & 0x0E),
                16
            );
        } else {
            composer.P();
        }
        // A null scope means nothing can trigger recomposition here, so no restart lambda is
        // stored.
        i0_2 currentBlock = composer.t();
        if (currentBlock != null) {
            ToolbarContentLambda replacer = new ToolbarContentLambda(
                visible,
                title,
                url,
                faviconUrl,
                backendIconUrl,
                isBookmarked,
                isLoading,
                showProgress,
                progress,
                onFaviconClick,
                onTitleClick,
                onToggleBookmark,
                onReloadOrStop,
                onSwipeToHide,
                menuBadgeVisible,
                menuEnabled,
                onMenuClick,
                modifier,
                changed
            );
            currentBlock.d = replacer;
        }
    }

    /**
     * Returns the menu in array order. There are 25 entries, or 24 when showMediaSniffer is false
     * and the mediaSniffer entry is filtered out.
     */
    public static final ArrayList buildMenuItems(boolean hasCurrentPage,
                                                 boolean incognitoMode,
                                                 boolean darkMode,
                                                 boolean readerMode,
                                                 boolean translationActive,
                                                 boolean translateEnabled,
                                                 String readLaterLabel,
                                                 String addReadLaterLabel,
                                                 String mediaSnifferLabel,
                                                 String offlinePageLabel,
                                                 String exitLabel,
                                                 boolean showMediaSniffer,
                                                 boolean mediaSnifferActive,
                                                 boolean addBookmarkEnabled) {
        x5.k_2.e(readLaterLabel, "readLaterLabel");
        x5.k_2.e(addReadLaterLabel, "addReadLaterLabel");
        x5.k_2.e(mediaSnifferLabel, "mediaSnifferLabel");
        x5.k_2.e(offlinePageLabel, "offlinePageLabel");
        x5.k_2.e(exitLabel, "exitLabel");
        BrowserMenuItem[] itemArr = new BrowserMenuItem[25];
        itemArr[0] = new BrowserMenuItem("bookmark", "我的书签", 2131230941, false, false, 24);
        itemArr[1] = new BrowserMenuItem("history", "历史", 2131230958, false, false, 24);
        itemArr[2] = new BrowserMenuItem("download", "下载", 2131230944, false, false, 24);
        BrowserMenuItem browsermenuitem;
        itemArr[3] = new BrowserMenuItem("offlinePage", offlinePageLabel, 2131230962, hasCurrentPage, false, 16);
        itemArr[4] = new BrowserMenuItem("mediaSniffer", mediaSnifferLabel, 2131230936, true, mediaSnifferActive);
        itemArr[5] = new BrowserMenuItem("findInPage", "页内查找", 2131230955, false, false, 24);
        browsermenuitem = new BrowserMenuItem("sharePage", "分享", 2131230957, hasCurrentPage, false, 16);
        itemArr[6] = browsermenuitem;
        browsermenuitem = new BrowserMenuItem("qrCode", "二维码", 2131230952, hasCurrentPage, false, 16);
        itemArr[7] = browsermenuitem;
        browsermenuitem = new BrowserMenuItem("immersiveMode", "沉浸模式", 2131230946, hasCurrentPage, false, 16);
        itemArr[8] = browsermenuitem;
        itemArr[9] = new BrowserMenuItem("incognito", "隐身", 2131230961, false, incognitoMode, 8);
        itemArr[10] = new BrowserMenuItem("darkMode", "夜间模式", 2131230950, false, darkMode, 8);
        itemArr[11] = new BrowserMenuItem("imageMode", "图片模式", 2131230947, false, false, 24);
        browsermenuitem = new BrowserMenuItem("addBookmark", "添加书签", 2131230938, addBookmarkEnabled, false, 16);
        itemArr[12] = browsermenuitem;
        browsermenuitem = new BrowserMenuItem("addToHome", "加至桌面", 2131230940, hasCurrentPage, false, 16);
        itemArr[13] = browsermenuitem;
        itemArr[14] = new BrowserMenuItem("uaSelector", "UA标识", 2131230960, false, false, 24);
        itemArr[15] = new BrowserMenuItem("clean", "清理", 2131230943, false, false, 24);
        // translatePage gets true here while translation is active or enabled, even with no
        // current page.
        boolean isPageAvailable = hasCurrentPage || translationActive || translateEnabled;
        itemArr[16] = new BrowserMenuItem("translatePage", "翻译页面", 2131230959, isPageAvailable, translationActive || translateEnabled);
        itemArr[17] = new BrowserMenuItem("readerMode", "阅读模式", 2131230954, hasCurrentPage, readerMode);
        itemArr[18] = new BrowserMenuItem("adBlock", "广告拦截", 2131230937, false, false, 24);
        browsermenuitem = new BrowserMenuItem("markAd", "标记广告", 2131230949, hasCurrentPage, false, 16);
        itemArr[19] = browsermenuitem;
        itemArr[20] = new BrowserMenuItem("settings", "设置", 2131230956, false, false, 24);
        itemArr[21] = new BrowserMenuItem("jsScript", "脚本管理", 2131230948, false, false, 24);
        itemArr[22] = new BrowserMenuItem("readLater", readLaterLabel, 2131230953, false, false, 24);
        // Adding to read-later needs a current page and is blocked in incognito mode.
        boolean canAddReadLater = hasCurrentPage && !incognitoMode;
        BrowserMenuItem item = new BrowserMenuItem("addReadLater", addReadLaterLabel, 2131230939, canAddReadLater, false, 16);
        itemArr[23] = item;
        itemArr[24] = new BrowserMenuItem("exit", exitLabel, 2131230945, false, false, 24);
        Iterable menuItems = k5.q_2.F(itemArr);
        ArrayList filtered = new ArrayList();
        Iterator it = menuItems.iterator();
        while (it.hasNext()) {
            BrowserMenuItem currentMenuItem = (BrowserMenuItem) it.next();
            // The media sniffer entry is left out unless it is to be shown
            if (!(x5.k_2.a(currentMenuItem.id, "mediaSniffer") && !showMediaSniffer)) {
                filtered.add(currentMenuItem);
            }
        }
        return filtered;
    }

    /**
     * Puts the separator only between elements, so an empty list gives "". A null element is
     * appended as "null" by StringBuilder, and a Character is appended as a single char. For
     * example, ", " with ["a", null, 3] gives "a, null, 3".
     */
    public static String joinWithSeparator(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Object obj : list) {
            int nextIndex = i + 1;
            if (i > 0) {
                sb.append(separator);
            }
            if (obj == null || obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
            i = nextIndex;
        }
        sb.append("");
        return sb.toString();
    }

    public static String extractOrigin(String url) {
        String normalized = c.g_2.l(url, "url", url);
        int schemeIndex = F5.o_2.W0(normalized, "://", 0, false, 6);
        // Index 0 means the text starts with "://" and has no scheme, so it is rejected like a
        // missing separator.
        if (schemeIndex <= 0) {
            return "";
        }
        String substring = normalized.substring(0, schemeIndex);
        x5.k_2.d(substring, "substring(...)");
        // Locale.ROOT keeps case folding independent of the device locale; a Turkish locale would
        // otherwise change how 'I' is lowered.
        String scheme = substring.toLowerCase(Locale.ROOT);
        x5.k_2.d(scheme, "toLowerCase(...)");
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return "";
        }
        String afterScheme = normalized.substring(schemeIndex + 3);
        x5.k_2.d(afterScheme, "substring(...)");
        int pathIndex = -1;
        Character[] separators = {'/', '?', '#'};
        // The authority ends at the first path, query or fragment separator
        for (Character separator : (List<Character>) k5.q_2.F(separators)) {
            int idx = F5.o_2.V0(afterScheme, separator.charValue(), 0, 6);
            if (idx >= 0 && (pathIndex < 0 || idx < pathIndex)) {
                pathIndex = idx;
            }
        }
        if (pathIndex >= 0) {
            afterScheme = afterScheme.substring(0, pathIndex);
            x5.k_2.d(afterScheme, "substring(...)");
        }
        String host = F5.o_2.z1(afterScheme).toString();
        String lowerCase = host.toLowerCase(Locale.ROOT);
        x5.k_2.d(lowerCase, "toLowerCase(...)");
        int atIndex = F5.o_2.b1(lowerCase, '@', 0, 6);
        // User info before the '@' is dropped, so only host and port remain.
        if (atIndex >= 0) {
            lowerCase = lowerCase.substring(atIndex + 1);
            x5.k_2.d(lowerCase, "substring(...)");
        }
        if (lowerCase.length() == 0) {
            return "";
        }
        // Default ports are dropped
        if (scheme.equals("http") && v_2.w0(lowerCase, ":80", false)) {
            // ":80" is 3 characters and ":443" is 4, which is why those counts are removed.
            lowerCase = F5.o_2.N0(3, lowerCase);
        } else if (scheme.equals("https") && v_2.w0(lowerCase, ":443", false)) {
            lowerCase = F5.o_2.N0(4, lowerCase);
        }
        // Stripping user info and the port can leave nothing, and that case returns "" too.
        return lowerCase.length() > 0 ? scheme + "://" + lowerCase : "";
    }

    /**
     * Matches are exact and case-sensitive. Any other string throws an IOException, and no default
     * protocol is assumed.
     */
    public static a6.w_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return a6.w_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return a6.w_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return a6.w_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return a6.w_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return a6.w_2.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return a6.w_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * Below API 30 this returns the plain application context. From API 30 the attribution tag of
     * the given context is kept.
     */
    public static Context resolveAppContext(Context context) {
        Context baseContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT < 30) {
            return baseContext;
        }
        // Keeps the attribution tag of the given context on the application context
        String attributionTag = C.d_2.b(context);
        return attributionTag != null ? C.d_2.a(baseContext, attributionTag) : baseContext;
    }

    /**
     * Walks the base-context chain from the application context until an Application is found.
     * Returns null when the chain ends at a context that is not a ContextWrapper.
     */
    public static Application findApplication(Context context) {
        Context currentContext = resolveAppContext(context);
        while (currentContext instanceof ContextWrapper) {
            if (currentContext instanceof Application) {
                return (Application) currentContext;
            }
            ContextWrapper contextWrapper = (ContextWrapper) currentContext;
            currentContext = contextWrapper.getBaseContext();
            // Each unwrapped level gets the wrapper's attribution tag again, so the tag is not
            // lost while walking down.
            if (Build.VERSION.SDK_INT >= 30) {
                String attributionTag = C.d_2.b(contextWrapper);
                if (attributionTag != null) {
                    currentContext = C.d_2.a(currentContext, attributionTag);
                }
            }
        }
        return null;
    }

    /**
     * Before API 31 this always reports 0 and does not query the effect.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Z1.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    public static final KSerializer makeNullable(KSerializer kSerializer) {
        x5.k_2.e(kSerializer, "<this>");
        return kSerializer.getDescriptor().i() ? kSerializer : new W5.U_2(kSerializer);
    }

    public static String extractHost(String origin) {
        x5.k_2.e(origin, "origin");
        int schemeIdx = F5.o_2.W0(origin, "://", 0, false, 6);
        if (schemeIdx < 0) {
            return "";
        }
        String remaining = origin.substring(schemeIdx + 3);
        x5.k_2.d(remaining, "substring(...)");
        String lower = remaining.toLowerCase(Locale.ROOT);
        x5.k_2.d(lower, "toLowerCase(...)");
        // A colon at index 0 is not treated as a port separator.
        if (!v_2.F0(lower, "[", false)) {
            int colon = F5.o_2.b1(lower, ':', 0, 6);
            return colon > 0 ? lower.substring(0, colon) : lower;
        }
        // Bracketed IPv6 hosts keep their brackets
        int bracketEnd = F5.o_2.V0(lower, ']', 0, 6);
        return bracketEnd > 0 ? lower.substring(0, bracketEnd + 1) : "";
    }

    public static boolean isSmallInteger(J_2 value) {
        if (value instanceof w2.f_2 || value instanceof w2.e_2) {
            return true;
        }
        // Both fields must fit in an unsigned 32-bit value, which is at most 4294967295.
        if (value instanceof w2.g_2 && ((w2.g_2) value).a <= 4294967295L && ((w2.g_2) value).b <= 4294967295L) {
            return true;
        }
        return (value instanceof w2.a_2) && (((w2.a_2) value).d_4 == 1 || ((w2.a_2) value).d_4 == 23);
    }

    /**
     * A token must be 1 to 128 characters long. Character.isLetterOrDigit accepts non-ASCII
     * letters and digits, and '-' is the only other character allowed. For example, "a-1" passes
     * and "a_1" fails.
     */
    public static final boolean isValidToken(String token) {
        int length = token.length();
        if (1 > length || length >= 129) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '-') {
                return false;
            }
        }
        return true;
    }

    /**
     * Wraps the value in double quotes. Characters from 0x20 upward, including non-ASCII and '/',
     * are copied as they are.
     */
    public static String quoteJsonString(String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '\b':
                    sb.append("\\b");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                default:
                    // Other control characters are written as four-digit hex escapes
                    if (x5.k_2.f(ch, 32) < 0) {
                        sb.append("\\u");
                        r6.g_2.O(16);
                        String hexStr = Integer.toString(ch, 16);
                        x5.k_2.d(hexStr, "toString(...)");
                        sb.append(F5.o_2.d1(4, hexStr));
                        break;
                    }
                    sb.append(ch);
                    break;
            }
        }
        String result = sb.append('\"').toString();
        x5.k_2.d(result, "toString(...)");
        return result;
    }

    /**
     * A deleted entry never matches. The deleted flag of expected is not compared, but every other
     * listed field must be equal.
     */
    public static final boolean isSameBookmark(BookmarkEntry entry, BookmarkEntry expected) {
        x5.k_2.e(entry, "<this>");
        x5.k_2.e(expected, "expected");
        return !entry.deleted && x5.k_2.a(entry.id, expected.id) && x5.k_2.a(entry.title, expected.title) && x5.k_2.a(entry.url, expected.url) && x5.k_2.a(entry.folderId, expected.folderId) && entry.isFolder == expected.isFolder && x5.k_2.a(entry.iconUrl, expected.iconUrl) && x5.k_2.a(entry.description, expected.description) && entry.pinned == expected.pinned && entry.position == expected.position;
    }

    /**
     * On API 31 and later, the value comes from the platform pull call. On older versions the pull
     * is applied and deltaDistance is returned unchanged.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Z1.c_2.c(edgeEffect, deltaDistance, displacement);
        }
        Z1.b_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

}
