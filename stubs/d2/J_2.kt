@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d2

import Z.JvmNames
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Adapter: androidx.datastore.core.DataStoreImpl (what DataStoreFactory.create builds from a storage, its init tasks, a
// corruption handler and a scope) under the name this code uses; a DataStore that hands on to the real one (real).
// g = inMemoryCache (o = currentState), g() = readDataFromFileOrDefault, e() = coordinator (a = getVersion), h =
// writeData, c = readDataAndUpdateCache (given the caller's continuation), d = readDataOrHandleCorruption (its Data as
// a c_2). The private members are reached through DataStoreImpl's access$ methods.
class J_2<T>(storage: f2.f_2, initTasks: List<*>, corruptionHandler: Any, scope: CoroutineScope) : i_2 {
    /** The real DataStoreImpl (internal to DataStore, so typed Any here). */
    @JvmField val real: Any = DataStoreImpl(storage as Storage<T>,
        initTasks as List<suspend (InitializerApi<T>) -> Unit>, corruptionHandler as CorruptionHandler<T>, scope)
    private val impl get() = real as DataStoreImpl<T>

    @JvmField val g = Cache(IN_MEMORY_CACHE.invokeWithArguments(real))

    override val data: Flow<Any?> get() = impl.data

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
        impl.updateData(transform as suspend (T) -> T)

    /** readDataFromFileOrDefault */
    suspend fun g(): Any? = suspendCoroutineUninterceptedOrReturn { READ_FROM_FILE.invokeWithArguments(real, it) }

    /** coordinator */
    fun e(): Coordinator = Coordinator(COORDINATOR.invokeWithArguments(real) as InterProcessCoordinator)

    /** writeData(newData, updateCache) */
    suspend fun h(newData: Any?, updateCache: Boolean): Int = impl.writeData(newData as T, updateCache)

    /** androidx.datastore.core.DataStoreInMemoryCache, holding the real one. */
    class Cache(@JvmField val real: Any) {
        /** currentState */
        fun o(): U_2? = U_2.of((real as DataStoreInMemoryCache<*>).currentState)
    }

    /** androidx.datastore.core.InterProcessCoordinator, holding the real one. */
    class Coordinator(@JvmField val real: InterProcessCoordinator) {
        /** getVersion */
        suspend fun a(): Int = real.getVersion()
    }

    companion object {
        private val IN_MEMORY_CACHE = JvmNames.find(DataStoreImpl::class.java, "access\$getInMemoryCache\$p",
            DataStoreInMemoryCache::class.java, DataStoreImpl::class.java)
        private val COORDINATOR = JvmNames.find(DataStoreImpl::class.java, "access\$getCoordinator",
            InterProcessCoordinator::class.java, DataStoreImpl::class.java)
        private val READ_FROM_FILE = JvmNames.find(DataStoreImpl::class.java, "access\$readDataFromFileOrDefault",
            Any::class.java, DataStoreImpl::class.java, Continuation::class.java)
        private val READ_AND_UPDATE_CACHE = JvmNames.find(DataStoreImpl::class.java, "access\$readDataAndUpdateCache",
            Any::class.java, DataStoreImpl::class.java, Boolean::class.java, Continuation::class.java)
        private val READ_OR_HANDLE_CORRUPTION = JvmNames.find(DataStoreImpl::class.java,
            "access\$readDataOrHandleCorruption", Any::class.java, DataStoreImpl::class.java, Boolean::class.java,
            Continuation::class.java)

        /** readDataAndUpdateCache(requireLock) */
        @JvmStatic fun c(store: J_2<*>, requireLock: Boolean, continuation: Continuation<*>): Any? =
            READ_AND_UPDATE_CACHE.invokeWithArguments(store.real, requireLock, continuation)

        /** readDataOrHandleCorruption(hasWriteFileLock) */
        @JvmStatic suspend fun d(store: J_2<*>, hasWriteFileLock: Boolean): c_2 =
            c_2(suspendCoroutineUninterceptedOrReturn<Any?> {
                READ_OR_HANDLE_CORRUPTION.invokeWithArguments(store.real, hasWriteFileLock, it)
            } as Data<*>)
    }
}
