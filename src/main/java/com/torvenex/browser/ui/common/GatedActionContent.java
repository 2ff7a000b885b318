/*
 * Provides the three-argument content blocks for an overlay and three settings rows, with variant
 * choosing which one j runs and busy gating them. Variant 0 shows a full-size layer whose back
 * handler and overlay both use action; variants 1, 2 and any other value emit one lazy-list row
 * each, passing !busy as the row's last argument.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.R;
import com.torvenex.browser.app.ConditionalCall;
import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class GatedActionContent implements w5.f_2 {
    public final int variant;
    public final boolean busy;
    public final w5.a_2 action;

    public GatedActionContent(boolean z, w5.a_2 actionCallback, int i) {
        this.variant = i;
        this.busy = z;
        this.action = actionCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // 0 picks the overlay, 1 and 2 the rule rows, and every other value falls to the default
        // whitelist row.
        switch (this.variant) {
            case 0:
                {
                    S.x AnimatedVisibility = (S.x) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    ((Number) obj3).intValue();
                    x5.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                    // counterEffect runs before the back handler on every pass of this block.
                    CounterEffects.counterEffect(6, 0, composer, true);
                    composer.V(918273638);
                    // The back handler is rebuilt whenever the check on busy or on action is true,
                    // so it never holds a stale busy value.
                    boolean busy = this.busy;
                    boolean zG = composer.g(busy);
                    w5.a_2 actionCallback = this.action;
                    boolean zF = zG | composer.f(actionCallback);
                    Object objL = composer.L();
                    Object empty = x0.l_2.a;
                    if (zF || objL == empty) {
                        objL = new ConditionalCall(busy, actionCallback, 1);
                        composer.f0(objL);
                    }
                    w5.a_2 onBack = (w5.a_2) objL;
                    composer.p(false);
                    d.f_2.a(false, onBack, composer, 0, 1);
                    J0.q_2 modifier2A = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            Q0.y_2.c(0.32f, ((t0.s_2) composer.k(t0.u_2.a)).C), Q0.S_2.a);
                    composer.V(918283413);
                    Object objL2 = composer.L();
                    // The interaction source is created only when the slot still holds the marker
                    // and is otherwise reused across passes.
                    Y.l_2 interactionSource = (Y.l_2) (objL2 == empty ? A.i_2.h(composer) : objL2);
                    composer.p(false);
                    Z.p_2.a(androidx.compose.foundation.a_2.f(modifier2A, interactionSource, null, false, null, null,
                            this.action, 28), composer, 0);
                    return j5.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    x0.o_2 composer2 = (x0.o_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    x5.k_2.e(item, "$this$item");
                    // 17 masks bits 1 and 16; the first branch needs bit 16 set and bit 1 clear,
                    // for example iIntValue = 16, while 17 or 0 go on to emit the row.
                    if ((iIntValue & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        composer2.V(1389805441);
                        W0.f_2 icon = k5.G_2.z(R.drawable.ic_file, composer2);
                        composer2.p(false);
                        // The last argument is !busy, so this row receives false whenever busy is
                        // true.
                        BrowserComposables3.SettingsActionItem(54, icon, "导入规则文件", "选择本地 ABP/EasyList 文本规则",
                                this.action, composer2, !this.busy);
                    }
                    return j5.z_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                    x0.o_2 composer3 = (x0.o_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    x5.k_2.e(item2, "$this$item");
                    if ((iIntValue2 & 17) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        composer3.V(393829308);
                        W0.f_2 icon2 = k5.G_2.z(R.drawable.ic_edit, composer3);
                        composer3.p(false);
                        BrowserComposables3.SettingsActionItem(54, icon2, "手动编辑规则", "直接粘贴或维护自定义 ABP 规则",
                                this.action, composer3, !this.busy);
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                    x0.o_2 composer4 = (x0.o_2) obj2;
                    int iIntValue3 = ((Number) obj3).intValue();
                    x5.k_2.e(item3, "$this$item");
                    if ((iIntValue3 & 17) == 16 && composer4.B()) {
                        composer4.P();
                    } else {
                        // Unlike the other rows, the icon comes from d6.b_2.n() rather than a
                        // drawable resource, with no V/p pair around it.
                        W0.f_2 icon3 = d6.b_2.n();
                        BrowserComposables3.SettingsActionItem(54, icon3, "站点白名单", "管理不参与广告过滤的网站",
                                this.action, composer4, !this.busy);
                    }
                    return j5.z_2.a;
                }
        }
    }
}
