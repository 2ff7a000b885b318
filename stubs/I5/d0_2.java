// Adapter: kotlinx.coroutines.Job under the name this code uses.
package I5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface d0_2 extends Job {
    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** isCompleted */
    default boolean V() {
        return isCompleted();
    }

    /** Wraps a real Job under this name. */
    static E_2 of(Job job) {
        // Each call on a plain Job makes a new wrapper, so two calls give distinct objects that
        // compare equal; null stays null.
        return job == null || job instanceof E_2 ? (E_2) job : new Wrap(job);
    }

    /** Hands every Job member on to a real Job. */
    abstract class Base implements Job {
        protected final Job real;

        protected Base(Job real) {
            this.real = real;
        }

        @Override public Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        public void cancel() { real.cancel(null); }
        @Override public Sequence<Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(Continuation continuation) { return real.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return real.plus(other); }
        @Override public CoroutineContext.Key getKey() { return real.getKey(); }
        /**
         * These pass the wrapper itself, so a context built from it holds the wrapper and not the
         * real job.
         */
        @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return Job.DefaultImpls.get(this, key); }
        @Override public Object fold(Object initial, Function2 operation) { return Job.DefaultImpls.fold(this, initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return Job.DefaultImpls.minusKey(this, key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return Job.DefaultImpls.plus(this, context); }
        /**
         * A wrapper equals its real job, but the real job compares by identity, so the reverse
         * test is false.
         */
        @Override public boolean equals(Object o) { return o instanceof Base ? real.equals(((Base) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

    final class Wrap extends Base implements E_2 {
        Wrap(Job real) {
            super(real);
        }
    }
}
