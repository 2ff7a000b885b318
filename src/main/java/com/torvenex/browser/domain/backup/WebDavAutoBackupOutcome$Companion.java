package com.torvenex.browser.domain.backup;

import core.DeferredValue;

import kotlinx.serialization.KSerializer;

public final class WebDavAutoBackupOutcome$Companion {
    public final KSerializer<WebDavAutoBackupOutcome> serializer() {
        return (KSerializer) ((DeferredValue) WebDavAutoBackupOutcome.serializerLazy).getValue();
    }
}
