package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import com.torvenex.browser.domain.adblock.AdBlockDeferredTask;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.redirect.RedirectBypass;
import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot;
import com.torvenex.browser.domain.redirect.RedirectUrls;
import com.torvenex.browser.domain.redirect.TabRedirectState;
import com.torvenex.browser.ui.account.ComposeLambda;
import com.torvenex.browser.ui.common.DispatchLambda;
import com.torvenex.browser.ui.settings.SliderSettingContent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Static composables and redirect helpers for the browser screen, plus abstract compare-and-set
 * hooks for future listeners, values and waiters.
 */
public abstract class BrowserComposables3 {

    /**
     * Starts an asynchronous redirect lookup for the tab's navigation.
     * Returns true when the navigation is taken over by the lookup.
     */
    public static final boolean interceptRedirect(BrowserController controller, String tabId, WebView view, String url,
            Long startTime) {
        TabRedirectState redirectState = controller.redirectState;
        HashMap bypasses = (HashMap) redirectState.bypasses;
        RedirectBypass bypass = (RedirectBypass) bypasses.get(tabId);
        if (bypass != null) {
            // A bypass that has expired is dropped whatever URL it names, and interception goes on
            // as if none were set.
            if (System.nanoTime() >= bypass.expiresAtNanos) {
                bypasses.remove(tabId);
            } else if (Objects.equals(bypass.url, url)) {
                bypasses.remove(tabId);
                return false;
            }
        }
        if (controller.redirectInterceptionEnabled) {
            RedirectRuleSnapshot value = (RedirectRuleSnapshot) controller.redirectRules.snapshots.getValue();
            // Until the rule flow has emitted a snapshot, the default snapshot is used. A URL can
            // still match a built-in target before any rules load.
            RedirectRuleSnapshot snapshot = value == null ? RedirectUrls.DEFAULT_SNAPSHOT : value;
            if (RedirectUrls.findBuiltInTarget(url) != null
                    || RedirectUrls.isRedirectUrl(url)
                    || RedirectUrls.findRuleMatch(url, snapshot.rules) != null) {
                int progress = view.getProgress();
                // Only when the page is not in the middle of loading
                if (1 > progress || progress >= 100) {
                    PageLoadState pageLoad = (PageLoadState) controller.pageLoads.get(tabId);
                    // A lookup may start only when the tab has no load state, its load has a
                    // completion, or the u0 check passes for the load's URL and this one.
                    if (pageLoad == null || pageLoad.completion != null || z.c_2.u0(pageLoad.url, url)) {
                        // A tab with no recorded URL is treated as "", and a null view URL
                        // likewise, so the checks below never get null.
                        String currentUrl = (String) controller.currentUrls.get(tabId);
                        String fallback = "";
                        if (currentUrl == null) {
                            currentUrl = "";
                        }
                        if ((F5.v_2.F0(currentUrl, "http://", true) || F5.v_2.F0(currentUrl, "https://", true))
                                && !z.c_2.u0(currentUrl, url)) {
                            String viewUrl = view.getUrl();
                            if (!z.c_2.u0(currentUrl, viewUrl != null ? viewUrl : fallback)) {
                                return false;
                            }
                        }
                        // Any earlier lookup for this tab is cancelled before the generation
                        // counter moves on, so at most one pending lookup exists per tab.
                        cancelRedirectLookup(controller, tabId, false);
                        // The generation counter is shared by all tabs and only grows. The per-tab
                        // entry records which number belongs to this tab's newest lookup.
                        long generation = redirectState.generation + 1L;
                        redirectState.generation = generation;
                        Long boxedGeneration = generation;
                        ((HashMap) redirectState.tabGenerations).put(tabId, boxedGeneration);
                        bypasses.remove(tabId);
                        PendingRedirect pending = new PendingRedirect(view, url, startTime, generation);
                        // The pending entry is in the map before the job is launched. Its job
                        // field is set only after launch.
                        controller.pendingRedirects.put(tabId, pending);
                        RedirectLookup lookup = new RedirectLookup(controller, url, snapshot, tabId, pending, view,
                                startTime, null);
                        pending.job = I5.B_2.u(controller.scope, null, null, lookup, 3);
                        // True means this navigation is now handled by the lookup. Every other
                        // path returns false and leaves the navigation alone.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Two-tab switcher with a sliding indicator. */
    public static final void LibraryTabSwitcher(int selectedIndex, w5.c_2 onSelect, x0.o_2 composer, int changed) {
        composer.X(2086673260);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.d(selectedIndex) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onSelect) ? 32 : 16) : flags;
        // The body is skipped only when neither parameter changed and the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            // Both offsets leave a 4 margin in the 132-wide track. With tab 0 the 62-wide
            // indicator spans 4 to 66. With tab 1 it spans 66 to 128. It slides between them over
            // 220 ms.
            x0.M0_2 indicatorOffset = T.g_2.a(selectedIndex == 0 ? (float) 4 : 66, T.d_2.p(220, 0, T.z_2.a, 2),
                    "library_tab_slider", composer, 384, 8);
            J0.n_2 modifier = J0.n_2.a;
            // The track is twice the 66-wide tab slot set on each label, so the two tabs fill the
            // track exactly.
            float tabWidth = 132;
            J0.q_2 containerModifier = d.o_2.o(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(modifier, tabWidth), 48));
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 boxPolicy = Z.p_2.e(topStart, false);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(containerModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            // The compound key is written when the node is new or when the stored key differs,
            // which keeps state attached to the right node.
            if (composer.O || !Objects.equals(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.i_2 center = J0.b_2.e;
            J0.q_2 trackModifier = clipToShape(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(boxScope.a(modifier, center), tabWidth), 40),
                    g0.e_2.a(20));
            long trackColor = colors.G;
            L3.e_2 rectShape = Q0.S_2.a;
            J0.q_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectShape);
            g1.O_2 trackPolicy = Z.p_2.e(topStart, false);
            int trackKey = composer.P;
            x0.e0_2 trackLocals = composer.m();
            J0.q_2 trackMaterialized = J0.a_2.c(trackBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(trackPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(trackLocals, setLocalMap, composer);
            if (composer.O || !Objects.equals(composer.L(), trackKey)) {
                A.i_2.u(trackKey, composer, trackKey, setCompoundKey);
            }
            x0.d_2.Z(trackMaterialized, setModifier, composer);
            // Sliding indicator behind the selected label
            Z.p_2.a(androidx.compose.foundation.a_2.b(clipToShape(boxScope.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(modifier,
                            ((D1.e_2) indicatorOffset.getValue()).a, 0), 62), 32), J0.b_2.d), g0.e_2.a(16)),
                    colors.p, rectShape), composer, 0);
            // Closes the track box. The row that follows is a sibling layered over the track and
            // indicator, so labels draw above them.
            composer.p(true);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, J0.b_2.j, composer, 0);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(fillMaxSize, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocalMap, composer);
            if (composer.O || !Objects.equals(composer.L(), rowKey)) {
                A.i_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            composer.V(-1002426202);
            Iterator iterator = k5.q_2.F(new String[]{"\u5386\u53f2", "\u4e66\u7b7e"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Reached only if the counter overflows past Integer.MAX_VALUE. The throw stops
                // the loop before a negative index can be used.
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                String label = (String) item;
                boolean selected;
                // Any selectedIndex other than 0 or 1 selects neither label, but the indicator
                // still sits at the second tab's offset.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.V(-379512679);
                Object remembered = composer.L();
                x0.O_2 emptyValue = x0.l_2.a;
                if (remembered == emptyValue) {
                    remembered = A.i_2.h(composer);
                }
                Y.l_2 interactionSource = (Y.l_2) remembered;
                composer.p(false);
                x0.M0_2 labelColor = S.x0_2.a(selected ? colors.q : colors.s, T.d_2.p(150, 0, null, 6),
                        "library_tab_label", composer, 432, 8);
                J0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.o(modifier, 66), 1.0F);
                p1.h_2 role = c.g_2.q(3, composer, -379488475);
                // The click handler is rebuilt when onSelect changed or this index changed.
                // Otherwise the cached one is reused, so recomposition keeps the same handler
                // instance.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(index);
                Object onClickValue = composer.L();
                if (invalid || onClickValue == emptyValue) {
                    onClickValue = new AdBlockDeferredTask(onSelect, index, 2);
                    composer.f0(onClickValue);
                }
                w5.a_2 onClick = (w5.a_2) onClickValue;
                composer.p(false);
                J0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.a(tabModifier, selected,
                        interactionSource, null, true, role, onClick);
                g1.O_2 tabPolicy = Z.p_2.e(center, false);
                int tabKey = composer.P;
                x0.e0_2 tabLocals = composer.m();
                J0.q_2 tabMaterialized = J0.a_2.c(selectableModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 tabNodeFactory = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(tabPolicy, i1.i_2.e, composer);
                x0.d_2.Z(tabLocals, i1.i_2.d, composer);
                i1.h_2 tabSetCompoundKey = i1.i_2.f;
                if (composer.O || !Objects.equals(composer.L(), tabKey)) {
                    A.i_2.u(tabKey, composer, tabKey, tabSetCompoundKey);
                }
                x0.d_2.Z(tabMaterialized, i1.i_2.c, composer);
                r1.I_2 labelStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).k;
                t0.X1_2.b(label, null, ((Q0.y_2) labelColor.getValue()).a, 0L, selected ? w1.k_2.d : w1.k_2.c, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65498);
                composer.p(true);
                index = nextIndex;
            }
            c.g_2.w(composer, false, true, true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original changed flags, not dirty, so a restart
            // recomputes what changed.
            scope.d = new ComposeLambda(selectedIndex, onSelect, changed, 2);
        }
    }

    /** Turns redirect interception on or off; turning it off cancels every pending lookup. */
    public static final void setRedirectInterceptionEnabled(BrowserController controller, boolean enabled) {
        if (controller.redirectInterceptionEnabled != enabled) {
            controller.redirectInterceptionEnabled = enabled;
            // Only a change from enabled to disabled cancels lookups. Setting the same value again
            // does nothing.
            if (!enabled) {
                Set set = controller.pendingRedirects.keySet();
                for (String tabId : (List<String>) k5.p_2.y0((Iterable) set)) {
                    // Each pending tab is cancelled with true, which differs from the false used
                    // when a new lookup replaces an old one.
                    cancelRedirectLookup(controller, tabId, true);
                }
            }
        }
    }

    /** Full-width clipped section with surface background and padded column content. */
    public static final void SettingsSection(J0.n_2 modifier, float padding, F0.f_2 content, x0.o_2 composer,
            int changed, int defaults) {
        composer.X(-2049857790);
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            // With the padding default in use, the padding slot is marked unchanged so it never
            // forces recomposition.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(padding) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            modifier = J0.n_2.a;
            if (paddingDefault != 0) {
                // The default padding of 14 is applied inside the composed body. The restart
                // lambda therefore gets the resolved padding together with the original defaults
                // bits.
                padding = 14;
            }
            J0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    clipToShape(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            ((t0.L0_2) composer.k(t0.M0_2.a)).d),
                    ((t0.s_2) composer.k(t0.u_2.a)).J, Q0.S_2.a), padding);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(sectionModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !Objects.equals(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            content.j(Z.z_2.a, composer, 54);
            composer.p(true);
        }
        J0.n_2 finalModifier = modifier;
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SliderSettingContent(finalModifier, padding, content, changed, defaults);
        }
    }

