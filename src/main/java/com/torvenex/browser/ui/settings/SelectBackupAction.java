/*
 * No-argument callback that writes the captured backup version into state. The two kind branches
 * run the same code, so the value of kind does not change the result.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;
import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectBackupAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final BookmarkWebDavBackupVersion value;
    public final MutableState state;

    public SelectBackupAction(BookmarkWebDavBackupVersion bookmarkWebDavBackupVersion, MutableState mutableState, int kind) {
        this.value = bookmarkWebDavBackupVersion;
        this.state = mutableState;
        this.kind = kind;
    }

    private final Object invoke$0() {
        // This replaces any earlier selection, and a null value leaves the state null.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    private final Object invoke$1() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return invoke$1();
            default:
                return invoke$0();
        }
    }
}
