/*
 * Resume frame for SiteProfileRepository.awaitLoaded, keeping the repository in L$0 across
 * suspension. On resume it stores the result, sets label's sign bit and calls awaitLoaded with
 * itself, returning that result unchanged.
 */
package com.torvenex.browser.data.repository;




/** ContinuationImpl subclass for initialize. */
public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SiteProfileRepository L$0;
   public Object result;
   public int label;
   public final SiteProfileRepository owner;

   public LoadPageContinuation(SiteProfileRepository siteprofilerepository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = siteprofilerepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitLoaded(this);
   }
}
