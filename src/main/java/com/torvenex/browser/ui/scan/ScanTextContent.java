package com.torvenex.browser.ui.scan;

import functions.ActionCallback;

import functions.Function2;

import kotlin.Unit;

import runtime.ChangedBitsKt;

import runtime.Composer;

import vector.ImageVector;

import widgets.BrowserComposablesKt;

/**
 * Composable content that forwards its icon, label and click action to one of two widgets chosen
 * by mode.
 */
public final class ScanTextContent implements Function2 {
    public final int mode;
    public final ImageVector theme;
    public final String label;
    public final ActionCallback onClick;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mode 0 renders labeledIconButton; every other mode renders labeledIconAction.
        switch (this.mode) {
            case 0:
                // The lowest bit is always set on the stored flags before they are updated; the
                // incoming changed argument is ignored.
                int changed = ChangedBitsKt.updateChangedFlags(this.flags | 1);
                BrowserComposablesKt.labeledIconButton(this.theme, this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ChangedBitsKt.updateChangedFlags(this.flags | 1);
                BrowserComposablesKt.labeledIconAction(this.theme, this.label, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    public ScanTextContent(ImageVector imageVector, String label, ActionCallback actionCallback, int flags, int mode) {
        this.mode = mode;
        this.theme = imageVector;
        this.label = label;
        this.onClick = actionCallback;
        this.flags = flags;
    }
}
