/*
 * Draws one of four fixed text labels, chosen by an index given at construction, each from a
 * string resource read through k5.C_2.S and handed to X1_2.b. Callers reach a label only through
 * the three-argument j method, which casts the scope, composer and $changed arguments and
 * dispatches to the matching static body. Each body either draws or, when the $changed bits and
 * composer.B() allow, calls composer.P() instead.
 */
package com.torvenex.browser.ui.account;

import Z.Z_2;

import t0.X1_2;

public final class AccountButtonTextContent implements w5.f_2 {
  public static final AccountButtonTextContent TextButtonAltLabel = new AccountButtonTextContent(2);

  public static final AccountButtonTextContent TextButtonColoredLabel = new AccountButtonTextContent(3);

  /**
   * Fixed per instance: 0, 1 and 2 pick the bodies of the same number, while 3 or any other value
   * falls to the default body, lambda$3.
   */
  public final int index;

  public AccountButtonTextContent(int index) {
    this.index = index;
  }

  @Override
  public final Object j(final Object scopeArg, final Object composerArg, final Object changedArg) {
    switch (this.index) {
      case 0:
        // The second argument must be an x0.o_2 and the third a Number, or the casts throw
        // ClassCastException.
        return AccountButtonTextContent$lambda$0((Z_2) scopeArg, (x0.o_2) composerArg,
            ((Number) changedArg).intValue());
      case 1:
        return AccountButtonTextContent$lambda$1((Z_2) scopeArg, (x0.o_2) composerArg,
            ((Number) changedArg).intValue());
      case 2:
        return AccountButtonTextContent$lambda$2((Z_2) scopeArg, (x0.o_2) composerArg,
            ((Number) changedArg).intValue());
      default:
        return AccountButtonTextContent$lambda$3((Z_2) scopeArg, (x0.o_2) composerArg,
            ((Number) changedArg).intValue());
    }
  }

  private static final kotlin.Unit AccountButtonTextContent$lambda$0(Z_2 $this$OutlinedButton,
      x0.o_2 $composer, int $changed) {
    // The receiver and its name are passed to x5.k_2.e before anything is drawn.
    x5.k_2.e($this$OutlinedButton, "$this$OutlinedButton");
    // Drawing is skipped only when $changed & 17 equals 16 and composer.B() is true: $changed 16
    // gives 16, so it may skip, while $changed 17 gives 17 and always draws.
    if ((($changed & 17) != 16) || !$composer.B()) {
      X1_2.b(k5.C_2.S(
              2131820581,
              $composer), null, 0L, 0L, null, 0L, null, 0L,
          0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  private static final kotlin.Unit AccountButtonTextContent$lambda$1(Z_2 $this$TextButton,
      x0.o_2 $composer, int $changed) {
    x5.k_2.e($this$TextButton, "$this$TextButton");
    if ((($changed & 17) != 16) || !$composer.B()) {
      X1_2.b(k5.C_2.S(
              2131820586,
              $composer), null, 0L, 0L, null, 0L, null, 0L,
          0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  static final kotlin.Unit AccountButtonTextContent$lambda$2(Z_2 $this$TextButton,
      x0.o_2 $composer, int $changed) {
    x5.k_2.e($this$TextButton, "$this$TextButton");
    if ((($changed & 17) != 16) || !$composer.B()) {
      X1_2.b(k5.C_2.S(
              2131820574,
              $composer), null, 0L, 0L, null, 0L, null, 0L,
          0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  /**
   * Unlike the other three bodies, this one passes Q0.y_2.d as the third argument, with 384 in the
   * first flag word and 131066 instead of 131070 as the last mask.
   */
  private static final kotlin.Unit AccountButtonTextContent$lambda$3(Z_2 $this$TextButton,
      x0.o_2 $composer, int $changed) {
    x5.k_2.e($this$TextButton, "$this$TextButton");
    if ((($changed & 17) != 16) || !$composer.B()) {
      X1_2.b(k5.C_2.S(
              2131820932,
              $composer), null, Q0.y_2.d, 0L, null, 0L,
          null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  /**
   * Static fields here take no part in each other's construction, so declaring these after the
   * methods changes nothing in class initialisation.
   */
  public static final AccountButtonTextContent OutlinedButtonLabel = new AccountButtonTextContent(0);

  public static final AccountButtonTextContent TextButtonLabel = new AccountButtonTextContent(1);
}
