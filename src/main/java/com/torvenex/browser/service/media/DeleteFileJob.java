package com.torvenex.browser.service.media;

import java.io.File;

import I5.CoroutineScope;

import n5.Continuation;

import p5.SuspendLambda;

import w5.Function2;

import j5.Unit;

import j5.ResultKt;

/**
 * Coroutine body that deletes one file and returns File.delete's result; false covers both a
 * missing file and a refused delete.
 */
public final class DeleteFileJob extends SuspendLambda implements Function2 {
    public final File target;

    public DeleteFileJob(File target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteFileJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create makes a new job for the same target, so repeated runs all try to delete that
        // one file.
        return new DeleteFileJob(target, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is rethrown before the delete is attempted.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(target.delete());
    }
}
