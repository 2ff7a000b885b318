/*
 * Reads the current BrowserSettings from $this_collectAsStateWithLifecycle, converts it with
 * BrowserComposablesKt.wallpaperItemOf and stores the result in settingsState. k builds a fresh
 * instance through o, carrying both state holders over, and runs t on that instance with Unit.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import I5.y_2;

import com.torvenex.browser.domain.settings.BrowserSettings;

import com.torvenex.browser.ui.settings.BrowserComposablesKt;

import j5.z_2;

import x0.U_2;

public final class WallpaperItemLoader extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final U_2 $this_collectAsStateWithLifecycle;
    public final U_2 settingsState;

    public WallpaperItemLoader(U_2 $this_collectAsStateWithLifecycle, U_2 settingsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_collectAsStateWithLifecycle = $this_collectAsStateWithLifecycle;
        this.settingsState = settingsState;
    }

    @Override
    public Object k(Object p1, Object p2) {
        WallpaperItemLoader loader = (WallpaperItemLoader) o((y_2) p1,
                (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = z_2.a;
        loader.t(unit);
        return unit;
    }

    @Override
    public kotlin.coroutines.Continuation o(Object p1, kotlin.coroutines.Continuation completion) {
        return new WallpaperItemLoader(this.$this_collectAsStateWithLifecycle, this.settingsState,
                completion);
    }

    @Override
    public Object t(Object result) {
        // The body makes no call that takes a Continuation, so the whole copy finishes in one
        // call. The source holder must contain a BrowserSettings, or the cast fails.
        j5.a_2.e(result);
        WallpaperItem loaded = BrowserComposablesKt.wallpaperItemOf((BrowserSettings) this.$this_collectAsStateWithLifecycle.getValue());
        // This overwrites whatever settingsState held, so values stored there beforehand are
        // replaced by ones derived from the settings.
        this.settingsState.setValue(loaded);
        return z_2.a;
    }
}
