package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserUiState;

/**
 * Bound no-argument references handed to composables as plain actions; variant selects the function: 10 the video
 * dock state's restoreTop() (BrowserSheetContent variant 2).
 */
public final class FunctionReferenceAdapter extends x5.i_2 implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int variant;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((BrowserUiState) this.b).restoreTop();
        return kotlin.Unit.INSTANCE;
    }
}
