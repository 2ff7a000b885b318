/*
 * Two-argument composable callback that, depending on mode, calls LibraryHeader, ScreenContainer
 * or SettingsEntryRow with its stored values plus the composer it receives. The first constructor
 * always produces mode 0; the second takes the mode explicitly.
 */
package com.torvenex.browser.ui.library;

import app.ui.util.UiHelpers;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.settings.TitledItem;

public final class LibraryContentLambda implements w5.e_2 {
    public final /* synthetic */ int mode;
    public final int arg;
    public final Object target;
    public final kotlin.Function callback;
    public final int flags;

    public LibraryContentLambda(int arg, w5.c_2 target, w5.a_2 callback, int flags) {
        this.mode = 0;
        this.arg = arg;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument is only cast to Number and its value dropped; a non-Number argument
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // In mode 0, arg is the header's first argument and flags is the value sent
                // through x0.d_2.d0 with bit 1 set; the other modes swap these roles, using arg
                // for that value and passing flags last.
                int headerFlags = x0.d_2.d0(this.flags | 1);
                com.torvenex.browser.ui.browser.AddressBarPresenterKt.LibraryHeader(this.arg, (w5.c_2) this.target, (w5.a_2) this.callback, (x0.o_2) obj, headerFlags);
                return j5.z_2.a;
            case 1:
                ((Number) obj2).intValue();
                int containerFlags = x0.d_2.d0(this.arg | 1);
                UiHelpers.ScreenContainer((J0.q_2) this.target, (F0.f_2) this.callback, (x0.o_2) obj, containerFlags, this.flags);
                return j5.z_2.a;
            default:
                ((Number) obj2).intValue();
                int rowFlags = x0.d_2.d0(this.arg | 1);
                UiHelpers.SettingsEntryRow((TitledItem) this.target, (w5.e_2) this.callback, (x0.o_2) obj, rowFlags, this.flags);
                return j5.z_2.a;
        }
    }

    public LibraryContentLambda(Object target, w5.e_2 callback, int arg, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.arg = arg;
        this.flags = flags;
    }
}
