/*
 * Creates one static f_2 at class load from a fixed number,
 * ReadLaterButtonContent.secondaryTextButton and false.
 */
package com.torvenex.browser.ui.readlater;

import F0.f_2;

/**
 * Cached composable lambda instance.
 */
public abstract class ReadLaterEmptyLambdas {

    public static final f_2 secondaryTextButtonLambda =
            new f_2(5527743, ReadLaterButtonContent.secondaryTextButton, false);
}
