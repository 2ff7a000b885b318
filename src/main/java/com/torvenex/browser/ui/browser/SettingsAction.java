/*
 * Composable callback that forwards a stored set of arguments to one of four screens, chosen by
 * $r8$classId: the page panel, the ad-block panel, the search engines screen or the search
 * settings screen. Each constructor fixes the id and spreads its parameters over the same generic
 * fields, and k casts them back for that branch. A field's type depends on the variant; $detail,
 * for example, holds a callback in one branch and a String in another.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

import com.torvenex.browser.domain.adblock.AdBlockPageInfo;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.settings.SearchEnginesScreenKt;

import app.ui.compose.BrowserComposables;

public final class SettingsAction implements w5.e_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; k's default branch handles 3.
     */
    public final int $r8$classId;
    public final Object $model;
    public final w5.a_2 $onDismiss;
    public final Object $detail;
    public final w5.c_2 $onChange;
    public final kotlin.Function $handler;
    public final Object $option;
    public final Object $trailing;
    public final Object $extra;

    /**
     * Builds variant 3, handled by k's default branch, which calls SearchSettingsScreen with these
     * arguments in the same order.
     */
    public SettingsAction(BrowserSettings model, w5.a_2 onDismiss, String detail, w5.c_2 onChange, w5.c_2 handler,
            w5.c_2 option, w5.c_2 trailing, w5.a_2 extra, int changed) {
        $r8$classId = 3;
        this.$model = model;
        $onDismiss = onDismiss;
        $detail = detail;
        this.$onChange = onChange;
        this.$handler = handler;
        this.$option = option;
        this.$trailing = trailing;
        $extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch ($r8$classId) {
            // Variant 0, built only by the constructor taking the page panel's PageState (app BoxContentHolder.Panel).
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.d_2.d0(1);
                    PageState model = (PageState) this.$model;
                    w5.a_2 option = (w5.a_2) this.$option;
                    J0.q_2 trailing = (J0.q_2) this.$trailing;
                    com.torvenex.browser.app.BoxContentHolder.Panel(model, $onDismiss, $onChange, (w5.a_2) $extra, (w5.a_2) $detail,
                            (w5.a_2) this.$handler, option, trailing, composer, changed);
                    return j5.z_2.a;
                }
            // Variant 1 comes from the String constructor and calls AdBlockPanel with the string
            // model, the page info held in $option and the stored callbacks.
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.d_2.d0(385);
                    w5.a_2 handler = (w5.a_2) this.$handler;
                    J0.q_2 trailing = (J0.q_2) this.$trailing;
                    BrowserComposables.AdBlockPanel((String) this.$model, (AdBlockPageInfo) this.$option, $onChange,
                            $onDismiss, (w5.a_2) $extra, (w5.a_2) $detail, handler, trailing, composer, changed);
                    return j5.z_2.a;
                }
            // Variant 2 comes from the List constructor; here $extra holds a String, and $detail,
            // $handler and $option hold the callback types SearchEnginesScreen expects.
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.d_2.d0(1);
                    String extra = (String) $extra;
                    w5.c_2 trailing = (w5.c_2) this.$trailing;
                    w5.a_2 onDismiss = $onDismiss;
                    SearchEnginesScreenKt.SearchEnginesScreen((List) this.$model, extra, $onChange, (w5.c_2) $detail,
                            (w5.e_2) this.$handler, (w5.f_2) this.$option, trailing, onDismiss, composer, changed);
                    return j5.z_2.a;
                }
            // Any id other than 0, 1 or 2 lands here; only the first constructor sets 3, and its
            // arguments reach SearchSettingsScreen in the order they were given.
            default:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.d_2.d0(1);
                    w5.c_2 trailing = (w5.c_2) this.$trailing;
                    w5.a_2 extra = (w5.a_2) $extra;
                    app.support.AppUtils.SearchSettingsScreen((BrowserSettings) this.$model, $onDismiss,
                            (String) $detail, $onChange, (w5.c_2) this.$handler, (w5.c_2) this.$option, trailing, extra,
                            composer, changed);
                    return j5.z_2.a;
                }
        }
    }

    /**
     * Builds variant 0; the model is typed Object here and is cast to PageState only when k runs,
     * so a wrong type fails at composition, not at construction.
     */
    public SettingsAction(Object model, w5.a_2 onDismiss, w5.c_2 onChange, w5.a_2 extra, w5.a_2 detail,
            w5.a_2 handler, w5.a_2 option, J0.q_2 trailing, int changed) {
        $r8$classId = 0;
        this.$model = model;
        $onDismiss = onDismiss;
        this.$onChange = onChange;
        $extra = extra;
        $detail = detail;
        this.$handler = handler;
        this.$option = option;
        this.$trailing = trailing;
    }

    /**
     * Builds variant 1; option is later cast to AdBlockPageInfo, so a wrong type fails only when k
     * runs.
     */
    public SettingsAction(String model, Object option, w5.c_2 onChange, w5.a_2 onDismiss, w5.a_2 extra,
            w5.a_2 detail, w5.a_2 handler, J0.q_2 trailing, int changed) {
        $r8$classId = 1;
        this.$model = model;
        this.$option = option;
        this.$onChange = onChange;
        $onDismiss = onDismiss;
        $extra = extra;
        $detail = detail;
        this.$handler = handler;
        this.$trailing = trailing;
    }

    /**
     * Builds variant 2 for the search engines screen; the String goes into $extra and the callback
     * after onChange into $detail.
     */
    public SettingsAction(List model, String extra, w5.c_2 onChange, w5.c_2 detail, w5.e_2 handler, w5.f_2 option,
            w5.c_2 trailing, w5.a_2 onDismiss, int changed) {
        $r8$classId = 2;
        this.$model = model;
        $extra = extra;
        this.$onChange = onChange;
        $detail = detail;
        this.$handler = handler;
        this.$option = option;
        this.$trailing = trailing;
        $onDismiss = onDismiss;
    }
}
