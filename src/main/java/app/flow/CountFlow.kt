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
            // The browser settings: each stored JSON text parsed (defaults for blank or bad text).
            12 -> {
                val settings = block as com.torvenex.browser.data.repository.SettingsRepository
                source.collect { value -> collector.emit(settings.parseSettings(value as String)) }
            }
            // The search history: each stored JSON text decoded to its list of queries.
            11 -> {
                val history = block as com.torvenex.browser.data.repository.SearchHistoryRepository
                source.collect { value -> collector.emit(history.decodeHistory(value as String)) }
            }
            else -> {
                val transform = block as (Any?) -> Any?
                source.collect { value -> collector.emit(transform(value)) }
            }
        }
    }
}
