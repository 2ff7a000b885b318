/*
 * Holds one of two unrelated callbacks, chosen by the variant that each constructor sets. Variant
 * 0, from the constructor that takes the browser state, handles an incoming string result. It
 * hides and clears the panel, flushes a pending value, bumps a counter, passes the result on and
 * navigates back to the browser page. Variant 1, from the constructor that takes the strings,
 * fills a receiver with two texts and four labelled color-step actions. The fields are shared
 * slots whose runtime types depend on the variant, and invoke casts them back, so each slot must
 * hold what its constructor put there.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.common.ColorStepAction;
import com.torvenex.browser.ui.common.IconColorDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackBlock implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }

    /**
     * Selects the branch in invoke: 0 for the first constructor and 1 for the second; any other
     * value would also reach the default branch.
     */
    public final int variant;

    /**
     * Generic slot: a BrowserState in variant 0 and a String in variant 1, cast back in invoke.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    public final Object fifth;

    public final x0.U_2 state;

    public final Object sixth;

    public final Object seventh;

    /**
     * Note the slot order: fourth receives onClose and third receives onResult, and invoke reads
     * them back under those same names.
     */
    public ActionCallbackBlock(BrowserState browserState, Function1 onPendingValue, Function0 onClose, Function1 onResult, NavigationStack navigationStack, x0.U_2 pendingValue, x0.U_2 shownFlag, x0.Z_2 counter) {
        this.variant = 0;
        this.first = browserState;
        this.second = onPendingValue;
        this.fourth = onClose;
        this.third = onResult;
        this.fifth = navigationStack;
        this.state = pendingValue;
        this.sixth = shownFlag;
        this.seventh = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A result arrived: close the panel, flush the pending value and return to the browser page
                String result = (String) obj;
                BrowserState browserState = (BrowserState) this.first;
                browserState.setPanelVisible(false);

                // The pending value is forwarded only when non-null and is then set to null, so a
                // second result does not deliver it again.
                x0.U_2 pendingValue = this.state;
                Long value = (Long) pendingValue.getValue();
                if (value != null) {
                    ((Function1) this.second).invoke(value);
                }
                pendingValue.setValue(null);

                ((x0.U_2) this.sixth).setValue(Boolean.FALSE);
                ((Function0) this.fourth).invoke();
                browserState.clearPanel();

                x0.Z_2 counter = (x0.Z_2) this.seventh;
                // Reads counter.f(), adds one and writes it back through TabUtils.writeLong, so 4
                // becomes 5.
                TabUtils.writeLong(counter, counter.f() + 1L);
                ((Function1) this.third).invoke(result);
                BrowserPage browserPage = BrowserPage.Browser;
                ((NavigationStack) this.fifth).navigateTo(browserPage);
                return Unit.INSTANCE;
            }
            default: {
                p1.k_2 receiver = (p1.k_2) obj;
                p1.t_2.d(receiver, (String) this.first);
                p1.t_2.j(receiver, (String) this.second);
                // All four actions share the same draft and color state and differ only in the
                // step passed: the labels in third, fourth, fifth and sixth map to 2, 3, 0 and 1.
                p1.d_2[] actions = new p1.d_2[4];
                x0.U_2 colorState = this.state;
                IconColorDraft draft = (IconColorDraft) this.seventh;
                actions[0] = new p1.d_2((String) this.third, new ColorStepAction(draft, colorState, 2));
                actions[1] = new p1.d_2((String) this.fourth, new ColorStepAction(draft, colorState, 3));
                actions[2] = new p1.d_2((String) this.fifth, new ColorStepAction(draft, colorState, 0));
                actions[3] = new p1.d_2((String) this.sixth, new ColorStepAction(draft, colorState, 1));
                p1.t_2.e(receiver, k5.q_2.F(actions));
                return Unit.INSTANCE;
            }
        }
    }

    public ActionCallbackBlock(String firstText, String secondText, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, IconColorDraft draft, x0.U_2 colorState) {
        this.variant = 1;
        this.first = firstText;
        this.second = secondText;
        this.third = firstLabel;
        this.fourth = secondLabel;
        this.fifth = thirdLabel;
        this.sixth = fourthLabel;
        this.seventh = draft;
        this.state = colorState;
    }
}
