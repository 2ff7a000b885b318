/*
 * A no-argument callback that always passes false to onVisibilityChange and then reports a value
 * to onResult. The kind field picks which value is reported.
 */
package com.torvenex.browser.ui.readlater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearCategoryAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Function1 onVisibilityChange;
    public final Function1 onResult;

    public ClearCategoryAction(Function1 onVisibilityChange, Function1 onResult, int kind) {
        this.kind = kind;
        this.onVisibilityChange = onVisibilityChange;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports the marker string "__uncategorized__" to onResult, and any other kind
        // reports Boolean.TRUE. Visibility is set to false before the result is delivered in both
        // cases.
        switch (this.kind) {
            case 0:
                this.onVisibilityChange.invoke(Boolean.FALSE);
                this.onResult.invoke("__uncategorized__");
                return Unit.INSTANCE;
            default:
                this.onVisibilityChange.invoke(Boolean.FALSE);
                this.onResult.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
