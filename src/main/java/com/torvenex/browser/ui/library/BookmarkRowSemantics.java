/*
 * Fills a clearAndSetSemantics block for one row. It sets the text at index in labels through
 * p1.t_2.d, calls p1.t_2.f, then sets range info with p1.t_2.g. When clearable is true the fixed
 * p1.g_2.c is used. Otherwise the current progressState value is clamped, so 1.4 becomes 1.0 and
 * -0.2 becomes 0.0.
 */
package com.torvenex.browser.ui.library;

import java.util.List;

public final class BookmarkRowSemantics implements w5.c_2 {
   public final List labels;
   public final int index;
   public final boolean clearable;
   public final v0.m_2 progressState;

   public BookmarkRowSemantics(List labels, int index, boolean clearable, v0.m_2 progressState) {
      this.labels = labels;
      this.index = index;
      this.clearable = clearable;
      this.progressState = progressState;
   }

   @Override
   public final Object b(Object receiver) {
      p1.k_2 semantics = (p1.k_2)receiver;
      x5.k_2.e(semantics, "$this$clearAndSetSemantics");
      // index must lie inside labels, or get throws IndexOutOfBoundsException.
      p1.t_2.d(semantics, (String)this.labels.get(this.index));
      p1.t_2.f(semantics);
      boolean indeterminate = this.clearable;
      p1.g_2 rangeInfo;
      if (indeterminate) {
         rangeInfo = p1.g_2.c;
      } else {
         // Progress clamped to the 0..1 range.
         rangeInfo = new p1.g_2(D.h_2.W(this.progressState.a(), 0.0F, 1.0F), new C5.a_2(0.0F, 1.0F));
      }

      p1.t_2.g(semantics, rangeInfo);
      return j5.z_2.a;
   }
}
