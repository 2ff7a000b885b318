/*
 * Composable-content lambda: invoke receives a Composer and an Integer, and kind picks which of
 * four composable functions to call with the stored first, second and flag values. The first two
 * constructors fix kind at 1 and 3. The third takes kind from its last argument, and any value
 * other than 0, 1 or 2 reaches the default branch, which casts first to WebDavSettingsUiState.
 */
package com.torvenex.browser.app;

import app.support.AppUtils;
import app.ui.compose2.BrowserComposables;
import com.torvenex.browser.ui.browser.DataClearResult;
import com.torvenex.browser.viewmodel.WebDavSettingsUiState;
import kotlin.Unit;


import androidx.compose.runtime.Composer;

public final class DeferredAction implements w5.e_2 {
    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
            int changedBitsKt = x0.d_2.d0(1);
            // The order differs from the other cases. second is passed before first, and flag goes
            // last.
            app.bookmark.ui.BookmarkFolderPickerKt.HomeShortcutCard(changedBitsKt, (J0.q_2) this.second, (w5.a_2) this.first, x0.o_2.of(composer), this.flag);
            return kotlin.Unit.INSTANCE;
            case 1:
            int changedBitsKt2 = x0.d_2.d0(3457);
            AppUtils.ShowCleanStatus(this.flag, (DataClearResult) this.second, (w5.a_2) this.first, composer, changedBitsKt2);
            return kotlin.Unit.INSTANCE;
            case 2:
            int changedBitsKt3 = x0.d_2.d0(385);
            BrowserComposables.BookmarkOption(this.flag, (w5.a_2) this.first, (w5.a_2) this.second, composer, changedBitsKt3);
            return Unit.INSTANCE;

            default:
            int changedBitsKt4 = x0.d_2.d0(9);
            BrowserComposables.DraftSettingsSection((WebDavSettingsUiState) this.first, this.flag, (w5.c_2) this.second, composer, changedBitsKt4);
            return Unit.INSTANCE;
        }
    }

    public DeferredAction(boolean z, DataClearResult dataClearResult, w5.a_2 actionCallback, int i) {
        this.kind = 1;
        this.flag = z;
        this.second = dataClearResult;
        this.first = actionCallback;
    }

    public DeferredAction(WebDavSettingsUiState webDavSettingsUiState, boolean z, w5.c_2 valueCallback, int i) {
        this.kind = 3;
        this.first = webDavSettingsUiState;
        this.flag = z;
        this.second = valueCallback;
    }

    public DeferredAction(boolean z, w5.a_2 actionCallback, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = actionCallback;
        this.second = obj;
    }
}
