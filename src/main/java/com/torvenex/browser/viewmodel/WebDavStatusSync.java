/*
 * Copies each WebDAV service state into the settings UI state, writing the service's enabled flag
 * and last error message into the view model's mutable state and keeping every other field. A
 * fresh instance is made for each value, and that value is held in serviceState.
 */
package com.torvenex.browser.viewmodel;

import app.webdav.WebDavError;
import app.webdav.WebDavServiceState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WebDavStatusSync extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public Object serviceState;
    public final WebDavViewModel viewModel;

    public WebDavStatusSync(WebDavViewModel webDavViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = webDavViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the incoming value to the new instance, so each emission runs on its own object.
        WebDavStatusSync webDavStatusSync = new WebDavStatusSync(this.viewModel, continuation);
        webDavStatusSync.serviceState = obj;
        return webDavStatusSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebDavServiceState webDavServiceState = (WebDavServiceState) obj;
        WebDavStatusSync webDavStatusSync = (WebDavStatusSync) create(webDavServiceState, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned.
        webDavStatusSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebDavServiceState webDavServiceState = (WebDavServiceState) this.serviceState;
        L5.n0 stateFlow = L5.n0.of(this.viewModel.mutableState);
        Object value;
        WebDavSettingsUiState webDavSettingsUiState;
        boolean enabled;
        WebDavError lastError;
        // mask 8189 replaces only enabled and serviceError; everything else is kept
        do {
            // Each pass re-reads the current value and builds the copy from it, repeating until
            // the call on stateFlow returns true.
            value = stateFlow.getValue();
            webDavSettingsUiState = (WebDavSettingsUiState) value;
            enabled = webDavServiceState.enabled;
            // A null lastError gives a null serviceError, which clears any earlier error text in
            // the state; otherwise its message is stored.
            lastError = webDavServiceState.lastError;
        } while (!stateFlow.j(value, WebDavSettingsUiState.copy(webDavSettingsUiState, enabled, false, null, null, null, null, null, false, false, false, null, null, lastError != null ? lastError.message : null, 8189)));
        return Unit.INSTANCE;
    }
}
