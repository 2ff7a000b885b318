/*
 * Immutable value for one toggle row: title, checked state, subtitle, enabled flag and change
 * callback. The constructor applies the mask defaults before storing, and equals, hashCode and
 * toString all cover the same five fields, callback included.
 */
package com.torvenex.browser.ui.settings;

public final class ToggleItem implements TitledItem {
   public final String title;
   public final boolean checked;
   public final String subtitle;
   public final boolean enabled;
   public final w5.c_2 onChange;

   // Bit 4 of the mask selects an empty subtitle, bit 8 an enabled toggle.
   public ToggleItem(String title, boolean checked, String subtitle, boolean enabled, w5.c_2 onChange, int defaults) {
      // Bit 4 replaces whatever subtitle was passed, including the null that SiteSettingsContent
      // passes. The stored subtitle is then the empty string.
      if((defaults & 4) != 0) {
         subtitle = "";
      }

      x5.k_2.e(title, "title");
      x5.k_2.e(subtitle, "subtitle");
      x5.k_2.e(onChange, "onChange");
      // Bit 8 overrides the enabled argument. With mask 12 a passed false is stored as true, while
      // mask 0 keeps the argument as given.
      boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
      this.title = title;
      this.checked = checked;
      this.subtitle = subtitle;
      this.enabled = isEnabled;
      this.onChange = onChange;
   }

   public String getTitle() {
      return this.title;
   }

   public int hashCode() {
      // Combines the fields in the same order equals compares them, with 31 as the step, then adds
      // the callback's own hash.
      int hash = A.i_2.g(c.g_2.a(A.i_2.g(this.title.hashCode() * 31, 31, this.checked), this.subtitle, 31), 31, this.enabled);
      return this.onChange.hashCode() + hash;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToggleItem)) {
         return false;
      } else {
         ToggleItem item = (ToggleItem)other;
         if(!x5.k_2.a(this.title, item.title)) {
            return false;
         } else if(this.checked != item.checked) {
            return false;
         } else if(!x5.k_2.a(this.subtitle, item.subtitle)) {
            return false;
         } else if(this.enabled != item.enabled) {
            return false;
         } else {
            // Callbacks take part in equality, so two items with equal text and flags but
            // different onChange objects are not equal.
            return x5.k_2.a(this.onChange, item.onChange);
         }
      }
   }

   public String toString() {
      String title = this.title;
      boolean checked = this.checked;
      String subtitle = this.subtitle;
      boolean enabled = this.enabled;
      w5.c_2 onChange = this.onChange;
      StringBuilder builder = new StringBuilder();
      builder.append("ToggleItem(title=");
      builder.append(title);
      builder.append(", checked=");
      builder.append(checked);
      builder.append(", subtitle=");
      builder.append(subtitle);
      builder.append(", enabled=");
      builder.append(enabled);
      builder.append(", onChange=");
      builder.append(onChange);
      builder.append(")");
      return builder.toString();
   }
}
