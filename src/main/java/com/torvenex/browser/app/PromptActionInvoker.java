package com.torvenex.browser.app;

import com.torvenex.browser.domain.site.PermissionDecision;

/**
 * One button of the external-app prompt (BottomPromptLayout): index 0 to 3 are the prompt's open, cancel, always
 * open and never open, handed on as the decision of that ordinal (ONCE, DENY, ALWAYS_ALLOW, ALWAYS_DENY) to the
 * prompt's answer (ActionContinuation case 1).
 */
public final class PromptActionInvoker implements w5.a_2 {
    public final w5.c_2 onAction;
    public final int index;

    public PromptActionInvoker(w5.c_2 onAction, int index) {
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onAction.b(PermissionDecision.values()[this.index]);
        return kotlin.Unit.INSTANCE;
    }
}
