/*
 * Coroutine body that calls loader and stores its String result in state, unless the captured
 * SettingsRoute is a UnitSerializerHolder. invoke builds a fresh instance through create and runs
 * it at once with Unit; nothing in it suspends.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStringSuspend extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Function0 loader;
    public final MutableState state;
    public final SettingsRoute source;

    public LoadStringSuspend(SettingsRoute source, Function0 loader, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.loader = loader;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStringSuspend(this.source, this.loader, this.state, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStringSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A UnitSerializerHolder route leaves state as it was. Every other route, including a null
        // one, runs the loader.
        if (!(this.source instanceof UnitSerializerHolder)) {
            // The result is cast to String, so a loader that returns another type throws
            // ClassCastException here; a null result is stored as null.
            this.state.setValue((String) this.loader.invoke());
        }
        return Unit.INSTANCE;
    }
}
