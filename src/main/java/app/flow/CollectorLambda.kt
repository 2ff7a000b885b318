package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a `collect { }` block as a flow collector: each emitted value is handed to [action], and the
 * upstream waits until it returns (its resume frames are data.repository.FlowStepContinuation and
 * FlowStepRetryContinuation).
 */
class CollectorLambda(private val action: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
    }
}
