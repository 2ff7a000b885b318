package com.torvenex.browser.domain.diagnostic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The runtime log as its users see it: a failure is recorded with the event and the error (a
 * suspend function).
 */
public interface DiagnosticItem {
    Object recordFailure(RuntimeLogEvent event, Throwable error, Continuation<? super Unit> continuation);
}
