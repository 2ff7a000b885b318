/*
 * Coroutine body that reacts to a single ad-block update event. It does nothing unless the event
 * is an AdBlockUpdateSuccess. On success it empties the message, resets the page state through
 * IconSelectorSection.clearPageState, then reports a chosen name and the operation id through two
 * callbacks. create copies every captured value into a fresh instance, and invoke builds that
 * instance and runs invokeSuspend at once with Unit; no step in it suspends.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.domain.adblock.AdBlockUpdateEvent;
import com.torvenex.browser.domain.adblock.AdBlockUpdateSuccess;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyAdBlockSettings extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String disabledName;
    public final String enabledName;
    public final MutableIntState indexTwo;
    public final MutableState message;
    public final MutableIntState pageIndex;
    public final AdBlockUpdateEvent source;
    public final MutableState state;
    public final MutableState stateThree;
    public final MutableState stateTwo;
    public final Function1 onCount;
    public final Function1 onEnabledName;

    public ApplyAdBlockSettings(AdBlockUpdateEvent source, Function1 onEnabledName, String enabledName, String disabledName, Function1 onCount, MutableState message, MutableIntState pageIndex, MutableState state, MutableState stateTwo, MutableIntState indexTwo, MutableState stateThree, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.onEnabledName = onEnabledName;
        this.enabledName = enabledName;
        this.disabledName = disabledName;
        this.onCount = onCount;
        this.message = message;
        this.pageIndex = pageIndex;
        this.state = state;
        this.stateTwo = stateTwo;
        this.indexTwo = indexTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyAdBlockSettings(this.source, this.onEnabledName, this.enabledName, this.disabledName, this.onCount, this.message, this.pageIndex, this.state, this.stateTwo, this.indexTwo, this.stateThree, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyAdBlockSettings) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdBlockUpdateSuccess adBlockUpdateSuccess;
        // Rethrows if the resumed value carries a failure; the first run is given Unit, so this
        // passes.
        ResultKt.throwOnFailure(obj);
        AdBlockUpdateEvent adBlockMarker = this.source;
        // A source that is not an AdBlockUpdateSuccess, including a null source, leaves
        // adBlockUpdateSuccess null. The run then ends below without touching any state or
        // callback.
        if (adBlockMarker instanceof AdBlockUpdateSuccess) {
            adBlockUpdateSuccess = (AdBlockUpdateSuccess) adBlockMarker;
        } else {
            adBlockUpdateSuccess = null;
        }
        Unit unit = Unit.INSTANCE;
        if (adBlockUpdateSuccess == null) {
            return unit;
        }
        // Both resets finish before either callback runs, so the message and page state are
        // already cleared when onEnabledName and onCount are called.
        this.message.setValue("");
        IconSelectorSection.clearPageState(this.pageIndex, this.state, this.stateTwo, this.indexTwo, this.stateThree);
        long operationId = adBlockUpdateSuccess.operationId;
        boolean updatedExisting = adBlockUpdateSuccess.updatedExisting;
        // enabledName is used when the success updated an existing entry, and disabledName
        // otherwise. For example, updatedExisting false sends disabledName to onEnabledName.
        String resourceId = this.enabledName;
        if (!updatedExisting) {
            resourceId = this.disabledName;
        }
        this.onEnabledName.invoke(resourceId);
        // onEnabledName always runs before onCount. The operation id is boxed as a Long because
        // the callback is a generic Function1.
        this.onCount.invoke(new Long(operationId));
        return unit;
    }
}
