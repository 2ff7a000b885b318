package com.torvenex.browser.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Play in the media sniffer sheet (MediaSnifferSheetContent, kind 1): the sheet closes (the sniffer's media session
 * is cleared, as its dismiss does) and the chosen resource and its download item go to onSelect.
 */
public final class SnifferSelectionCallback implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserState sniffer;
    public final int kind;
    public final Function2 onSelect;

    public SnifferSelectionCallback(BrowserState sniffer, int kind, Function2 onSelect) {
        this.sniffer = sniffer;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object resource, Object item) {
        this.sniffer.setMediaSession(null);
        this.onSelect.invoke(resource, item);
        return Unit.INSTANCE;
    }
}
