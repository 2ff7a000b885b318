@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.flow

import Z.JvmNames
import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import com.torvenex.browser.data.repository.PageItemMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The paging library's pieces in MergedFlowCollector's kinds 0 to 2 (R8 merged the library's collectors into it):
// a page event, a load type, a viewport hint and paging data as the library has them.
typealias B_2 = PageEvent<Any>
typealias w_2 = LoadType
typealias o_2 = GenerationalViewportHint
typealias p0 = PagingData<Any>

/** PageFetcherSnapshot under the name MergedFlowCollector's kind 0 uses (the collector of collectAsGenerationalViewportHints). */
typealias h0_2 = PagingFlowHolder

/** PageEvent.map(transform) under the name kind 2 uses: the event with its items mapped by [mapper]. */
suspend fun B_2.a(mapper: PageItemMapper): B_2 = map(mapper)

private val COLLECT_STEP = JvmNames.ctor(Class.forName("androidx.paging.PagingDataPresenter\$collectFrom\$2\$1\$2"),
    PageEvent::class.java, PagingDataPresenter::class.java, PagingData::class.java, Continuation::class.java)

/**
 * PagingDataPresenter.collectFrom's step for one page event on the presenter's main context (the library's
 * collectFrom$2$1$2 lambda), made for the real presenter that [holder] stands for.
 */
fun u0_2(event: B_2, holder: K3.b_2, pagingData: p0, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    COLLECT_STEP.invokeWithArguments(event, holder.presenter, pagingData, completion) as suspend CoroutineScope.() -> Unit
