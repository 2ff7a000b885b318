// Adapter: kotlinx.coroutines.CompletableDeferredImpl (a CompletableDeferred) under the name this code uses.
package I5

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

interface o_2 : k0_2, CompletableDeferred<Any?> {
    /** completeExceptionally */
    fun l0(exception: Throwable): Boolean = completeExceptionally(exception)

    /** await */
    suspend fun u(): Any? = await()

    companion object {
        /** Wraps a real Deferred under this name. */
        @JvmStatic
        fun of(deferred: Deferred<*>): o_2 = deferred as? o_2 ?: Wrap(deferred)
    }

    @Suppress("UNCHECKED_CAST")
    class Wrap(private val deferred: Deferred<*>) : o_2, Deferred<Any?> by (deferred as Deferred<Any?>) {
        /**
         * Wrapping a Deferred that is not completable, such as the one async gives, makes this
         * cast throw ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        override fun complete(value: Any?): Boolean = (deferred as CompletableDeferred<Any?>).complete(value)
        override fun completeExceptionally(exception: Throwable): Boolean =
            (deferred as CompletableDeferred<*>).completeExceptionally(exception)
        override fun toString(): String = deferred.toString()
    }
}
