package com.torvenex.browser.ui.browser;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.pipeline.CommonUtils;
import app.serialization.DispatchLambda;
import app.ui.util.UiHelpers;
import app.bookmark.ui.BookmarkFolderPickerKt;
import app.ui.compose.BrowserComposables;
import com.torvenex.browser.app.ActionLambda;
import com.torvenex.browser.app.AppComposables;
import com.torvenex.browser.app.BrowserLambda;
import com.torvenex.browser.app.BrowserSuspendLambda;
import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.app.StateUpdateAction;
import com.torvenex.browser.app.TabThumbnailProvider;
import com.torvenex.browser.app.ToolbarContentRenderer;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.service.reader.ReaderModeUiState;
import com.torvenex.browser.ui.common.UiComponents;
import composition.CompositionHelper;
import lambdas.NoopAction;
import tasks.ScrollSettleTask;

public abstract class BrowserComposables3 {

    /**
     * Moves the first item whose key matches fromKey to the index that toKey's item holds in the
     * original list. Example: [a,b,c,d] moving b to d gives [a,c,d,b], and moving d to b gives
     * [a,d,b,c].
     */
    public static List moveItemByKey(String fromKey, String toKey, List items, w5.c_2 keySelector) {
        Iterator it = items.iterator();
        int position = 0;
        int fromIndex = 0;
        int index;
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset on every pass so index is still -1 after the second scan when no item matches
            // toKey.
            index = -1;
            if (!hasNext) {
                fromIndex = -1;
                break;
            }
            if (x5.k_2.a(keySelector.b(it.next()), fromKey)) {
                break;
            }
            fromIndex++;
        }
        for (Object item : items) {
            if (x5.k_2.a(keySelector.b(item), toKey)) {
                index = position;
                break;
            }
            position++;
        }
        // A missing key on either side, or a move onto its own position, returns the given list
        // instance as is.
        if (fromIndex < 0 || index < 0 || fromIndex == index) {
            return items;
        }
        ArrayList mutable = k5.p_2.z0(items);
        // index comes from the list before removal, so a forward move lands just after the target
        // item and a backward move lands just before it.
        mutable.add(index, mutable.remove(fromIndex));
        return mutable;
    }

    /**
     * Sets up two effects for store. The lifecycle block captures privacyAgreed directly and the
     * two callbacks through holders.
     */
    public static final void PrivacyStartEffect(BrowserTabState store, Boolean privacyAgreed, w5.a_2 onStopped, w5.a_2 onStartedAfterPrivacyAgreement, x0.o_2 $composer, int $changed) {
        x5.k_2.e(store, "store");
        x5.k_2.e(onStopped, "onStopped");
        x5.k_2.e(onStartedAfterPrivacyAgreement, "onStartedAfterPrivacyAgreement");
        $composer.X(175495209);

        int $dirty = $changed | ($composer.f(store) ? 4 : 2) | ($composer.f(privacyAgreed) ? 32 : 16) | ($composer.h(onStopped) ? 256 : 128) | ($composer.h(onStartedAfterPrivacyAgreement) ? 2048 : 1024);
        // Skips only when all four parameter slots report unchanged and the composer permits
        // skipping.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            x0.U_2 updatedOnStopped = x0.d_2.V(onStopped, $composer);
            x0.U_2 updatedOnStartedAfterPrivacyAgreement = x0.d_2.V(onStartedAfterPrivacyAgreement, $composer);
            $composer.V(91717346);
            boolean storeChanged = ($dirty & 14) == 4;
            Object it$iv = $composer.L();
            x0.O_2 empty = x0.l_2.a;
            // The dispose block is rebuilt only when store changed or nothing has been cached yet.
            if (storeChanged || it$iv == empty) {
                it$iv = new TabThumbnailProvider(store, 1);
                $composer.f0(it$iv);
            }
            w5.c_2 disposeBlock = (w5.c_2) it$iv;
            $composer.p(false);
            x0.d_2.e(store, disposeBlock, $composer);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) $composer.k(o2.f_2.a);
            $composer.V(91723096);
            // The lifecycle block is rebuilt when store, privacyAgreed, the lifecycle owner or
            // either callback holder changes.
            boolean zChanged$iv2 = storeChanged | $composer.f(updatedOnStopped) | (($dirty & 112) == 32) | $composer.f(updatedOnStartedAfterPrivacyAgreement) | $composer.h(lifecycleOwner);
            Object it$iv2 = $composer.L();
            if (zChanged$iv2 || it$iv2 == empty) {
                it$iv2 = new BrowserSuspendLambda(lifecycleOwner, store, updatedOnStopped, privacyAgreed, updatedOnStartedAfterPrivacyAgreement);
                $composer.f0(it$iv2);
            }
            w5.c_2 lifecycleBlock = (w5.c_2) it$iv2;
            $composer.p(false);
            x0.d_2.c(lifecycleOwner, store, privacyAgreed, lifecycleBlock, $composer);
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this function with the original arguments and
            // $changed.
            endRestartGroup.d = new ActionLambda(store, privacyAgreed, onStopped, onStartedAfterPrivacyAgreement, $changed, 0);
        }
    }

    /**
     * Shifts the width bounds by dx and the height bounds by dy and clamps each result at 0. An
     * unbounded max (Integer.MAX_VALUE) stays unbounded. Example: min 10, max 100 with dx -20
     * gives min 0, max 80.
     */
    public static final long offsetConstraints(int dx, int dy, long constraints) {
        int newMinWidth = D1.a_2.k(constraints) + dx;
        // Starts at 0 so a max height shifted below zero becomes 0 rather than negative.
        int clampedMaxHeight = 0;
        if (newMinWidth < 0) {
            newMinWidth = 0;
        }
        int newMaxWidth = D1.a_2.i(constraints);
        if (newMaxWidth != Integer.MAX_VALUE) {
            newMaxWidth += dx;
            if (newMaxWidth < 0) {
                newMaxWidth = 0;
            }
        }
        int newMinHeight = D1.a_2.j(constraints) + dy;
        if (newMinHeight < 0) {
            newMinHeight = 0;
        }
        int newMaxHeight = D1.a_2.h(constraints);
        if (newMaxHeight != Integer.MAX_VALUE) {
            newMaxHeight += dy;
            if (newMaxHeight >= 0) {
                clampedMaxHeight = newMaxHeight;
            }
        } else {
            clampedMaxHeight = newMaxHeight;
        }
        // Clamping alone does not keep max >= min, and packConstraintsChecked rejects any pair
        // where it fails.
        return packConstraintsChecked(newMinWidth, newMaxWidth, newMinHeight, clampedMaxHeight);
    }

    /**
     * Shows the agreement dialog only while privacyAgreed equals Boolean.FALSE. Both null and TRUE
     * compose nothing besides the cached state slot.
     */
    public static final void PrivacyConsentGate(Boolean privacyAgreed, w5.a_2 onAgree, w5.a_2 onDisagreeExit, x0.o_2 $composer, int $changed) {
        x5.k_2.e(onAgree, "onAgree");
        x5.k_2.e(onDisagreeExit, "onDisagreeExit");
        $composer.X(677615501);

        int $dirty = ($composer.f(privacyAgreed) ? 4 : 2) | $changed | ($composer.h(onAgree) ? 32 : 16) | ($composer.h(onDisagreeExit) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.V(1788301186);
            Object it$iv$iv = $composer.L();
            x0.O_2 empty = x0.l_2.a;
            if (it$iv$iv == empty) {
                // Created once with no keys and holds the pending title/message pair, or null when
                // no policy text is open.
                it$iv$iv = x0.d_2.Q(null, x0.O_2.f);
                $composer.f0(it$iv$iv);
            }
            x0.U_2 pendingConfirmDialog = (x0.U_2) it$iv$iv;
            $composer.p(false);
            if (x5.k_2.a(privacyAgreed, Boolean.FALSE)) {
                $composer.V(1788308540);
                Object value$iv = $composer.L();
                if (value$iv == empty) {
                    value$iv = new StateUpdateAction(16, pendingConfirmDialog);
                    $composer.f0(value$iv);
                }
                w5.a_2 onConfirm = (w5.a_2) value$iv;
                Object value$iv2 = CompositionHelper.cache(1788311100, $composer, false);
                if (value$iv2 == empty) {
                    value$iv2 = new StateUpdateAction(17, pendingConfirmDialog);
                    $composer.f0(value$iv2);
                }
                w5.a_2 onCancel = (w5.a_2) value$iv2;
                $composer.p(false);
                int shiftedDirty = $dirty >> 3;
                // onAgree and onDisagreeExit keep their change bits, shifted down to the callee's
                // first two slots. The cached onConfirm and onCancel are passed as fixed.
                UiComponents.PrivacyAgreementDialog(onAgree, onDisagreeExit, onConfirm, onCancel, $composer, shiftedDirty & 14 | 3456 | shiftedDirty & 112);
                j5.j dialogText = (j5.j) pendingConfirmDialog.getValue();
                // The policy text dialog is composed on top of the agreement dialog while a pair
                // is set.
                if (dialogText != null) {
                    String title = (String) dialogText.a;
                    String message = (String) dialogText.b;
                    $composer.V(1489066723);
                    Object value$iv3 = $composer.L();
                    if (value$iv3 == empty) {
                        value$iv3 = new StateUpdateAction(18, pendingConfirmDialog);
                        $composer.f0(value$iv3);
                    }
                    w5.a_2 onDismiss = (w5.a_2) value$iv3;
                    $composer.p(false);
                    UiComponents.PolicyTextDialog(title, message, onDismiss, AppComposables.INSTANCE, $composer, 3456);
                }
            }
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrowserLambda(privacyAgreed, onAgree, onDisagreeExit, $changed, 4);
        }
    }

    /**
     * Bit 1 of flags resets dx to 0 and bit 2 resets dy to 0. A caller can therefore omit either
     * offset.
     */
    public static long offsetConstraintsDefault(int dx, int dy, int flags, long constraints) {
        long jOffsetConstraints;
        if ((flags & 1) != 0) {
            dx = 0;
        }
        if ((flags & 2) != 0) {
            dy = 0;
        }
        jOffsetConstraints = offsetConstraints(dx, dy, constraints);
        return jOffsetConstraints;
    }

    /**
     * Composes nothing when updateInfo is null. The restart group is still closed either way.
     */
    public static final void AppUpdateGate(AppUpdateInfo updateInfo, w5.a_2 onDismiss, w5.c_2 onDownload, x0.o_2 $composer, int $changed) {
        x5.k_2.e(onDismiss, "onDismiss");
        x5.k_2.e(onDownload, "onDownload");
        $composer.X(-998248243);
        int $dirty = ($composer.f(updateInfo) ? 4 : 2) | $changed | ($composer.h(onDismiss) ? 32 : 16) | ($composer.h(onDownload) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else if (updateInfo != null) {
            // Only the change bits of onDismiss and onDownload are forwarded, and they sit in the
            // same slot positions in the callee.
            UiComponents.UpdateDialog(updateInfo, onDismiss, onDownload, $composer, $dirty & 1008);
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarContentRenderer(updateInfo, onDismiss, onDownload, $changed, 0);
        }
    }

    public static final void TabWebContent(String tabId, boolean isSelected, BrowserTabState store, boolean pullToRefreshEnabled,
            boolean isIncognito, boolean isActive, w5.a_2 onReload, w5.a_2 onRuntimeMissing, J0.q_2 modifier,
            boolean existingWebViewOnly, boolean isFullscreen, boolean edgeSwipeEnabled, boolean showToolbar,
            boolean fixedToolbarHeight, w5.a_2 onRestoreScrollHandlerReady,
            w5.a_2 onRestoreWebViewStateFromTransientBundleHandlerReady, x0.o_2 $composer, int $changed, int $default) {
        x5.k_2.e(tabId, "tabId");
        x5.k_2.e(store, "store");
        x5.k_2.e(onReload, "onReload");
        x5.k_2.e(onRuntimeMissing, "onRuntimeMissing");
        $composer.X(-893304236);
        int $dirty = $changed | ($composer.f(tabId) ? 4 : 2) | ($composer.g(isSelected) ? 32 : 16);
        $dirty |= $composer.h(store) ? 256 : 128;
        $dirty |= $composer.g(pullToRefreshEnabled) ? 2048 : 1024;
        $dirty |= $composer.g(isIncognito) ? 16384 : 8192;
        // isActive and modifier are only compared when the caller has not already supplied their
        // slot bits in $changed.
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(isActive) ? 131072 : 65536;
        }
        $dirty |= $composer.h(onReload) ? 1048576 : 524288;
        $dirty |= $composer.h(onRuntimeMissing) ? 8388608 : 4194304;
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.f(modifier) ? 67108864 : 33554432;
        }
        int defaultExistingWebViewOnly = $default & 0x200;
        if (defaultExistingWebViewOnly != 0) {
            // A defaulted parameter gets a fixed slot mark instead of being compared with the
            // previous value. The same holds for the other defaulted parameters below.
            $dirty |= 0x30000000;
        } else {
            $dirty |= $composer.g(existingWebViewOnly) ? 536870912 : 268435456;
        }
        int $dirty1 = $composer.g(isFullscreen) ? 4 : 2;
        int defaultEdgeSwipeEnabled = $default & 0x800;
        if (defaultEdgeSwipeEnabled != 0) {
            $dirty1 |= 0x30;
        } else {
            $dirty1 |= $composer.g(edgeSwipeEnabled) ? 32 : 16;
        }
        int defaultShowToolbar = $default & 0x1000;
        if (defaultShowToolbar != 0) {
            $dirty1 |= 0x180;
        } else {
            $dirty1 |= $composer.g(showToolbar) ? 256 : 128;
        }
        int defaultFixedToolbarHeight = $default & 0x2000;
        if (defaultFixedToolbarHeight != 0) {
            $dirty1 |= 0xc00;
        } else {
            $dirty1 |= $composer.g(fixedToolbarHeight) ? 2048 : 1024;
        }
        int defaultRestoreScrollHandler = $default & 0x4000;
        if (defaultRestoreScrollHandler != 0) {
            $dirty1 |= 0x6000;
        } else {
            $dirty1 |= $composer.h(onRestoreScrollHandlerReady) ? 16384 : 8192;
        }
        int defaultRestoreStateHandler = $default & 0x8000;
        if (defaultRestoreStateHandler != 0) {
            $dirty1 |= 0x30000;
        } else {
            $dirty1 |= $composer.h(onRestoreWebViewStateFromTransientBundleHandlerReady) ? 131072 : 65536;
        }
        boolean resultShowToolbar;
        w5.a_2 restoreStateHandler;
        boolean resultEdgeSwipeEnabled;
        w5.a_2 restoreScrollHandler;
        // Skips only when every slot in both $dirty and $dirty1 reports unchanged.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12493) == 74898 && $composer.B()) {
            $composer.P();
            resultShowToolbar = showToolbar;
            restoreStateHandler = onRestoreWebViewStateFromTransientBundleHandlerReady;
            resultEdgeSwipeEnabled = edgeSwipeEnabled;
            restoreScrollHandler = onRestoreScrollHandlerReady;
        } else {
            // Defaults are resolved here, on the executing path only. Booleans fall back to false,
            // and handlers fall back to a cached no-op created once.
            if (defaultExistingWebViewOnly != 0) {
                existingWebViewOnly = false;
            }
            if (defaultEdgeSwipeEnabled != 0) {
                edgeSwipeEnabled = false;
            }
            boolean showToolbarValue = defaultShowToolbar != 0 ? false : showToolbar;
            if (defaultFixedToolbarHeight != 0) {
                fixedToolbarHeight = false;
            }
            x0.O_2 empty = x0.l_2.a;
            if (defaultRestoreScrollHandler != 0) {
                $composer.V(-913725120);
                Object noop = $composer.L();
                if (noop == empty) {
                    noop = new NoopAction(17);
                    $composer.f0(noop);
                }
                restoreScrollHandler = (w5.a_2) noop;
                $composer.p(false);
            } else {
                restoreScrollHandler = onRestoreScrollHandlerReady;
            }
            if (defaultRestoreStateHandler != 0) {
                $composer.V(-913724096);
                Object noop = $composer.L();
                if (noop == empty) {
                    noop = new NoopAction(17);
                    $composer.f0(noop);
                }
                restoreStateHandler = (w5.a_2) noop;
                $composer.p(false);
            } else {
                restoreStateHandler = onRestoreWebViewStateFromTransientBundleHandlerReady;
            }
            boolean darkBase;
            // darkBase depends on the theme value falling below 0.5. It also keys the group and
            // the factory below, so a theme flip rebuilds the view.
            if (Q0.S_2.u(((t0.s_2) $composer.k(t0.u_2.a)).p) < 0.5F) {
                darkBase = true;
            } else {
                darkBase = false;
            }
            ReaderModeUiState readerState = BrowserComposables.readerModeState(store, tabId);
            boolean pullRefreshEnabled;
            // Pull-to-refresh needs the caller's flag, an active tab and reader mode off.
            if (pullToRefreshEnabled && isActive && !readerState.isActive()) {
                pullRefreshEnabled = true;
            } else {
                pullRefreshEnabled = false;
            }
            long visibilityKey = store.visibilityKey(tabId);
            x0.U_2 onReloadState = x0.d_2.V(onReload, $composer);
            x0.U_2 onRuntimeMissingState = x0.d_2.V(onRuntimeMissing, $composer);
            x0.U_2 existingWebViewOnlyState = x0.d_2.V(existingWebViewOnly, $composer);
            x0.U_2 restoreScrollHandlerState = x0.d_2.V(restoreScrollHandler, $composer);
            x0.U_2 restoreStateHandlerState = x0.d_2.V(restoreStateHandler, $composer);
            // This check only runs when existingWebViewOnly is set. Otherwise composition always
            // continues.
            if (existingWebViewOnly) {
                WebView view = (WebView) store.webViews.get(tabId);
                // Without a usable WebView for this tab nothing is composed; the group restarts later.
                if ((view == null || !store.isWebViewUsable(tabId) ? null : view) == null) {
                    x0.i0_2 endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        // The final argument differs between the two restart lambdas (0 here, 1 at
                        // the end).
                        endRestartGroup.d = new BrowserScreenContent(tabId, isSelected, store, pullToRefreshEnabled, isIncognito, isActive,
                                onReload, onRuntimeMissing, modifier, existingWebViewOnly, isFullscreen, edgeSwipeEnabled,
                                showToolbarValue, fixedToolbarHeight, restoreScrollHandler, restoreStateHandler, $changed, $default, 0);
                        return;
                    }
                    return;
                }
            }
            // tabId, darkBase, isIncognito and visibilityKey are combined into the value passed
            // with this group.
            $composer.T(-913664123, $composer.D($composer.D($composer.D(tabId, darkBase), isIncognito), visibilityKey));
            $composer.V(-913666887);
            Object pullStateHolder = $composer.L();
            x0.O_2 policy = x0.O_2.f;
            if (pullStateHolder == empty) {
                // The pull indicator state and edge swipe direction are created once per group.
                pullStateHolder = x0.d_2.Q(new WebPullRefreshIndicatorState(), policy);
                $composer.f0(pullStateHolder);
            }
            x0.U_2 pullState = (x0.U_2) pullStateHolder;
            Object directionHolder = CompositionHelper.cache(-913663880, $composer, false);
            if (directionHolder == empty) {
                directionHolder = x0.d_2.Q(null, policy);
                $composer.f0(directionHolder);
            }
            x0.U_2 edgeSwipeDirection = (x0.U_2) directionHolder;
            $composer.p(false);
            J0.q_2 boxModifier = withDefaultGraphics(modifier);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.a, false);
            int compositeKeyHash = $composer.P;
            x0.e0_2 localMap = $composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(boxModifier, $composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, $composer);
            x0.d_2.Z(localMap, i1.i_2.d, $composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if ($composer.O || !x5.k_2.a($composer.L(), compositeKeyHash)) {
                CommonUtils.configure(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, $composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.n_2 modifierCompanion = J0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            $composer.V(1133461798);
            int existingWebViewOnlyBits = $dirty & 0x70000000;
            // The factory block is rebuilt when any value it captures changes. Parameters are
            // tested by their "changed" slot bits, and derived values by direct comparison.
            boolean factoryChanged = existingWebViewOnlyBits == 536870912 | $composer.h(store);
            int isIncognitoBits = $dirty & 0xe000;
            factoryChanged = factoryChanged | isIncognitoBits == 16384 | $composer.g(darkBase);
            int tabIdBits = $dirty & 0xe;
            factoryChanged = tabIdBits == 4 | factoryChanged | $composer.f(onReloadState);
            int isActiveBits = $dirty & 0x70000;
            int isFullscreenBits = $dirty1 & 0xe;
            factoryChanged = factoryChanged | isActiveBits == 131072 | isFullscreenBits == 4 | $composer.g(pullRefreshEnabled);
            int showToolbarBits = $dirty1 & 0x380;
            int fixedToolbarHeightBits = $dirty1 & 0x1c00;
            int edgeSwipeEnabledBits = $dirty1 & 0x70;
            factoryChanged = factoryChanged | edgeSwipeEnabledBits == 32 | showToolbarBits == 256 | fixedToolbarHeightBits == 2048
                    | $composer.f(restoreScrollHandlerState) | $composer.f(restoreStateHandlerState)
                    | $composer.f(existingWebViewOnlyState) | $composer.f(onRuntimeMissingState);
            Object factory = $composer.L();
            resultShowToolbar = showToolbarValue;
            resultEdgeSwipeEnabled = edgeSwipeEnabled;
            if (factoryChanged || factory == empty) {
                factory = new TabViewCreator(existingWebViewOnly, store, isIncognito, darkBase, tabId, isActive, isFullscreen,
                        pullState, onReloadState, edgeSwipeDirection, pullRefreshEnabled, edgeSwipeEnabled, showToolbarValue,
                        fixedToolbarHeight, restoreScrollHandlerState, restoreStateHandlerState, existingWebViewOnlyState,
                        onRuntimeMissingState);
                $composer.f0(factory);
            }
            w5.c_2 factoryBlock = (w5.c_2) factory;
            $composer.p(false);
            $composer.V(1133580756);
            // The action block depends only on store and tabId.
            boolean actionChanged = $composer.h(store) | tabIdBits == 4;
            Object action = $composer.L();
            if (actionChanged || action == empty) {
                action = new BrowserActionHandler(store, tabId, 0);
                $composer.f0(action);
            }
            w5.c_2 actionBlock = (w5.c_2) action;
            $composer.p(false);
            $composer.V(1133551175);
            // Unlike the factory, this also reacts to isSelected. It ignores darkBase,
            // onReloadState, existingWebViewOnlyState and onRuntimeMissingState, so a selection
            // change rebuilds only the update block.
            boolean updateChanged = isIncognitoBits == 16384 | (existingWebViewOnlyBits == 536870912 | $composer.h(store))
                    | edgeSwipeEnabledBits == 32 | isActiveBits == 131072 | isFullscreenBits == 4 | showToolbarBits == 256
                    | fixedToolbarHeightBits == 2048 | tabIdBits == 4 | $composer.f(restoreScrollHandlerState)
                    | $composer.f(restoreStateHandlerState) | $composer.g(pullRefreshEnabled) | ($dirty & 0x70) == 32;
            Object update = $composer.L();
            if (updateChanged || update == empty) {
                update = new TabWebViewUpdater(existingWebViewOnly, store, isIncognito, pullRefreshEnabled, isFullscreen, isActive,
                        isSelected, resultEdgeSwipeEnabled, resultShowToolbar, fixedToolbarHeight, tabId,
                        restoreScrollHandlerState, restoreStateHandlerState);
                $composer.f0(update);
            }
            w5.c_2 updateBlock = (w5.c_2) update;
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryBlock, fillMaxSize, actionBlock, updateBlock, $composer, 48, 4);
            UiHelpers.PullRefreshIndicator(pullState, pullRefreshEnabled, boxScope.a(modifierCompanion, J0.b_2.b), $composer, 6);
            $composer.V(1133604338);
            // The edge swipe indicator needs swipes enabled, an active tab, a non-fullscreen view
            // and existingWebViewOnly off. It also needs a direction to have been set.
            if (resultEdgeSwipeEnabled && isActive && !existingWebViewOnly && !isFullscreen) {
                NavDirection direction = (NavDirection) edgeSwipeDirection.getValue();
                if (direction != null) {
                    BookmarkFolderPickerKt.EdgeSwipeIndicator(direction, null, $composer, 6);
                }
            }
            $composer.p(false);
            $composer.V(1133612630);
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
        }
        x0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved defaults rather than the raw arguments.
            endRestartGroup.d = new BrowserScreenContent(tabId, isSelected, store, pullToRefreshEnabled, isIncognito, isActive, onReload,
                    onRuntimeMissing, modifier, existingWebViewOnly, isFullscreen, resultEdgeSwipeEnabled, resultShowToolbar,
                    fixedToolbarHeight, restoreScrollHandler, restoreStateHandler, $changed, $default, 1);
        }
    }

    /**
     * Pushes the current settings and callbacks into the layout on every call, then refreshes it.
     */
    public static final void applyPullState(boolean leftEdgeSwipeEnabled, boolean rightEdgeSwipeEnabled, boolean pullRefreshEnabled, boolean showToolbar, boolean canGoBack, boolean canGoForward, BrowserTabState store, String tabId, x0.U_2 pullState, x0.U_2 isActive, EdgeSwipePullLayout layout) {
        // Edge swipe is enabled only with both edges on, pull-to-refresh off and the toolbar
        // hidden.
        boolean isEnabled = leftEdgeSwipeEnabled && rightEdgeSwipeEnabled && !pullRefreshEnabled && !showToolbar;
        UiActionRunner action = new UiActionRunner(layout, store, tabId);
        DispatchLambda isMotionEntering = new DispatchLambda(26, layout);
        ScreenStateUpdater activeUpdater = new ScreenStateUpdater(pullState, isActive, 2);
        layout.enabled = isEnabled;
        layout.canGoBack = canGoBack;
        layout.canGoForward = canGoForward;
        layout.navigateAction = action;
        layout.motionCallback = isMotionEntering;
        layout.activeCallback = activeUpdater;
        // A gesture in progress survives only while its direction is still navigable. An idle
        // layout is always reset.
        if (layout.isGestureActive()) {
            NavDirection navDirection = layout.gesture.direction;
            if ((navDirection == NavDirection.Back && !canGoBack) || (navDirection == NavDirection.Forward && !canGoForward)) {
                layout.gesture.reset();
            }
        } else {
            layout.gesture.reset();
        }
        // Runs after every field above is assigned, so refresh sees the new values.
        layout.refresh();
    }

    /**
     * Starts a fresh probe for tabId and first drops any probe still pending for the controller.
     */
    public static final void probeVideoAvailability(BrowserTabState store, String tabId) {
        AdBlockPromptController videoProbeController = store.getVideoProbeController();
        Handler handler = videoProbeController.handler;
        TabSession tabSession = videoProbeController.pendingProbe;
        if (tabSession != null) {
            // Callbacks were posted with the session as token, so this drops the previous probe's
            // timeout.
            handler.removeCallbacksAndMessages(tabSession);
        }
        videoProbeController.pendingProbe = null;
        WebView webView = (WebView) videoProbeController.store.webViews.get(tabId);
        Long l = webView != null ? (Long) videoProbeController.store.videoTimestamps.get(tabId) : null;
        // With no WebView, no recorded timestamp, video disabled, or a refused canProbe, the tab
        // is dropped from probedTabs and no script runs.
        if (webView == null || l == null || !videoProbeController.store.videoEnabled || !videoProbeController.canProbe(tabId)) {
            videoProbeController.probedTabs.remove(tabId);
            return;
        }
        TabSession session = new TabSession(tabId, webView, l, null, new BrowserFunctionSwitch(4));
        // When the session cannot be tracked, the tab is likewise removed from probedTabs.
        if (!videoProbeController.trackProbe(session)) {
            videoProbeController.probedTabs.remove(tabId);
            return;
        }
        videoProbeController.pendingProbe = session;
        Runnable timeoutRunnable = new ScrollSettleTask(videoProbeController, session, tabId, webView, l, 2);
        // The timeout fires 300 ms after posting. It is tagged with the session so the next call's
        // removeCallbacksAndMessages cancels it.
        handler.postAtTime(timeoutRunnable, session, SystemClock.uptimeMillis() + 300);
        // JSONObject.quote turns the probe id into a quoted, escaped JavaScript string literal.
        String expression = "Boolean(window.__auroraProbeVideoAvailability && window.__auroraProbeVideoAvailability(" + JSONObject.quote(session.probeId) + "));";
        webView.evaluateJavascript(expression, new ScriptResultCallback(videoProbeController, session, tabId, 3));
    }

    /**
     * Width ordering is checked first, then height ordering, then non-negative minimums; any
     * failure leaves before packing. Max values are only bounded through max >= min. Example: (0,
     * MAX_VALUE, 0, MAX_VALUE) passes.
     */
    public static final long packConstraintsChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean valid = true;
        boolean widthInRange = maxWidth >= minWidth;
        if (!widthInRange) {
            p6.b_2.l0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        boolean heightInRange = maxHeight >= minHeight;
        if (!heightInRange) {
            p6.b_2.l0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        boolean nonNegative = minWidth >= 0 && minHeight >= 0;
        if (!nonNegative) {
            valid = false;
        }
        if (!valid) {
            p6.b_2.l0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
