/*
 * Builds five static f_2 values at class load, each from a number, a shared content object and
 * false. Three take ReadLaterButtonContent members and two take ReadLaterComposableLambdas
 * constants.
 */
package com.torvenex.browser.ui.readlater;

import F0.f_2;

/**
 * Cached composable lambda instances.
 */
public abstract class ReadLaterCategoryLambdas {

    public static final f_2 outlinedButtonLambda =
            new f_2(1208096300, ReadLaterButtonContent.outlinedButton, false);
    /**
     * Header has index 0 and Title has index 1, selecting the first two cases of
     * ReadLaterComposableLambdas.k.
     */
    public static final f_2 headerLambda =
            new f_2(219267640, ReadLaterComposableLambdas.Header, false);
    public static final f_2 iconTextButtonLambda =
            new f_2(317770136, ReadLaterButtonContent.iconTextButton, false);
    public static final f_2 titleLambda =
            new f_2(-1200972689, ReadLaterComposableLambdas.Title, false);
    public static final f_2 primaryButtonLambda =
            new f_2(1227122406, ReadLaterButtonContent.primaryButton, false);
}
