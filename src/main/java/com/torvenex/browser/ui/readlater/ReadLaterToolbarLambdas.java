/*
 * Builds thirteen static f_2 values at class load, each from a number, a content object and false.
 * Nine take ReadLaterButtonContent members and four take ReadLaterComposableLambdas constants.
 */
package com.torvenex.browser.ui.readlater;

import F0.f_2;

/**
 * Cached composable lambda instances.
 */
public abstract class ReadLaterToolbarLambdas {

    public static final f_2 tintedTextButtonLambda =
            new f_2(865699113, ReadLaterButtonContent.tintedTextButton, false);
    public static final f_2 confirmTextButtonLambda =
            new f_2(-321638044, ReadLaterButtonContent.confirmTextButton, false);
    /**
     * Uses ReadLaterButtonContent.actionButton, not the ActionButton constant of
     * ReadLaterComposableLambdas, which actionButtonGroupLambda takes.
     */
    public static final f_2 actionButtonLambda =
            new f_2(1585417617, ReadLaterButtonContent.actionButton, false);
    /**
     * Description is index 3 and MirroredIcon is index 4; both draw the value from
     * UiComponents.resolveDirectionIcon at size 24.
     */
    public static final f_2 descriptionLambda =
            new f_2(1330793933, ReadLaterComposableLambdas.Description, false);
    public static final f_2 mirroredIconLambda =
            new f_2(-1958135754, ReadLaterComposableLambdas.MirroredIcon, false);
    public static final f_2 actionButtonGroupLambda =
            new f_2(758756793, ReadLaterComposableLambdas.ActionButton, false);
    public static final f_2 linkTextButtonLambda =
            new f_2(889312192, ReadLaterButtonContent.linkTextButton, false);
    public static final f_2 filledButtonLambda =
            new f_2(-2062339469, ReadLaterButtonContent.filledButton, false);
    public static final f_2 deleteButtonLambda =
            new f_2(-548129056, ReadLaterButtonContent.deleteButton, false);
    public static final f_2 cancelTextButtonLambda =
            new f_2(2113056697, ReadLaterButtonContent.cancelTextButton, false);
    /**
     * Subtitle is index 2, drawing through the same X1_2.b call as Title with a different resource
     * id.
     */
    public static final f_2 subtitleLambda =
            new f_2(-1416808320, ReadLaterComposableLambdas.Subtitle, false);
    public static final f_2 colorTextButtonLambda =
            new f_2(-1962627963, ReadLaterButtonContent.colorTextButton, false);
    public static final f_2 dismissTextButtonLambda =
            new f_2(-516047097, ReadLaterButtonContent.dismissTextButton, false);
}
