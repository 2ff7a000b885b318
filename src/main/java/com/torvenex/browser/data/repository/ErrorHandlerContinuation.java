/*
 * Three-argument suspend lambda for SiteProfileRepository, used where a flow failure must be
 * recorded. Each invoke builds a fresh instance holding the throwable and runs its body at once.
 * The variant fixed at construction decides which deferred completion fails with that error:
 * profilesLoaded for 0, defaultsLoaded for any other value. Anyone waiting on that completion then
 * gets the failure.
 */
package com.torvenex.browser.data.repository;






/** Catch handler that hands a flow failure to one of the repository's two error sinks. */
public final class ErrorHandlerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.f_2<Object, Object, Object, Object> {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
   public Throwable error;
   /**
    * Any value other than 0 selects defaultsLoaded.
    */
   public final int variant;
   public final SiteProfileRepository repository;

   public ErrorHandlerContinuation(SiteProfileRepository siteprofilerepository, kotlin.coroutines.Continuation completion, int variant) {
      super(3, completion);
      this.variant = variant;
      this.repository = siteprofilerepository;
   }

   @Override
   public final Object invoke(final Object flowCollector, final Object throwable, final Object continuation) {
      switch (this.variant) {
         case 0: {
            // A new instance per call keeps the error in its own object rather than in this shared
            // handler.
            ErrorHandlerContinuation handler = new ErrorHandlerContinuation(this.repository, (kotlin.coroutines.Continuation)continuation, 0);
            handler.error = (Throwable)throwable;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The body runs directly with Unit and its return value is dropped, so invoke returns
            // Unit only after the completion has been failed.
            handler.invokeSuspend(unit);
            return unit;
         }
         default: {
            ErrorHandlerContinuation handler = new ErrorHandlerContinuation(this.repository, (kotlin.coroutines.Continuation)continuation, 1);
            handler.error = (Throwable)throwable;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            handler.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (this.variant) {
         case 0: {
            j5.a_2.e(obj);
            Throwable cause = this.error;
            // completeExceptionally is called with whatever throwable invoke stored, which may be
            // null if invokeSuspend is reached without invoke.
            repository.profilesLoaded.completeExceptionally(cause);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            j5.a_2.e(obj);
            Throwable cause = this.error;
            repository.defaultsLoaded.completeExceptionally(cause);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
