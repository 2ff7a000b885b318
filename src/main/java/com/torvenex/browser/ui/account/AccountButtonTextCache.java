/*
 * Shares one F0.f_2 built over TextButtonColoredLabel; AvatarCropScreen passes it with its
 * onCancel button.
 */
package com.torvenex.browser.ui.account;

public abstract class AccountButtonTextCache {
  public static final F0.f_2 buttonTextLambda = new F0.f_2(95141100,
      AccountButtonTextContent.TextButtonColoredLabel, false);
}
