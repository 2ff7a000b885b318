/*
 * Keeps the suspended state of ScriptDownloader.withProxySettings$browser and re-enters it with a
 * null url when resumed.
 */
package com.torvenex.browser.data.remote;



public final class ReadLaterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ScriptDownloader sourceRef;
   public String url;
   public Object result;
   public int label;
   public final ScriptDownloader source;

   public ReadLaterContinuation(ScriptDownloader source, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so this sets only the top bit of
      // label and keeps the lower bits.
      this.label |= -Integer.MIN_VALUE;
      return this.source.withProxySettings$browser((String)null, this);
   }
}
