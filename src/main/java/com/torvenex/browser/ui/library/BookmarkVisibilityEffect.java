/*
 * Runs once as a coroutine block that copies a visibility choice into visibleState. showOnEnter
 * sets it true; otherwise hideOnExit sets it false; with both false the holder is left unchanged.
 * k builds a fresh copy through o with the given continuation and runs its t step with Unit, and t
 * finishes without suspending.
 */
package com.torvenex.browser.ui.library;

public final class BookmarkVisibilityEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
   public final boolean showOnEnter;
   public final boolean hideOnExit;
   public final x0.U_2 visibleState;

   public BookmarkVisibilityEffect(boolean showOnEnter, boolean hideOnExit, x0.U_2 visibleState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.showOnEnter = showOnEnter;
      this.hideOnExit = hideOnExit;
      this.visibleState = visibleState;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      BookmarkVisibilityEffect effect = (BookmarkVisibilityEffect)this.o((I5.y_2)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = j5.z_2.a;
      effect.t(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
      return new BookmarkVisibilityEffect(this.showOnEnter, this.hideOnExit, this.visibleState, continuation);
   }

   @Override
   public final Object t(Object result) {
      j5.a_2.e(result);
      // When both flags are true, showOnEnter wins, because the hide branch is only tried in the
      // else.
      if (this.showOnEnter) {
         this.visibleState.setValue(Boolean.TRUE);
      } else if (this.hideOnExit) {
         this.visibleState.setValue(Boolean.FALSE);
      }

      return j5.z_2.a;
   }
}
