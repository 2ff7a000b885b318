package com.torvenex.browser.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Download in the media sniffer sheet (MediaSnifferSheetContent): the resource goes to onAction; the sheet stays
 * open, since it shows each resource's download state. The sniffer is the sheet's owner.
 */
public final class SnifferActionCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final BrowserState sniffer;
    public final Function1 onAction;

    public SnifferActionCallback(BrowserState sniffer, Function1 onAction) {
        this.sniffer = sniffer;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object resource) {
        this.onAction.invoke(resource);
        return Unit.INSTANCE;
    }
}