    /** Returns copies of the bookmarks whose position equals their index in the list. */
    public static ArrayList reindexBookmarks(List list) {
        ArrayList result = new ArrayList<>(k5.r_2.L(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Reached only if the index overflows. The throw stops before a negative position is
            // written.
            if (index < 0) {
                k5.q_2.K();
                throw null;
            }
            // Only the position changes. Every other field keeps its value from the source entry.
            // For example, entries at positions 5, 2, 9 come back with positions 0, 1, 2 in the
            // same order.
            result.add(BookmarkEntry.copy$default((BookmarkEntry) item, null, null, null, null, null, index, 15871));
            index = nextIndex;
        }
        return result;
    }

    /** Rounded card showing a title above a value. */
    public static final void TitleValueCard(String title, String value, J0.q_2 modifier, x0.o_2 composer,
            int changed) {
        composer.X(-246142257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Recomposition is skipped only if title, value and modifier are all unchanged and
        // skipping is allowed.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 clipped = clipToShape(modifier, g0.e_2.a(15));
            x0.N0_2 localColors = t0.u_2.a;
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    ((t0.s_2) composer.k(localColors)).F, Q0.S_2.a), 16, 14);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(cardModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompoundKey = i1.i_2.f;
            if (composer.O || !Objects.equals(composer.L(), compoundKey)) {
                A.i_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            x0.N0_2 localTypography = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(localTypography)).j;
            w1.k_2 titleWeight = w1.k_2.d;
            t0.X1_2.b(title, null, ((t0.s_2) composer.k(localColors)).s, 0L, titleWeight, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty & 0xe | 0x30000, 3120, 55258);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(J0.n_2.a, 8), composer);
            r1.I_2 valueStyle = ((t0.c2_2) composer.k(localTypography)).g;
            w1.k_2 valueWeight = w1.k_2.f;
            t0.X1_2.b(value, null, ((t0.s_2) composer.k(localColors)).q, 0L, valueWeight, 0L, null, 0L, 2, false, 1,
                    0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 3120, 55258);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(title, value, modifier, changed, 4);
        }
    }

    public abstract boolean compareAndSetListeners(I1.g_2 future, I1.c_2 expected, I1.c_2 update);

    public abstract boolean compareAndSetValue(I1.g_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(I1.g_2 future, I1.f_2 expected, I1.f_2 update);

    public abstract void setNextWaiter(I1.f_2 waiter, I1.f_2 next);

    public abstract void setWaiterThread(I1.f_2 waiter, Thread thread);
}
