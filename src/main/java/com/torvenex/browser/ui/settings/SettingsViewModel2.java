/*
 * Takes a (change, offset) pair. It calls a() on the c1.q_2 change, converts the offset's a field
 * to a Float with P0.c_2.f, passes that to the stored w5.c_2 callback, and returns j5.z_2.a.
 */
package com.torvenex.browser.ui.settings;

public final class SettingsViewModel2 implements w5.e_2 {
   public final int mode;
   public final w5.c_2 onValueChange;

   public SettingsViewModel2(w5.c_2 onValueChange, int mode) {
      this.mode = mode;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object k(Object changeArg, Object offsetArg) {
      int mode = this.mode;
      c1.q_2 change = (c1.q_2) changeArg;
      P0.c_2 offset = (P0.c_2) offsetArg;
      // Both branches run identical steps, so the value of mode does not alter the result.
      switch(mode) {
         case 0:
            {
               change.a();
               Float value = P0.c_2.f(offset.a);
               this.onValueChange.b(value);
               return j5.z_2.a;
            }
         default:
            {
               change.a();
               Float value = P0.c_2.f(offset.a);
               this.onValueChange.b(value);
               return j5.z_2.a;
            }
      }
   }
}
