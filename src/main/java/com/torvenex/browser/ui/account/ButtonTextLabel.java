package com.torvenex.browser.ui.account;

import Z.Z_2;

import t0.X1_2;

/** Text-button content that shows one string resource as its label. */
public final class ButtonTextLabel implements w5.f_2 {
  public final int textRes;

  public ButtonTextLabel(int textRes) {
    this.textRes = textRes;
  }

  @Override
  public final Object j(Object scope, Object composerArg, Object changedArg) {
    x0.o_2 composer = (x0.o_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    x5.k_2.e((Z_2) scope, "$this$TextButton");
    if ((changed & 17) == 16 && composer.B()) {
      composer.P();
    } else {
      X1_2.b(k5.C_2.S(this.textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          null, composer, 0, 0, 131070);
    }
    return j5.z_2.a;
  }
}
