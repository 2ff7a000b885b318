/*
 * Renders one of three two-string rows, chosen by kind: kind 0 draws an InfoRow, kind 1 a
 * SectionHeader, and any other kind a LabeledValueRow, each given first and then second.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.ui.BookmarkFolderPickerKt;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowserActionInvoker implements Function2 {
    public final String first;
    public final String second;
    public final int kind;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        String str = this.first;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        String str2 = this.second;
        switch (this.kind) {
            case 0:
                int usedDiffKey = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.InfoRow(str, str2, composer, usedDiffKey);
                return Unit.INSTANCE;
            case 1:
                int usedDiffKey2 = RecomposeScopeImplKt.updateChangedFlags(385);
                AppUtils.SectionHeader(str, str2, composer, usedDiffKey2);
                return Unit.INSTANCE;
            default:
                int usedDiffKey3 = RecomposeScopeImplKt.updateChangedFlags(7);
                // LabeledValueRow receives the composer through x0.o_2.of rather than directly.
                BookmarkFolderPickerKt.LabeledValueRow(str, str2, x0.o_2.of(composer), usedDiffKey3);
                return Unit.INSTANCE;
        }
    }

    public BrowserActionInvoker(int variant, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
