/*
 * Holds a title and two callbacks, and when invoked with an x0.o_2 first argument passes all three
 * to one of three row functions chosen by mode. The field values are fixed at construction, so one
 * class serves three kinds of row.
 */
package com.torvenex.browser.ui.browser;

import app.ui.AccountPageKt;
import app.ui.compose.IconSelectorSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * k forwards its two arguments to invoke, so callers through either method get the same row.
 */
public final class ActionRowLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int mode;
    public final String text;
    public final Function0 leading;
    public final Function0 trailing;

    public ActionRowLambda(String title, Function0 onClick, Function0 onRemove, int changed, int mode) {
        this.mode = mode;
        this.text = title;
        this.leading = onClick;
        this.trailing = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        int updatedChanged;
        String title;
        Function0 onClick;
        Function0 onRemove;
        // Mode 0 calls IconSelectorSection.SectionRow, mode 1 calls
        // AccountPageKt.showTitledActions, and every other value, such as 2, calls
        // AccountPageKt.keywordChip. Mode 0 and the default pass x0.d_2.d0(1) as the last
        // argument, while mode 1 passes x0.d_2.d0(49).
        switch (this.mode) {
            case 0:
                updatedChanged = x0.d_2.d0(1);
                title = this.text;
                onClick = this.leading;
                onRemove = this.trailing;
                IconSelectorSection.SectionRow(title, onClick, onRemove, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                updatedChanged = x0.d_2.d0(49);
                title = this.text;
                onClick = this.leading;
                onRemove = this.trailing;
                AccountPageKt.showTitledActions(title, onClick, onRemove, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                updatedChanged = x0.d_2.d0(1);
                title = this.text;
                onClick = this.leading;
                onRemove = this.trailing;
                AccountPageKt.keywordChip(title, onClick, onRemove, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
