/*
 * Zero-argument callback that passes one value from a BrowserTabState2 to a Function1, returning
 * Unit. The value is picked by mode: the state itself, its linkUrl, or its url.
 */
package com.torvenex.browser.ui.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionCallback implements w5.a_2 {
    /**
     * a() forwards to invoke, so both entry points run the same branch.
     */
    public Object a() { return invoke(); }
    public final int mode;
    public final Function1 consumer;
    public final BrowserTabState2 state;

    public StringActionCallback(Function1 consumer, BrowserTabState2 state, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes the whole state, modes 1 to 3 pass its linkUrl, and mode 4, 5 or any other
        // value passes its url. For example, mode 9 falls to the default and sends url.
        switch (this.mode) {
            case 0: {
                this.consumer.invoke(this.state);
                return Unit.INSTANCE;
            }
            case 1: {
                this.consumer.invoke(this.state.linkUrl);
                return Unit.INSTANCE;
            }
            case 2: {
                this.consumer.invoke(this.state.linkUrl);
                return Unit.INSTANCE;
            }
            case 3: {
                this.consumer.invoke(this.state.linkUrl);
                return Unit.INSTANCE;
            }
            case 4: {
                this.consumer.invoke(this.state.url);
                return Unit.INSTANCE;
            }
            case 5: {
                this.consumer.invoke(this.state.url);
                return Unit.INSTANCE;
            }
            default: {
                this.consumer.invoke(this.state.url);
                return Unit.INSTANCE;
            }
        }
    }
}
