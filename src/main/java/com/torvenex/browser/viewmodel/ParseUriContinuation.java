/*
 * Looks up a display name for a URL string as a two-argument coroutine body, using a
 * HomeViewModel's context. The string is parsed into a Uri and RoomStatements.getDisplayName
 * resolves the name. The result is written into the shared holder and also returned, so the caller
 * can read it from the holder afterwards.
 */
package com.torvenex.browser.viewmodel;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import shared.RoomStatements;

public final class ParseUriContinuation extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Ref.ObjectRef holder;
    public final HomeViewModel owner;
    public final String url;

    public ParseUriContinuation(HomeViewModel owner, String url, Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.url = url;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ParseUriContinuation(this.owner, this.url, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance with the same owner, URL and holder to run the body, so
        // every run writes into the caller's single holder.
        return ((ParseUriContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.owner.context;
        Uri uri = Uri.parse(this.url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        String next = RoomStatements.getDisplayName(context, uri);
        this.holder.element = next;
        return next;
    }
}
