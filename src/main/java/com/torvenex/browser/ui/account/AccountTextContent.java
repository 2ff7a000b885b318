/*
 * Draws one of five fixed labels chosen by an index given at construction: indices 0 and 4 pass an
 * icon and a string resource to O_2.b, while 1 to 3 pass only a string resource to X1_2.b. The
 * two-argument k method casts the composer and $changed and dispatches to the body; each body
 * draws or, when allowed, calls composer.P() instead.
 */
package com.torvenex.browser.ui.account;

import t0.O_2;
import t0.X1_2;

public final class AccountTextContent implements w5.e_2 {
  public static final AccountTextContent DefaultLabel = new AccountTextContent(4);

  /**
   * Only 0 to 3 have their own body; 4 and any other value reach lambda$4.
   */
  public final int index;

  public AccountTextContent(int index) {
    this.index = index;
  }

  @Override
  public final Object k(final Object composerArg, final Object changedArg) {
    switch (this.index) {
      case 0:
        // composerArg must be an x0.o_2 and changedArg a Number, or the casts throw
        // ClassCastException.
        return AccountTextContent$lambda$0((x0.o_2) composerArg, ((Number) changedArg).intValue());
      case 1:
        return AccountTextContent$lambda$1((x0.o_2) composerArg, ((Number) changedArg).intValue());
      case 2:
        return AccountTextContent$lambda$2((x0.o_2) composerArg, ((Number) changedArg).intValue());
      case 3:
        return AccountTextContent$lambda$3((x0.o_2) composerArg, ((Number) changedArg).intValue());
      default:
        return AccountTextContent$lambda$4((x0.o_2) composerArg, ((Number) changedArg).intValue());
    }
  }

  private static final kotlin.Unit AccountTextContent$lambda$0(x0.o_2 $composer, int $changed) {
    // Uses the two-bit mask 3 against 2, unlike the 17 of the three-argument button bodies:
    // $changed 2 may skip when composer.B() is true, while $changed 3 always draws.
    if ((($changed & 3) != 2) || !$composer.B()) {
      // The icon comes from UiComponents.resolveIcon1 with the same composer, whereas lambda$4
      // takes its icon from e0.j.o().
      O_2.b(com.torvenex.browser.ui.common.UiComponents.resolveIcon1($composer),
          k5.C_2.S(2131820931, $composer), null, 0L,
          $composer, 0, 12);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  private static final kotlin.Unit AccountTextContent$lambda$1(x0.o_2 $composer, int $changed) {
    if ((($changed & 3) != 2) || !$composer.B()) {
      X1_2.b(k5.C_2.S(
              2131820577,
              $composer), null, 0L, 0L, null, 0L, null, 0L,
          0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  private static final kotlin.Unit AccountTextContent$lambda$2(x0.o_2 $composer, int $changed) {
    if ((($changed & 3) != 2) || !$composer.B()) {
      X1_2.b(k5.C_2.S(
              2131820583,
              $composer), null, 0L, 0L, null, 0L, null, 0L,
          0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  private static final kotlin.Unit AccountTextContent$lambda$3(x0.o_2 $composer, int $changed) {
    if ((($changed & 3) != 2) || !$composer.B()) {
      X1_2.b(k5.C_2.S(
              2131820584,
              $composer), null, 0L, 0L, null, 0L, null, 0L,
          0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  /**
   * Same skip rule as the other bodies, but pairs e0.j.o() with its string rather than a
   * composer-resolved icon.
   */
  private static final kotlin.Unit AccountTextContent$lambda$4(x0.o_2 $composer, int $changed) {
    if ((($changed & 3) != 2) || !$composer.B()) {
      O_2.b(e0.j.o(),
          k5.C_2.S(2131820576, $composer), null,
          0L, $composer, 0, 12);
    } else {
      $composer.P();
    }
    return j5.z_2.a;
  }

  public static final AccountTextContent SecondaryLabel = new AccountTextContent(1);

  public static final AccountTextContent TertiaryLabel = new AccountTextContent(2);

  public static final AccountTextContent QuaternaryLabel = new AccountTextContent(3);

  /**
   * Though declared last, it is still set during class initialisation before any caller can read
   * it, since the constructor reads no other static field.
   */
  public static final AccountTextContent PrimaryLabel = new AccountTextContent(0);
}
