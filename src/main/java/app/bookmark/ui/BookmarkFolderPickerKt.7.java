package app.bookmark.ui;

import J0.n_2;
import J0.q_2;
import Q0.y_2;
import Z.f0_2;
import Z.p_2;
import Z.w_2;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.pipeline.CommonUtils;

import b0.v_2;
import com.torvenex.browser.app.AdBlockUpdateTask;
import com.torvenex.browser.app.AnimatedVisibilityContent;
import com.torvenex.browser.app.BrowserMenuItem;
import com.torvenex.browser.app.BrowserState;
import com.torvenex.browser.app.DelayedClearCoroutine;
import com.torvenex.browser.app.ActionInvoker;
import com.torvenex.browser.app.PointOffsetModifier;
import com.torvenex.browser.app.RefreshLauncher;
import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.app.TabBarSyncLambda;
import com.torvenex.browser.app.TabOverviewMorph;
import com.torvenex.browser.app.TabSelectHandler;
import com.torvenex.browser.app.TabSelectionSyncLambda;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.readlater.ReadLaterPanelContent;

import compose.CompositionHelper;

import g1.O_2;

import i1.i_2;
import i1.j;

import j1.j0_2;

import j5.z_2;
import java.util.List;
import java.util.WeakHashMap;
import k5.C_2;
import k5.x;

import r1.I_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import tabmorph.TabMorphOverlay;

import x0.U_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

import x5.k_2;

/**
 * Holds the tab switcher screen, a menu list item, a sync banner row, and three small string
 * checks. The composable functions take the composer and a changed bitmask as their last two
 * arguments.
 */
public abstract class BookmarkFolderPickerKt {

