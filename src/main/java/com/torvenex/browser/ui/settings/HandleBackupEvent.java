/*
 * Coroutine body that turns one UiEvent into a message and an operation id, passed to two
 * callbacks. A SuccessStatus sends message and its operationId, a SyncFailure sends timeMessage
 * and its operationId, and any other event, including null, makes no calls. create copies the
 * captured values into a new instance, and invoke runs it at once with Unit.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.viewmodel.SuccessStatus;
import com.torvenex.browser.viewmodel.SyncFailure;
import com.torvenex.browser.viewmodel.UiEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandleBackupEvent extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final UiEvent event;
    public final String message;
    public final Function1 onMessage;
    public final Function1 onTime;
    public final String timeMessage;

    public HandleBackupEvent(UiEvent event, Function1 onMessage, String message, Function1 onTime, String timeMessage, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.onMessage = onMessage;
        this.message = message;
        this.onTime = onTime;
        this.timeMessage = timeMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HandleBackupEvent(this.event, this.onMessage, this.message, this.onTime, this.timeMessage, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleBackupEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // In both branches onMessage is called before onTime. The id is boxed as a Long because
        // the callback is a generic Function1.
        if (this.event instanceof SuccessStatus) {
            this.onMessage.invoke(this.message);
            this.onTime.invoke(new Long(((SuccessStatus) this.event).operationId));
        } else if (this.event instanceof SyncFailure) {
            // On failure the string sent to onMessage is timeMessage, not message.
            this.onMessage.invoke(this.timeMessage);
            this.onTime.invoke(new Long(((SyncFailure) this.event).operationId));
        }
        return Unit.INSTANCE;
    }
}
