package com.torvenex.browser.data.repository

/** The transform that maps each item of a page of rows (PagingData.map's, which app.flow.MergedFlowCollector runs). */
typealias PageItemMapper = suspend (Any) -> Any
