/*
 * Resumes a suspended TransformingCollector.emit call. invokeSuspend stores the value it is
 * resumed with, then calls emit again with this object as its continuation.
 */
package com.torvenex.browser.ui.browser;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of TransformingCollector.emit; the sign bit of label marks a resumed call.
public final class TabRestoreContinuation extends ContinuationImpl {

	public final TransformingCollector owner;
	public Object result;
	public int label;
	
	public TabRestoreContinuation(TransformingCollector owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		// Returns whatever emit returns; the value argument is null on this path.
		return owner.emit(null, this);
	}
}
