/*
 * Lays out the menu's add section: a spacer, a header line, the items of the MORE zone of the
 * current menu config, and a trailing hint when that list is not empty. The constructor only
 * stores state holders and callbacks. Method j reads their current values on every call, so a
 * change to menuConfig, isExpanded, title or pageTitle shows on the next call. Three callbacks for
 * BrowserMenuItems are reused across calls unless their inputs change: an item lookup over
 * menuItems, an add action built from context, view and bounds, and a toggle on isExpanded.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuZone;
import app.bookmark.ui.BookmarkFolderPickerKt;

public final class MenuAddSection implements w5.f_2 {
    public final t0.s_2 menuState;
    /**
     * Keyed by item id; wrapped in a MenuItemLookup of kind 1 and handed to BrowserMenuItems as
     * the item callback.
     */
    public final LinkedHashMap menuItems;
    public final java.util.Map iconPainter;
    public final java.util.Map labelPainter;
    public final w5.c_2 onDismiss;
    public final Context context;
    public final View anchorView;
    public final Y0.a_2 anchorBounds;
    public final x0.U_2 menuConfig;
    public final x0.U_2 isExpanded;
    /**
     * Its value is read as a String and passed to BrowserMenuItems in the position after the item
     * callback.
     */
    public final x0.U_2 title;
    /**
     * Its value is read as a g1.w_2 and passed to BrowserMenuItems right after the title string.
     */
    public final x0.U_2 pageTitle;
    /**
     * Captured by the add action but not among the values checked before that action is rebuilt.
     */
    public final x0.U_2 onAction;

    public MenuAddSection(t0.s_2 menuState, LinkedHashMap menuItems, java.util.Map iconPainter, java.util.Map labelPainter, w5.c_2 onDismiss,
                          Context context, View anchorView, Y0.a_2 anchorBounds, x0.U_2 menuConfig, x0.U_2 isExpanded,
                          x0.U_2 title, x0.U_2 pageTitle, x0.U_2 onAction) {
        this.menuState = menuState;
        this.menuItems = menuItems;
        this.iconPainter = iconPainter;
        this.labelPainter = labelPainter;
        this.onDismiss = onDismiss;
        this.context = context;
        this.anchorView = anchorView;
        this.anchorBounds = anchorBounds;
        this.menuConfig = menuConfig;
        this.isExpanded = isExpanded;
        this.title = title;
        this.pageTitle = pageTitle;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        S.x $this$AnimatedVisibility = (S.x) p0;
        x0.o_2 $composer = (x0.o_2) p1;
        ((Number) p2).intValue();
        x5.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        J0.n_2 companion = J0.n_2.a;
        Z.y_2 measurePolicy = Z.w_2.a(Z.j.c, J0.b_2.m, $composer, 0);
        int compositeKeyHash = $composer.P;
        x0.e0_2 currentCompositionLocalMap = $composer.m();
        J0.q_2 materialized = J0.a_2.c(companion, $composer);
        i1.j.A0.getClass();
        i1.n_2 nodeConstructor = i1.i_2.b;
        $composer.Z();
        if ($composer.O) {
            $composer.l(nodeConstructor);
        } else {
            $composer.i0();
        }
        x0.d_2.Z(measurePolicy, i1.i_2.e, $composer);
        x0.d_2.Z(currentCompositionLocalMap, i1.i_2.d, $composer);
        i1.h_2 setCompositeKeyHash = i1.i_2.f;
        // The key hash is written again when composer.O is set or when the value read back differs
        // from compositeKeyHash.
        if ($composer.O || !x5.k_2.a($composer.L(), compositeKeyHash)) {
            A.i_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        x0.d_2.Z(materialized, i1.i_2.c, $composer);
        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 12), $composer);
        x0.N0_2 localTypography = t0.d2_2.a;
        r1.I_2 headerStyle = ((t0.c2_2) $composer.k(localTypography)).n;
        t0.s_2 it = this.menuState;
        long hintColor = it.A_3;
        // The same 4 is used for the header's modifier and for the spacer after it.
        float padding = 4;
        t0.X1_2.b("可添加功能", androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0F, 2), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 54, 0, 65528);
        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, padding), $composer);
        MenuZone zone = MenuZone.MORE;
        x0.M0_2 config = this.menuConfig;
        List items = ((MenuConfig) config.getValue()).more;
        x0.U_2 isExpanded = this.isExpanded;
        // Read once per call; BrowserMenuItems receives this snapshot, and the toggle action below
        // writes the new value.
        boolean state = (Boolean) isExpanded.getValue();
        $composer.V(-808101371);
        LinkedHashMap menuItems = this.menuItems;
        boolean trackChange = $composer.h(menuItems);
        Object lookup = $composer.L();
        Object empty = x0.l_2.a;
        // A new lookup is built only when the composer reports that menuItems changed or the read
        // value equals the empty marker x0.l_2.a; otherwise the earlier object is reused.
        if (trackChange || lookup == empty) {
            lookup = new MenuItemLookup(menuItems, 1);
            $composer.f0(lookup);
        }
        x5.i_2 functionReference = (x5.i_2) lookup;
        $composer.p(false);
        w5.c_2 onItemClick = (w5.c_2) functionReference;
        String pageTitle = (String) this.title.getValue();
        g1.w_2 cachedBounds = (g1.w_2) this.pageTitle.getValue();
        $composer.V(-808091814);
        Context context = this.context;
        boolean changedContext = $composer.h(context);
        View anchorView = this.anchorView;
        boolean changedView = changedContext | $composer.h(anchorView);
        Y0.a_2 currentState = this.anchorBounds;
        boolean changedAny = changedView | $composer.h(currentState);
        Object rememberedAction = $composer.L();
        // The add action is rebuilt when context, anchorView or anchorBounds changes. Because
        // onAction is not checked, a new onAction alone leaves the earlier action, with its old
        // onAction, in place.
        if (changedAny || rememberedAction == empty) {
            ViewHelperAction helperAction = new ViewHelperAction(context, anchorView, currentState, this.onAction, 1);
            $composer.f0(helperAction);
            rememberedAction = helperAction;
        }
        w5.a_2 onAddClick = (w5.a_2) rememberedAction;
        Object rememberedToggle = c.g_2.h(-808089540, $composer, false);
        // The toggle takes no tracked inputs, so it is built only when the read returns the empty
        // marker, as a StateUpdateAction of kind 13 over isExpanded.
        if (rememberedToggle == empty) {
            rememberedToggle = new StateUpdateAction(13, isExpanded);
            $composer.f0(rememberedToggle);
        }
        w5.a_2 onToggle = (w5.a_2) rememberedToggle;
        $composer.p(false);
        BookmarkFolderPickerKt.BrowserMenuItems(zone, items, false, state, onItemClick, pageTitle, cachedBounds, this.iconPainter, this.labelPainter, this.onDismiss, onAddClick, onToggle, null, 1, $composer, 113246598, 3120, 4096);
        $composer.V(-808085488);
        // The config is read again here instead of reusing items. With an empty MORE list, both
        // the 6-unit spacer and the hint text are skipped.
        if (!((MenuConfig) config.getValue()).more.isEmpty()) {
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), $composer);
            r1.I_2 hintStyle = ((t0.c2_2) $composer.k(localTypography)).l;
            J0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            C1.i_2 textAlign = new C1.i_2(3);
            // Uses the same hint color as the header, the full width from d(companion, 1.0F), and
            // a smaller style taken from field l of the typography.
            t0.X1_2.b("长按可拖拽添加到常用", modifier, it.A_3, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, hintStyle, $composer, 54, 0, 65016);
        }
        $composer.p(false);
        $composer.p(true);
        return j5.z_2.a;
    }
}
