package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that passes each value of [source] through [block]; [kind] picks how:
 * 5 runs the suspending block on each value before handing the value on unchanged (onEach, as the
 * quick-action repository decodes its stored setting); any other kind hands on what the plain
 * function makes of the value (map, as the bookmark pages are mapped to domain entries).
 */
class CountFlow(
    private val source: Flow<Any?>,
    private val kind: Int,
    private val block: Any,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> {
                val action = block as suspend (Any?) -> Any?
                source.collect { value ->
                    action(value)
                    collector.emit(value)
                }
            }
            else -> {
                val transform = block as (Any?) -> Any?
                source.collect { value -> collector.emit(transform(value)) }
            }
        }
    }
}
