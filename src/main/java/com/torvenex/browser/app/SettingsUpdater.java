/*
 * A one-argument function with two behaviours chosen by kind. Kind 0 returns an updated
 * BrowserSettings copy for the site key held in payload. Any other kind runs as a
 * disposable-effect body: it raises counters on the payload CounterState and returns a
 * CounterReleaser built from that state and the flag.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.common.CounterReleaser;
import com.torvenex.browser.ui.common.CounterState;
import com.torvenex.browser.util.ProxyRules;

public final class SettingsUpdater implements w5.c_2 {
    public final int kind;
    public final Object payload;
    /**
     * In kind 0 this is the value given to the site rule. Otherwise it decides whether the second
     * counter is raised too, and it is passed on to CounterReleaser.
     */
    public final boolean enabled;

    public SettingsUpdater(int i, Object obj, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.enabled = z;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    BrowserSettings settings = (BrowserSettings) p1;
                    x5.k_2.e(settings, "current");
                    kotlin.text.Regex pattern = ProxyRules.pattern;
                    String key = (String) this.payload;
                    // Only the proxy gets a new value: the current one with the site rule for key
                    // set to enabled. The other arguments are placeholders for copy$default.
                    return BrowserSettings.copy$default(settings, null, null, false, false, false, false, null, null,
                            null, null, false, false, false, false, false, null, null, null, null, null, null, null,
                            null, 0, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, null, null, false, false, false, 0, 0,
                            false, false, null, null, false, false, false, false, false, false, null,
                            ProxyRules.shouldBypassUrl(settings.proxy, key, this.enabled), null, null, -1, 8126463);
                }
            default:
                {
                    x5.k_2.e((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                    CounterState counterState = (CounterState) this.payload;
                    boolean z = this.enabled;
                    // A null payload raises nothing but still yields a CounterReleaser holding
                    // null. When payload is not null, firstCounter always goes up by one (e.g. 2
                    // to 3), and secondCounter goes up only when enabled is true.
                    if (counterState != null) {
                        x0.Y_2 firstCounter = counterState.firstCounter;
                        firstCounter.g(firstCounter.f() + 1);
                        if (z) {
                            x0.Y_2 secondCounter = counterState.secondCounter;
                            secondCounter.g(secondCounter.f() + 1);
                        }
                    }
                    return new CounterReleaser(counterState, z);
                }
        }
    }
}
