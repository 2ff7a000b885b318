/*
 * Wraps a collector of raw lists and forwards each list after converting every element to a domain
 * object, with mode choosing the element type.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.db.ReadLaterCategoryEntity
import com.torvenex.browser.data.local.db.ReadLaterEntryEntity
import com.torvenex.browser.domain.readlater.ReadLaterCategory
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryMappingFlow(
    private val upstream: FlowCollector<List<Any?>>,
    private val mapper: ReadLaterRepository,
    private val mode: Int,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        when (mode) {
            // Mode 0 expects read-later entry entities and any other mode expects category
            // entities. A mismatched element makes the cast throw before upstream receives
            // anything.
            0 -> upstream.emit(value.map { e -> with(ReadLaterRepository) { (e as ReadLaterEntryEntity).toDomain() } })
            else -> upstream.emit(
                value.map { item ->
                    item as ReadLaterCategoryEntity
                    ReadLaterCategory(item.id, item.name, item.createdAt)
                },
            )
        }
    }
}
