package com.torvenex.browser.domain.backup;

import core.DeferredValue;

import kotlinx.serialization.KSerializer;

/**
 * Delegates to the enum's shared lazily created serializer holder.
 */
public final class WebDavAutoBackupSchedule$Companion {
    public final KSerializer<WebDavAutoBackupSchedule> serializer() {
        return (KSerializer) ((DeferredValue) WebDavAutoBackupSchedule.serializerLazy).getValue();
    }
}
