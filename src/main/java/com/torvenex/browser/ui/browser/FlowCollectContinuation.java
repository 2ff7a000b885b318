/*
 * Saves the state of a suspended TransformingCollector.emit call. On resumption it stores the
 * result and calls emit again with a null value and itself, so the call continues from its stored
 * label.
 */
package com.torvenex.browser.ui.browser;



import app.flow.TransformingCollector;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final TransformingCollector flow;

   public FlowCollectContinuation(TransformingCollector flow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call for the suspending function.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
