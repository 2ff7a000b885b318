/*
 * Resume frame for SiteProfileRepository.setSiteUserAgent that stores five values across
 * suspension: the repository, an Object, a Serializable, a String and an R5.a_2 value. Resuming
 * saves the result, sets label's sign bit and re-enters setSiteUserAgent with two null arguments
 * and this frame.
 */
package com.torvenex.browser.data.repository;

import java.io.Serializable;



/** ContinuationImpl subclass for saveProfile. */
public final class RemoveFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SiteProfileRepository L$0;
   public Object L$1;
   public Serializable L$2;
   public String L$3;
   public R5.a_2 L$4;
   public Object result;
   public int label;
   public final SiteProfileRepository owner;

   public RemoveFileContinuation(SiteProfileRepository siteprofilerepository, kotlin.coroutines.jvm.internal.ContinuationImpl fileentrycontinuation) {
      super(fileentrycontinuation);
      this.owner = siteprofilerepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setSiteUserAgent(null, null, this);
   }
}
