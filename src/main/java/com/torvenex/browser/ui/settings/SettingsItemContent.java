/*
 * Zero-argument action that replays one fixed call. a() hands the nine values captured at
 * construction to IconSelectorSection.handleItemClick, in constructor order, and returns j5.z_2.a.
 */
package com.torvenex.browser.ui.settings;

import app.ui.compose.IconSelectorSection;

public final class SettingsItemContent implements w5.a_2 {
   public final boolean enabled;
   public final w5.c_2 onChange;
   public final String title;
   public final w5.a_2 onClick;
   public final x0.Y_2 modifierState;
   public final x0.U_2 valueState;
   public final x0.U_2 defaultState;
   public final x0.Y_2 extraState;
   public final x0.U_2 colorState;

   public SettingsItemContent(boolean enabled, w5.c_2 onChange, String title, w5.a_2 onClick, x0.Y_2 modifierState, x0.U_2 valueState, x0.U_2 defaultState, x0.Y_2 extraState, x0.U_2 colorState) {
      this.enabled = enabled;
      this.onChange = onChange;
      this.title = title;
      this.onClick = onClick;
      this.modifierState = modifierState;
      this.valueState = valueState;
      this.defaultState = defaultState;
      this.extraState = extraState;
      this.colorState = colorState;
   }

   @Override
   public final Object a() {
      // Every call to a() passes the same stored references, so any state read or written through
      // them is whatever they hold when the call is made.
      IconSelectorSection.handleItemClick(this.enabled, this.onChange, this.title, this.onClick, this.modifierState, this.valueState, this.defaultState, this.extraState, this.colorState);
      return j5.z_2.a;
   }
}
