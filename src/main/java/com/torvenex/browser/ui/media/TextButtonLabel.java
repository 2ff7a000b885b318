package com.torvenex.browser.ui.media;

import layout.LongState;

import lang.Unit;

import resources.StringResources;

import material.MaterialButton;

import runtime.Composer;

import internal.Intrinsics;

/**
 * Renders the text-button label from a string resource. The receiver must be non-null; its value
 * is otherwise unused.
 */
public final class TextButtonLabel implements functions.ComposableFunction3 {
    public static final TextButtonLabel Instance = new TextButtonLabel();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LongState longState = (LongState) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(longState, "$this$TextButton");
        // Re-emission is skipped only when the flags mask 17 give 16 and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            MaterialButton.text(StringResources.stringResource(2131821220, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
