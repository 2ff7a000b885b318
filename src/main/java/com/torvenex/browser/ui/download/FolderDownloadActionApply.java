package com.torvenex.browser.ui.download;

import kotlin.Unit;

/**
 * A click that hands its captured value to a callback. Kind 2 is a row of the folder picker: the
 * tapped folder goes to the selection callback. Kind 19 is a row of the user agent list: the agent's
 * id goes to the selection callback.
 */
public final class FolderDownloadActionApply implements w5.a_2 {
    public Object a() { return invoke(); }
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public FolderDownloadActionApply(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 19 ? ((com.torvenex.browser.domain.useragent.UserAgent) this.value).id : this.value);
        return Unit.INSTANCE;
    }
}
