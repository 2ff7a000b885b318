/*
 * Holds the suspended state of BrowserComposables.addBookmark: on resumption it stores the result
 * and calls that function again, passing itself as the continuation.
 */
package com.torvenex.browser.domain.bookmark;

import app.ui.compose.BrowserComposables;





public final class BookmarkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public w5.a_2 callback;
   public Object result;
   public int label;

   public BookmarkContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, so addBookmark continues from its saved
      // state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return BrowserComposables.addBookmark(null, null, null, this);
   }
}
