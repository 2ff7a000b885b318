package app.flow

import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.SyncStatusViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspending work that a view model runs for an account or read-later action, handed over as a
 * `suspend () -> ...` block (a Function1 of the continuation). [kind] picks the work:
 * 10 saves the account's new nickname ([arg]) through the account repository and yields its Result
 * (SyncStatusViewModel.launchSync shows the outcome); 12 asks again for the thumbnail of a
 * read-later entry ([arg]): the entry is queued for a new fetch (ReadLaterViewModel.requestThumbnail).
 */
class BookmarkSyncContinuation(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    private val block: suspend () -> Any? = { run() }

    override fun b(p1: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(p1)

    private suspend fun run(): Any? = when (kind) {
        10 -> (owner as SyncStatusViewModel).repository.updateNickname(arg as String)
        else -> {
            (owner as ReadLaterViewModel).repository.requeueEntry((arg as ReadLaterEntry).id)
            Unit
        }
    }
}
