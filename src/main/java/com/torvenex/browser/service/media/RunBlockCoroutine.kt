/*
 * WatchdogCoroutine uses this to run its block inside withTimeout.
 */
package com.torvenex.browser.service.media

/**
 * 执行给定的挂起代码块并返回其结果。
 */
class RunBlockCoroutine(
  private val block: suspend () -> Any?,
) {
  suspend operator fun invoke(): Any? = block()
}
