/*
 * Resumes TransformingCollector.emit after a suspension: t stores the delivered result, sets the
 * sign bit of label, and re-enters emit on the same source with a null value and this object.
 */
package com.torvenex.browser.viewmodel;

import app.flow.TransformingCollector;

public final class RepositoryCallContinuation2 extends p5.c_2 {
   public final TransformingCollector source;
   public Object result;
   public int label;

   public RepositoryCallContinuation2(TransformingCollector source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
