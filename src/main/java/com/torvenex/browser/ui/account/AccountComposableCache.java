package com.torvenex.browser.ui.account;

/**
 * Each holder pairs a fixed int with a shared label singleton. All holders are built once when the
 * class loads.
 */
public abstract class AccountComposableCache {
  public static final F0.f_2 iconLambda = new F0.f_2(979521611,
      AccountTextContent.PrimaryLabel, false);

  public static final F0.f_2 outlinedButtonLambda = new F0.f_2(-1359413815,
      AccountButtonTextContent.OutlinedButtonLabel,
      false);

  public static final F0.f_2 textButtonLambda = new F0.f_2(-573511273,
      AccountButtonTextContent.TextButtonLabel, false);

  public static final F0.f_2 textButtonAltLambda = new F0.f_2(-1941971883,
      AccountButtonTextContent.TextButtonAltLabel, false);

  public static final F0.f_2 textLambda = new F0.f_2(898563760,
      AccountTextContent.SecondaryLabel, false);

  public static final F0.f_2 textAltLambda = new F0.f_2(-2044678091,
      AccountTextContent.TertiaryLabel, false);

  public static final F0.f_2 textAltLambda2 = new F0.f_2(-572399498,
      AccountTextContent.QuaternaryLabel, false);

  public static final F0.f_2 defaultLambda = new F0.f_2(1454080240,
      AccountTextContent.DefaultLabel, false);

  /** Save button of the nickname dialog (common_save). */
  public static final F0.f_2 submitButtonContent = new F0.f_2(-1077340512,
      new ButtonTextLabel(2131820948), false);

  /** Dismiss button of the privacy explanation dialog ("got it"). */
  public static final F0.f_2 buttonContent = new F0.f_2(1533091872,
      com.torvenex.browser.ui.common.TextButtonContent.gotItLabel, false);

  /** Clear-text icon button of the nickname field (the close icon). */
  public static final F0.f_2 trailingButtonContent = defaultLambda;

  /** The save button of the QR code image. */
  public static final F0.f_2 saveImageButtonContent = new F0.f_2(204685971,
      new com.torvenex.browser.ui.common.MenuItemText(com.torvenex.browser.R.string.common_save), false);
}
