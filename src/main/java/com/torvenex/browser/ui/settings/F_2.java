/*
 * Emits one horizontal node of buttons for a source detail page, and G_2 builds it only for a
 * SettingsSourceRoute. Both buttons go through p6.b_2.w, and the update button appears only when
 * the summary's sourceType is subscription. Each click handler is kept in the composer between
 * calls and is rebuilt only when one of the values it is keyed on reports a change.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.ui.common.RuleActions;
import com.torvenex.browser.ui.common.UiComponents;

/**
 * Action row for a SettingsSourceRoute page. Subscriptions get an update button, and an action button is
 * always present.
 */
public final class F_2 implements w5.e_2 {
    /**
     * May be null when G_2 found no summary with this page's sourceId; only its sourceType is read
     * here.
     */
    public final AdBlockRuleSummary summary;
    /**
     * True when G_2 saw a RunningStatus for this page's sourceId; it disables both buttons and
     * fills the update button's loading slot.
     */
    public final boolean updating;
    public final w5.c_2 onEvent;
    public final String sourceUrl;
    public final w5.c_2 onUpdate;
    public final SettingsSourceRoute detail;
    public final w5.a_2 onRefresh;
    public final x0.U_2 dialogState;
    public final w5.c_2 onRename;
    public final w5.c_2 onDelete;
    public final x0.Y_2 indexState;
    public final x0.U_2 menuState;
    public final x0.U_2 editState;
    public final x0.Y_2 offsetState;

    public F_2(AdBlockRuleSummary summary, boolean updating, w5.c_2 onEvent, String sourceUrl, w5.c_2 onUpdate,
            SettingsSourceRoute detail, w5.a_2 onRefresh, x0.U_2 dialogState, w5.c_2 onRename, w5.c_2 onDelete,
            x0.Y_2 indexState, x0.U_2 menuState, x0.U_2 editState, x0.Y_2 offsetState) {
        this.summary = summary;
        this.updating = updating;
        this.onEvent = onEvent;
        this.sourceUrl = sourceUrl;
        this.onUpdate = onUpdate;
        this.detail = detail;
        this.onRefresh = onRefresh;
        this.dialogState = dialogState;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.indexState = indexState;
        this.menuState = menuState;
        this.editState = editState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        // When the low two bits of changedObj equal 2 and composer.B() is true, only composer.P()
        // runs and no button is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifier = J0.n_2.a;
            Z.Y_2 measurePolicy = Z.X.a(Z.j.a, J0.b_2.j, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(modifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            // Exactly one of composer.l(constructor) and composer.i0() runs, chosen by composer.O,
            // before the node's values are set below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            composer.V(965346725);
            AdBlockRuleSummary summary = this.summary;
            boolean isSubscription = x5.k_2.a(summary != null ? summary.sourceType : null, "subscription");
            Object empty = x0.l_2.a;
            SettingsSourceRoute detail = this.detail;
            boolean updating = this.updating;
            w5.c_2 onEvent = this.onEvent;
            // Subscriptions get an extra update button
            if (isSubscription) {
                W0.f_2 icon = d0.c_2.v();
                // The label resource switches on updating, so the button text differs while an
                // update runs.
                String label = k5.C_2.S(updating ? 2131820636 : 2131820632, composer);
                long tint = colors.q;
                Q0.y_2 background = new Q0.y_2(colors.F);
                boolean enabled = !updating;
                composer.V(965375924);
                // The remembered SourceUpdateAction is keyed on onEvent, sourceUrl, onUpdate and
                // detail. A change in any of them, or the x0.l_2.a sentinel from composer.L(),
                // builds a new one and stores it with composer.f0.
                boolean changed = composer.f(onEvent);
                String sourceUrl = this.sourceUrl;
                changed |= composer.f(sourceUrl);
                w5.c_2 onUpdate = this.onUpdate;
                changed |= composer.f(onUpdate) | composer.f(detail);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    SourceUpdateAction toggle = new SourceUpdateAction(onUpdate, detail);
                    composer.f0(toggle);
                    remembered = toggle;
                }
                w5.a_2 action = (w5.a_2) remembered;
                composer.p(false);
                // Arguments follow H_2's order, so updating lands in the slot H_2 names loading;
                // changed and defaults are both 0.
                p6.b_2.w(icon, label, tint, background, enabled, updating, action, composer, 0, 0);
            }
            // Runs on both paths and closes the group opened by composer.V(965346725), so the
            // subscription branch must keep its own V and p calls paired.
            composer.p(false);
            W0.f_2 icon = UiComponents.actionIcon(composer);
            String label = k5.C_2.S(2131820938, composer);
            long tint = colors.w;
            Q0.y_2 background = new Q0.y_2(colors.H);
            boolean enabled = !updating;
            composer.V(965398545);
            // RuleActions is rebuilt when onEvent, onRefresh, dialogState, onRename, onDelete or
            // detail reports a change, or when composer.L() returns the sentinel.
            boolean changed = composer.f(onEvent);
            w5.a_2 onRefresh = this.onRefresh;
            changed |= composer.f(onRefresh);
            x0.U_2 dialogState = this.dialogState;
            changed |= composer.f(dialogState);
            w5.c_2 onRename = this.onRename;
            changed |= composer.f(onRename);
            w5.c_2 onDelete = this.onDelete;
            changed |= composer.f(onDelete) | composer.f(detail);
            Object remembered = composer.L();
            if (changed || remembered == empty) {
                RuleActions actions = new RuleActions(detail, onEvent, onRefresh, onRename, onDelete, indexState,
                        menuState, editState, offsetState, dialogState);
                composer.f0(actions);
                remembered = actions;
            }
            w5.a_2 action = (w5.a_2) remembered;
            composer.p(false);
            // Unlike the update button, this call passes false as loading and 32 as defaults.
            p6.b_2.w(icon, label, tint, background, enabled, false, action, composer, 0, 32);
            // composer.p(true) closes the node started after composer.Z(), once both buttons are
            // emitted.
            composer.p(true);
        }
        return j5.z_2.a;
    }
}
