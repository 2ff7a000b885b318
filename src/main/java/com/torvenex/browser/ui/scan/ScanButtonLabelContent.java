package com.torvenex.browser.ui.scan;

import functions.ComposableFunction3;

import jvm.Intrinsics;

import kotlin.Unit;

import layout.RowScope;

import material.Texts;

import res.StringResources;

import runtime.Composer;

/**
 * Stateless content for the scan button label, shared through INSTANCE and wrapped by
 * ScanComposables.
 */
public final class ScanButtonLabelContent implements ComposableFunction3 {
    public static final ScanButtonLabelContent INSTANCE = new ScanButtonLabelContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The row receiver must be non-null; a null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131821430, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
