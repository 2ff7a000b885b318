package com.torvenex.browser.ui.video;

import com.torvenex.browser.R;
import j5.Unit;
import k5.StringResources;
import t0.MaterialButton;
import w5.ComposableFunction3;
import x0.Composer;

/**
 * Draws a cancel text label. The scope argument passed to invoke is never read.
 */
public final class TextButtonLabel implements ComposableFunction3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override // w5.ComposableFunction3
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // This three-argument form tests the 0x11 bits against 16, unlike the & 3 == 2 test used
        // by the two-argument contents.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            MaterialButton.text(StringResources.stringResource(R.string.downloads_panel_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
