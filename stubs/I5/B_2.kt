// Adapter: the kotlinx.coroutines builder, scope and job functions (BuildersKt, CoroutineScopeKt, JobKt,
// SupervisorKt, CompletableDeferredKt, DelayKt), which R8 merged into one class, under the name this
// code uses.
package I5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object B_2 {
    /** launch; a null context or start means the default, as the R8 mask says. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: suspend CoroutineScope.() -> Unit, mask: Int): E_2 =
        d0_2.of(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))

    /** async */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): o_2 =
        o_2.of(scope.async(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block))

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): N5.c_2 = N5.c_2.of(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun d(): s0_2 = s0_2.of(SupervisorJob())

    /** CompletableDeferred() */
    @JvmStatic
    fun a(): o_2 = o_2.of(CompletableDeferred<Any?>())

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun g(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** CoroutineScope.isActive */
    @JvmStatic
    fun r(scope: CoroutineScope): Boolean = scope.isActive

    /** CoroutineContext.ensureActive() */
    @JvmStatic
    fun j(context: CoroutineContext) = context.ensureActive()

    /** coroutineScope(block); the code's block takes the scope under its name (y_2). */
    @JvmStatic
    suspend fun h(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope { block(y_2.of(this)) }

    /** delay(timeMillis) */
    @JvmStatic
    suspend fun i(timeMillis: Long) = delay(timeMillis)

    /** withContext(context, block) */
    @JvmStatic
    suspend fun D(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
