package com.torvenex.browser.viewmodel

/** The refresh log before any subscription refresh has run. */
object UiIdle : UiEvent, UiEvent2

/** The runtime state before the first rule index build. */
object InitialServiceState : ConfigState

/** A rule source save that did not finish within its time limit. */
class SaveTimeoutException(cause: Throwable) : Exception(cause)

/** A subscription refresh that failed or did not finish within its time limit. */
class RefreshFailedException(cause: Throwable?) : Exception(cause)

/** The result of a subscription download that failed, with its cause. */
class RefreshFailure(val cause: Throwable?)
