/*
 * Suspends only for viewModel.applyAuthType and holds no state beyond the view model and scheme it
 * was built with.
 */
package com.torvenex.browser.viewmodel

import app.webdav.AuthScheme

/** 处理请求协程：应用认证方式 */
internal class ProcessRequestCoroutine(
    private val viewModel: WebDavViewModel,
    private val request: AuthScheme
) {
    suspend fun execute() {
        viewModel.applyAuthType(request)
    }
}
