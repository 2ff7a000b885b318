/*
 * Acts as a collector adapter: each upstream string is decoded with SearchEngineRepository and the
 * decoded value is forwarded downstream.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游的字符串经 mapper 转换为列表后转发给 downstream。
 * mode 0: decodeEngines，其余 mode: decodeIds
 */
internal class MappedFlowCollector(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>,
    private val mapper: SearchEngineRepository
) : FlowCollector<Any?> {

    /**
     * The value must be a String; null or any other type throws before downstream receives
     * anything.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                downstream.emit(mapper.decodeEngines(value as String))
            }
            // Mode 1 and every other non-zero mode decode identically.
            1 -> {
                downstream.emit(mapper.decodeIds(value as String))
            }
            else -> {
                downstream.emit(mapper.decodeIds(value as String))
            }
        }
    }
}