    /**
     * Shows the switcher while browserState reports it open. When it closes, the last tabs, active
     * id and search flag seen while open keep feeding the exit animation. A tab selection can run
     * a morph from the tab card to the page; while that runs, the grid is hidden and input is
     * blocked.
     */
    public static final void showTabSwitcher(BrowserState browserState, List tabs, String activeTabId, boolean isSearching,
            int tabCount, w5.c_2 capturePreview, Bitmap bitmap, w5.a_2 onPageSnapshotConsumed, F0.f_2 sheetContent,
            w5.c_2 onSelect, w5.c_2 onClose, w5.a_2 onNewTab, w5.e_2 onMoveTab, w5.c_2 onSwitchMode, w5.a_2 onCloseAll,
            o_2 composer, int changed) {
        k_2.e(tabs, "tabs");
        k_2.e(activeTabId, "activeTabId");
        k_2.e(capturePreview, "capturePreview");
        k_2.e(onPageSnapshotConsumed, "onPageSnapshotConsumed");
        k_2.e(onSelect, "onSelect");
        k_2.e(onClose, "onClose");
        k_2.e(onNewTab, "onNewTab");
        k_2.e(onMoveTab, "onMoveTab");
        k_2.e(onSwitchMode, "onSwitchMode");
        k_2.e(onCloseAll, "onCloseAll");
        composer.X(660080249);
        // Each parameter adds two bits to its own 3-bit group: the higher one when the composer
        // reports a change, the lower one when it does not. Later checks test these groups to
        // decide which remembered objects must be rebuilt.
        int dirtyState = changed | (composer.f(browserState) ? 4 : 2) | (composer.h(tabs) ? 32 : 16);
        int dirtyTabId = dirtyState | (composer.f(activeTabId) ? 256 : 128);
        int dirtySearching = dirtyTabId | (composer.g(isSearching) ? 2048 : 1024);
        int dirty = dirtySearching | (composer.d(tabCount) ? 16384 : 8192) | (composer.h(capturePreview) ? 131072 : 65536)
                | (composer.h(bitmap) ? 1048576 : 524288) | (composer.h(onSelect) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onClose) ? 4 : 2) | (!composer.h(onNewTab) ? 16 : 32) | (composer.h(onMoveTab) ? 256 : 128)
                | (composer.h(onSwitchMode) ? 2048 : 1024) | (composer.h(onCloseAll) ? 16384 : 8192);
        // The body is skipped only when every parameter reports "unchanged" in its bit group (2
        // rather than 4) and the composer allows skipping. Any changed parameter forces the full
        // body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-36475255);
            Object slot = composer.L();
            x0.O_2 emptyMarker = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            if (slot == emptyMarker) {
                slot = x0.d_2.Q(x.a, policy);
                composer.f0(slot);
            }
            U_2 cachedTabs = (U_2) slot;
            Object cachedTabIdSlot = CompositionHelper.switchGroupAndRead(-36472715, composer, false);
            if (cachedTabIdSlot == emptyMarker) {
                cachedTabIdSlot = x0.d_2.Q("", policy);
                composer.f0(cachedTabIdSlot);
            }
            U_2 cachedActiveTabId = (U_2) cachedTabIdSlot;
            Object cachedSearchingSlot = CompositionHelper.switchGroupAndRead(-36470760, composer, false);
            if (cachedSearchingSlot == emptyMarker) {
                cachedSearchingSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(cachedSearchingSlot);
            }
            U_2 cachedSearching = (U_2) cachedSearchingSlot;
            composer.p(false);
            // This is the only switch between the live arguments and the cached copies. The
            // visibility animation below still uses the live flag, so the exit transition renders
            // the cached values.
            boolean switcherOpen = browserState.isTabSwitcherOpen();
            // While the switcher is closed, the last tabs seen while it was open are shown.
            List shownTabs = switcherOpen ? tabs : (List) cachedTabs.getValue();
            String shownActiveTabId = switcherOpen ? activeTabId : (String) cachedActiveTabId.getValue();
            boolean shownSearching = switcherOpen ? isSearching : ((Boolean) cachedSearching.getValue()).booleanValue();
            composer.V(-36459829);
            Object previewCacheSlot = composer.L();
            if (previewCacheSlot == emptyMarker) {
                previewCacheSlot = new H0.y_2();
                composer.f0(previewCacheSlot);
            }
            H0.y_2 previewCache = (H0.y_2) previewCacheSlot;
            Object previewVersionSlot = CompositionHelper.switchGroupAndRead(-36457193, composer, false);
            if (previewVersionSlot == emptyMarker) {
                previewVersionSlot = x0.d_2.N(0);
                composer.f0(previewVersionSlot);
            }
            x0.Y_2 previewVersion = (x0.Y_2) previewVersionSlot;
            composer.p(false);
            Object scopeSlot = composer.L();
            N5.c_2 scope = ((x0.v_2) (scopeSlot == emptyMarker
                    ? CommonUtils.rememberScopeHolder(x0.d_2.A(composer), composer) : scopeSlot)).a;
            D1.b_2 density = (D1.b_2) composer.k(j0_2.f);
            WeakHashMap insetsCache = f0_2.v;
            float topInset = Z.c_2.c(Z.b_2.e(composer).f, composer).d();
            v_2 localFeedback = b0.x.a(composer);
            composer.V(-36448705);
            Object containerSizeSlot = composer.L();
            if (containerSizeSlot == emptyMarker) {
                // The container size starts at zero and is handed to the setter attached to the
                // full-size box. The select and open handlers read it for the morph geometry.
                containerSizeSlot = x0.d_2.Q(new D1.j(0L), policy);
                composer.f0(containerSizeSlot);
            }
            U_2 containerSize = (U_2) containerSizeSlot;
            Object snapshotPaintersSlot = CompositionHelper.switchGroupAndRead(-36446684, composer, false);
            if (snapshotPaintersSlot == emptyMarker) {
                snapshotPaintersSlot = new H0.y_2();
                composer.f0(snapshotPaintersSlot);
            }
            H0.y_2 snapshotPainters = (H0.y_2) snapshotPaintersSlot;
            Object morphTargetSlot = CompositionHelper.switchGroupAndRead(-36444630, composer, false);
            if (morphTargetSlot == emptyMarker) {
                morphTargetSlot = x0.d_2.Q(null, policy);
                composer.f0(morphTargetSlot);
            }
            U_2 morphTarget = (U_2) morphTargetSlot;
            Object morphSourceSlot = CompositionHelper.switchGroupAndRead(-36442307, composer, false);
            if (morphSourceSlot == emptyMarker) {
                morphSourceSlot = x0.d_2.Q(null, policy);
                composer.f0(morphSourceSlot);
            }
            U_2 morphSource = (U_2) morphSourceSlot;
            Object morphAnchorSlot = CompositionHelper.switchGroupAndRead(-36440192, composer, false);
            if (morphAnchorSlot == emptyMarker) {
                morphAnchorSlot = x0.d_2.Q(null, policy);
                composer.f0(morphAnchorSlot);
            }
            U_2 morphAnchor = (U_2) morphAnchorSlot;
            Object snapshotConsumedSlot = CompositionHelper.switchGroupAndRead(-36437832, composer, false);
            if (snapshotConsumedSlot == emptyMarker) {
                snapshotConsumedSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(snapshotConsumedSlot);
            }
            U_2 snapshotConsumed = (U_2) snapshotConsumedSlot;
            Object morphingSlot = CompositionHelper.switchGroupAndRead(-36435720, composer, false);
            if (morphingSlot == emptyMarker) {
                morphingSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(morphingSlot);
            }
            U_2 morphing = (U_2) morphingSlot;
            Object morphProgressSlot = CompositionHelper.switchGroupAndRead(-36432655, composer, false);
            // This starts at 0 and becomes 1 only under the condition below.
            float contentAlpha = 0.0F;
            if (morphProgressSlot == emptyMarker) {
                morphProgressSlot = T.d_2.a(0.0F);
                composer.f0(morphProgressSlot);
            }
            T.c_2 morphProgress = (T.c_2) morphProgressSlot;
            Object morphRevealSlot = CompositionHelper.switchGroupAndRead(-36431215, composer, false);
            if (morphRevealSlot == emptyMarker) {
                morphRevealSlot = T.d_2.a(0.0F);
                composer.f0(morphRevealSlot);
            }
            T.c_2 morphReveal = (T.c_2) morphRevealSlot;
            composer.p(false);
            composer.V(-36429394);
            // The painter is rebuilt only when the bitmap argument changes. A null bitmap gives a
            // null painter, which turns off animateFromSnapshot and selects the timed enter
            // transition below.
            boolean bitmapChanged = composer.f(bitmap);
            Object pagePainterSlot = composer.L();
            if (bitmapChanged || pagePainterSlot == emptyMarker) {
                if (bitmap != null) {
                    pagePainterSlot = new Q0.h_2(bitmap);
                } else {
                    pagePainterSlot = null;
                }
                composer.f0(pagePainterSlot);
            }
            Q0.h_2 pagePainter = (Q0.h_2) pagePainterSlot;
            composer.p(false);
            U_2 latestTabs = x0.d_2.V(tabs, composer);
            TabOverviewMorph morph = (TabOverviewMorph) morphTarget.getValue();
            // This is true only on an open pass where a page bitmap exists, no morph is set, and
            // the snapshot has not yet been marked consumed. While it is true, contentAlpha stays
            // 0 so the grid does not flash before the animation starts.
            boolean animateFromSnapshot = switcherOpen && !(Boolean) snapshotConsumed.getValue() && pagePainter != null
                    && morph == null;
            Boolean switcherOpenKey = switcherOpen;
            Boolean searchingKey = isSearching;
            composer.V(-36420057);
            // The clear effect is recreated only when switcherOpen flips. It is launched keyed on
            // both switcherOpen and isSearching.
            boolean openChanged = composer.g(switcherOpen);
            Object clearEffectSlot = composer.L();
            if (openChanged || clearEffectSlot == emptyMarker) {
                clearEffectSlot = new DelayedClearCoroutine(switcherOpen, previewCache, previewVersion, null);
                composer.f0(clearEffectSlot);
            }
            w5.e_2 clearEffect = (w5.e_2) clearEffectSlot;
            composer.p(false);
            x0.d_2.h(switcherOpenKey, searchingKey, clearEffect, composer);
            // The sync effect restarts whenever any of these four values changes. Its lambda
            // captures the cached states it writes into.
            Object[] syncKeys = {switcherOpen, tabs, activeTabId, isSearching};
            composer.V(-36411305);
            boolean openOrTabsChanged = composer.g(switcherOpen) | composer.h(tabs);
            // A value of 256 in this group means the composer reported activeTabId as changed.
            int activeTabIdBits = dirty & 0x380;
            // A value of 2048 in the 0x1c00 group means isSearching changed. Together with
            // switcherOpen, tabs and activeTabId, this matches the four sync keys.
            boolean syncInvalid = (dirty & 0x1c00) == 2048 | (openOrTabsChanged | activeTabIdBits == 256);
            Object syncEffectSlot = composer.L();
            if (syncInvalid || syncEffectSlot == emptyMarker) {
                TabSelectionSyncLambda syncEffect = new TabSelectionSyncLambda(switcherOpen, tabs, activeTabId, isSearching,
                        previewCache, cachedTabs, cachedActiveTabId, cachedSearching, null);
                composer.f0(syncEffect);
                syncEffectSlot = syncEffect;
            }
            w5.e_2 syncEffect = (w5.e_2) syncEffectSlot;
            composer.p(false);
            x0.d_2.j(syncKeys, syncEffect, composer);
            composer.V(-36398120);
            // The handler is rebuilt when any input it reads changes. Here 536870912 in the top
            // group means onSelect changed, and 4 in the lowest group means browserState changed.
            // If the handler gains a captured value, add it to this check, or a stale copy stays
            // in use.
            boolean selectInvalid = composer.f(morph) | composer.g(animateFromSnapshot) | composer.h(tabs)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0xe) == 4 | composer.c(topInset)
                    | composer.f(density) | activeTabIdBits == 256 | composer.h(scope) | composer.h(morphProgress)
                    | composer.h(morphReveal) | composer.f(latestTabs);
            Object selectHandlerSlot = composer.L();
            if (selectInvalid || selectHandlerSlot == emptyMarker) {
                TabSelectHandler selectHandler = new TabSelectHandler(morph, animateFromSnapshot, tabs, onSelect,
                        browserState, snapshotPainters, topInset, density, activeTabId, scope, containerSize, morphAnchor,
                        morphSource, morphProgress, morphReveal, onPageSnapshotConsumed, morphTarget, morphing, latestTabs);
                composer.f0(selectHandler);
                selectHandlerSlot = selectHandler;
            }
            w5.c_2 selectHandler = (w5.c_2) selectHandlerSlot;
            composer.p(false);
            Boolean openEffectKey = switcherOpen;
            composer.V(-36308836);
            boolean openEffectInvalid = composer.g(switcherOpen) | composer.h(tabs) | activeTabIdBits == 256
                    | composer.h(pagePainter) | composer.c(topInset) | composer.f(density) | composer.f(localFeedback)
                    | composer.h(morphProgress) | composer.h(morphReveal);
            Object openEffectSlot = composer.L();
            if (openEffectInvalid || openEffectSlot == emptyMarker) {
                openEffectSlot = new TabBarSyncLambda(switcherOpen, snapshotPainters, onPageSnapshotConsumed, tabs,
                        pagePainter, topInset, density, morphProgress, morphReveal, morphSource, snapshotConsumed, morphing,
                        morphAnchor, morphTarget, activeTabId, containerSize, localFeedback, null);
                composer.f0(openEffectSlot);
            }
            w5.e_2 openEffect = (w5.e_2) openEffectSlot;
            composer.p(false);
            // The open effect is launched keyed on switcherOpen alone.
            x0.d_2.i(openEffectKey, openEffect, composer);
            // The switcher content stays hidden while the morph animation runs.
            if (!(Boolean) morphing.getValue() && !animateFromSnapshot) {
                contentAlpha = 1.0F;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-36227481);
            Object sizeSetterSlot = composer.L();
            if (sizeSetterSlot == emptyMarker) {
                sizeSetterSlot = new StateSetterFunction(16, containerSize);
                composer.f0(sizeSetterSlot);
            }
            w5.c_2 sizeSetter = (w5.c_2) sizeSetterSlot;
            composer.p(false);
            q_2 boxModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, sizeSetter);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(boxModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            // With a page snapshot, the enter transition is S.S_2.b, so the morph carries the
            // appearance. Without one, the switcher enters on a timed animation of 180.
            S.S_2 enterTransition = pagePainter != null ? S.S_2.b
                    : androidx.compose.animation.a_2.c(T.d_2.p(180, 0, null, 6), 2);
            S.T_2 exitTransition = androidx.compose.animation.a_2.d(T.d_2.p(150, 0, null, 6), 2);
            BrowserComposables3.animatedVisibility(switcherOpen, fillMaxSize, enterTransition, exitTransition, null,
                    F0.g_2.b(25717719,
                    new AnimatedVisibilityContent(browserState, shownActiveTabId, morph, contentAlpha, shownTabs,
                    shownSearching, tabCount, previewCache, sheetContent, capturePreview, selectHandler, onClose, onNewTab,
                    onMoveTab, onSwitchMode, onCloseAll, localFeedback, morphTarget, morphAnchor, previewVersion,
                    snapshotPainters), composer), composer, 199728, 16);
            composer.V(-826722244);
            // The overlay is emitted after the switcher content, so it draws above it. The preview
            // comes from previewCache by tab id and is null if that tab was never cached.
            if (morph != null) {
                TabMorphOverlay.draw(morph, ((Number) morphProgress.d()).floatValue(),
                        ((Number) morphReveal.d()).floatValue(), ((D1.j) containerSize.getValue()).a,
                        (Q0.h_2) previewCache.get(morph.tab.id), pagePainter, shownSearching ? y_2.b : y_2.d,
                        shownSearching, sheetContent, composer, 100663296);
            }
            composer.p(false);
            composer.V(-826706422);
            // Emitted last, so this full-size layer sits above both the grid and the overlay for
            // the whole morph.
            if (morph != null) {
                z_2 unit = z_2.a;
                composer.V(-826701611);
                Object inputBlockerSlot = composer.L();
                if (inputBlockerSlot == emptyMarker) {
                    inputBlockerSlot = new RefreshLauncher(2, null);
                    composer.f0(inputBlockerSlot);
                }
                w5.e_2 inputBlocker = (w5.e_2) inputBlockerSlot;
                composer.p(false);
                // Swallows pointer input while the morph animation is on screen.
                p_2.a(c1.x.b(fillMaxSize, unit, inputBlocker), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // Every parameter and the caller's original changed value go to the restart object. A new
        // parameter must be passed here too.
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AdBlockUpdateTask(browserState, tabs, activeTabId, isSearching, tabCount,
                    capturePreview, bitmap, onPageSnapshotConsumed, sheetContent, onSelect, onClose, onNewTab, onMoveTab,
                    onSwitchMode, onCloseAll, changed);
        }
    }

    /**
     * Returns true only when the trimmed name is non-empty, is not "." or "..", and is at most 255
     * bytes in F5.a_2.a. The untrimmed name must also contain no ISO control character and none of
     * / \ < > : " | ? *. For example, "notes.txt" passes, "a/b" fails, and "   " fails once
     * trimmed. A name of 300 'a' characters fails the byte cap.
     */
    public static final boolean isValidFileName(String name) {
        String trimmed = CompositionHelper.requireTrimmed(name, "value", name);
        if (trimmed.length() > 0 && !trimmed.equals(".") && !trimmed.equals("..")) {
            byte[] bytes = trimmed.getBytes(F5.a_2.a);
            k_2.d(bytes, "getBytes(...)");
            // The cap counts encoded bytes, not chars, so a name of few but wide characters can
            // still exceed 255.
            if (bytes.length <= 255) {
                // This scans the original name, not the trimmed one, so forbidden characters in
                // the trimmed-off edges still fail the check.
                for (int i = 0; i < name.length(); i++) {
                    char charAt = name.charAt(i);
                    if (Character.isISOControl(charAt) || F5.o_2.L0("/\\<>:\"|?*", charAt)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The icon and the label share one content color, chosen by item.highlighted.
     */
    public static final void showListItem(BrowserMenuItem item, long backgroundColor, o_2 composer, int changed) {
        composer.X(-252036767);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.e(backgroundColor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            long contentColor = item.highlighted ? colors.a : colors.q;
            float cornerRadius = ((D1.b_2) composer.k(j0_2.f)).w(30);
            n_2 modifierCompanion = n_2.a;
            composer.V(1442581107);
            // A value of 32 in this group means backgroundColor changed. The radius also changes
            // with density, so either one rebuilds the background modifier.
            boolean backgroundInvalid = (dirty & 0x70) == 32 | composer.c(cornerRadius);
            Object backgroundSlot = composer.L();
            if (backgroundInvalid || backgroundSlot == x0.l_2.a) {
                backgroundSlot = new PointOffsetModifier(backgroundColor, cornerRadius, 0);
                composer.f0(backgroundSlot);
            }
            w5.c_2 drawBackground = (w5.c_2) backgroundSlot;
            composer.p(false);
            q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, drawBackground), 60), 0.0F, 8, 1);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(modifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            V0.b_2 icon = d0.i_2.t(item.iconRes, composer, 0);
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
            t0.O_2.a(icon, item.label, iconModifier, contentColor, composer, 384, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composer);
            I_2 labelStyle = ((c2_2) composer.k(d2_2.a)).o;
            C1.i_2 textAlign = new C1.i_2(3);
            X1_2.b(item.label, null, contentColor, 0L, null, 0L, textAlign, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                    3072, 56826);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionInvoker(item, backgroundColor, changed, 0);
        }
    }

    /**
     * Accepts both Java whitespace and Unicode space separators. The no-break space U+00A0 fails
     * isWhitespace but passes isSpaceChar, so it counts as blank here.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void showSyncBanner(w5.a_2 sync, o_2 composer, int changed) {
        composer.X(-814342108);
        int dirty;
        // The composer is queried only when the caller left the bits for sync undetermined (0).
        // Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(sync) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            n_2 modifierCompanion = n_2.a;
            q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 56), 16, 0.0F, 2);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(modifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
            X1_2.b("书签同步", boxScope.a(modifierCompanion, J0.b_2.e), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65532);
            UiComponents.actionButton(UiComponents.actionButtonColors(composer), C_2.S(2131820931, composer), sync,
                    boxScope.a(modifierCompanion, J0.b_2.d), 0L, 0L, 0.0F, 0.0F, composer, dirty << 6 & 0x380, 240);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ReadLaterPanelContent(changed, 1, sync);
        }
    }

    /**
     * Null or blank input returns false. For example, "130.0.6723.58 Mobile" becomes
     * "130.0.6723.58", its major is 130, and it returns true. "151.0.7922.47" passes only as an
     * exact match, and "131.0.1" fails.
     */
    public static final boolean isSupportedChromeVersion(String version) {
        if (version != null) {
            String trimmed = F5.o_2.z1(version).toString();
            if (trimmed != null) {
                // Drops anything after the first space, then compares the major version.
                String versionNumber = F5.o_2.u1(' ', trimmed, trimmed);
                // If the part before the first dot does not parse, major is null. Only the exact
                // match below can then return true.
                Integer major = F5.v_2.H0(F5.o_2.u1('.', versionNumber, versionNumber));
                if (major != null && major.intValue() == 130 || versionNumber.equals("151.0.7922.47")) {
                    return true;
                }
            }
        }
        return false;
    }
}
