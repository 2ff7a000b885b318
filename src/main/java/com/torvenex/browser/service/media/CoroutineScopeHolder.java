package com.torvenex.browser.service.media;

import I5.i_2;

/**
 * Holds one scope reference fixed at construction.
 */
public final class CoroutineScopeHolder {
    public final i_2 scope;

    public CoroutineScopeHolder(i_2 scope) {
        this.scope = scope;
    }

    /** The signal channel app.pipeline.DispatchingCallback's default kind offers a signal to while it is open. */
    public app.signal.SignalChannel channel;
}
